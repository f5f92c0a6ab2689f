/*
 * Holds one error record whose fourteen nullable string properties Gson fills from JSON keys of
 * the same names.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.outWS

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class has a no-argument constructor, and any key absent
 * from the JSON leaves that property null instead of failing.
 */
data class CdError(
    @SerializedName("field") val field: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("logMsgNo") val logMsgNo: String? = null,
    @SerializedName("logNo") val logNo: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("messageV1") val messageV1: String? = null,
    @SerializedName("messageV2") val messageV2: String? = null,
    @SerializedName("messageV3") val messageV3: String? = null,
    @SerializedName("messageV4") val messageV4: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("parameter") val parameter: String? = null,
    @SerializedName("row") val row: String? = null,
    @SerializedName("system") val system: String? = null,
    @SerializedName("type") val type: String? = null
)
