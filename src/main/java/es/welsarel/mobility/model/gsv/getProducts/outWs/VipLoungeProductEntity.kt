/*
 * Product fields under English names, all nullable so any may be absent.
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

data class VipLoungeProductEntity(
    val gsvProductId: String?,
    val productId: Int?,
    val expiryDate: Long?,
    val name: String?,
    val adultPrice: Double?,
    val kidPrice: Double?,
)
