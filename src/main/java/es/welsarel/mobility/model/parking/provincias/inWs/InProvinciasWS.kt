/*
 * Input model carrying two nullable strings, idioma and pais, with data-class equality and copy.
 */
package es.welsarel.mobility.model.parking.provincias.inWs

data class InProvinciasWS (
    val idioma: String?,
    val pais: String?
)
