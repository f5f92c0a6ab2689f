/*
 * Holds five string values that Gson reads from the JSON keys named in SerializedName, each
 * nullable and null when its key is missing.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

data class TicketCardRefsSignInfo(

    @SerializedName("metodoAutenticacion")
    val metodoAutenticacion: String? = null,

    @SerializedName("parametros")
    val parametros: String? = null,

    @SerializedName("sign")
    val sign: String? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("url")
    val url: String? = null

)
