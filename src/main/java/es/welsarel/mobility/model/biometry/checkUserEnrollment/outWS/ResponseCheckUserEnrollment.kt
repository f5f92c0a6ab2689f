/*
 * Gson maps the enrollment check reply onto these nullable fields, so any key missing from the
 * JSON stays null.
 */
package es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS

import com.google.gson.annotations.SerializedName

data class ResponseCheckUserEnrollment(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("response")
    val response: Response? = null,
    @SerializedName("accessCode")
    val accessCode: String? = null,
    @SerializedName("userID")
    val userID: String? = null
)
