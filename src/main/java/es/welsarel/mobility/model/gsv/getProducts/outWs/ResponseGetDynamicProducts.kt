/*
 * Wraps an optional list of dynamic-pricing VIP products, which defaults to null when not given.
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

data class ResponseGetDynamicProducts(
    val dynamicPricingVipProductsWeb: List<DynamicPricingVipProducts>? = null
)
