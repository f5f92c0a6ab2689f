/*
 * Outer boarding-card ticket reply: Gson reads a nullable success flag and the nested Response
 * object.
 */
package es.welsarel.mobility.model.parking.setBoardingCardTicket.outWs

import com.google.gson.annotations.SerializedName

data class ResponseSetBoardingCardTicket(
	@field:SerializedName("operacionRealizada")
	val operacionRealizada: Boolean? = null,

	@field:SerializedName("response")
	val response: Response? = null
)
