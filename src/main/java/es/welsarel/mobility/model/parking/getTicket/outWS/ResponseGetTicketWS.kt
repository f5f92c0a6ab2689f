/*
 * Wraps the get-ticket web service reply: a Data payload, a success flag, and an error description
 * and code.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

/**
 * errorMessage and errorCode read the hyphenated keys ds-error and cd-error, which cannot be used
 * as Kotlin names.
 */
data class ResponseGetTicketWS(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("operacionRealizada")
    val operacionRealizada: Boolean? = null,

    @SerializedName("ds-error")
    val errorMessage: String? = null,

    @SerializedName("cd-error")
    val errorCode: Int? = null
)
