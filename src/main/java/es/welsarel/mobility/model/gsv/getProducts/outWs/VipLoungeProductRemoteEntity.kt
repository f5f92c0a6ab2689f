/*
 * Holds one remote VIP lounge product, all fields nullable, and maps it to a
 * VipLoungeProductEntity.
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

data class VipLoungeProductRemoteEntity(
    override val cod_producto_gsv: String?,
    override val fechaCaducidad:Long?,
    override val idProducto:Int?,
    override val nombre:String?,
    override val nominativo:Boolean?,
    override val precioAdulto: Double?,
    override val precioNino: Double?,
    override val tieneCupos: Boolean?,
    ) : IVipProducts {
    /**
     * These four properties start null and, unlike the constructor values, can be set after
     * construction.
     */
    override var productType: String? = null
    override var prices: List<DynamicPrice>? = null
    override var accessCount: String? = null
    override var accessComplements: Boolean? = null

    /**
     * Passes six values under new names; nominativo, tieneCupos and the mutable properties are not
     * passed.
     */
    fun toVipLoungeProductEntity(): VipLoungeProductEntity = VipLoungeProductEntity(
        gsvProductId = cod_producto_gsv,
        productId = idProducto,
        expiryDate = fechaCaducidad,
        name = nombre,
        adultPrice = precioAdulto,
        kidPrice = precioNino,
    )

}
