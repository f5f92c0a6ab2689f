/*
 * Booking record mapped by Gson to keys that match its property names. Every field is nullable
 * with a null default, so keys absent from the JSON stay null.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

data class Book(
    @SerializedName("airportCode") val airportCode: String? = null,
    @SerializedName("bookId") val bookId: String? = null,
    @SerializedName("bookPrice") val bookPrice: Double? = null,
    @SerializedName("bookType") val bookType: String? = null,
    @SerializedName("finishTime") val finishTime: Long? = null,
    @SerializedName("initTime") val initTime: Long? = null,
    @SerializedName("vehicleRegistration") val vehicleRegistration: String? = null
)
