/*
 * Wraps the VipLounge list that Gson reads from the dynamicPricingVipServices key; it is null when
 * that key is absent.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

import com.google.gson.annotations.SerializedName

data class ResponseGetDynamicVipLounges(
    @SerializedName("dynamicPricingVipServices")
    val dynamicPricingVipServices: List<VipLounge>? = null
)
