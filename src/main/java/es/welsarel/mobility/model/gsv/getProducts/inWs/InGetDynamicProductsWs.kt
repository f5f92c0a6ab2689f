/*
 * Carries airport, lounge, optional usage date and optional channel for a products request.
 */
package es.welsarel.mobility.model.gsv.getProducts.inWs

data class InGetDynamicProductsWs(
    val airportIATA:String,
    val loungeId:String,
    val usageDate:String?,
    val channel:String?=null
)
