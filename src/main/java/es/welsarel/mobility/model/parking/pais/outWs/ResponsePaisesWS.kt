/*
 * Response wrapper holding a nullable Dato list and a nullable operacionRealizada flag.
 */
package es.welsarel.mobility.model.parking.pais.outWs

data class ResponsePaisesWS (
    val datos: List<Dato>?,
    val operacionRealizada: Boolean?
)
