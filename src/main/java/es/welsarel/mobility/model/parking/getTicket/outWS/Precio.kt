/*
 * Models the price block of a get-ticket response, which Gson fills under the JSON name given in
 * each SerializedName.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Doubles, while iva and rateEndTime keep the String form they arrive in; every field
 * is nullable, so an absent key leaves null.
 */
data class Precio(
    @SerializedName("iva")
    val iva: String? = null,

    @SerializedName("ivaPrice")
    val ivaPrice: Double? = null,

    @SerializedName("localizadorSGP")
    val localizadorSGP: String? = null,

    @SerializedName("netPrice")
    val netPrice: Double? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("priceWithOutDiscount")
    val priceWithOutDiscount: Double? = null,

    @SerializedName("rateEndTime")
    val rateEndTime: String? = null,

    @SerializedName("rateId")
    val rateId: String? = null
)
