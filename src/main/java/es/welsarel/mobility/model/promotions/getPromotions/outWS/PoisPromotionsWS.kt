/*
 * Gson model of a pois entry with a nested Category plus floor, id and terminal strings, all
 * defaulting to null.
 */
package es.welsarel.mobility.model.promotions.getPromotions.outWS

import com.google.gson.annotations.SerializedName

data class PoisPromotionsWS(
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("terminal")
    val terminal: String? = null
)
