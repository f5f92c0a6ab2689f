/*
 * Maps English-named short and long texts onto IDescription's descCorta and descLarga.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Description(
    val shortDescription: String? = null,
    val longDescription: String? = null
): IDescription {
    /**
     * These getters store nothing, so equality and copy() use only the two constructor fields.
     */
    override val descCorta: String?
        get() = shortDescription
    override val descLarga: String?
        get() = longDescription
}
