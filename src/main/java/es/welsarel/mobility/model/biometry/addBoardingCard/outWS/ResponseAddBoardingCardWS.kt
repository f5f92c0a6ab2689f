/*
 * Gson fills this reply's code, description and nested result object from matching JSON keys; any
 * absent key leaves its field null.
 */
package es.welsarel.mobility.model.biometry.addBoardingCard.outWS

import com.google.gson.annotations.SerializedName

data class ResponseAddBoardingCardWS(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("response")
    val response: Response? = null
)
