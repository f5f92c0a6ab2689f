/*
 * Sends a bill-generation request: invoke converts the stored GenerateBillRequest to JSON with
 * Gson, wraps it in a body typed by the repository's jsonMediaType, and returns the
 * generateBillAsync response.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.parking.generateBill.GenerateBillRequest
import es.welsarel.mobility.model.parking.generateBill.GenerateBillResponse
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal class GenerateBillRequestCall(
    private val repository: ParkingAenaRemoteRepository,
    private val request: GenerateBillRequest
) {
    /**
     * Returns the service result unchanged, without checking status or body.
     */
    suspend operator fun invoke(): Response<GenerateBillResponse>? {
        val requestBody = Gson().toJson(request).toRequestBody(repository.jsonMediaType)
        return repository.parkingAspaService.generateBillAsync(requestBody)
    }
}
