/*
 * Holds optional descCorta and descLarga strings, each null unless supplied.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class SalaX(
    val descCorta: String? = null,
    val descLarga: String? = null
)
