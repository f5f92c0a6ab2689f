/*
 * Holds a purchase request's list of VipPurchases; the list itself is non-null.
 */
package es.welsarel.mobility.model.gsv.buyProduct.inWs

data class InBuyVipProductsWs(
        val purchases: List<VipPurchases>,
)
