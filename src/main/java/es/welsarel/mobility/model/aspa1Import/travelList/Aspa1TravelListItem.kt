/*
 * Holds one travel-list entry; Gson fills each nullable field from its JSON key (email, _id,
 * localizador, _tipo), leaving null when absent.
 */
package es.welsarel.mobility.model.aspa1Import.travelList

import com.google.gson.annotations.SerializedName

data class Aspa1TravelListItem(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("_id")
    val idTransaction: Long? = null,
    @SerializedName("localizador")
    val localizador: String? = null,
    @SerializedName("_tipo")
    val tipo: String? = null
)
