/*
 * Changes a parking booking by sending an InModificarReservaWs, serialized to JSON, through
 * parkingAspaService.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.crearReserva.inWs.InModificarReservaWs
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ParkingAenaRemoteRepository.modificarReservaParking(request: InModificarReservaWs): Response<ResponseCrearReservaWs>? {
    val jsonRequestBody = Gson().toJson(request).toRequestBody(jsonMediaType)

    // The change reuses crearReservaAsync and its ResponseCrearReservaWs result type rather than
    // calling a separate endpoint.
    return parkingAspaService.crearReservaAsync(jsonRequestBody)
}
