package es.welsarel.mobility.model.esbmule4.parking.boardingPass.outWs

import es.welsarel.mobility.model.parking.setBoardingCardTicket.outWs.Response
import es.welsarel.mobility.model.parking.setBoardingCardTicket.outWs.ResponseSetBoardingCardTicket

data class BoardingPassESBMule4Response(
    val assignatedCode: String? = null,
    val errors: List<Any>? = null
) {
    /**
     * operacionRealizada is true only when errors is null or empty; any error entry marks the call failed even
     * if assignatedCode is set.
     */
    fun toGsvServiceWsResponse(): ResponseSetBoardingCardTicket {
        return ResponseSetBoardingCardTicket(
            operacionRealizada = this.errors.isNullOrEmpty(),
            response = Response(
                errores = this.errors,
                result = this.assignatedCode
            )
        )
    }
}
