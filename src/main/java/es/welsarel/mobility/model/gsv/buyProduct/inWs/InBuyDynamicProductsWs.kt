/*
 * Groups any number of DynamicPurchases records into one list.
 */
package es.welsarel.mobility.model.gsv.buyProduct.inWs

data class InBuyDynamicProductsWs(
        val purchases: List<DynamicPurchases>
)
