/*
 * Holds two optional strings; each stays null when the constructor omits it.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Email(
    val descCorta: String? = null,
    val descLarga: String? = null
)
