/*
 * One province entry, code and name, for the web-service response.
 */
package es.welsarel.mobility.model.parking.provincias.outWs

data class Dato(
    val codProvincia: String?,
    val provincia: String?
)
