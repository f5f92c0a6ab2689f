/*
 * Cancels a parking booking through one of two remote calls chosen by a remote-config value, then
 * marks the caller's reservation cancelled and saves it in the trips repository. perform hands
 * straight to run; the ParkingReservaDetalle in Params is changed in place and returned, so anyone
 * holding it sees the new state. Failures come back as plain exceptions whose message is the
 * BookingCannotBeCancelled text when present, otherwise a localized string resource.
 */
package es.welsarel.mobile.domain.parking

import es.welsarel.mobility.model.esbmule4.parking.bookingcancel.inWs.InCancelBookingWsNew
import es.welsarel.mobility.model.parking.cancelarReserva.inWs.InCancelarWs
import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.BookingCannotBeCancelled
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseParkingServiceType
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseCancelarReservaParking @Inject constructor(
    private val parkingRepository: ParkingAenaRepository,
    private val misViajesRepository: MisViajesAenaRepository,
    private val resourceProvider: IResourceProvider
) : BaseUseCase<ParkingReservaDetalle, UseCaseCancelarReservaParking.Params>() {

    data class Params(
        val email : String,
        val localizador : String,
        val parkintData : ParkingReservaDetalle
    )

    override suspend fun perform(
        params: Params,
        scope: CoroutineScope
    ): Result<ParkingReservaDetalle> {
        return run(params)
    }

    internal suspend fun run(params: Params): Result<ParkingReservaDetalle> {
        // Only the exact value "New" selects the ESB Mule 4 endpoint; any other value, including
        // an unset one, falls back to the older cancel request.
        val result : Result<Any> = if (parkingRepository.firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(FirebaseParkingServiceType.PARKING_CANCEL_BOOKING_KEY.serviceKeyName) == "New") {
            parkingRepository.remoteRepository.cancelParkingBookingEsbMule4(InCancelBookingWsNew(email = params.email, parkingLocator = params.localizador))
        } else {
            parkingRepository.remoteRepository.cancelarReservaParking(InCancelarWs(email = params.email, localizador = params.localizador))
        }

        when (result) {
            is Result.Success -> {
                // Both flags are cleared along with the state change, so the saved copy no longer
                // reports itself as cancelable or editable.
                params.parkintData.apply {
                    isCancelable = false
                    isEditable = false
                    estadoReserva = EstadoReserva.CANCELADA
                    // Inside apply, localizador is the reservation's own property, not
                    // params.localizador, and an empty string is passed when it is null.
                    misViajesRepository.saveParkingReserva(this, localizador?:"")

                    return Result.Success(params.parkintData)
                }
            }
            is Result.Error -> {
                return if (result.exception is BookingCannotBeCancelled) Result.Error(Exception((result.exception as BookingCannotBeCancelled).message ?: resourceProvider.getString(R.string.error_revisar_reserva))) else Result.Error(Exception(resourceProvider.getString(R.string.error_revisar_reserva)))
            }
        }
        // Reached only if result is neither Success nor Error.
        return Result.Error(Exception(resourceProvider.getString(R.string.error_revisar_reserva)))
    }

}
