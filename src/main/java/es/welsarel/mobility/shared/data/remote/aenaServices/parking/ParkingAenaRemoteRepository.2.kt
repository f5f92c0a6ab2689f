package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import com.google.gson.Gson
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.InAddOrUpdateOrFetchBookingRequestWs
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs.ParkingReservationESBMule4Response
import es.welsarel.mobility.model.parking.crearReserva.inWs.InModificarReservaWs
import es.welsarel.mobility.model.parking.crearReserva.inWs.InVerReservaWs
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import es.welsarel.mobility.model.parking.validateTicket.inWs.Mule4RequestValidateTicket
import es.welsarel.mobility.model.parking.validateTicket.inWs.RequestValidateTicket
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Calls either the direct parking service or its ESB Mule 4 counterpart. Only ticket validation
 * switches between them at runtime; updates always use the ESB and lookups never do.
 */
class ParkingAenaRemoteRepository(
    val parkingAspaService: ParkingAspaService,
    private val parkingEsbAspaService: ParkingEsbAspaService,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseRemoteRepository() {

    // ---------------------------------------------------------
    // MODIFICAR RESERVA
    // ---------------------------------------------------------
    suspend fun updateParkingReservation(
        request: InModificarReservaWs
    ): Response<ParkingReservationESBMule4Response> {

        val reference = request.bookingRequestWs.referencia

        // Vehicle fields come from three places: infoVehiculo, the booking request itself for
        // idTipoAnimal, and the outer request for instrucciones.
        val vehicleData = TOLVehiculo(
            matricula = request.bookingRequestWs.infoVehiculo.matricula,
            tipoVehiculo = request.bookingRequestWs.infoVehiculo.tipoVehiculo,
            marca = request.bookingRequestWs.infoVehiculo.marca,
            subMarca = request.bookingRequestWs.infoVehiculo.subMarca,
            idTipoAnimal = request.bookingRequestWs.idTipoAnimal,
            instrucciones = request.instrucciones
        )
        val bookingRequest = InAddOrUpdateOrFetchBookingRequestWs.from(request.bookingRequestWs, vehicleData)

        // A missing reservation or locator is sent as an empty string rather than null, so this
        // call always receives a value.
        val result = parkingEsbAspaService.updateParkingReservation(
            ESBMule4HeadersProvider.GetParkingBaseHeaders().headers,
            reference,
            request.reserva?.localizador.orEmpty(),
            bookingRequest
        )

        return result
    }

    // ---------------------------------------------------------
    // VALIDATE TICKET
    // ---------------------------------------------------------
    suspend fun validarTicket(
        ticket: RequestValidateTicket
    ): Response<*> {

        // The remote config flag picks the route: when enabled the ticket goes through the ESB
        // gateway, otherwise its JSON goes straight to the direct parking service. The two routes
        // return different body types, hence Response<*>.
        val isEnable = firebaseRemoteConfig.getMuleGatewayVerificarTicketEnabled()

        if (isEnable) {

            // The ESB call expects the ticket wrapped in this envelope, with the parking code also
            // passed separately.
            val mule = Mule4RequestValidateTicket()
            mule.body = ticket

            val response = parkingEsbAspaService.validateTicket(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headers,
                ticket.codigoParking,
                mule
            )

            return response
        }

        // API normal
        val json = Gson().toJson(ticket)
        val body = json.toRequestBody(mediaType)

        return parkingAspaService.validarTicket(body)
    }

    // ---------------------------------------------------------
    // VER RESERVA
    // ---------------------------------------------------------
    suspend fun verReservaParking(
        code: String,
        vehiculoInfo: TOLVehiculo?,
        apesUsuario: String
    ): Response<ResponseCrearReservaWs> {

        val regInput = InVerReservaWs()
        regInput.localizador = code
        // With no vehicle info the lookup is sent with an empty plate instead of omitting the
        // field.
        regInput.matricula = vehiculoInfo?.matricula.orEmpty()
        regInput.apellido = apesUsuario

        val json = Gson().toJson(regInput)
        val body = json.toRequestBody(mediaType)

        // The lookup is sent through the same endpoint used to create reservations
        val result = parkingAspaService.crearReservaAsync(body)

        return result
    }
}
