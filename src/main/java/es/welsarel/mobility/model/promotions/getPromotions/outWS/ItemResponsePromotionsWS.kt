/*
 * One outgoing promotion item built by the mapper. Every field is nullable, and only id carries an
 * explicit Gson name.
 */
package es.welsarel.mobility.model.promotions.getPromotions.outWS

import com.google.gson.annotations.SerializedName

data class ItemResponsePromotionsWS(
    val canales: List<String>?,
    val description: String?,
    val image: String?,
    val pois: List<PoisPromotionsWS>?,
    val sex: String?,
    val title: String?,
    val type: String?,
    val voucher: String?,
    @SerializedName("id") val id: String?
)
