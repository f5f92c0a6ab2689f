/*
 * Gson maps the JSON "result" flag here; an absent key stays null.
 */
package es.welsarel.mobility.model.biometry.addBoardingCard.outWS

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("result")
    val result: Boolean? = null
)
