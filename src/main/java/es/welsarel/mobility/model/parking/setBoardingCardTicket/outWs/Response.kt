/*
 * Gson fills this reply body from the JSON keys errores and result, and any key that is missing
 * stays null.
 */
package es.welsarel.mobility.model.parking.setBoardingCardTicket.outWs

import com.google.gson.annotations.SerializedName

data class Response(
	@field:SerializedName("errores")
	val errores: List<Any>? = null,

	@field:SerializedName("result")
	val result: String? = null
)
