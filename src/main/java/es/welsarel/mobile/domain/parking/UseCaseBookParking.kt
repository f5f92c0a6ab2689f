/*
 * Turns the collected booking summary into a parking reservation request, ties it to a club user
 * and submits it, then post-processes a successful response. perform hands off to bookParking,
 * which first builds the request with allDataToInCrearReservaWs and then calls
 * createUserWithDefaults, whose returned id is written into the request before submission. If that
 * user call fails, no booking is sent. Remote config picks one of two booking endpoints. For
 * postpaid bookings, a confirmed reservation with a locator can update a consent, triggers a
 * confirmation email and is saved to the trips repository.
 */
package es.welsarel.mobile.domain.parking

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CajonDesastreResumen
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.parking.crearReserva.inWs.InCrearReservaWs
import es.welsarel.mobility.model.parking.crearReserva.inWs.Reserva
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservaADIC
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservaFact
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservasPers
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseParkingServiceType
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import javax.inject.Inject

/**
 * Document type labels are compared with localized strings from resourceProvider, so both mappings
 * here only match when the stored label was produced with the same resources.
 */
class UseCaseBookParking @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository,
    private val parkingRepository: ParkingAenaRepository,
    private val resourceProvider: IResourceProvider,
    private val languageProvider: LanguageProvider,
    private val misViajesAenaRepository: MisViajesAenaRepository
) : BaseUseCase<ResponseCrearReservaWs, UseCaseBookParking.Params>() {

    /**
     * externalScope plays no part in the result, which comes entirely from bookParking.
     */
    override suspend fun perform(parameters: Params, externalScope: CoroutineScope): Result<ResponseCrearReservaWs> =
        bookParking(parameters)

    /**
     * Suspending because it reads the club notification preferences, which decide both the agent
     * code and the club user field of the reservation.
     */
    private suspend fun allDataToInCrearReservaWs(allData: CajonDesastreResumen): InCrearReservaWs {
        val inCrearReservaWs = InCrearReservaWs()
        // Catalan, Euskera and Galego are sent as the Spanish language letter, and every other
        // language sends its own letter. resolveLanguage is called again for each comparison.
        inCrearReservaWs.idioma = if (LanguageProvider.resolveLanguage() == LanguagesEnum.CATALAN
            || LanguageProvider.resolveLanguage() == LanguagesEnum.EUSKERA
            || LanguageProvider.resolveLanguage() == LanguagesEnum.GALEGO
        ){
            LanguagesEnum.SPANISH.languageLetter
        } else{
            LanguageProvider.resolveLanguage().languageLetter
        }
        // Fixed origin code sent with every request.
        inCrearReservaWs.origen = "MSA"
        inCrearReservaWs.reserva = Reserva().also{
            // Up to six complements are mapped by list position, and getOrNull leaves a slot null
            // when the list is shorter. For example, two complements fill quantity, code and name
            // for slots 1 and 2, while slots 3 to 6 stay null. Any complement past the sixth is
            // not sent.
            it.cantidadcomp1 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(0)?.cantidadmin
            it.cantidadcomp2 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(1)?.cantidadmin
            it.cantidadcomp3 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(2)?.cantidadmin
            it.cantidadcomp4 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(3)?.cantidadmin
            it.cantidadcomp5 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(4)?.cantidadmin
            it.cantidadcomp6 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(5)?.cantidadmin
            it.cdiata = allData.datosEntrada?.datosEntradaWsDisponibilidad?.cdiata ?: ""
            // A null or empty preferences value gives "MOB" and anything else gives "CLUB". The
            // same preferences value is stored as usuarioaenaclub further down.
            it.codagente = if (clubClienteRepository.getNotificationPreferences().isNullOrEmpty()) "MOB" else "CLUB"
            it.codpromocion = allData.datosEntrada?.datosEntradaWsDisponibilidad?.codpromocion ?: ""
            it.codigocomp1 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(0)?.complemento
            it.codigocomp2 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(1)?.complemento
            it.codigocomp3 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(2)?.complemento
            it.codigocomp4 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(3)?.complemento
            it.codigocomp5 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(4)?.complemento
            it.codigocomp6 = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(5)?.complemento
            it.comp1NAME = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(0)?.complnombre
            it.comp2NAME = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(1)?.complnombre
            it.comp3NAME = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(2)?.complnombre
            it.comp4NAME = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(3)?.complnombre
            it.comp5NAME = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(4)?.complnombre
            it.comp6NAME = allData.parkingSelecionadoYComplementos?.listaComplementos?.getOrNull(5)?.complnombre
            it.codproducto = allData.datosDisponibilidad?.disponibilidad?.producto ?: ""
            it.condpago = allData.datosDisponibilidad?.disponibilidad?.condPago ?: ""
            it.email = allData.datosTusDatos?.datosPersonales?.email ?: ""
            it.fechaentrada = allData.datosEntrada?.datosEntradaWsDisponibilidad?.fechaentrada ?: ""
            it.fechasalida = allData.datosEntrada?.datosEntradaWsDisponibilidad?.fechasalida ?: ""
            it.horaentrada = allData.datosEntrada?.datosEntradaWsDisponibilidad?.horaentrada ?: ""
            it.horasalida = allData.datosEntrada?.datosEntradaWsDisponibilidad?.horasalida ?: ""
            // The plate is uppercased with the default locale, the same conversion bookParking
            // applies when creating the user, so both calls receive the same plate text.
            it.matricula =
                allData.datosTusDatos?.datosDeAcceso?.matricula?.uppercase(Locale.getDefault()) ?: ""
            it.viat = allData.datosTusDatos?.datosDeAcceso?.viaT ?: ""
            it.parking = allData.datosDisponibilidad?.disponibilidad?.parking ?: ""
            it.parkingname = allData.datosDisponibilidad?.disponibilidad?.parkingName ?: ""
            it.terminal = allData.datosEntrada?.datosEntradaWsDisponibilidad?.terminal ?: ""
            it.usuarioaenaclub = clubClienteRepository.getNotificationPreferences()
        }

        // Vehicle details and agent notes are always blank, while the flight fields stay null when
        // absent instead of defaulting to an empty string.
        inCrearReservaWs.reservaADIC = ReservaADIC().also {
            it.codpasfrec = allData.datosTusDatos?.datosDeVuelo?.numPasajeroFrecuente
            it.codvuelo = allData.datosTusDatos?.datosDeVuelo?.numVuelo
            it.color = ""
            it.compania = allData.datosTusDatos?.datosDeVuelo?.companyCode
            it.destino = allData.datosTusDatos?.datosDeVuelo?.destinoCode
            it.marca = ""
            it.modelo = ""
            it.notaagentes = ""
            it.ocupacion = ""
        }
        inCrearReservaWs.reservaFact = ReservaFact().also {
            // Only an explicit true counts, so a null datosTusDatos or a null flag means no
            // invoice, and all billing fields below fall back to empty strings.
            val isFactura = allData.datosTusDatos?.isFacturaChecked == true
            val datosFactura = if (isFactura) allData.datosTusDatos?.datosFactura else null
            it.apellidosfact = ""
            it.centrocoste = ""
            it.codigopais = datosFactura?.codigoPais ?: ""
            it.codigopostal = datosFactura?.codigoPostal ?: ""
            it.direccionfact = datosFactura?.direccion ?: ""
            it.iddocumentofact = datosFactura?.numDoc ?: ""
            it.localidad = datosFactura?.localidad ?: ""
            it.pais = datosFactura?.pais ?: ""
            // This reads codigopais, which was assigned above, so the country must be set first.
            // The province is sent only for the code "ES", and for any other country it is empty.
            it.provincia =
                if (it.codigopais == "ES") datosFactura?.codigoProvincia ?: "" else ""
            it.razonsocial = datosFactura?.nombreFac ?: ""
            // The invoice request flag is "X" when an invoice was asked for and empty otherwise.
            it.solicitudfact = if (isFactura) "X" else ""
            it.tarjeta = ""
            // Prefix, a space, then the number with every "+" turned into "00", while the prefix
            // is left as it is. For example, prefix "34" and number "+600" give "34 00600". With
            // no billing data the value is a single space.
            it.telefonofijo =
                "${datosFactura?.prefijo ?: ""} ${(datosFactura?.telefonoFac ?: "").replace("+", "00")}"
            // With no invoice requested, datosFactura is null and the code is an empty string.
            it.tipodocfact = datosFactura?.tipoDoc.toDocTypeCode()
        }
        inCrearReservaWs.reservasPers = ReservasPers().also {
            // Billing data only counts when the invoice was requested
            val datosFactura =
                if (allData.datosTusDatos?.isFacturaChecked == true) allData.datosTusDatos?.datosFactura else null
            it.apellidos = allData.datosTusDatos?.datosPersonales?.apellidos ?: ""
            it.boletininfo = ""
            it.direccion = datosFactura?.direccion ?: ""
            it.iddocumento = datosFactura?.numDoc ?: ""
            it.nombre = allData.datosTusDatos?.datosPersonales?.nombre ?: ""
            // Built the same way as the billing phone, but from the personal data, so it is filled
            // whether or not an invoice was requested.
            it.telefono =
                "${allData.datosTusDatos?.datosPersonales?.prefixPersonalData ?: ""} ${(allData.datosTusDatos?.datosPersonales?.telefono ?: "").replace("+", "00")}"
            it.tipodocumento = datosFactura?.tipoDoc.toDocTypeCode()
            it.tratamiento = ""
        }

        return inCrearReservaWs
    }

    // Maps the localized document type label to the booking service's one-letter code
    private fun String?.toDocTypeCode(): String {
        // A null or empty label sends no document code at all, rather than the "O" fallback.
        if (this.isNullOrEmpty()) return ""
        // Branches are checked in order against the current localized labels. For example, the
        // exact NIE label gives "E", and any other non-empty text gives "O".
        return when (this) {
            resourceProvider.getString(R.string.docFieldCif) -> "C"
            resourceProvider.getString(R.string.docFieldNie) -> "E"
            resourceProvider.getString(R.string.docFieldNif) -> "N"
            resourceProvider.getString(R.string.docFieldNifCEE) -> "V"
            resourceProvider.getString(R.string.docFieldPassport) -> "P"
            else -> "O"
        }
    }

    /**
     * The request is built before the user call so that uidCdc can be filled from that call's
     * result before submission.
     */
    private suspend fun bookParking(params: Params): Result<ResponseCrearReservaWs> {
        val walletRequestData = allDataToInCrearReservaWs(params.allData)

        with(params.allData.datosTusDatos) {
            // Billing fields are passed here whether or not isFacturaChecked is set, unlike the
            // request mapping, which drops them when no invoice is requested. The consent list is
            // passed as a new ArrayList built from the Params list.
            clubClienteRepository.createUserWithDefaults(
                name = this?.datosPersonales?.nombre,
                lastName = this?.datosPersonales?.apellidos,
                phone = this?.datosPersonales?.telefono,
                mail = this?.datosPersonales?.email ?: "",
                plate = this?.datosDeAcceso?.matricula?.uppercase(Locale.getDefault())
                    ?: "",
                docType = when (this?.datosFactura?.tipoDoc) {
                    resourceProvider.getString(R.string.docFieldCif) -> DocumentTypeEnum.CIF
                    resourceProvider.getString(R.string.docFieldNie) -> DocumentTypeEnum.NIE
                    resourceProvider.getString(R.string.docFieldNif) -> DocumentTypeEnum.NIF
                    resourceProvider.getString(R.string.docFieldNifCEE) -> DocumentTypeEnum.NIF_COMUNITARIO
                    resourceProvider.getString(R.string.docFieldPassport) -> DocumentTypeEnum.PASAPORTE
                    null -> null
                    else -> DocumentTypeEnum.OTHERS
                },
                docId = this?.datosFactura?.numDoc,
                address = this?.datosFactura?.direccion,
                country = this?.datosFactura?.codigoPais,
                province = this?.datosFactura?.codigoProvincia,
                city = this?.datosFactura?.localidad,
                postalCode = this?.datosFactura?.codigoPostal,
                businessName = this?.datosFactura?.nombreFac,
                businessPhone = this?.datosFactura?.telefonoFac,
                listOfConsents = ArrayList(params.listOfConsent),
                prefixPersonalData = this?.datosPersonales?.prefixPersonalData,
                prefixFacturaFiscal = this?.datosFactura?.prefijo,
                isPostpagoParking = params.isParkingTipoPostPago
            ).also { result ->
                if (result is Result.Success) {
                    // The user id from the club repository is attached to the booking request so
                    // that it goes out with the reservation.
                    walletRequestData.uidCdc = result.data
                } else {
                    // Any non-success result ends the booking with a new, empty Exception, so the
                    // user call's own error is not passed on.
                    return Result.Error(Exception(), null)
                }
            }
        }
        // Remote config selects which booking endpoint is used
        return if (parkingRepository.firebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
                FirebaseParkingServiceType.PARKING_CREATE_FETCH_BOOKING_KEY.serviceKeyName
            ) == "New"
        ) {
            // Only the exact value "New" selects this endpoint. Any other value returned by remote
            // config uses crearReservaParking.
            parkingRepository.remoteRepository.createParkingReservationEsbMule4(walletRequestData)
        } else {
            parkingRepository.remoteRepository.crearReservaParking(walletRequestData)
        }.also { resultCreateReservation ->
            if (resultCreateReservation !is Result.Success) return resultCreateReservation
            // also returns its receiver, so the caller always gets the booking response itself.
            // The steps below only add side effects, and a false or null operacionRealizada skips
            // them.
            if (resultCreateReservation.data.operacionRealizada == true) {
                if (resultCreateReservation.data.datos?.reserva != null) {
                    // The parking logo from the availability data is copied into the response,
                    // because the booking response is not filled with it here.
                    resultCreateReservation.data.datos?.reserva?.logo =
                        params.allData.datosDisponibilidad?.disponibilidad?.logo
                    // All the follow-up steps below run only for postpaid parking.
                    resultCreateReservation.data.datos?.let { reserva ->
                        if (params.isParkingTipoPostPago) {
                            if (reserva.reserva?.localizador != null) {
                                // The consent is written only when its checkbox was hidden, and
                                // the value stored is the opposite of
                                // checkIsComNotificationsChecked.
                                if (params.isConsentHidden) {
                                    clubClienteRepository.editCommunicationConsent(
                                        ConsentType.PARKING_COMMUNICATIONS,
                                        !params.checkIsComNotificationsChecked
                                    )
                                }
                                // The confirmation email is requested with the reservation
                                // locator, which was checked as non-null just above.
                                parkingRepository.sendNewBookingConfirmationEmail(
                                    reserva.reserva?.localizador ?: return resultCreateReservation
                                )
                            }

                            reserva.reserva?.localizador?.let {
                                // The reservation is saved to the trips repository under its
                                // locator. This runs after the email step and only when a locator
                                // exists.
                                val parkingReservaDetalle = ParkingReservaDetalle.convertToParkingReservaDetalle(reserva)
                                misViajesAenaRepository.saveParkingReserva(parkingReservaDetalle, it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Input for one booking: the summary data, whether the parking is postpaid, the consent
     * checkbox state and its visibility, and the consents passed to user creation.
     */
    data class Params(
        val allData: CajonDesastreResumen,
        val isParkingTipoPostPago: Boolean,
        val isConsentHidden: Boolean,
        val checkIsComNotificationsChecked: Boolean,
        val listOfConsent: ArrayList<ConsentType>,
    )
}
