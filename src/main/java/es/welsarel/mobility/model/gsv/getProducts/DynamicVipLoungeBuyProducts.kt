/*
 * Holds one mutable, nullable product id, which starts as null.
 */
package es.welsarel.mobility.model.gsv.getProducts

data class DynamicVipLoungeBuyProducts(
    var productId: Int? = null,
)
