/*
 * Turns the remote response into a ResponseGetPPM by mapping each plate to a Matricula and keeping
 * only the first error.
 */
package es.welsarel.mobility.model.esbmule4.parking.ppm.outWs

import es.welsarel.mobility.model.clubCliente.services.ppm.getPPM.outWs.Matricula
import es.welsarel.mobility.model.clubCliente.services.ppm.getPPM.outWs.ResponseGetPPM

data class PPMESBMule4Response(
    val paymentCardPlateId:String?,
    val cardPlate: List<CardPlate>?,
    val timestamp: String?,
    val code: String?,
    val error: String?,
    val path: String?,
    val client: String?,
    val errors: List<ErrorDetail>?
) {
    fun toPPMServiceWsResponse(): ResponseGetPPM {
        // A null cardPlate gives null data, not an empty list; Matricula takes its arguments by
        // position, so their order matters.
        val data=cardPlate?.map {
            Matricula(
                it.cardType,
                it.airportIATA,
                it.inDate,
                it.outDate,
                it.carPlateId,
                it.maskedCardNumber
            )
        }
        val auxErrors=errors?.firstOrNull()
        // No errors or a null flag count as success, so errors = [] gives true.
        val operacionRealizada=auxErrors?.operacionRealizada ?:true

        return ResponseGetPPM(data,operacionRealizada, paymentCardPlateId,auxErrors?.key,auxErrors?.value)
    }
}
