/*
 * One incoming promotion, which the mapper copies field by field.
 */
package es.welsarel.mobility.model.promotions.getPromotions.outWS

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "discounts" fills description, and cup has no default, so every constructor call
 * must supply it.
 */
data class Promo(
    @SerializedName("channels")
    var channels: List<String>? = null,
    @SerializedName("cup")
    var cup: String?,
    @SerializedName("discounts")
    var description: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("title")
    var title: String? = null
)
