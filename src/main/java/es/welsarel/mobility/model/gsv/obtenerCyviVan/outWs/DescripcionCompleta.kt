/*
 * Fills IEnhancedDescription from constructor properties: a key, short and long texts and two
 * integers, each nullable and defaulting to null.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class DescripcionCompleta(
    override val clave: String? = null,
    override val descCorta: String? = null,
    override val descLarga: String? = null,
    override val longitud: Int? = null,
    override val posicion: Int? = null
) : IEnhancedDescription
