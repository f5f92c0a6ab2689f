/*
 * Holds an operation flag and a nested response, both nullable and null by default.
 */
package es.welsarel.mobility.model.parking.setBoardingCardTicket.outWs

import df.b_2

data class RespomseSetBoardingCardTicket(

	@field:b_2("operacionRealizada")
	val operacionRealizada: Boolean? = null,

	@field:b_2("response")
	val response: Response? = null
)
