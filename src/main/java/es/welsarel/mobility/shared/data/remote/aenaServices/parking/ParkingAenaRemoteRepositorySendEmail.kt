/*
 * Forwards a send-email request object unchanged to the parking service and returns the service's
 * nullable response, adding no serialization or headers.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.parking.sendEmail.InSendEmail
import es.welsarel.mobility.model.parking.sendEmail.ResponseSendEmail
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.sendEmailRequest(wsRequest: InSendEmail): Response<ResponseSendEmail>? {
    return parkingAspaService.sendEmail(wsRequest)
}
