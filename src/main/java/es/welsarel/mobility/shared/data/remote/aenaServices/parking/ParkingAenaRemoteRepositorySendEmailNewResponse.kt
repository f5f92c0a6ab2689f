/*
 * Asks the ESB parking service to email the booking identified by a locator, attaching the
 * standard parking headers to the call and returning the nullable response.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.parking.sendEmail.requestDTO.RequestParams
import es.welsarel.mobility.model.parking.sendEmail.responseDTO.SendEmailResponse
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.sendEmailNewResponseRequest(
    locator: String,
    requestParams: RequestParams
): Response<SendEmailResponse>? {
    // Headers are built on every call rather than kept; only their headersJson form is passed to
    // the service, ahead of the locator and parameters.
    val headers = ESBMule4HeadersProvider.GetParkingBaseHeaders()
    return parkingEsbAspaService.sendEmailParkingBooking(headers.headersJson,locator,requestParams)
}
