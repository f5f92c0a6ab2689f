/*
 * Two nullable text fields, defaulting to null; equality and copy cover both.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Horario(
    val descCorta: String? = null,
    val descLarga: String? = null
)
