/*
 * Provinces response body: the entries plus the operacionRealizada flag, both nullable.
 */
package es.welsarel.mobility.model.parking.provincias.outWs

data class ResponseProvinciasWS(
    val datos: List<Dato>?,
    val operacionRealizada: Boolean?
)
