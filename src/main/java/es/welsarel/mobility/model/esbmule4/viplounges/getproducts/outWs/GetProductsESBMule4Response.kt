/*
 * Converts a lounge product list response into shared remote product entities, one per product,
 * and returns null when the list is null.
 */
package es.welsarel.mobility.model.esbmule4.viplounges.getproducts.outWs

import es.welsarel.mobility.model.gsv.getProducts.outWs.VipLoungeProductRemoteEntity
import es.welsarel.mobility.model.gsv.getProducts.FastLaneProductRemoteEntityKt

data class GetProductsESBMule4Response(
    val products: List<StaticVipProduct>?
) {

    fun toGsvServiceWsResponse(): List<VipLoungeProductRemoteEntity>? {

        fun StaticVipProduct.mapToRemote(): VipLoungeProductRemoteEntity {

            // Only the first price fills the adult and child price fields; prices, when present,
            // must be non-empty because first() throws otherwise.
            val singlePrice = prices?.first()

            // cod_producto_gsv is always an empty string; fechaCaducidad becomes epoch milliseconds,
            // or null when the text does not parse as dd/MM/yyyy HH:mm:ss style.
            return VipLoungeProductRemoteEntity(
                cod_producto_gsv = "",
                fechaCaducidad = FastLaneProductRemoteEntityKt.toDateFromDDMMYYYYHHmmss(expirationDate)?.time,
                idProducto = productId,
                nombre = productName,
                nominativo = nominative,
                precioAdulto = singlePrice?.adultPrice,
                precioNino = singlePrice?.childPrice,
                tieneCupos = hasQuotas,
            ).also {
                it.accessComplements = this.accessComplements
                it.productType = this.productType
                // accessCount is stored as text, so 3 becomes "3".
                it.accessCount = this.accessCount.toString()
                // Every price is copied as a DynamicPrice; the 10 is only a starting capacity, not
                // a limit.
                it.prices = this.prices?.mapTo(ArrayList(10)) { price -> price.toSharedPrice() }
            }
        }

        return products?.mapTo(mutableListOf()) { it.mapToRemote() }
    }
}
