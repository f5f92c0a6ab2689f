package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.esbmule4.parking.bookingcancel.inWs.InCancelBookingWsNew
import es.welsarel.mobility.model.esbmule4.parking.bookingcancel.outWs.CancelBookingESBMule4Response
import es.welsarel.mobility.model.esbmule4.parking.complements.inWs.InComplementsWsNew
import es.welsarel.mobility.model.esbmule4.parking.complements.outWs.ComplementsESBMule4Response
import es.welsarel.mobility.model.parking.cancelarReserva.inWs.InCancelarWs
import es.welsarel.mobility.model.parking.cancelarReserva.outWs.ResponseCancelarReservaWs
import es.welsarel.mobility.model.parking.cancellationFees.inWs.InCancellationFees
import es.welsarel.mobility.model.parking.cancellationFees.outWs.ResponseCancellationFees
import es.welsarel.mobility.model.parking.complementos.inWs.InComplementosWs
import es.welsarel.mobility.model.parking.complementos.outWs.ResponseComplementosWS
import es.welsarel.mobility.model.parking.crearReserva.inWs.InCrearReservaWs
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ParkingAenaRemoteRepository(
    val jsonMediaType: MediaType,
    val parkingAspaService: ParkingAspaService,
    val parkingEsbAspaService: ParkingEsbAspaService,
) {


    /**
     * This posts a Gson-serialized JSON body to the ApiManager service; server.name appears only
     * in log lines.
     */
    suspend fun cancelarReservaParking(request: InCancelarWs): Result<ResponseCancelarReservaWs> {
        val server = ServerConfig.ApiManager

        val LOG_TAG = "ParkingAenaWs"


        val jsonRequest = Gson().toJson(request)

        val response = parkingAspaService.cancelarReservaParkingAsync(jsonRequest.toRequestBody(jsonMediaType))
        KMMLogger.w("$LOG_TAG Request  cancelarReservaParking(${server.name}): ${response.url()}")
        return if (response.isSuccessful) {
            KMMLogger.w("$LOG_TAG Response cancelarReservaParking(${server.name}): Success  ${response.body()}")
            // `!!` throws if a 2xx response has no body instead of returning Result.Error.
            Result.Success(response.body()!!)
        } else {
            // `!!` on errorBody() throws if the failed response has no error body, so the error
            // result is never returned in that case.
            KMMLogger.e("$LOG_TAG Response cancelarReservaParking(${server.name}): Error ${response.errorBody()!!.string()}")
            Result.Error
        }
    }
    /**
     * The ESB variant passes the request object and base headers directly; serialization is left
     * to parkingEsbAspaService.
     */
    suspend fun cancelParkingBookingEsbMule4(
        bookingId: String,
        request: InCancelBookingWsNew,
    ): Result<CancelBookingESBMule4Response> {
        val LOG_TAG = "ParkingAenaWs"
        // server is used only to label log lines; it does not choose the endpoint called here.
        val server = ServerConfig2.Development

        val response = parkingEsbAspaService.cancelParkingBooking(
            headers = ESBMule4HeadersProvider.Base().headersJson,
            bookingId = bookingId,
            request = request
        )
        KMMLogger.w("$LOG_TAG Request  cancelParkingBookingEsbMule4(${server.name}): ${response.url()}")
        return if (response.isSuccessful) {
            KMMLogger.w("$LOG_TAG Response cancelParkingBookingEsbMule4(${server.name}): Success  ${response.body()}")
            Result.Success(response.body()!!)
        } else {
            // The safe call logs "null" when there is no error body, so this path always returns
            // Result.Error.
            KMMLogger.e("$LOG_TAG Response cancelParkingBookingEsbMule4(${server.name}): Error ${response.errorBody()?.string()}")
            Result.Error
        }
    }
    /**
     * This fetches parking complements through the ApiManager service, using the same Gson body
     * pattern as cancelarReservaParking.
     */
    suspend fun complementosParking(request: InComplementosWs): Result<ResponseComplementosWS> {
        val server = ServerConfig.ApiManager
        val LOG_TAG = "ParkingAenaWs"

        val jsonRequest = Gson().toJson(request)

        val response = parkingAspaService.complementosParkingsAsync(jsonRequest.toRequestBody(jsonMediaType))
        KMMLogger.w("$LOG_TAG Request  getComplements(${server.name}): ${response.url()}")
        return if (response.isSuccessful) {
            KMMLogger.w("$LOG_TAG Response getComplements(${server.name}): Success  ${response.body()}")
            Result.Success(response.body()!!)
        } else {
            // As in cancelarReservaParking, a missing error body throws here.
            KMMLogger.e("$LOG_TAG Response getComplements(${server.name}): Error ${response.errorBody()!!.string()}")
            Result.Error
        }
    }
    /**
     * parkingId is sent as the service's reservationId argument.
     */
    suspend fun complementsParkingEsbMule4(parkingId: String, request: InComplementsWsNew): Result<ComplementsESBMule4Response> {
        val LOG_TAG = "ParkingAenaWs"
        val server = ServerConfig2.Development

        val response = parkingEsbAspaService.getParkingComplements(
            headers = ESBMule4HeadersProvider.Base().headersJson,
            reservationId = parkingId,
            request = request
        )
        KMMLogger.w("$LOG_TAG Request  getComplementsEsb(${server.name}): ${response.url()}")
        return if (response.isSuccessful) {
            KMMLogger.w("$LOG_TAG Response getComplementsEsb(${server.name}): Success  ${response.body()}")
            Result.Success(response.body()!!)
        } else {
            KMMLogger.e("$LOG_TAG Response getComplementsEsb(${server.name}): Error ${response.errorBody()?.string()}")
            Result.Error
        }
    }


    /**
     * This creates a reservation through the ApiManager service. Unlike the ESB variant, any 2xx,
     * including 201, is a success.
     */
    suspend fun crearReservaParking(request: InCrearReservaWs): Result<ResponseCrearReservaWs> {
        val server = ServerConfig.ApiManager
        val LOG_TAG = "ParkingAenaWs"

        val jsonRequest = Gson().toJson(request)

        val response = parkingAspaService.crearReservaAsync(jsonRequest.toRequestBody(jsonMediaType))
        KMMLogger.w("$LOG_TAG Request  createParkingReservation(${server.name}): ${response.url()}")
        return if (response.isSuccessful) {
            KMMLogger.w("$LOG_TAG Response createParkingReservation(${server.name}): Success  ${response.body()}")
            Result.Success(response.body()!!)
        } else {
            KMMLogger.e("$LOG_TAG Response createParkingReservation(${server.name}): Error ${response.errorBody()!!.string()}")
            Result.Error
        }
    }


    /**
     *
     * Create Parking reservation
     * @param request Body with reservation data.
     */
    suspend fun createParkingReservationEsbMule4(
        request: CreateParkingReservationESBMule4Request,
    ): Result<CreateParkingReservationESBMule4Response> {
        val LOG_TAG = "ParkingAenaWs"
        val server = ServerConfig.ApiManager

        val response = parkingEsbAspaService.createParkingReservation(
            headers = ESBMule4HeadersProvider.Base().headersJson,
            request = request
        )

        KMMLogger.w("$LOG_TAG Request  createParkingReservation(${server.name}): ${response.url()}")
        if (response.isSuccessful) {
            KMMLogger.w("$LOG_TAG Response createParkingReservation(${server.name}): Success  ${response.body()}")
            // A 201 from this endpoint counts as a failed creation even though the call succeeded,
            // so only other 2xx codes reach Result.Success.
            if (response.code() == 201) {
                KMMLogger.w("$LOG_TAG Response createParkingReservation(${server.name}): Error code 201 ${response.body()}")
                return Result.DataError.ParkingReservationCreationFailed()
            }
            return Result.Success(response.body()!!)
        } else {
            KMMLogger.e("$LOG_TAG Response createParkingReservation(${server.name}): Error ${response.errorBody()?.string()}")
            // status is read before the headers are inspected, so the 400 check below uses the
            // original response status.
            val status = response.status

            // The error header is serialized to a String before it is inspected.
            val apimHeaderName = "x-apimanager-errorcontroller"
            val errorContext = "x-error-codes"
            val finalResponseBody: String
            try {
                // Gson serializes the raw header value, so a missing header becomes the text
                // "null", which never contains errorContext and so leads to the generic
                // Result.Error branch.
                finalResponseBody = Gson().toJson(response.headers()[apimHeaderName]).toString()
            } catch (error: AppException) {
                // Only a lost connection becomes a typed failure with Status.NO_CONNECTION; any
                // other AppException propagates to the caller.
                when (error) {
                    is AppException.AppNoConnectionException -> {
                        return Result.DataError.ParkingReservationCreationFailed(
                            responseBody = null,
                            status = Status.NO_CONNECTION,
                        )
                    }
                    else -> throw error
                }
            }

            // Both conditions must hold. Any other status, or a 400 without the error-codes key,
            // returns Result.Error, whatever the logged "500" text says.
            if (finalResponseBody.contains(errorContext) && status == 400) {
                val error = extractErrorNumberFromJson(finalResponseBody.toString())
                // Only error number 4000 maps to ParkingReservationCreationFailed; any other
                // number falls through to the final Result.Error.
                if (error == 4000) {
                    KMMLogger.e("$LOG_TAG Response createParkingReservation(${server.name}): Error 4000 creation failed")
                    return Result.DataError.ParkingReservationCreationFailed(
                        responseBody = null,
                        status = null,
                        logMessage = "Parking reservation creation failed"
                    )
                }
            } else {
                KMMLogger.e("$LOG_TAG Response createParkingReservation(${server.name}): Error 500 fatal error")
                return Result.Error
            }
        }
        // This is reached only for a 400 whose header carries error codes other than 4000.
        return Result.Error
    }


    /**
     * The request object goes to the service unserialized, unlike the other ApiManager calls in
     * this class.
     */
    suspend fun consultCancellationFees(request: InCancellationFees): Result<ResponseCancellationFees> {
        val server = ServerConfig.ApiManager
        val LOG_TAG = "ParkingAenaWs"

        val response = parkingAspaService.consultCancellationFees(request)
        KMMLogger.w("$LOG_TAG Request  consultCancellationFees(${server.name}) ${response.url()}")
        return if (response.isSuccessful) {
            KMMLogger.w("$LOG_TAG Response consultCancellationFees(${server.name}): Success  ${response.body()}")
            Result.Success(response.body()!!)
        } else {
            // A missing error body throws here rather than returning Result.Error.
            KMMLogger.e("$LOG_TAG Response CancellationFees(${server.name}): Error ${response.errorBody()!!.string()}")
            Result.Error
        }
    }


}
