/*
 * Fetches parking availability for one airport terminal and time window, then stamps each returned
 * item with a point-of-interest id from the parking POI list. Notification preferences are read
 * first, then two requests run concurrently in the caller's scope: availability, sent to one of
 * two remote endpoints picked by a remote config value, and the parking POIs. The outcome is a
 * success only when both requests succeed.
 */
package es.welsarel.mobile.domain.parking

import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseParkingServiceType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGetParkingAvailability @Inject constructor(
    private val parkingAenaRepository: ParkingAenaRepository,
    private val otrosAenaRepository: OtrosAenaRepository,
    private val clubClienteRepository: IClubClienteRepository
) : BaseUseCase<List<DatosItem>, UseCaseGetParkingAvailability.Params>() {
    data class Params(
        val airportCode: String,
        val terminalId: String,
        val startDateTime: Date,
        val endDateTime: Date,
        val codPromo: String?
    )

    override suspend fun run(
        params: Params,
        scope: CoroutineScope

    ): Result<List<DatosItem>> {

        /**
         * Awaited before either async block starts, so this value is ready before it is passed to
         * both availability endpoints.
         */
        val clientToken = clubClienteRepository.getNotificationPreferences()

        val parkingAvailabilityDeferred = scope.async {
            // Uppercased once; a null code stays null for the new endpoint but becomes an empty
            // string for the legacy one.
            val codPromo = params.codPromo?.uppercase()
            // The remote config decides which availability service is used
            val methodKey =
                parkingAenaRepository.firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(FirebaseParkingServiceType.PARKING_AVAILABILITY_KEY.serviceKeyName)
            // Only the exact, case-sensitive value "New" selects the newer endpoint; any other
            // value, including a missing one, selects the legacy call.
            if (methodKey == "New") {
                parkingAenaRepository.remoteRepository.getParkingAvailabilityEsbMule4(
                    params.airportCode,
                    params.terminalId,
                    params.startDateTime,
                    params.endDateTime,
                    codPromo,
                    clientToken
                )
            } else {
                parkingAenaRepository.remoteRepository.disponibilidadParking(
                    params.airportCode,
                    params.terminalId,
                    params.startDateTime,
                    params.endDateTime,
                    codPromo.orEmpty(),
                    clientToken
                )
            }
        }

        val parkingsPoisDeferred = scope.async {
            otrosAenaRepository.otrosRepository.getParkingPois()
        }

        /**
         * Both deferreds are started before either is awaited, so the two requests overlap.
         */
        val result = parkingAvailabilityDeferred.await()
        val parkingsPois = parkingsPoisDeferred.await()

        return when {
            result is Result.Success && parkingsPois is Result.Success -> {
                // Items are changed in place; a null datos list skips this loop and yields an
                // empty success.
                result.data.datos?.forEach { item ->
                    val parkingUri = parkingsPois.data.find { it.key == item.parking }?.points?.getOrNull(0)?.poi
                    // A missing key match or an empty points list leaves parkingUri null, and
                    // toString on null stores the text "null".
                    item.poiId = parkingUri.toString()
                }
                Result.Success(result.data.datos ?: emptyList())
            }
            // An availability error is returned as is, even when the POI request also failed; a
            // POI failure after a successful availability falls to the generic error.
            result is Result.Error -> result
            else -> Result.Error(Exception(), null)
        }
    }
}
