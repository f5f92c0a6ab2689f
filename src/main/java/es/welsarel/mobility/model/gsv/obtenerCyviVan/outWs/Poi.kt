/*
 * Holds a short and a long description, both optional and null by default.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Poi(
        val descCorta: String? = null,
        val descLarga: String? = null
)
