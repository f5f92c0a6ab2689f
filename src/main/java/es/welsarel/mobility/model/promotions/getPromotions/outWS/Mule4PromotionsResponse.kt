/*
 * Gson wrapper for the "promo" array, which is null when the key is absent.
 */
package es.welsarel.mobility.model.promotions.getPromotions.outWS

import com.google.gson.annotations.SerializedName

data class Mule4PromotionsResponse(
    @SerializedName("promo")
    var promo: List<Promo>?
)
