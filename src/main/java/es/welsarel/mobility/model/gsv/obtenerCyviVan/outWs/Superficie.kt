/*
 * Has the same optional descCorta and descLarga shape as SalaX, both defaulting to null.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Superficie(
    val descCorta: String? = null,
    val descLarga: String? = null
)
