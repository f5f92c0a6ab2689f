/*
 * Response envelope with a numeric code, a description text and a nested Response result, each
 * nullable, so readers must check for null first.
 */
package es.welsarel.mobility.model.biometry.checkUserEnrollment

import com.google.gson.annotations.SerializedName

data class ResponseCheckBoardingCardWS(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("response")
    val response: Response? = null
)
