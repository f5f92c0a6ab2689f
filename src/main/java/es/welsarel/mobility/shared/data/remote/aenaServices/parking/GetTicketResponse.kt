/*
 * Asks ticketSlowAspaService for a parking ticket and returns its Retrofit response as is, with no
 * request encoding or headers added.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import es.welsarel.mobility.model.parking.getTicket.inWS.InGetTicket
import es.welsarel.mobility.model.parking.getTicket.outWS.ResponseGetTicketWS
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.getTicketResponse(ticket: InGetTicket): Response<ResponseGetTicketWS>? {
    return ticketSlowAspaService.getTicket(ticket)
}
