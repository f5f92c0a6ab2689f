/*
 * Two nullable strings defaulting to null, compared field by field as a data class.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Infosala(
    val descCorta: String? = null,
    val descLarga: String? = null
)
