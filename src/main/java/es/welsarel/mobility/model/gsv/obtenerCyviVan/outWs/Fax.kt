/*
 * Pairs two nullable strings that default to null, with data-class equality over both.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Fax(
    val descCorta: String? = null,
    val descLarga: String? = null
)
