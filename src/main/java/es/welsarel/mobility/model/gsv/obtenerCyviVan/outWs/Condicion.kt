/*
 * Holds optional short and long texts, each null unless given.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Condicion(
    val descCorta: String? = null,
    val descLarga: String? = null
)
