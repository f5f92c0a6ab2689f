/*
 * Carries two optional strings; an omitted argument leaves its field null.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Imagensala(
    val descCorta: String? = null,
    val descLarga: String? = null
)
