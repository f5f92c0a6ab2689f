/*
 * Holds the ticket-validation result that Gson reads from the JSON keys given below.
 */
package es.welsarel.mobility.model.parking.validateTicket.outWs

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves that field null.
 */
data class ResponseValidateTicket(
    @SerializedName("operacionRealizada")
    val operacionRealizada: Boolean? = null,
    @SerializedName("ds-error")
    val dsError: String? = null,
    @SerializedName("cd-error")
    val cdError: String? = null
)
