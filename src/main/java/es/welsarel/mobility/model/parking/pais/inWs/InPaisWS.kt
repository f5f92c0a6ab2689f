/*
 * Input model holding one nullable idioma string, with data-class equality, copy and toString.
 */
package es.welsarel.mobility.model.parking.pais.inWs

data class InPaisWS (
    val idioma: String?
)
