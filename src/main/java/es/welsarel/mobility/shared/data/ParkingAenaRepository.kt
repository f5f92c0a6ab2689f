/*
 * Fronts the parking web services: each operation reads a remote config flag and sends the request
 * either to a legacy call or a newer one on the remote repository, converting request models where
 * the newer call takes a different shape. Customer data (communication consents, notification
 * preferences, countries) is read from the client club repository on every call and placed into
 * the requests. The ticket, complement selection and boarding pass operations check consents
 * first, and the ticket and boarding pass operations return an error when they are false. No state
 * is kept between calls beyond the injected dependencies.
 */
package es.welsarel.mobility.shared.data

import android.content.SharedPreferences
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.complementos.inWs.InComplementosWs
import es.welsarel.mobility.model.parking.complementos.inWs.toNewComplementsWs
import es.welsarel.mobility.model.parking.crearReserva.inWs.InModificarReservaWs
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import es.welsarel.mobility.model.parking.getTicket.Ticket
import es.welsarel.mobility.model.parking.getTicket.TicketEntity
import es.welsarel.mobility.model.parking.getTicket.toTicket
import es.welsarel.mobility.model.parking.seleccionComplementos.inWs.InSeleccionComponenteWs
import es.welsarel.mobility.model.parking.seleccionComplementos.inWs.toNewModel
import es.welsarel.mobility.shared.data.exceptions.ErrorServiceException
import es.welsarel.mobility.shared.data.exceptions.UserNotLoggedException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseParkingServiceType
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig
import es.welsarel.mobility.shared.utils.extensions.md5
import java.util.Date
import javax.inject.Inject

class ParkingAenaRepository @Inject constructor(
    val remoteRepository: ParkingAenaRemoteRepository,
    private val clubClienteRepository: IClubClienteRepository,
    private val airportRepository: IAeropuertosAenaRepository,
    val sharedPreferences: SharedPreferences,
    val firebaseRemoteConfig: ParkingFirebaseRemoteConfig,
) {
    /**
     * Builds a parking ticket for a licence plate, filling in customer country and language and
     * falling back to the default airport when none is given.
     */
    suspend fun getTicketForAirportOrDefault(
        matricula: String,
        airportId: String? = null,
        tipoVuelo: String? = null,
        urlOk: String? = null,
        urlKo: String? = null,
        locale: String? = null,
        autoselect: String = "primera"
    ): Result<Ticket> {
        // A false consent result is treated as a user who is not logged in, so no remote call is
        // made.
        if (!clubClienteRepository.getCommunicationConsents()) {
            return Result.Error(exception = UserNotLoggedException())
        }

        // Both values are trimmed before the check, so a value of "  " becomes empty and is
        // rejected like null.
        val countryCodeClubCliente = clubClienteRepository.getCountries()?.trim()
        val languageClubCliente = clubClienteRepository.getNotificationPreferences()?.trim()

        if (countryCodeClubCliente.isNullOrEmpty() || languageClubCliente.isNullOrEmpty()) {
            return Result.Error(ErrorServiceException())
        }

        // When airportId is null the default airport is looked up; if that lookup does not return
        // Success with an Airport, an empty airport code is sent on.
        val airportCode = airportId ?: run {
            val airportResult = airportRepository.getDefaultAirport()
            val airport = (airportResult as? Result.Success)?.data as Airport?
            airport?.codigoAeropuerto ?: ""
        }

        // The remote config flag selects between the legacy and the new service
        val isNewGetTicket = firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_GET_STAY_KEY.serviceKeyName
        ) == "New"

        // Only the exact value "New" selects the newer service; null, "new" or any other value
        // keeps the legacy call.
        val ticketResult = if (!isNewGetTicket) {
            remoteRepository.getTicket(
                matricula,
                countryCodeClubCliente,
                languageClubCliente,
                airportCode,
                tipoVuelo,
                urlOk,
                urlKo.orEmpty(),
                locale,
                autoselect
            )
        } else {
            val selectedStay = when (autoselect) {
                "primera" -> "FIRST"
                "segunda" -> "SECOND"
                else -> "FIRST"
            }
            remoteRepository.getStayTicketEsbMule4(
                matricula,
                countryCodeClubCliente,
                airportCode,
                locale,
                languageClubCliente,
                null,
                tipoVuelo,
                urlOk,
                urlKo.orEmpty()
            )
        }

        // Errors from either service are passed through unchanged; a Success is mapped to the
        // domain Ticket.
        return when (ticketResult) {
            is Result.Success -> {
                try {
                    // A payload that is not a TicketEntity, or a failure inside toTicket, is
                    // caught and returned as Result.Error rather than thrown.
                    Result.Success((ticketResult.data as TicketEntity).toTicket())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }

            is Result.Error -> ticketResult
        }
    }

    /**
     * Sends the chosen complements, routed by its own remote config flag.
     */
    suspend fun seleccionComplementos(
        body: InSeleccionComponenteWs
    ): Result<*> {
        val isNewSelectComplements = firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_SELECT_COMPLEMENTS_KEY.serviceKeyName
        ) == "New"

        // The consent check here does not stop the call; it only decides whether notification
        // preferences are attached.
        val userLoggedIn = clubClienteRepository.getCommunicationConsents()
        var trackingFlag: String? = null
        if (userLoggedIn) {
            trackingFlag = clubClienteRepository.getNotificationPreferences()
        }

        // usuarioaena is always overwritten: it carries the notification preferences for
        // a logged-in user and null otherwise, whatever the caller put in the body.
        val request = body.copy(usuarioaena = trackingFlag)

        // The newer endpoint receives the request converted by toNewModel, the legacy one the
        // copied body as is.
        return if (!isNewSelectComplements) {
            remoteRepository.seleccionComplementos(request)
        } else {
            remoteRepository.setComplementsSelectionParkingEsbMule4(request.toNewModel())
        }
    }

    /**
     * Registers a boarding card file against a reservation; both services receive the same
     * arguments in the same order.
     */
    suspend fun setBoardingCardTicket(
        idCRM: String,
        remoteFileName: String,
        idRegistroReserva: String,
        vigenciaCatalogo: Date?
    ): Result<Boolean> {
        if (!clubClienteRepository.getCommunicationConsents()) {
            return Result.Error(exception = UserNotLoggedException())
        }

        // A null preference becomes an empty string, so the call still goes ahead.
        val countryId = clubClienteRepository.getNotificationPreferences() ?: ""
        val isNewBoardingPass = firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_SEC_BOARDING_PASS_KEY.serviceKeyName
        ) == "New"

        // The CRM id is sent as an md5 hash; a null hash result becomes an empty string.
        val hashedId = idCRM.md5().orEmpty()

        return if (isNewBoardingPass) {
            // A null vigenciaCatalogo is replaced by the current time at the moment of the call.
            remoteRepository.setParkingBoardingPassEsbMule4(hashedId, countryId, idRegistroReserva, vigenciaCatalogo ?: Date(), remoteFileName)
        } else {
            remoteRepository.setBoardingCardTicket(hashedId, countryId, idRegistroReserva, vigenciaCatalogo ?: Date(), remoteFileName)
        }
    }

    /**
     * No consent check is made; the request is only converted with toNewComplementsWs when the
     * flag selects the newer service.
     */
    suspend fun sendComplements(
        request: InComplementosWs
    ): Result<*> {
        val isNewComplements = firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_COMPLEMENTS_KEY.serviceKeyName
        ) == "New"
        return if (isNewComplements) {
            remoteRepository.complementsParkingEsbMule4(request.toNewComplementsWs())
        } else {
            remoteRepository.complementosParking(request)
        }
    }

    /**
     * The boolean false marks a new booking, whereas sendModifyBookingConfirmationEmail passes
     * true for the same call; the preference value may be null.
     */
    suspend fun sendNewBookingConfirmationEmail(orderId: String): Result<Boolean> {
        val countryId = clubClienteRepository.getNotificationPreferences()
        return remoteRepository.sendEmail(orderId, false, countryId)
    }

    suspend fun sendModifyBookingConfirmationEmail(orderId: String): Result<Boolean> {
        val countryId = clubClienteRepository.getNotificationPreferences()
        return remoteRepository.sendEmail(orderId, true, countryId)
    }

    /**
     * Requests payment signatures for an order, with the notification preference passed as the
     * country id.
     */
    suspend fun generarFirmas(
        amount: String,
        currency: String,
        orderId: String,
        factorPago: String,
        sendServer: Boolean,
    ): Result<*> {
        val countryId = clubClienteRepository.getNotificationPreferences()
        // The remote call takes its arguments in a different order from this method, with amount
        // after factorPago, so a reordering on either side must be kept in step.
        return remoteRepository.generarFirmasPagoParking(
            currency,
            orderId,
            factorPago,
            amount,
            countryId,
            sendServer,
        )
    }

    /**
     * Loads an existing reservation by id and licence plate; no consent check is made, so
     * accountCode may be null.
     */
    suspend fun fetchParkingReservation(reservationId: String, licensePlate: String): Result<ResponseCrearReservaWs> {
        val isNewFetchReservation = firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_CREATE_FETCH_BOOKING_KEY.serviceKeyName
        ) == "New"

        val accountCode = clubClienteRepository.getNotificationPreferences()
        return if (isNewFetchReservation) {
            remoteRepository.fetchParkingReservationEsbMule4(licensePlate, reservationId, accountCode)
        } else {
            remoteRepository.verReservaParking(licensePlate, reservationId, accountCode)
        }
    }

    /**
     * Both services receive the same InModificarReservaWs body; no customer data is added here.
     */
    suspend fun updateBooking(body: InModificarReservaWs): Result<ResponseCrearReservaWs> {
        val isNewUpdateReservation = firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_UPDATE_BOOKING_KEY.serviceKeyName
        ) == "New"

        return if (isNewUpdateReservation) {
            remoteRepository.updateParkingReservation(body)
        } else {
            remoteRepository.modificarReservaParking(body)
        }
    }
}
