/*
 * Pairs a lounge name with its description text; both are required, non-null strings.
 */
package es.welsarel.mobility.model.salaVip.accesibilidadCyviVan.outWs

data class ResponseTextoAccesibilidadCyviVan(
    val nombreSala: String,
    val descripcion: String
)
