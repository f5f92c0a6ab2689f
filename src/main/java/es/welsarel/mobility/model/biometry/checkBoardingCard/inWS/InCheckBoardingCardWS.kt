/*
 * Request body holding one optional boarding pass string, serialized by Gson.
 */
package es.welsarel.mobility.model.biometry.checkBoardingCard.inWS

import com.google.gson.annotations.SerializedName

data class InCheckBoardingCardWS(
    @SerializedName("boardingPass")
    val boardingPass: String? = null
)
