/*
 * Carries a payment's channel, date, platform and state, which Gson reads from the get-ticket
 * response.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

data class Pago(
    @SerializedName("channel")
    val channel: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("platform")
    val platform: String,

    @SerializedName("state")
    val state: String
)
