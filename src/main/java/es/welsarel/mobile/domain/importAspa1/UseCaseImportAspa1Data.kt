/*
 * Restores a locally stored Aspa1 import record into this app's session, preferences and trip
 * storage. It does this only when the record loads as a Success with a non-empty version. The
 * saved session, push token, device registration and notification permissions are written first.
 * Then five concurrent jobs link the social account, import VIP services, parking bookings and
 * flights, and set the default airport. Only after every job finishes are the completion flags
 * committed and the import preferences cleared, so any failure before that returns an Error and
 * leaves the stored import data in place.
 */
package es.welsarel.mobile.domain.importAspa1

import androidx.core.content.edit
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleSalaVipCompleto
import es.welsarel.mobility.model.aspa1Import.Aspa1ImportData
import es.welsarel.mobility.model.aspa1Import.repo.TravelType
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.local.Aspa1ImportRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UseCaseImportAspa1Data @Inject constructor(
    private val aspa1ImportRepository: Aspa1ImportRepository,
    private val authenticationService: AuthenticationDataAenaService,
    private val clubClienteRepository: IClubClienteRepository,
    private val vipRoomDetailUseCase: UseCaseGetDetalleSalaVipCompleto,
    private val misViajesRepository: MisViajesAenaRepository,
    private val parkingBookingUseCase: UseCaseAddParkingBooking,
    private val flightDetailUseCase: UseCaseGetDetalleVuelo,
    private val airportRepository: IAeropuertosAenaRepository,
    private val encryptedPreferences: EncryptedAenaSharedPreference,
    private val otrosRepository: OtrosAenaRepository,
) : BaseUseCase<Boolean, NoParams>() {

    /**
     * Params carry nothing, so this just runs the import in the caller's scope.
     */
    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<Boolean> = run(scope)

    suspend fun run(scope: CoroutineScope): Result<Boolean> {

        val result = aspa1ImportRepository.getAspa1Data()
        // Anything other than a Success whose version is non-empty means there is nothing to
        // import. For example, Success with version "" yields Error(IllegalStateException), while
        // an Error result passes its own exception through.
        if ((result as? Result.Success)?.data?.version?.isNotEmpty() != true) {
            return Result.Error((result as? Result.Error)?.exception ?: IllegalStateException(), null)
        }

        // The guard above guarantees a Success here.
        val data = (result as Result.Success).data

        try {
            // The same entity is passed as both saveSession arguments. The push token and device
            // registration are handled only when a session entity exists, and registration runs
            // after the session is saved.
            data.ucEntity?.let {
                authenticationService.saveSession(it, it)
                data.pushToken?.let { pushToken ->
                    authenticationService.sharedPreferences
                        .edit().putString("KEY_UC_PUSH_TOKEN", pushToken)
                        .apply()
                }

                otrosRepository.registerDevice()
            }

            // Missing permission values are stored as false.
            saveNotificationPermissions(data)

            // Each job is started on the caller's scope. An exception from any of them is rethrown
            // by awaitAll and turned into an Error below.
            val jobs = listOf(
                scope.async {
                    val userEmail = data.userEmail ?: ""
                    val userPass = data.userPass ?: ""
                    // Linking needs only a non-empty email; a missing password is sent as an empty
                    // string.
                    if (userEmail.isNotEmpty()) {
                        clubClienteRepository.linkSocialAccount(userEmail, userPass, null)
                    }
                },
                scope.async { importVipServices(this, data) },
                scope.async {
                    (data.travelsAspa1ImportData ?: emptyList())
                        .filter { it.type == TravelType.PARKING }
                        .map { travelAspa1ImportData ->
                            async {
                                // One booking request per parking travel, run in parallel. A
                                // missing bookID or email becomes "", and each booking is added as
                                // not prepaid with up to 4 retries.
                                parkingBookingUseCase.run(
                                    UseCaseAddParkingBooking.Params(
                                        localizador = travelAspa1ImportData.bookID ?: "",
                                        email = travelAspa1ImportData.email ?: "",
                                        isPrepaid = false,
                                        retryTimes = 4
                                    )
                                )
                            }
                        }
                        .awaitAll()
                },
                scope.async { importFlights(this, data) },
                scope.async { importDefaultAirport(data) })
            jobs.awaitAll()
        } catch (ex: Exception) {
            // Returning here skips the completion flags below, so the import preferences are not
            // cleared.
            return Result.Error(ex, null)
        }

        return try {
            // commit = true writes synchronously, so the done flag is persisted before the import
            // preferences are cleared.
            encryptedPreferences.getSharedPreferences().edit(commit = true) {
                putBoolean("ASPA1_IMPORT_DONE", true)
                putBoolean("ON_BOARDING_SHARED", false)
            }
            aspa1ImportRepository.aspa1Preferences.preferences.value.edit().clear().apply()
            Result.Success(true)
        } catch (ex: Exception) {
            Result.Error(ex, null)
        }
    }

    /**
     * Any missing step, whether no code, a non-Success lookup or a null airport, ends silently
     * without saving anything.
     */
    private suspend fun importDefaultAirport(data: Aspa1ImportData) {
        val aena2LetterCode = data.defaultAirport ?: return
        val result = airportRepository.getAirportByCode2(aena2LetterCode) as? Result.Success ?: return
        val airport = result.data ?: return
        airportRepository.saveAirport(airport)
    }

    /**
     * Issues one departure-side detail lookup per imported flight, all concurrently, using the
     * flight date as both range ends. The display code joins company and number, e.g. "XY" + "123"
     * gives "XY123".
     */
    private suspend fun importFlights(scope: CoroutineScope, data: Aspa1ImportData) {
        val jobs = (data.flightAspa1Import ?: emptyList()).map { flight ->
            scope.async {
                val params = UseCaseGetDetalleVuelo.Params(
                    isFromSalida = true,
                    codAeropuertoOrigen = flight.origin,
                    codAeropuertoDestino = flight.destination,
                    fechaDesde = flight.flightDate,
                    fechaHasta = flight.flightDate,
                    numeroVuelo = flight.flightCode,
                    codCompania = flight.flightCompany,
                    listaFundidos = emptyList(),
                    flightCodeToShow = flight.flightCompany + flight.flightCode,
                    barcode = null
                )

                flightDetailUseCase.perform(params, this)
            }
        }

        // Only successful lookups are stored, each flagged with notifications activated. Failed
        // lookups are dropped without an error.
        jobs.awaitAll().forEach {
            if (it is Result.Success) {
                it.data.hasNotificationActivated = true
                misViajesRepository.insertOrUpdateDetalleVuelo(it.data)
            }
        }
    }

    /**
     * Fetches full VIP details for each VIP_SERVICE travel by its bookID, with a missing ID sent
     * as "", and awaits them together before saving.
     */
    private suspend fun importVipServices(scope: CoroutineScope, data: Aspa1ImportData) {

        val jobs = (data.travelsAspa1ImportData ?: emptyList()).filter { it.type == TravelType.VIP_SERVICE }.map { travelAspa1ImportData ->
            scope.async {
                vipRoomDetailUseCase.perform(
                    UseCaseGetDetalleSalaVipCompleto.Params(
                        null, travelAspa1ImportData.bookID ?: ""
                    ), this
                )
            }
        }

        // Each Success holds a list. Every VIP room in it is saved with its validity as a Date and
        // its booking locator, and every fast lane is saved as a trip.
        jobs.awaitAll().forEach {
            if (it is Result.Success) {
                it.data.forEach { salaVip ->
                    salaVip.vipRooms.forEach { room ->
                        misViajesRepository.saveSalaVipReserva(
                            room,
                            Date(room.fechaValidez),
                            room.reservaDetalle.localizador
                        )
                    }
                    salaVip.fastLanes.forEach { lane ->
                        misViajesRepository.saveFastLaneTrip(lane)
                    }
                }
            }
        }
    }

    /**
     * Writes the three notification choices to the authentication preferences, treating null as
     * false. apply() persists them asynchronously.
     */
    fun saveNotificationPermissions(data: Aspa1ImportData) {
        val aenaOperativeNotificationPermission = data.aenaOperativeNotificationPermission
        val aenaComercialNotificationPermission = data.aenaComercialNotificationPermission
        val thirdPartyNotificationPermission = data.thirdPartyNotificationPermission

        with(authenticationService.sharedPreferences.edit()) {
            putBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", aenaOperativeNotificationPermission ?: false)
            putBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", aenaComercialNotificationPermission ?: false)
            putBoolean("IS_OTHERS_NOTIFICATION_CHECKED", thirdPartyNotificationPermission ?: false)
            apply()
        }
    }
}
