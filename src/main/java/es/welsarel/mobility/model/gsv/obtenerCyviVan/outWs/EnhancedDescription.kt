/*
 * Holds five optional values and exposes them under the IEnhancedDescription property names, so
 * code typed against that interface reads the same data.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class EnhancedDescription(
    val key: String? = null,
    val length: Int? = null,
    val position: Int?= null,
    val shortDescription: String? = null,
    val longDescription: String? = null
) : IEnhancedDescription {
    /**
     * Each override simply returns the matching constructor value, with no conversion.
     */
    override val clave: String?
        get() = key

    override val descCorta: String?
        get() = shortDescription

    override val descLarga: String?
        get() = longDescription

    override val longitud: Int?
        get() = length

    override val posicion: Int?
        get() = position
}
