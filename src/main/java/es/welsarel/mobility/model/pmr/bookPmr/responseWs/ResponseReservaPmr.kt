/*
 * Wraps a booking result: a Data payload, a success flag, and an error code and message.
 */
package es.welsarel.mobility.model.pmr.bookPmr.responseWs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseReservaPmr (
    val data : Data?,
    val operacionRealizada : Boolean?,
    @SerializedName("cd-error")
    val errorCode : String?,
    @SerializedName("ds-error")
    val errorMessage : String?
): Serializable
