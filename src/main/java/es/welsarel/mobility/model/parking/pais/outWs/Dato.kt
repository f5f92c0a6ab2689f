/*
 * Immutable output pair of codPais and pais, filled from a Country's code and name.
 */
package es.welsarel.mobility.model.parking.pais.outWs

data class Dato (
    val codPais: String?,
    val pais: String?
)
