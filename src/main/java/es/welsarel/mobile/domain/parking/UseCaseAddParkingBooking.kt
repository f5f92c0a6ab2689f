/*
 * Fetches a parking reservation by locator and email, polling the parking repository until the
 * response reports the operation done and, for prepaid bookings, carries a payment id. perform
 * hands straight to run, which converts the response data to a ParkingReservaDetalle, saves it in
 * the trips repository under the same locator and returns it; when every attempt fails it returns
 * an error wrapping an IOException.
 */
package es.welsarel.mobile.domain.parking

import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UseCaseAddParkingBooking @Inject constructor(
    private val parkingAenaRepository: ParkingAenaRepository,
    private val misViajesAenaRepository: MisViajesAenaRepository
) : BaseUseCase<ParkingReservaDetalle, UseCaseAddParkingBooking.Params>() {

    data class Params(
        val localizador : String,
        val email : String,
        val isPrepaid: Boolean = false,
        val retryTimes: Int = 6)

    override suspend fun perform(params: Params, scope: CoroutineScope): Result<ParkingReservaDetalle> {
        return run(params)
    }

    // Retries until the booking is confirmed and, for prepaid bookings, has a payment id
    internal suspend fun run(params: Params): Result<ParkingReservaDetalle> {
        // Each pass is one attempt; a retryTimes of zero or less skips the loop and returns the
        // error at once.
        repeat (params.retryTimes) {
            val result = parkingAenaRepository.fetchParkingReservation(params.localizador, params.email)
            if (result is Result.Success<*>) {
                val respuesta =
                    result.data as ResponseCrearReservaWs
                if (respuesta.operacionRealizada == true) {
                    if (params.isPrepaid && respuesta.datos?.reserva?.idpago.isNullOrEmpty()) {
                        // Only this case waits; failed calls or unfinished operations retry
                        // immediately, so with the default six attempts a prepaid booking waits at
                        // most 30 seconds.
                        delay(5000)
                    } else {
                        // If datos is null the attempt is spent without waiting.
                        respuesta.datos?.let {
                            val reservation =
                                ParkingReservaDetalle.convertToParkingReservaDetalle(it)
                            misViajesAenaRepository.saveParkingReserva(
                                reservation,
                                params.localizador
                            )
                            return Result.Success(reservation)
                        }
                    }
                }
            }
        }
        return Result.Error(IOException())
    }
}
