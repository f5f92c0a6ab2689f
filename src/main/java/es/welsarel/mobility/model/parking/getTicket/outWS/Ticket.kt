/*
 * Holds a ticket record that Gson reads from JSON, with keys mapped through SerializedName and a
 * nested Book object read from the book key.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its property null; duration and ticketType arrive as numbers, but the three
 * times stay unparsed strings.
 */
data class Ticket(

    @SerializedName("book")
    val book: Book? = null,

    @SerializedName("duration")
    val duration: Long? = null,

    @SerializedName("entryTime")
    val entryTime: String? = null,

    @SerializedName("exitTime")
    val exitTime: String? = null,

    @SerializedName("maxExitTime")
    val maxExitTime: String? = null,

    @SerializedName("parkCode")
    val parkCode: String? = null,

    @SerializedName("parkDescription")
    val parkDescription: String? = null,

    @SerializedName("ticketCode")
    val ticketCode: String? = null,

    @SerializedName("ticketType")
    val ticketType: Int? = null,

    @SerializedName("vehicleRegistration")
    val vehicleRegistration: String? = null
)
