/*
 * Describes one error entry in the login web service reply, which Gson fills from the JSON keys
 * named in each @SerializedName annotation.
 */
package es.welsarel.mobility.model.clubCliente.services.user.login.outWS

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON leaves its property null,
 * and values such as number or row are kept as text.
 */
data class Error(
    @SerializedName("field") val field : String?,
    @SerializedName("id") val id : String?,
    @SerializedName("logMsgNo") val logMsgNo : String?,
    @SerializedName("logNo") val logNo : String?,
    @SerializedName("message") val message : String?,
    @SerializedName("messageV1") val messageV1 : String?,
    @SerializedName("messageV2") val messageV2 : String?,
    @SerializedName("messageV3") val messageV3 : String?,
    @SerializedName("messageV4") val messageV4 : String?,
    @SerializedName("number") val number : String?,
    @SerializedName("parameter") val parameter : String?,
    @SerializedName("row") val row : String?,
    @SerializedName("system") val system : String?,
    @SerializedName("type") val type : String?
)
