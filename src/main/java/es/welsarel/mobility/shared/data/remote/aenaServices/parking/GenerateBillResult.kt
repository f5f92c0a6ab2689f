/*
 * Asks the ESB parking service to generate invoices for one reservation: invoke builds the parking
 * common headers, passes them through ESBMule4HeadersProvider.GetCommonHeader, and sends their
 * JSON form with the reservation id and invoice params to generateInvoices.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.JsonObject
import es.welsarel.mobility.model.parking.generateBill.RequestInvoiceParams
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.GetParkingCommonHeaders
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

internal class GenerateBillResult(
    private val repository: ParkingAenaRemoteRepository,
    private val reservationId: String,
    private val params: RequestInvoiceParams
) {
    /**
     * The body comes back as a raw JsonObject, so no typed response model is applied here.
     */
    suspend operator fun invoke(): Response<JsonObject>? {
        // The parking client header object is passed to the common header builder.
        val aspaParkingClientHeader = GetParkingCommonHeaders()
        val headersAux = ESBMule4HeadersProvider.GetCommonHeader(aspaParkingClientHeader)
        return repository.parkingEsbAspaService.generateInvoices(headersAux.headersJson, reservationId, params)
    }
}
