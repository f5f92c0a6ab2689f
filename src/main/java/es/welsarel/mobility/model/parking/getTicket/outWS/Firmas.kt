/*
 * Holds the signature block of a get-ticket response as Gson reads it, mapping JSON keys such as
 * url_ok onto Kotlin names.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, and firmasTarjetas keys each card's signing info
 * by a String.
 */
data class Firmas(
    @SerializedName("firmasTarjetas")
    val firmasTarjetas: Map<String, TicketCardRefsSignInfo>? = null,

    @SerializedName("plataforma")
    val plataforma: String? = null,

    @SerializedName("url_ko")
    val urlKo: String? = null,

    @SerializedName("url_ok")
    val urlOk: String? = null
)
