package es.welsarel.mobility.shared.data.remote.aenaServices.parking

import android.icu.text.SimpleDateFormat

import com.google.gson.Gson

import es.welsarel.mobility.model.esbmule4.parking.availability.inWs.InAvailabilityWsNew
import es.welsarel.mobility.model.esbmule4.parking.boardingPass.inWs.InBoardingPassWsNew
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.Booking
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.BookingAdditionalInfo
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.BookingAmount
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.BookingCustomer
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.BookingInvoice
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.InAddOrUpdateOrFetchBookingRequestWs
import es.welsarel.mobility.model.esbmule4.parking.bookingcancel.inWs.InCancelBookingWsNew
import es.welsarel.mobility.model.esbmule4.parking.complements.inWs.InComplementsWsNew
import es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs.InComplementsSelectionWsNew
import es.welsarel.mobility.model.esbmule4.parking.improvements.inWs.InImprovementsWsNew
import es.welsarel.mobility.model.esbmule4.parking.stay.inWs.InParkingStayWsNew
import es.welsarel.mobility.model.parking.cancelarReserva.inWs.InCancelarWs
import es.welsarel.mobility.model.parking.cancelarReserva.outWs.ResponseCancelarReservaWs
import es.welsarel.mobility.model.parking.cancellationFees.inWs.InCancellationFees
import es.welsarel.mobility.model.parking.cancellationFees.outWs.ResponseCancellationFees
import es.welsarel.mobility.model.parking.complementos.inWs.InComplementosWs
import es.welsarel.mobility.model.parking.complementos.outWs.ResponseComplementosWS
import es.welsarel.mobility.model.parking.crearReserva.inWs.InCrearReservaWs
import es.welsarel.mobility.model.parking.crearReserva.inWs.InModificarReservaWs
import es.welsarel.mobility.model.parking.crearReserva.inWs.InVerReservaWs
import es.welsarel.mobility.model.parking.crearReserva.inWs.Reserva
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import es.welsarel.mobility.model.parking.disponibilidad.inWs.InDisponibilidadWs
import es.welsarel.mobility.model.parking.disponibilidad.outWs.ResponseDisponibilidadParking
import es.welsarel.mobility.model.parking.generarFirmasRedSys.inWs.InGenerarWs
import es.welsarel.mobility.model.parking.generarFirmasRedSys.outWs.ResponseGenerarFirmasRedysWs
import es.welsarel.mobility.model.parking.generateBill.GenerateBillRequest
import es.welsarel.mobility.model.parking.generateBill.GenerateBillResponse
import es.welsarel.mobility.model.parking.generateBill.mapper.transformToError
import es.welsarel.mobility.model.parking.generateBill.mapper.transformToNewRequest
import es.welsarel.mobility.model.parking.getTicket.TicketEntity
import es.welsarel.mobility.model.parking.getTicket.TicketEventEntity
import es.welsarel.mobility.model.parking.getTicket.inWS.InGetTicket
import es.welsarel.mobility.model.parking.getTicket.toTicketEntity
import es.welsarel.mobility.model.parking.guardarViat.inWs.RequestGuardarViat
import es.welsarel.mobility.model.parking.guardarViat.mule4NewServices.transformToRequestSaveViaT
import es.welsarel.mobility.model.parking.guardarViat.mule4NewServices.transformToResponseGuardarViat
import es.welsarel.mobility.model.parking.guardarViat.outWs.ResponseGuardarViat
import es.welsarel.mobility.model.parking.mejoras.inWs.InMejorasWs
import es.welsarel.mobility.model.parking.mejoras.outWs.ResponseMejorasWs
import es.welsarel.mobility.model.parking.obtenerViat.inWs.RequestObtenerViat
import es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices.transformToRequestRegisterViaT
import es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices.transformToResponseObtenerViat
import es.welsarel.mobility.model.parking.obtenerViat.outWs.ResponseObtenerViat
import es.welsarel.mobility.model.parking.pais.inWs.InPaisWS
import es.welsarel.mobility.model.parking.pais.outWs.ResponsePaisesWS
import es.welsarel.mobility.model.parking.pais.outWs.transformToResponsePaiseWS
import es.welsarel.mobility.model.parking.provincias.inWs.InProvinciasWS
import es.welsarel.mobility.model.parking.provincias.outWs.ResponseProvinciasWS
import es.welsarel.mobility.model.parking.provincias.outWs.transformToResponseProvinciasWS
import es.welsarel.mobility.model.parking.seleccionComplementos.inWs.InSeleccionComponenteWs
import es.welsarel.mobility.model.parking.seleccionComplementos.outWs.ResponseSeleccionComplementosWs
import es.welsarel.mobility.model.parking.sendEmail.InSendEmail
import es.welsarel.mobility.model.parking.setBoardingCardTicket.inWs.InSetBoardingCardTicket
import es.welsarel.mobility.model.parking.sendEmail.ResponseSendEmail
import es.welsarel.mobility.model.parking.sendEmail.requestDTO.EmailAction
import es.welsarel.mobility.model.parking.sendEmail.requestDTO.RequestParams
import es.welsarel.mobility.model.parking.validateTicket.inWs.RequestValidateTicket
import es.welsarel.mobility.model.parking.validateTicket.mapper.transformToMule4Request
import es.welsarel.mobility.model.parking.validateTicket.outWs.ResponseValidateTicket
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.GetParkingCommonHeaders
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.BookingCannotBeCancelled
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.DuplicateParkingException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.MinTimeExceededException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketCarIsNotInParkingException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketIsAlreadyPayedException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketNotForThisReservationException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketTypeNotSupportedException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.WrongCIFParkingException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.WrongVIATParkingException
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseParkingServiceType
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig
import es.welsarel.mobility.shared.utils.extensions.formatApiDate
import es.welsarel.mobility.shared.utils.extensions.formatApiTime
import es.welsarel.mobility.shared.utils.extensions.md5
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Remote data source for parking operations. Each operation wraps its service call in
 * safeRestApiCall, so transport failures come back as Result.Error rather than being thrown.
 * Several operations pick between parkingAspaService and parkingEsbAspaService from a remote
 * config string; only the exact value "New" selects the ESB Mule 4 service, and any other value,
 * including an empty one, keeps the parkingAspaService call.
 */
class ParkingAenaRemoteRepository @Inject constructor(
    val parkingAspaService: ParkingAspaService,
    val ticketSlowAspaService: ParkingTicketSlowAspaService,
    private val languageProvider: LanguageProvider,
    private val parkingFirebaseRemoteConfig: ParkingFirebaseRemoteConfig,
    val parkingEsbAspaService: ParkingEsbAspaService
) : BaseRemoteRepository() {

    suspend fun seleccionComplementos(inSeleccionComponenteWs: InSeleccionComponenteWs): Result<ResponseSeleccionComplementosWs> =
        safeRestApiCall {
            parkingAspaService.seleccionComplementosAsync(Gson().toJson(inSeleccionComponenteWs).toRequestBody(jsonMediaType))
        }

    suspend fun modificarReservaParking(inModificarReservaWs: InModificarReservaWs): Result<ResponseCrearReservaWs> =
        safeRestApiCall {
            parkingAspaService.crearReservaAsync(Gson().toJson(inModificarReservaWs).toRequestBody(jsonMediaType))
        }

    suspend fun updateParkingReservation(
        inModificarReservaWs: InModificarReservaWs,
    ): Result<ResponseCrearReservaWs> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        var accion = inModificarReservaWs.accion
        var origen = inModificarReservaWs.origen ?: ""
        var cantidadcomp1 = inModificarReservaWs.reserva?.cantidadcomp1
        var cantidadcomp2 = inModificarReservaWs.reserva?.cantidadcomp2
        var cantidadcomp3 = inModificarReservaWs.reserva?.cantidadcomp3
        var cantidadcomp4 = inModificarReservaWs.reserva?.cantidadcomp4
        var cantidadcomp5 = inModificarReservaWs.reserva?.cantidadcomp5
        var cantidadcomp6 = inModificarReservaWs.reserva?.cantidadcomp6
        var codigocomp1 = inModificarReservaWs.reserva?.codigocomp1
        var codigocomp2 = inModificarReservaWs.reserva?.codigocomp2
        var codigocomp3 = inModificarReservaWs.reserva?.codigocomp3
        var codigocomp4 = inModificarReservaWs.reserva?.codigocomp4
        var codigocomp5 = inModificarReservaWs.reserva?.codigocomp5
        var codigocomp6 = inModificarReservaWs.reserva?.codigocomp6
        var codpromocomp1 = inModificarReservaWs.reserva?.codpromocomp1
        var codpromocomp2 = inModificarReservaWs.reserva?.codpromocomp2
        var codpromocomp3 = inModificarReservaWs.reserva?.codpromocomp3
        var codpromocomp4 = inModificarReservaWs.reserva?.codpromocomp4
        var codpromocomp5 = inModificarReservaWs.reserva?.codpromocomp5
        var codpromocomp6 = inModificarReservaWs.reserva?.codpromocomp6
        var comp1NAME = inModificarReservaWs.reserva?.comp1NAME
        var comp2NAME = inModificarReservaWs.reserva?.comp2NAME
        var comp3NAME = inModificarReservaWs.reserva?.comp3NAME
        var comp4NAME = inModificarReservaWs.reserva?.comp4NAME
        var comp5NAME = inModificarReservaWs.reserva?.comp5NAME
        var comp6NAME = inModificarReservaWs.reserva?.comp6NAME
        var cdiata = inModificarReservaWs.reserva?.cdiata ?: ""
        var codagente = inModificarReservaWs.reserva?.codagente ?: ""
        var codproducto = inModificarReservaWs.reserva?.codproducto ?: ""
        var codpromocion = inModificarReservaWs.reserva?.codpromocion ?: ""
        var condpago = inModificarReservaWs.reserva?.condpago ?: ""
        var email = inModificarReservaWs.reserva?.email ?: ""
        var fechaentrada = inModificarReservaWs.reserva?.fechaentrada
        var fechasalida = inModificarReservaWs.reserva?.fechasalida
        var horaentrada = inModificarReservaWs.reserva?.horaentrada
        var horasalida = inModificarReservaWs.reserva?.horasalida
        var matricula = inModificarReservaWs.reserva?.matricula ?: ""
        var parking = inModificarReservaWs.reserva?.parking ?: ""
        var parkingname = inModificarReservaWs.reserva?.parkingname ?: ""
        var localizador = inModificarReservaWs.reserva?.localizador ?: ""
        var terminal = inModificarReservaWs.reserva?.terminal ?: ""
        var usuarioaenaclub = inModificarReservaWs.reserva?.usuarioaenaclub ?: ""
        var viat = inModificarReservaWs.reserva?.viat ?: ""
        var color = inModificarReservaWs.reservaADIC?.color ?: ""
        var marca = inModificarReservaWs.reservaADIC?.marca ?: ""
        var modelo = inModificarReservaWs.reservaADIC?.modelo ?: ""
        var notaagentes = inModificarReservaWs.reservaADIC?.notaagentes ?: ""
        var ocupacion = inModificarReservaWs.reservaADIC?.ocupacion ?: ""
        var pais = inModificarReservaWs.reservaFact?.pais ?: ""
        var codigopais = inModificarReservaWs.reservaFact?.codigopais ?: ""
        var solicitudfact = inModificarReservaWs.reservaFact?.solicitudfact == "X"
        var tipodocfact = inModificarReservaWs.reservaFact?.tipodocfact ?: ""
        var razonsocial = inModificarReservaWs.reservaFact?.razonsocial ?: ""
        var telefonofijo = inModificarReservaWs.reservaFact?.telefonofijo ?: ""
        var direccionfact = inModificarReservaWs.reservaFact?.direccionfact ?: ""
        var localidad = inModificarReservaWs.reservaFact?.localidad ?: ""
        var iddocumentofact = inModificarReservaWs.reservaFact?.iddocumentofact ?: ""
        var apellidosfact = inModificarReservaWs.reservaFact?.apellidosfact ?: ""
        var centrocoste = inModificarReservaWs.reservaFact?.centrocoste ?: ""
        var codigopostal = inModificarReservaWs.reservaFact?.codigopostal ?: ""
        var provincia = inModificarReservaWs.reservaFact?.provincia ?: ""
        var tarjeta = inModificarReservaWs.reservaFact?.tarjeta ?: ""
        var reservasPersapellidos = inModificarReservaWs.reservasPers?.apellidos ?: ""
        var reservasPersboletinInfo = inModificarReservaWs.reservasPers?.boletininfo ?: ""
        var reservasPersdireccion = inModificarReservaWs.reservasPers?.direccion ?: ""
        var reservaspersiddocumento = inModificarReservaWs.reservasPers?.iddocumento ?: ""
        var reservasPersnombre = inModificarReservaWs.reservasPers?.nombre ?: ""
        var reservasPerstelefono = inModificarReservaWs.reservasPers?.telefono ?: ""
        var reservasperstipodocumento =
            inModificarReservaWs.reservasPers?.tipodocumento ?: ""
        var reservaspersTreatment = inModificarReservaWs.reservasPers?.tratamiento ?: ""

        // The uid is sent as null for updates. The amount block is not sent.
        val reservation = InAddOrUpdateOrFetchBookingRequestWs(
            action = accion,
            origin = origen,
            clientId = null,
            Booking = Booking(
                complementsQuantity = listOf(
                    cantidadcomp1,
                    cantidadcomp2,
                    cantidadcomp3,
                    cantidadcomp4,
                    cantidadcomp5,
                    cantidadcomp6
                ).filterNotNull(),
                complementsId = listOf(
                    codigocomp1,
                    codigocomp2,
                    codigocomp3,
                    codigocomp4,
                    codigocomp5,
                    codigocomp6
                ).filterNotNull(),
                promosCode = listOf(
                    codpromocomp1,
                    codpromocomp2,
                    codpromocomp3,
                    codpromocomp4,
                    codpromocomp5,
                    codpromocomp6
                ).filterNotNull(),
                complementsName = listOf(
                    comp1NAME,
                    comp2NAME,
                    comp3NAME,
                    comp4NAME,
                    comp5NAME,
                    comp6NAME
                ).filterNotNull(),
                airportIATA = cdiata,
                agentId = codagente,
                productCode = codproducto,
                promoCode = codpromocion,
                paymentType = condpago,
                email = email,
                inDate = fechaentrada,
                outDate = fechasalida,
                inTime = horaentrada,
                outTime = horasalida,
                carPlateId = matricula,
                parkingId = parking,
                parkingLocator = localizador,
                parkingName = parkingname,
                terminalArea = terminal,
                internalUserId = usuarioaenaclub,
                isViat = viat
            ),
            BookingAdditionalInfo = BookingAdditionalInfo(
                colour = color,
                brand = marca,
                model = modelo,
                agentNotes = notaagentes,
                occupation = ocupacion
            ),
            BookingInvoice = BookingInvoice(
                country = pais,
                countryCode = codigopais,
                isInvoiceRequested = solicitudfact,
                invoiceDocType = tipodocfact,
                companyName = razonsocial,
                mobile = telefonofijo,
                address = direccionfact,
                city = localidad,
                invoiceDocId = iddocumentofact,
                lastName = apellidosfact,
                costCenter = centrocoste,
                zipCode = codigopostal,
                province = provincia,
                cardId = tarjeta
            ),
            BookingCustomer = BookingCustomer(
                customerLastName = reservasPersapellidos,
                newsletter = reservasPersboletinInfo,
                address = reservasPersdireccion,
                documentId = reservaspersiddocumento,
                customerName = reservasPersnombre,
                customerPhone = reservasPerstelefono,
                documentType = reservasperstipodocumento,
                treatment = reservaspersTreatment
            )
        )

        val result = safeRestApiCall {
            parkingEsbAspaService.updateParkingReservation(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                languageTag,
                localizador,
                reservation
            )
        }

        // Every service failure is collapsed into a bare IllegalStateException, so its cause is
        // not preserved.
        return when (result) {
            is Result.Success -> Result.Success(result.data.toGsvServiceWsResponse())
            is Result.Error -> Result.Error(IllegalStateException())
        }
    }

    suspend fun verReservaParking(
        airportCode: String,
        localizador: String,
        club: String?
    ): Result<ResponseCrearReservaWs> {
        // This when only passes the enum value through; its purpose is to take the language
        // letter. A new enum entry will fail to compile here until it is handled.
        val languageLetter = when (languageProvider.resolveLanguage()) {
            LanguagesEnum.CATALAN -> LanguagesEnum.CATALAN
            LanguagesEnum.EUSKERA -> LanguagesEnum.EUSKERA
            LanguagesEnum.GALEGO -> LanguagesEnum.GALEGO
            LanguagesEnum.SPANISH -> LanguagesEnum.SPANISH
            LanguagesEnum.ENGLISH -> LanguagesEnum.ENGLISH
        }.languageLetter
        val codagente = if (club?.isNotEmpty() == true) "CLUB" else "MOB"
        val inVerReservaWs = InVerReservaWs(
            languageLetter,
            "MSA",
            Reserva(
                codagente = codagente,
                localizador = localizador,
                parking = airportCode
            )
        )

        val result: Result<ResponseCrearReservaWs> = safeRestApiCall {
            parkingAspaService.crearReservaAsync(Gson().toJson(inVerReservaWs).toRequestBody(jsonMediaType))
        }

        // A transport error produces an Exception with a null message, because the errores lookup
        // applies only to a success result.
        if (result is Result.Success && result.data.operacionRealizada == true && result.data.errores.isNullOrEmpty()) {
            return Result.Success(result.data)
        }
        return Result.Error(
            Exception((result as? Result.Success<ResponseCrearReservaWs>)?.data?.errores?.getOrNull(0)?.message)
        )
    }

    /**
     * Builds a legacy view request first and then maps it into the ESB booking shape. Only
     * codagente, localizador and parking are populated; the other fields go out as empty strings,
     * nulls or empty lists.
     */
    suspend fun fetchParkingReservationEsbMule4(
        airportCode: String,
        localizador: String,
        club: String?
    ): Result<ResponseCrearReservaWs> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        // A non-empty club id marks the request as a club user ("CLUB"); otherwise it is "MOB".
        // Null and an empty string are treated alike.
        val codagenteReserva = if (club?.isNotEmpty() == true) "CLUB" else "MOB"
        val inVerReservaWs = InVerReservaWs(
            languageTag,
            "MSA",
            Reserva(
                codagente = codagenteReserva,
                localizador = localizador,
                parking = airportCode
            )
        )
        var accion = inVerReservaWs.accion
        var origen = inVerReservaWs.origen ?: ""
        var cantidadcomp1 = inVerReservaWs.reserva?.cantidadcomp1
        var cantidadcomp2 = inVerReservaWs.reserva?.cantidadcomp2
        var cantidadcomp3 = inVerReservaWs.reserva?.cantidadcomp3
        var cantidadcomp4 = inVerReservaWs.reserva?.cantidadcomp4
        var cantidadcomp5 = inVerReservaWs.reserva?.cantidadcomp5
        var cantidadcomp6 = inVerReservaWs.reserva?.cantidadcomp6
        var codigocomp1 = inVerReservaWs.reserva?.codigocomp1
        var codigocomp2 = inVerReservaWs.reserva?.codigocomp2
        var codigocomp3 = inVerReservaWs.reserva?.codigocomp3
        var codigocomp4 = inVerReservaWs.reserva?.codigocomp4
        var codigocomp5 = inVerReservaWs.reserva?.codigocomp5
        var codigocomp6 = inVerReservaWs.reserva?.codigocomp6
        var codpromocomp1 = inVerReservaWs.reserva?.codpromocomp1
        var codpromocomp2 = inVerReservaWs.reserva?.codpromocomp2
        var codpromocomp3 = inVerReservaWs.reserva?.codpromocomp3
        var codpromocomp4 = inVerReservaWs.reserva?.codpromocomp4
        var codpromocomp5 = inVerReservaWs.reserva?.codpromocomp5
        var codpromocomp6 = inVerReservaWs.reserva?.codpromocomp6
        var comp1NAME = inVerReservaWs.reserva?.comp1NAME
        var comp2NAME = inVerReservaWs.reserva?.comp2NAME
        var comp3NAME = inVerReservaWs.reserva?.comp3NAME
        var comp4NAME = inVerReservaWs.reserva?.comp4NAME
        var comp5NAME = inVerReservaWs.reserva?.comp5NAME
        var comp6NAME = inVerReservaWs.reserva?.comp6NAME
        var cdiata = inVerReservaWs.reserva?.cdiata ?: ""
        var codagente = inVerReservaWs.reserva?.codagente ?: ""
        var codproducto = inVerReservaWs.reserva?.codproducto ?: ""
        var codpromocion = inVerReservaWs.reserva?.codpromocion ?: ""
        var condpago = inVerReservaWs.reserva?.condpago ?: ""
        var email = inVerReservaWs.reserva?.email ?: ""
        var fechaentrada = inVerReservaWs.reserva?.fechaentrada
        var fechasalida = inVerReservaWs.reserva?.fechasalida
        var horaentrada = inVerReservaWs.reserva?.horaentrada
        var horasalida = inVerReservaWs.reserva?.horasalida
        var matricula = inVerReservaWs.reserva?.matricula ?: ""
        var parking = inVerReservaWs.reserva?.parking ?: ""
        var localizadorReserva = inVerReservaWs.reserva?.localizador ?: ""
        var parkingname = inVerReservaWs.reserva?.parkingname ?: ""
        var terminal = inVerReservaWs.reserva?.terminal ?: ""
        var usuarioaenaclub = inVerReservaWs.reserva?.usuarioaenaclub ?: ""
        var viat = inVerReservaWs.reserva?.viat ?: ""
        var color = inVerReservaWs.reservaADIC?.color ?: ""
        var marca = inVerReservaWs.reservaADIC?.marca ?: ""
        var modelo = inVerReservaWs.reservaADIC?.modelo ?: ""
        var notaagentes = inVerReservaWs.reservaADIC?.notaagentes ?: ""
        var ocupacion = inVerReservaWs.reservaADIC?.ocupacion ?: ""
        var pais = inVerReservaWs.reservaFact?.pais ?: ""
        var codigopais = inVerReservaWs.reservaFact?.codigopais ?: ""
        var solicitudfact = inVerReservaWs.reservaFact?.solicitudfact == "X"
        var tipodocfact = inVerReservaWs.reservaFact?.tipodocfact ?: ""
        var razonsocial = inVerReservaWs.reservaFact?.razonsocial ?: ""
        var telefonofijo = inVerReservaWs.reservaFact?.telefonofijo ?: ""
        var direccionfact = inVerReservaWs.reservaFact?.direccionfact ?: ""
        var localidad = inVerReservaWs.reservaFact?.localidad ?: ""
        var iddocumentofact = inVerReservaWs.reservaFact?.iddocumentofact ?: ""
        var apellidosfact = inVerReservaWs.reservaFact?.apellidosfact ?: ""
        var centrocoste = inVerReservaWs.reservaFact?.centrocoste ?: ""
        var codigopostal = inVerReservaWs.reservaFact?.codigopostal ?: ""
        var provincia = inVerReservaWs.reservaFact?.provincia ?: ""
        var tarjeta = inVerReservaWs.reservaFact?.tarjeta ?: ""
        var reservasPersapellidos = inVerReservaWs.reservasPers?.apellidos ?: ""
        var reservasPersboletinInfo = inVerReservaWs.reservasPers?.boletininfo ?: ""
        var reservasPersdireccion = inVerReservaWs.reservasPers?.direccion ?: ""
        var reservaspersiddocumento = inVerReservaWs.reservasPers?.iddocumento ?: ""
        var reservasPersnombre = inVerReservaWs.reservasPers?.nombre ?: ""
        var reservasPerstelefono = inVerReservaWs.reservasPers?.telefono ?: ""
        var reservasperstipodocumento = inVerReservaWs.reservasPers?.tipodocumento ?: ""
        var reservaspersTreatment = inVerReservaWs.reservasPers?.tratamiento ?: ""

        val reservation = InAddOrUpdateOrFetchBookingRequestWs(
            action = accion,
            origin = origen,
            clientId = null,
            Booking = Booking(
                complementsQuantity = listOf(
                    cantidadcomp1,
                    cantidadcomp2,
                    cantidadcomp3,
                    cantidadcomp4,
                    cantidadcomp5,
                    cantidadcomp6
                ).filterNotNull(),
                complementsId = listOf(
                    codigocomp1,
                    codigocomp2,
                    codigocomp3,
                    codigocomp4,
                    codigocomp5,
                    codigocomp6
                ).filterNotNull(),
                promosCode = listOf(
                    codpromocomp1,
                    codpromocomp2,
                    codpromocomp3,
                    codpromocomp4,
                    codpromocomp5,
                    codpromocomp6
                ).filterNotNull(),
                complementsName = listOf(
                    comp1NAME,
                    comp2NAME,
                    comp3NAME,
                    comp4NAME,
                    comp5NAME,
                    comp6NAME
                ).filterNotNull(),
                airportIATA = cdiata,
                agentId = codagente,
                productCode = codproducto,
                promoCode = codpromocion,
                paymentType = condpago,
                email = email,
                inDate = fechaentrada,
                outDate = fechasalida,
                inTime = horaentrada,
                outTime = horasalida,
                carPlateId = matricula,
                parkingId = parking,
                parkingLocator = localizadorReserva,
                parkingName = parkingname,
                terminalArea = terminal,
                internalUserId = usuarioaenaclub,
                isViat = viat
            ),
            BookingAdditionalInfo = BookingAdditionalInfo(
                colour = color,
                brand = marca,
                model = modelo,
                agentNotes = notaagentes,
                occupation = ocupacion
            ),
            BookingInvoice = BookingInvoice(
                country = pais,
                countryCode = codigopais,
                isInvoiceRequested = solicitudfact,
                invoiceDocType = tipodocfact,
                companyName = razonsocial,
                mobile = telefonofijo,
                address = direccionfact,
                city = localidad,
                invoiceDocId = iddocumentofact,
                lastName = apellidosfact,
                costCenter = centrocoste,
                zipCode = codigopostal,
                province = provincia,
                cardId = tarjeta
            ),
            BookingCustomer = BookingCustomer(
                customerLastName = reservasPersapellidos,
                newsletter = reservasPersboletinInfo,
                address = reservasPersdireccion,
                documentId = reservaspersiddocumento,
                customerName = reservasPersnombre,
                customerPhone = reservasPerstelefono,
                documentType = reservasperstipodocumento,
                treatment = reservaspersTreatment
            )
        )

        val resultFetchReservation = safeRestApiCall {
            parkingEsbAspaService.createAndFetchParkingReservation(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                languageTag,
                reservation
            )
        }

        // Success requires operacionRealizada and no errores. Otherwise the first error message is
        // used, and that message may be null.
        return when (resultFetchReservation) {
            is Result.Success -> {
                val response = resultFetchReservation.data.toGsvServiceWsResponse()
                if (response.operacionRealizada == true && response.errores.isNullOrEmpty()) {
                    Result.Success(response)
                } else {
                    Result.Error(Exception(response.errores?.firstOrNull()?.message))
                }
            }

            is Result.Error -> Result.Error(resultFetchReservation.exception)
        }
    }

    /**
     * Provinces are always requested in Spanish on the legacy service. The ESB path uses the
     * device language tag instead.
     */
    suspend fun getSpanishRegions(airportId: String): Result<ResponseProvinciasWS> {
        val safeFirebase =
            parkingFirebaseRemoteConfig.serviceManager.getRemoteConfigValue(FirebaseParkingServiceType.PARKING_PROVINCES_KEY.serviceKeyName)
        val inProvinciasWS = InProvinciasWS(
            idioma = LanguagesEnum.SPANISH.languageLetter,
            pais = airportId
        )
        val languageTag = languageProvider.resolveLanguage().languageTag

        val response: Result<ResponseProvinciasWS> = if (safeFirebase != "New") {
            safeRestApiCall {
                parkingAspaService.getRegionsAsync(Gson().toJson(inProvinciasWS).toRequestBody(jsonMediaType))
            }
        } else {
            val newProvincesResponse = safeRestApiCall {
                parkingEsbAspaService.getNewProvincesAsync(
                    ESBMule4HeadersProvider.GetParkingCountriesAndProvinces().headersJson,
                    airportId,
                    languageTag
                )
            }
            // A failed ESB call keeps both its exception and any payload carried with the error.
            when (newProvincesResponse) {
                is Result.Error -> Result.Error(newProvincesResponse.exception, newProvincesResponse.data)
                is Result.Success -> Result.Success(newProvincesResponse.data.transformToResponseProvinciasWS())
            }
        }

        // Whichever service answered, anything other than operacionRealizada == true becomes an
        // Exception with no message.
        if (response is Result.Success && response.data.operacionRealizada == true) return Result.Success(
            response.data
        )
        else return Result.Error(Exception())
    }

    suspend fun getCountries(): Result<ResponsePaisesWS> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        val inPaisWS = InPaisWS(idioma = languageTag)

        // The ESB path is chosen only when PARKING_COUNTRY_KEY equals "New".
        val response: Result<ResponsePaisesWS> =
            if (parkingFirebaseRemoteConfig.serviceManager.getRemoteConfigValue(FirebaseParkingServiceType.PARKING_COUNTRY_KEY.serviceKeyName) != "New") {
                safeRestApiCall {
                    parkingAspaService.getCountriesAsync(Gson().toJson(inPaisWS).toRequestBody(jsonMediaType))
                }
            } else {
                val newCountriesResponse = safeRestApiCall {
                    parkingEsbAspaService.getNewCountriesAsync(ESBMule4HeadersProvider.GetParkingCountriesAndProvinces().headersJson, languageTag)
                }
                when (newCountriesResponse) {
                    is Result.Error -> Result.Error(newCountriesResponse.exception, newCountriesResponse.data)
                    is Result.Success -> Result.Success(newCountriesResponse.data.transformToResponsePaiseWS())
                }
            }

        if (response is Result.Success && response.data.operacionRealizada == true) return Result.Success(
            response.data
        )
        else return Result.Error(Exception())
    }

    suspend fun consultCancellationFees(inCancellationFees: InCancellationFees) =
        safeRestApiCall {
            parkingAspaService.consultCancellationFees(inCancellationFees)
        }

    suspend fun getParkingCancellationCostsEsbMule4(inCancellationFees: InCancellationFees): Result<ResponseCancellationFees> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        val result = safeRestApiCall {
            parkingEsbAspaService.getParkingCancellationCosts(
                ESBMule4HeadersProvider.Base().headersJson,
                languageTag,
                inCancellationFees.ivlocalizador
            )
        }

        return when (result) {
            is Result.Success -> Result.Success(result.data.toGsvServiceWsResponse())
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun crearReservaParking(inCrearReservaWs: InCrearReservaWs): Result<ResponseCrearReservaWs> {
        val result: Result<ResponseCrearReservaWs> = safeRestApiCall {
            parkingAspaService.crearReservaAsync(
                Gson().toJson(inCrearReservaWs).toRequestBody(jsonMediaType)
            )
        }
        // Boolean operacion realizada
        if (result is Result.Success && result.data.operacionRealizada == true && result.data.datos?.reserva != null) {

            if (!result.data.errores.isNullOrEmpty()) {
                val typeCode = result.data.errores?.get(0)?.type
                val codeNumber = result.data.errores?.get(0)?.number
                val descriptionCode = result.data.errores?.get(0)?.message ?: ""

                return when {
                    //flujo correcto con información adicional
                    typeCode != null && (typeCode == "S" || typeCode == "W") -> {
                        Result.Success(result.data)
                    }
                    //flujo incorrecto
                    typeCode != null && codeNumber != null && typeCode == "E" -> {
                        when (codeNumber) {
                            "188" -> Result.Error(
                                WrongCIFParkingException(descriptionCode)
                            )

                            "231" -> Result.Error(
                                WrongVIATParkingException(descriptionCode)
                            )

                            "084" -> Result.Error(
                                DuplicateParkingException(descriptionCode)
                            )

                            "083" -> Result.Error(
                                MinTimeExceededException(descriptionCode)
                            )

                            else -> Result.Error(
                                IllegalStateException()
                            )
                        }
                    }

                    else -> Result.Error(
                        IllegalStateException()
                    )
                }
            }
            // Success with an empty errores list still falls through to this error. On this path a
            // clean creation response is treated as a failure.
            return Result.Error(
                IllegalStateException()
            )
        }
        // A transport failure keeps its own exception. A success that failed the checks above
        // becomes IllegalStateException.
        val error = (result as? Result.Error)?.exception
        return Result.Error(
            error
                ?: IllegalStateException()
        )
    }

    /**
     * Builds the ESB booking request from the legacy create request. Date and time fields default
     * to empty strings here, whereas update and fetch pass nulls through. The amount block is sent
     * zeroed.
     */
    suspend fun createParkingReservationEsbMule4(inCrearReservaWs: InCrearReservaWs): Result<ResponseCrearReservaWs> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        var accion = inCrearReservaWs.accion
        var origen = inCrearReservaWs.origen ?: ""
        var aenauid = inCrearReservaWs.uidCdc ?: ""
        var cantidadcomp1 = inCrearReservaWs.reserva?.cantidadcomp1
        var cantidadcomp2 = inCrearReservaWs.reserva?.cantidadcomp2
        var cantidadcomp3 = inCrearReservaWs.reserva?.cantidadcomp3
        var cantidadcomp4 = inCrearReservaWs.reserva?.cantidadcomp4
        var cantidadcomp5 = inCrearReservaWs.reserva?.cantidadcomp5
        var cantidadcomp6 = inCrearReservaWs.reserva?.cantidadcomp6
        var codigocomp1 = inCrearReservaWs.reserva?.codigocomp1
        var codigocomp2 = inCrearReservaWs.reserva?.codigocomp2
        var codigocomp3 = inCrearReservaWs.reserva?.codigocomp3
        var codigocomp4 = inCrearReservaWs.reserva?.codigocomp4
        var codigocomp5 = inCrearReservaWs.reserva?.codigocomp5
        var codigocomp6 = inCrearReservaWs.reserva?.codigocomp6
        var codpromocomp1 = inCrearReservaWs.reserva?.codpromocomp1
        var codpromocomp2 = inCrearReservaWs.reserva?.codpromocomp2
        var codpromocomp3 = inCrearReservaWs.reserva?.codpromocomp3
        var codpromocomp4 = inCrearReservaWs.reserva?.codpromocomp4
        var codpromocomp5 = inCrearReservaWs.reserva?.codpromocomp5
        var codpromocomp6 = inCrearReservaWs.reserva?.codpromocomp6
        var comp1NAME = inCrearReservaWs.reserva?.comp1NAME
        var comp2NAME = inCrearReservaWs.reserva?.comp2NAME
        var comp3NAME = inCrearReservaWs.reserva?.comp3NAME
        var comp4NAME = inCrearReservaWs.reserva?.comp4NAME
        var comp5NAME = inCrearReservaWs.reserva?.comp5NAME
        var comp6NAME = inCrearReservaWs.reserva?.comp6NAME
        var cdiata = inCrearReservaWs.reserva?.cdiata ?: ""
        var codagente = inCrearReservaWs.reserva?.codagente ?: ""
        var codproducto = inCrearReservaWs.reserva?.codproducto ?: ""
        var codpromocion = inCrearReservaWs.reserva?.codpromocion ?: ""
        var condpago = inCrearReservaWs.reserva?.condpago ?: ""
        var email = inCrearReservaWs.reserva?.email ?: ""
        var fechaentrada = inCrearReservaWs.reserva?.fechaentrada ?: ""
        var fechasalida = inCrearReservaWs.reserva?.fechasalida ?: ""
        var horaentrada = inCrearReservaWs.reserva?.horaentrada ?: ""
        var horasalida = inCrearReservaWs.reserva?.horasalida ?: ""
        var matricula = inCrearReservaWs.reserva?.matricula ?: ""
        var parking = inCrearReservaWs.reserva?.parking ?: ""
        var parkingname = inCrearReservaWs.reserva?.parkingname ?: ""
        var localizador = inCrearReservaWs.reserva?.localizador ?: ""
        var terminal = inCrearReservaWs.reserva?.terminal ?: ""
        var usuarioaenaclub = inCrearReservaWs.reserva?.usuarioaenaclub ?: ""
        var viat = inCrearReservaWs.reserva?.viat ?: ""
        var color = inCrearReservaWs.reservaADIC?.color ?: ""
        var marca = inCrearReservaWs.reservaADIC?.marca ?: ""
        var modelo = inCrearReservaWs.reservaADIC?.modelo ?: ""
        var notaagentes = inCrearReservaWs.reservaADIC?.notaagentes ?: ""
        var ocupacion = inCrearReservaWs.reservaADIC?.ocupacion ?: ""
        var pais = inCrearReservaWs.reservaFact?.pais ?: ""
        var codigopais = inCrearReservaWs.reservaFact?.codigopais ?: ""
        // The invoice flag is true only for the exact string "X". Null or any other value means no
        // invoice.
        var solicitudfact = inCrearReservaWs.reservaFact?.solicitudfact == "X"
        var tipodocfact = inCrearReservaWs.reservaFact?.tipodocfact ?: ""
        var razonsocial = inCrearReservaWs.reservaFact?.razonsocial ?: ""
        var telefonofijo = inCrearReservaWs.reservaFact?.telefonofijo ?: ""
        var direccionfact = inCrearReservaWs.reservaFact?.direccionfact ?: ""
        var localidad = inCrearReservaWs.reservaFact?.localidad ?: ""
        var iddocumentofact = inCrearReservaWs.reservaFact?.iddocumentofact ?: ""
        var apellidosfact = inCrearReservaWs.reservaFact?.apellidosfact ?: ""
        var centrocoste = inCrearReservaWs.reservaFact?.centrocoste ?: ""
        var codigopostal = inCrearReservaWs.reservaFact?.codigopostal ?: ""
        var provincia = inCrearReservaWs.reservaFact?.provincia ?: ""
        var tarjeta = inCrearReservaWs.reservaFact?.tarjeta ?: ""
        var reservasPersapellidos = inCrearReservaWs.reservasPers?.apellidos ?: ""
        var reservasPersboletinInfo = inCrearReservaWs.reservasPers?.boletininfo ?: ""
        var reservasPersdireccion = inCrearReservaWs.reservasPers?.direccion ?: ""
        var reservaspersiddocumento = inCrearReservaWs.reservasPers?.iddocumento ?: ""
        var reservasPersnombre = inCrearReservaWs.reservasPers?.nombre ?: ""
        var reservasPerstelefono = inCrearReservaWs.reservasPers?.telefono ?: ""
        var reservasperstipodocumento = inCrearReservaWs.reservasPers?.tipodocumento ?: ""
        var reservaspersTreatment = inCrearReservaWs.reservasPers?.tratamiento ?: ""

        val reservation = InAddOrUpdateOrFetchBookingRequestWs(
            action = accion,
            origin = origen,
            clientId = aenauid,
            Booking = Booking(
                complementsQuantity = listOf(
                    cantidadcomp1,
                    cantidadcomp2,
                    cantidadcomp3,
                    cantidadcomp4,
                    cantidadcomp5,
                    cantidadcomp6
                ).filterNotNull(),
                complementsId = listOf(
                    codigocomp1,
                    codigocomp2,
                    codigocomp3,
                    codigocomp4,
                    codigocomp5,
                    codigocomp6
                ).filterNotNull(),
                promosCode = listOf(
                    codpromocomp1,
                    codpromocomp2,
                    codpromocomp3,
                    codpromocomp4,
                    codpromocomp5,
                    codpromocomp6
                ).filterNotNull(),
                complementsName = listOf(
                    comp1NAME,
                    comp2NAME,
                    comp3NAME,
                    comp4NAME,
                    comp5NAME,
                    comp6NAME
                ).filterNotNull(),
                airportIATA = cdiata,
                agentId = codagente,
                productCode = codproducto,
                promoCode = codpromocion,
                paymentType = condpago,
                email = email,
                inDate = fechaentrada,
                outDate = fechasalida,
                inTime = horaentrada,
                outTime = horasalida,
                carPlateId = matricula,
                parkingId = parking,
                parkingLocator = localizador,
                parkingName = parkingname,
                terminalArea = terminal,
                internalUserId = usuarioaenaclub,
                isViat = viat
            ),
            BookingAdditionalInfo = BookingAdditionalInfo(
                colour = color,
                brand = marca,
                model = modelo,
                agentNotes = notaagentes,
                occupation = ocupacion
            ),
            BookingAmount = BookingAmount(
                complementsAmount = listOf(),
                totalCount = 0.0,
                taxCount = 0.0,
                productPrice = 0.0
            ),
            BookingInvoice = BookingInvoice(
                country = pais,
                countryCode = codigopais,
                isInvoiceRequested = solicitudfact,
                invoiceDocType = tipodocfact,
                companyName = razonsocial,
                mobile = telefonofijo,
                address = direccionfact,
                city = localidad,
                invoiceDocId = iddocumentofact,
                lastName = apellidosfact,
                costCenter = centrocoste,
                zipCode = codigopostal,
                province = provincia,
                cardId = tarjeta
            ),
            BookingCustomer = BookingCustomer(
                customerLastName = reservasPersapellidos,
                newsletter = reservasPersboletinInfo,
                address = reservasPersdireccion,
                documentId = reservaspersiddocumento,
                customerName = reservasPersnombre,
                customerPhone = reservasPerstelefono,
                documentType = reservasperstipodocumento,
                treatment = reservaspersTreatment
            )
        )

        val result = safeRestApiCall {
            parkingEsbAspaService.createAndFetchParkingReservation(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                languageTag,
                reservation
            )
        }

        // Unlike crearReservaParking, the first error is examined whenever errores is non-empty,
        // before operacionRealizada is considered. An S or W type succeeds even if the reservation
        // data is absent.
        return when (result) {
            is Result.Success -> {
                val response = result.data.toGsvServiceWsResponse()
                val errores = response.errores ?: emptyList()
                if (errores.isNotEmpty()) {
                    val error = errores.first()
                    val typeCode = error?.type
                    val codeNumber = error?.number
                    val descriptionCode = error?.message ?: ""

                    if (typeCode == "S" || typeCode == "W") {
                        Result.Success(response)
                    } else if (typeCode == "E" && codeNumber != null) {
                        when (codeNumber) {
                            "188" -> Result.Error(WrongCIFParkingException(descriptionCode))
                            "231" -> Result.Error(WrongVIATParkingException(descriptionCode))
                            "084" -> Result.Error(DuplicateParkingException(descriptionCode))
                            "083" -> Result.Error(MinTimeExceededException(descriptionCode))
                            else -> Result.Error(IllegalStateException(descriptionCode))
                        }
                    } else {
                        Result.Error(IllegalStateException(descriptionCode))
                    }
                } else if (response.operacionRealizada == true && response.datos?.reserva != null) {
                    Result.Success(response)
                } else {
                    Result.Error(IllegalStateException("Operaci\u00f3n no realizada o reserva nula"))
                }
            }

            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun disponibilidadParking(
        codigoAeropuerto: String,
        usuario: String,
        carDateTimeEntrance: Date,
        carDateTimeExit: Date,
        languageISOCode: String,
        club: String?
    ): Result<ResponseDisponibilidadParking> {
        // The legacy availability request only takes Spanish or English. Catalan, Basque and
        // Galician are sent as Spanish.
        val idiomaCheck =
            if (languageProvider.resolveLanguage() == LanguagesEnum.CATALAN || languageProvider.resolveLanguage() == LanguagesEnum.EUSKERA || languageProvider.resolveLanguage() == LanguagesEnum.GALEGO) {
                LanguagesEnum.SPANISH
            } else {
                languageProvider.resolveLanguage()
            }
        val codeagent = if (club?.isNotEmpty() == true) "CLUB" else "MOB"
        val result: Result<ResponseDisponibilidadParking> = safeRestApiCall {
            parkingAspaService.disponibilidadParkingsAsync(Gson().toJson(
                InDisponibilidadWs(
                    carDateTimeEntrance.formatApiTime(),
                    codeagent,
                    codigoAeropuerto,
                    idiomaCheck.languageLetter,
                    carDateTimeExit.formatApiDate(),
                    usuario,
                    carDateTimeEntrance.formatApiDate(),
                    carDateTimeExit.formatApiTime(),
                    "MSA",
                    Date().formatApiDate(),
                    club,
                    languageISOCode
                )
            ).toRequestBody(jsonMediaType))
        }

        // A reply that arrives but contains no parking data, or contains errors, is reported as
        // NoParkingFoundException carrying the first error message. Transport failures become
        // IllegalStateException.
        if (result is Result.Success) {
            if (result.data.operacionRealizada && result.data.errores.isNullOrEmpty() && !result.data.datos.isNullOrEmpty()) {
                return Result.Success(result.data)
            }
            return Result.Error(
                NoParkingFoundException(result.data.errores?.firstOrNull()?.message)
            )
        } else {
            return Result.Error(
                IllegalStateException()
            )
        }
    }

    suspend fun getParkingAvailabilityEsbMule4(
        parkingCodes: String,
        usuario: String?,
        entranceDate: Date,
        exitDate: Date,
        languagePrefix: String?,
        club: String?
    ): Result<ResponseDisponibilidadParking> {
        // origin is derived from the club id, and the id is sent in both trailing fields.
        var localClub = club ?: ""
        val origin = if (localClub.isEmpty()) "MOB" else "CLUB"

        val language = languagePrefix ?: ""
        val createdDate = Date().formatApiDate()
        val entranceDateFormatted = entranceDate.formatApiDate()
        val exitDateFormatted = exitDate.formatApiDate()
        val entranceTimeFormatted = entranceDate.formatApiTime()
        val exitTimeFormatted = exitDate.formatApiTime()

        val availabilityRequest = InAvailabilityWsNew(
            parkingCodes,
            language,
            origin,
            createdDate,
            entranceDateFormatted,
            exitDateFormatted,
            entranceTimeFormatted,
            exitTimeFormatted,
            "MSA",
            usuario,
            localClub,
            localClub
        )
        val languageTag = languageProvider.resolveLanguage().languageTag

        val response =
            safeRestApiCall {
                parkingEsbAspaService.getParkingAvailability(
                    ESBMule4HeadersProvider.Base().headersJson,
                    languageTag,
                    availabilityRequest
                )
            }

        return when (response) {
            is Result.Success -> {
                val parking = response.data.toGsvServiceWsResponse()
                // Unlike the legacy check, errores are ignored here. Any non-empty data together
                // with operacionRealizada counts as success.
                if (parking.operacionRealizada && !parking.datos.isNullOrEmpty()) {
                    Result.Success(parking)
                } else {
                    Result.Error(
                        NoParkingFoundException(parking.errores?.firstOrNull()?.message)
                    )
                }
            }

            is Result.Error -> Result.Error(
                IllegalStateException()
            )
        }
    }

    suspend fun solicitarMejorasParking(inMejorasWs: InMejorasWs) =
        safeRestApiCall {
            parkingAspaService.mejorasparkingAsync(Gson().toJson(inMejorasWs).toRequestBody(jsonMediaType))
        }

    suspend fun requestParkingImprovements(inImprovementsWsNew: InImprovementsWsNew): Result<ResponseMejorasWs> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        val result = safeRestApiCall {
            parkingEsbAspaService.getParkingImprovements(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                languageTag,
                inImprovementsWsNew
            )
        }

        return when (result) {
            is Result.Success -> Result.Success(result.data.toGsvServiceWsResponse())
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun generarFirmasPagoParking(
        codigoAeropuerto: String,
        localizador: String,
        cdIvaTasa: String,
        price: String,
        club: String?,
        isModify: Boolean
    ): Result<ResponseGenerarFirmasRedysWs> {
        // The action code is "M" for a modification and "A" for a new booking. The same mapping is
        // used in sendEmail.
        val inGenerarWs = InGenerarWs().apply {
            accioncorreo = if (isModify) "M" else "A"
            cdcliente = club ?: ""
            cdservicio = "reservaAPP"
            codagente = if (club?.isNotEmpty() == true) "CLUB" else "MOB"
            idioma = languageProvider.resolveLanguage().languageCode
            origen = "MSA"
            this.localizador = localizador
            airport = codigoAeropuerto
            porcentajeiva = cdIvaTasa
            precio = price
        }
        val response = safeRestApiCall {
            parkingAspaService.generarFirmasParkingAsync(Gson().toJson(inGenerarWs).toRequestBody(jsonMediaType))
        }
        // Failures carry an empty message, so callers cannot tell a transport failure from a
        // service refusal.
        if (response is Result.Success && response.data.operacionRealizada) return Result.Success(
            response.data
        )
        else return Result.Error(Exception(""))
    }

    suspend fun sendEmail(
        reserveLocalizador: String,
        isModify: Boolean,
        club: String?
    ): Result<Boolean> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        val safeIdioma = languageProvider.resolveLanguage()
        val totalLanguageCode = when (safeIdioma) {
            LanguagesEnum.CATALAN -> LanguagesEnum.CATALAN
            LanguagesEnum.EUSKERA -> LanguagesEnum.EUSKERA
            LanguagesEnum.GALEGO -> LanguagesEnum.GALEGO
            LanguagesEnum.SPANISH -> LanguagesEnum.SPANISH
            LanguagesEnum.ENGLISH -> LanguagesEnum.ENGLISH
        }.languageLetter

        val remoteValue =
            parkingFirebaseRemoteConfig.serviceManager.getRemoteConfigValue(FirebaseParkingServiceType.PARKING_SEND_MAIL_KEY.serviceKeyName)

        val response: Result<ResponseSendEmail> = if (remoteValue != "New") {
            val inSendEmail = InSendEmail().apply {
                idioma = totalLanguageCode
                canal = "MSA"
                accion = if (isModify) "M" else "A"
                localizador = reserveLocalizador
                usuarioacc = club ?: ""
                codigoagente = if (club.isNullOrEmpty()) "MOB" else "CLUB"
            }
            safeRestApiCall {
                parkingAspaService.sendEmail(inSendEmail)
            }
        } else {
            val requestParams = RequestParams(
                channel = if (club.isNullOrEmpty()) "MOB" else "CLUB",
                clientId = club,
                parkingLocator = reserveLocalizador,
                action = (if (isModify) EmailAction.MODIFY else EmailAction.CREATE).code
            )
            val newResponse = safeRestApiCall {
                parkingEsbAspaService.sendEmailParkingBooking(
                    ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                    languageTag,
                    requestParams
                )
            }
            when (newResponse) {
                is Result.Error -> Result.Error(newResponse.exception)
                is Result.Success -> Result.Success(newResponse.data.transformToResponseSendMail())
            }
        }

        // Success requires the service to confirm the mail was sent (isEnvioOk). Every other
        // outcome becomes a generic error.
        if (response is Result.Success && response.data.operacionRealizada == true && response.data.datos?.isEnvioOk == true) {
            return Result.Success(true)
        }

        return Result.Error(Exception(""))
    }

    suspend fun generateBill(request: GenerateBillRequest): Result<GenerateBillResponse> {
        val remoteValue =
            parkingFirebaseRemoteConfig.serviceManager.getRemoteConfigValue(FirebaseParkingServiceType.PARKING_INVOICE_REQUEST_KEY.serviceKeyName)

        val languageTag = languageProvider.resolveLanguage().languageTag

        var response: Result<GenerateBillResponse>

        // The legacy call mutates the caller's request object in place, so the fixed invoice
        // values below remain on it after this returns.
        if (remoteValue != "New") {
            request.apply {
                solicitudfact = "X"
                origen = "MSA"
                centrocoste = "A"
                tipodocfact = "a"
                tarjeta = ""
                apellidosfact = ""
            }

            response = safeRestApiCall { parkingAspaService.generateBillAsync(Gson().toJson(request).toRequestBody(jsonMediaType)) }
        } else {
            val invoiceParams = request.transformToNewRequest()

            val operativeResult = safeRestApiCall {
                parkingEsbAspaService.generateInvoices(
                    ESBMule4HeadersProvider.GetCommonHeader(GetParkingCommonHeaders()).headersJson,
                    languageTag,
                    invoiceParams
                )
            }

            response = when (operativeResult) {
                is Result.Success -> {
                    // On the ESB path, an "errors" field in the JSON marks a failed invoice. That
                    // result is wrapped as a success carrying operacionRealizada = false, so it is
                    // returned below unchanged.
                    if (operativeResult.data.has("errors")) {
                        val billError = operativeResult.data.transformToError()

                        Result.Success(GenerateBillResponse(false, billError))
                    } else {
                        Result.Success(GenerateBillResponse(true, emptyList()))
                    }
                }

                is Result.Error -> Result.Error(operativeResult.exception, GenerateBillResponse(false, null))
            }
        }

        // Only a successful operation that still lists errores is turned into Result.Error, using
        // the first error's message.
        if (response is Result.Success && response.data.operacionRealizada == true) {
            return if (!response.data.errores.isNullOrEmpty()) {
                Result.Error(Exception(response.data.errores?.get(0)?.message))
            } else Result.Success(response.data)
        }

        // Failures and unsuccessful operations are returned as they were produced.
        return response
    }

    suspend fun setBoardingCardTicket(
        codigoAeropuerto: String,
        codigoReserva: String,
        matricula: String,
        timeInMillis: Date,
        club: String?
    ): Result<Boolean> {
        val result = safeRestApiCall {
            parkingAspaService.setBoardingCardTicket(
                InSetBoardingCardTicket(
                    barCodeRead = codigoReserva,
                    cdCliente = club,
                    fechaHoraLlegada = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(timeInMillis),
                    origen = codigoAeropuerto
                )
            )
        }

        // A response with errores or a non-empty result is reported as Result.Success(false), not
        // as an error. Callers must check the Boolean value.
        if (result is Result.Success) {
            val statusCode = result.data.response?.errores
            return if (statusCode.isNullOrEmpty() && result.data.response?.result.isNullOrEmpty()) {
                Result.Success(true)
            } else Result.Success(false)
        } else return result as Result.Error
    }

    suspend fun setParkingBoardingPassEsbMule4(
        codigoAeropuerto: String,
        codigoReserva: String,
        matricula: String,
        timeInMillis: Date,
        club: String?
    ): Result<Boolean> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        val entryDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(timeInMillis)
        val entryHour = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(timeInMillis)
        val boardingPass = InBoardingPassWsNew(
            codigoReserva,
            codigoAeropuerto,
            club,
            matricula,
            entryDate,
            entryHour
        )

        val result = safeRestApiCall {
            parkingEsbAspaService.setBoardingPass(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                languageTag,
                boardingPass
            )
        }

        // true is returned only when there are no errores and result is empty. A response that
        // reports errores is still Result.Success(false), so only a transport failure gives
        // Result.Error.
        if (result is Result.Success) {
            val ticket = result.data.toGsvServiceWsResponse()
            val statusCode = ticket.response?.errores
            return if (statusCode.isNullOrEmpty() && ticket.response?.result.isNullOrEmpty()) {
                Result.Success(true)
            } else Result.Success(false)
        } else return result as Result.Error
    }

    suspend fun setComplementsSelectionParkingEsbMule4(inComplementsSelectionWsNew: InComplementsSelectionWsNew): Result<ResponseSeleccionComplementosWs> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        val result = safeRestApiCall {
            parkingEsbAspaService.setParkingComplementsSelection(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                languageTag,
                inComplementsSelectionWsNew
            )
        }

        return when (result) {
            is Result.Success -> {
                val transformedResult = result.data.toGsvServiceWsResponse()
                // A false operacionRealizada is reported as NoParkingFoundException using the raw
                // response message.
                if (transformedResult.operacionRealizada == true) {
                    Result.Success(transformedResult)
                } else {
                    Result.Error(
                        NoParkingFoundException(result.data.message)
                    )
                }
            }

            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun cancelParkingBookingEsbMule4(
        inCancelBookingWsNew: InCancelBookingWsNew
    ): Result<ResponseCancelarReservaWs> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        val result = safeRestApiCall {
            parkingEsbAspaService.cancelParkingBooking(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                languageTag,
                inCancelBookingWsNew
            )
        }

        return when (result) {
            is Result.Success -> Result.Success(result.data.toGsvServiceWsResponse())
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun cancelarReservaParking(inCancelarWs: InCancelarWs): Result<ResponseCancelarReservaWs> {
        val result = safeRestApiCall {
            parkingAspaService.cancelarReservaParkingAsync(Gson().toJson(inCancelarWs).toRequestBody(jsonMediaType))
        }

        // Transport failures lose their cause and carry an empty message.
        if (result !is Result.Success) return Result.Error(Exception(""))

        val response = result.data
        return if (response.operacionRealizada == true) {
            // On success, the first data entry must have type S or W. A missing entry is treated
            // as failure.
            val type = response.datos?.getOrNull(0)?.type
            if (type == "S" || type == "W") Result.Success(response) else Result.Error(Exception(""))
        } else {
            val message = response.errores?.getOrNull(0)?.message
            val type = response.errores?.getOrNull(0)?.type
            // Only an E-type error becomes BookingCannotBeCancelled. Other errors keep just their
            // message.
            if (type == "E") {
                Result.Error(BookingCannotBeCancelled(message ?: ""))
            } else {
                Result.Error(Exception(message))
            }
        }
    }

    suspend fun guardarViat(inGuardarViat: RequestGuardarViat): Result<ResponseGuardarViat> {
        val idioma = languageProvider.resolveLanguage().languageTag
        val remoteValue = parkingFirebaseRemoteConfig.serviceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_SAVE_VIAT_KEY.serviceKeyName
        )
        val response: Result<ResponseGuardarViat> = if (remoteValue != "New") {
            safeRestApiCall {
                parkingAspaService.guardarViat(Gson().toJson(inGuardarViat).toRequestBody(jsonMediaType))
            }
        } else {
            val transformedRequest = inGuardarViat.transformToRequestSaveViaT()

            val responseTransform = safeRestApiCall {
                parkingEsbAspaService.createDeviceViaT(
                    ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                    idioma,
                    transformedRequest
                )
            }

            when (responseTransform) {
                is Result.Error -> Result.Error(responseTransform.exception)
                is Result.Success ->
                    Result.Success(responseTransform.data.transformToResponseGuardarViat())
            }
        }

        if (response is Result.Success && response.data.operacionRealizada == true) return Result.Success(
            response.data
        )
        else return Result.Error(Exception())
    }

    suspend fun obtenerViat(inObtenerViat: RequestObtenerViat): Result<ResponseObtenerViat> {
        val idioma = languageProvider.resolveLanguage().languageTag

        // The save key also gates this read, so both VIA-T operations always use the same service.
        val remoteValue = parkingFirebaseRemoteConfig.serviceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_SAVE_VIAT_KEY.serviceKeyName
        )
        val response: Result<ResponseObtenerViat> = if (remoteValue != "New") {
            safeRestApiCall {
                parkingAspaService.obtenerViat(Gson().toJson(inObtenerViat).toRequestBody(jsonMediaType))
            }
        } else {
            val transformedRequest = inObtenerViat.transformToRequestRegisterViaT()

            val responseTransform = safeRestApiCall {
                parkingEsbAspaService.registerViaT(
                    ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                    idioma,
                    transformedRequest
                )
            }

            when (responseTransform) {
                is Result.Error -> Result.Error(responseTransform.exception)
                is Result.Success ->
                    Result.Success(responseTransform.data.transformToResponseObtenerViat())
            }
        }

        if (response is Result.Success && response.data.operacionRealizada == true) return Result.Success(
            response.data
        )
        else return Result.Error(Exception())
    }

    suspend fun validarTicket(requestValidateTicket: RequestValidateTicket): Result<ResponseValidateTicket> {
        val idioma = languageProvider.resolveLanguage().languageTag

        val remoteValue = parkingFirebaseRemoteConfig.serviceManager.getRemoteConfigValue(
            FirebaseParkingServiceType.PARKING_VALIDATE_TICKET_KEY.serviceKeyName
        )
        val response: Result<ResponseValidateTicket> = if (remoteValue != "New") {
            safeRestApiCall {
                parkingAspaService.validarTicket(Gson().toJson(requestValidateTicket).toRequestBody(jsonMediaType))
            }
        } else {
            val transformedRequest = requestValidateTicket.transformToMule4Request()

            val responseTransform = safeRestApiCall {
                parkingEsbAspaService.validateTicket(
                    ESBMule4HeadersProvider.Base().headersJson,
                    idioma,
                    transformedRequest
                )
            }

            when (responseTransform) {
                is Result.Error -> Result.Error(responseTransform.exception)
                is Result.Success -> {
                    // For the ESB path, an "errors" field maps to a failed validation carrying the
                    // error code and description. The check below then rejects it because cdError
                    // is non-empty.
                    if (responseTransform.data.has("errors")) {
                        val errorCode = responseTransform.data.get("error-code")?.asString
                        val errorDescription = responseTransform.data.get("error-description")?.asString
                        Result.Success(ResponseValidateTicket(false, errorDescription, errorCode))
                    } else {
                        Result.Success(ResponseValidateTicket(true))
                    }
                }
            }
        }

        // A missing cdError is needed as well as operacionRealizada. The failure message is
        // dsError, or null when the call itself failed.
        if (response is Result.Success && response.data.operacionRealizada == true && response.data.cdError.isNullOrEmpty()) {
            return Result.Success(response.data)
        }
        return Result.Error(
            Exception((response as? Result.Success<ResponseValidateTicket>)?.data?.dsError)
        )
    }

    suspend fun getStayTicketEsbMule4(
        matricula: String,
        email: String,
        codigoAeropuerto: String,
        bookingId: String?,
        club: String?,
        postalCode: String?,
        invoiceCdIva: String?,
        invoiceMD5: String?,
        boardingCard: String
    ): Result<TicketEntity> {
        // Both the VAT code and the MD5 must be non-empty to send "cdIva|md5". If either is
        // missing the field is sent as null, never with half a value.
        val localOriginAndDestinationCodes =
            if (!invoiceCdIva.isNullOrEmpty() && !invoiceMD5.isNullOrEmpty()) {
                "$invoiceCdIva|$invoiceMD5"
            } else null

        val stayRequest = InParkingStayWsNew(
            codigoAeropuerto,
            email,
            club,
            matricula,
            postalCode,
            localOriginAndDestinationCodes,
            boardingCard.md5()
        )
        val languageTag = languageProvider.resolveLanguage().languageTag

        val response =
            safeRestApiCall {
                parkingEsbAspaService.getParkingStay(
                    ESBMule4HeadersProvider.Base().headersJson,
                    languageTag,
                    stayRequest
                )
            }

        if (response !is Result.Success) {
            return Result.Error(
                (response as? Result.Error)?.exception ?: IllegalStateException()
            )
        }

        // The ESB response is converted to the same stay shape as the ticketSlowAspaService
        // response, so the error-code rules below mirror those in getTicket.
        val stay = response.data.toGsvServiceWsResponse()
        // A null here means the operation succeeded and mapping continues. The already-paid case
        // needs both errorCode 10 and the message text; code 10 with any other message falls
        // through to the generic error.
        val error: Result<TicketEntity>? = when {
            stay.operacionRealizada == true -> null

            // Ticket already paid
            stay.errorCode == 10 && stay.errorMessage?.contains("Transaccion ya pagada") == true
            -> Result.Error(
                TicketIsAlreadyPayedException()
            )

            // Any failure other than the already-paid case and code 30 becomes a generic
            // IllegalStateException. This branch must stay ahead of the else, which is reached
            // only when errorCode is exactly 30.
            stay.errorCode != 30 -> Result.Error(
                IllegalStateException()
            )

            // Car is not in the parking
            else -> Result.Error(
                TicketCarIsNotInParkingException()
            )
        }
        if (error != null) return error

        // Mapping failures from toTicketEntity or the copy are returned as Result.Error instead of
        // escaping the suspend call.
        return try {
            val entity = stay.toTicketEntity()
            val localLanguage = languageProvider.resolveLanguage().languageCode
            val descuentos = entity.descuentosAplicadosEntity?.filterTo(arrayListOf()) { item ->
                item.language == localLanguage
            }
            entity.copy(
                descuentosAplicadosEntity = descuentos,
                eventosEntity = mapEvents(entity)
            ).checkTicketForReservation(bookingId)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Applied after a ticket has been mapped. An unsupported stay type is rejected before the
     * reservation check, so such a ticket yields TicketTypeNotSupportedException even when its
     * booking id also differs. A null bookingId skips the reservation check entirely.
     */
    private fun TicketEntity.checkTicketForReservation(bookingId: String?): Result<TicketEntity> {
        // Typology not supported
        return if (tipoEstanciaEntity?.isTypeNotSupported() == true) Result.Error(
            TicketTypeNotSupportedException()
        )
        else if (bookingId != null && bookingId != this.bookEntity?.bookId) Result.Error(
            TicketNotForThisReservationException()
        )
        else Result.Success(this)
    }

    /**
     * Fetches the ticket of a parking stay, keeping only the discounts and event descriptions
     * in the current language.
     * @return [TicketEntity]
     * @param matricula String -> car's number plate
     * @param club String -> user identification
     * @param codigoAeropuerto String -> airport code
     * @param bookingId String -> reservation the ticket must belong to, if any
     */
    suspend fun getTicket(
        matricula: String,
        email: String,
        club: String?,
        codigoAeropuerto: String,
        invoiceCdIva: String?,
        invoiceMD5: String?,
        boardingCard: String,
        bookingId: String?,
        tipoLlamada: String
    ): Result<TicketEntity> {
        val localOriginAndDestinationCodes =
            if (!invoiceCdIva.isNullOrEmpty() && !invoiceMD5.isNullOrEmpty()) {
                "$invoiceCdIva|$invoiceMD5"
            } else null

        val inGetTicket = InGetTicket().apply {
            airportCode = codigoAeropuerto
            tickets = null
            matriculas = matricula
            // The exit date is the device's current time, formatted with the device default
            // locale.
            exitDate = java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date())
            accUserID = club
            this.email = email
            originAndDestinationCodes = localOriginAndDestinationCodes
            boardingCardMD5 = boardingCard.md5()
            this.tipoLlamada = tipoLlamada
        }

        val response = safeRestApiCall {
            ticketSlowAspaService.getTicket(inGetTicket)
        }

        // The order of the branches matters. Success with operacionRealizada is checked first,
        // then the known error codes, then any other success (generic error), and finally the
        // transport error itself.
        return when {
            response is Result.Success && response.data.operacionRealizada == true
            -> try {
                val entity = response.data.toTicketEntity()
                val descuentos = entity.descuentosAplicadosEntity?.filterTo(arrayListOf()) { item ->
                    item.language == languageProvider.resolveLanguage().languageCode
                }
                entity.copy(
                    descuentosAplicadosEntity = descuentos,
                    eventosEntity = mapEvents(entity)
                ).checkTicketForReservation(bookingId)
            } catch (e: Exception) {
                Result.Error(e)
            }

            // Ticket already paid
            response is Result.Success && response.data.errorCode == 10 && response.data.errorMessage == "error recibido: es.welsarel.mobile.msp.service.MspException_Exception: Transaccion ya pagada"
            -> Result.Error(
                TicketIsAlreadyPayedException()
            )

            // Car is not in the parking
            response is Result.Success && response.data.errorCode == 30
            -> Result.Error(
                TicketCarIsNotInParkingException()
            )

            response is Result.Success -> Result.Error(
                IllegalStateException()
            )

            else -> Result.Error(
                (response as? Result.Error)?.exception ?: IllegalStateException()
            )
        }
    }

    /**
     * Keeps only the event descriptions in the current language. A null event list stays null. The
     * cast assumes map's result is an ArrayList at runtime.
     */
    fun mapEvents(entity: TicketEntity): ArrayList<TicketEventEntity>? {
        val languageCode = languageProvider.resolveLanguage().languageCode
        return entity.eventosEntity?.map { data ->
            TicketEventEntity(
                data.eventCode,
                data.descriptionsEntity?.filterTo(arrayListOf()) { item ->
                    item.language == languageCode
                },
                data.eventDate,
                data.eventType
            )
        } as ArrayList<TicketEventEntity>?
    }

    suspend fun complementosParking(
        inComplementosWs: InComplementosWs
    ): Result<ResponseComplementosWS> {
        val result = safeRestApiCall {
            parkingAspaService.complementosParkingsAsync(Gson().toJson(inComplementosWs).toRequestBody(jsonMediaType))
        }
        // Only complements whose bookable flag is exactly "X" (case-sensitive) are kept. Null
        // entries are dropped.
        if (result is Result.Success) {
            return Result.Success(
                ResponseComplementosWS(
                    datos = result.data.datos?.filterTo(arrayListOf()) { item ->
                        item?.bookable.equals("X", ignoreCase = false)
                    },
                    operacionRealizada = result.data.operacionRealizada
                )
            )
        } else {
            return result as Result.Error
        }
    }

    suspend fun complementsParkingEsbMule4(
        inComplementsWsNew: InComplementsWsNew
    ): Result<ResponseComplementosWS> {
        val languageTag = languageProvider.resolveLanguage().languageTag
        val result = safeRestApiCall {
            parkingEsbAspaService.getParkingComplements(
                ESBMule4HeadersProvider.GetParkingBaseHeaders().headersJson,
                languageTag,
                inComplementsWsNew
            )
        }
        if (result is Result.Success) {
            val transformedResult = result.data.toGsvServiceWsResponse()
            return Result.Success(
                ResponseComplementosWS(
                    datos = transformedResult.datos?.filterTo(arrayListOf()) { item ->
                        item?.bookable == "X"
                    },
                    operacionRealizada = transformedResult.operacionRealizada
                )
            )
        } else {
            return result as Result.Error
        }
    }

    companion object
}
