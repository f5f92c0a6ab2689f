/*
 * Gson-mapped code and type of a PoisPromotionsWS category; absent fields stay null.
 */
package es.welsarel.mobility.model.promotions.getPromotions.outWS

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("type")
    val type: String? = null
)
