/*
 * Builds the parking search results screen and handles the user's choices on it.
 * obtenerDisponibilidad stores the search header in mCabeceraDatos and turns each availability
 * item into a priced card. findComplementosAndImprovementsForSelection runs the complements and
 * improvements requests in parallel for a chosen card. onClickPoi resolves the airport and asks
 * for a map. The other two entry points read mCabeceraDatos, a lateinit property, so
 * obtenerDisponibilidad must run first or they throw UninitializedPropertyAccessException. Results
 * reach the view through LiveData, mostly wrapped in Event.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ReservaParkingResultadosAnalyticsInteractor
import es.welsarel.mobility.model.esbmule4.parking.improvements.inWs.InImprovementsWsNew
import es.welsarel.mobility.model.parking.complementos.inWs.InComplementosWs
import es.welsarel.mobility.model.parking.complementos.outWs.ResponseComplementosWS
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio
import es.welsarel.mobility.model.parking.crearReserva.SelectDisponibilidad
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.model.parking.disponibilidad.inWs.InputDataAvailability
import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import es.welsarel.mobility.model.parking.mejoras.inWs.InMejorasWs
import es.welsarel.mobility.model.parking.mejoras.outWs.ResponseMejorasWs
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseParkingServiceType
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatDecimalPlainOrNull
import es.welsarel.mobility.shared.utils.extensions.fareTypeToResId
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ReservaParkingResultadosViewModel @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val corutineDispatcher: CoroutinesDispatcherProvider,
    private val parkingRepository: ParkingAenaRepository,
    private val languageProvider: LanguageProvider,
    private val clubClienteRepository: IClubClienteRepository,
    private val airportRepository: AeropuertosAenaRepository,
    val analyticsInteractor: ReservaParkingResultadosAnalyticsInteractor
) : BaseViewModel() {
    companion object {
        /**
         * Private extension on the view model, declared in the companion, so it can write the
         * private selection LiveData. Each call posts a whole new state, and omitted arguments
         * fall back to false or null. A call that passes only showErrorModal therefore also clears
         * the progress flag and any earlier success. postValue can be called from any thread, but
         * several posts made before the main thread runs deliver only the last one.
         */
        private fun ReservaParkingResultadosViewModel.postSelectedDisponibilidad(
            showLoadingModal: Boolean = false,
            showErrorModal: Event<Int>? = null,
            showSelectedDisponibilidadUi: Event<SelectDisponibilidad>? = null
        ) {
            _selectedDisponibilidadLiveData.postValue(
                SelectedDisponibilidadUI(
                    showProgress = showLoadingModal,
                    showError = showErrorModal,
                    showSuccess = showSelectedDisponibilidadUi
                )
            )
        }
    }

    /**
     * Set on every obtenerDisponibilidad call from the header's list, or an empty list when that
     * list is null.
     */
    lateinit var mListaDeDisponibilidad: List<DatosItem>
    /**
     * Header of the last search; the selection, improvements and POI paths read it, so it must be
     * set first.
     */
    private lateinit var mCabeceraDatos: ParkingDatosEntradaParams

    val disponibilidadLiveData: LiveData<Event<ArrayList<DisponibilidadUI>>> get() = _disponibilidadLiveData
    val selectedDisponibilidadLiveData: LiveData<SelectedDisponibilidadUI> get() = _selectedDisponibilidadLiveData
    val mapNavigationLiveData: LiveData<Event<MapNavArguments>> get() = _mapNavigationLiveData
    val mapGeoNavigationLiveData: LiveData<Event<MapNavArguments>> get() = _mapGeoNavigationLiveData
    /**
     * Exposes the same ArrayList instance that obtenerDisponibilidad clears, refills and posts
     * inside the event.
     */
    val disponibilidadUis get() = _disponibilidadUis
    val resultadosLiveData = MutableLiveData<Event<List<DisponibilidadUI>>>()

    private val _disponibilidadLiveData = MutableLiveData<Event<ArrayList<DisponibilidadUI>>>()
    private val _selectedDisponibilidadLiveData = MutableLiveData<SelectedDisponibilidadUI>()
    private val _mapNavigationLiveData = MutableLiveData<Event<MapNavArguments>>()
    private val _mapGeoNavigationLiveData = MutableLiveData<Event<MapNavArguments>>()
    private val _disponibilidadUis = ArrayList<DisponibilidadUI>()

    /**
     * Función que obtiene los svs complementarios y las mejoras para una disponibilidad seleccionada.
     * En caso de error nos aparece un mensaje.
     */
    suspend fun findComplementosAndImprovementsForSelection(scope: CoroutineScope, datos: ParkingSelected) {
        // A missing value becomes an empty string, and fetchComplementos uses that emptiness to
        // pick the MSA or CLUB channel.
        val usuario = clubClienteRepository.getNotificationPreferences() ?: ""

        // Shows the loading modal before either request starts; the success or error post at the
        // end replaces it.
        postSelectedDisponibilidad(showLoadingModal = true)

        // Both async blocks start in the caller's scope before either is awaited, so the two
        // requests run at the same time. The method resumes only after both have finished.
        scope.apply {
            val datosItem = datos.auxDatosItemOriginal
            val inputdataAvailability = mCabeceraDatos.datosEntradaWsDisponibilidad
            val complementosAsync = async { fetchComplementos(datosItem, inputdataAvailability, usuario) }
            val mejoraAsync = async { fetchMejoras(datosItem, inputdataAvailability, usuario) }

            val complementosResult = complementosAsync.await()
            val mejoraResult = mejoraAsync.await()

            // The total and the single product line both use the card's finalPrice. If datosItem
            // is null, the tax string becomes "null", since Kotlin's toString on a null receiver
            // returns that text.
            val precio = TotalProductoPrecio(
                totalProductos = datos.finalPrice,
                impuestoTotal = datosItem?.taxAmount.toString(),
                listaProductoPrecio = arrayListOf(
                    ProductoPrecio(
                        nombreProducto = datosItem?.parkingName,
                        precioProducto = datos.finalPrice
                    )
                )
            )

            // Both calls must be Result.Success and both must report operacionRealizada. The
            // complements flag is nullable, hence the == true comparison. Any other combination,
            // including one successful call, ends in the generic error modal.
            if (complementosResult is Result.Success && complementosResult.data.operacionRealizada == true
                && mejoraResult is Result.Success && mejoraResult.data.operacionRealizada
            ) {
                // filterNotNull drops null entries in the complements list; a null list stays
                // null.
                val selectedDisponibilidadUi = SelectDisponibilidad(
                    disponibilidad = datosItem,
                    listaDatosComplementos = complementosResult.data.datos?.filterNotNull(),
                    listImprovements = mejoraResult.data.datos,
                    totalProductoPrecio = precio,
                )

                postSelectedDisponibilidad(showSelectedDisponibilidadUi = Event(selectedDisponibilidadUi))
                // Leaves the apply block so the error post below is skipped.
                return@apply
            }
            postSelectedDisponibilidad(showErrorModal = Event(R.string.error_message_default))
        }
    }

    private suspend fun fetchComplementos(
        datosItem: DatosItem?,
        inputdataAvailability: InputDataAvailability?,
        usuario: String
    ): Result<ResponseComplementosWS> {
        val complementosDataIn = InComplementosWs().apply {
            parking = datosItem?.parking ?: ""
            fechasalida = inputdataAvailability?.fechasalida ?: ""
            // Catalan, Basque and Galician are sent as Spanish, and every other resolved language
            // passes through unchanged. For example, GALEGO sends SPANISH.languageLetter.
            idioma = if ((languageProvider.resolveLanguage() != LanguagesEnum.CATALAN)
                && (languageProvider.resolveLanguage() != LanguagesEnum.EUSKERA)
                && (languageProvider.resolveLanguage() != LanguagesEnum.GALEGO)
            ) {
                languageProvider.resolveLanguage().languageLetter
            } else {
                LanguagesEnum.SPANISH.languageLetter
            }
            terminal = inputdataAvailability?.terminal ?: ""
            producto = datosItem?.producto ?: ""
            horaentrada = inputdataAvailability?.horaentrada ?: ""
            fechaentrada = inputdataAvailability?.fechaentrada ?: ""
            fechacreacion = inputdataAvailability?.fechacreacion ?: ""
            horasalida = inputdataAvailability?.horasalida ?: ""
            codigoagente = inputdataAvailability?.codagente ?: ""
            codigoiata = inputdataAvailability?.cdiata ?: ""
            // An empty user string, such as when no preference was stored, sends MSA; any
            // non-empty value sends CLUB.
            canal = usuario.isEmpty().let {
                if (it) "MSA" else "CLUB"
            }
            usuarioaena = usuario
            codpromocion = inputdataAvailability?.codpromocion
        }
        // The generic cast is not checked at runtime. A response of another type would only fail
        // with ClassCastException where its data is read.
        @Suppress("UNCHECKED_CAST")
        return parkingRepository.sendComplements(complementosDataIn) as Result<ResponseComplementosWS>
    }

    private suspend fun fetchMejoras(
        datosItem: DatosItem?,
        inputdataAvailability: InputDataAvailability?,
        usuario: String
    ): Result<ResponseMejorasWs> {
        // Arguments are positional, so their order must match the InMejorasWs constructor. The
        // terminal comes from the header's terminalId, not from the availability input. The
        // language is the input's idioma, not the value resolved in fetchComplementos.
        val inMejorasWs = InMejorasWs(
            inputdataAvailability?.origen ?: "",
            inputdataAvailability?.cdiata ?: "",
            inputdataAvailability?.codagente ?: "",
            inputdataAvailability?.fechacreacion ?: "",
            inputdataAvailability?.fechaentrada ?: "",
            inputdataAvailability?.fechasalida ?: "",
            inputdataAvailability?.horaentrada ?: "",
            inputdataAvailability?.horasalida ?: "",
            inputdataAvailability?.idioma ?: "",
            datosItem?.parking ?: "",
            datosItem?.producto ?: "",
            mCabeceraDatos.terminalId ?: "",
            usuario,
            inputdataAvailability?.codpromocion ?: "",
        )

        // Only the exact, case-sensitive remote config value "New" selects the newer improvements
        // endpoint. Any other value, including an empty one, uses solicitarMejorasParking. The new
        // request is filled from the same inMejorasWs fields, so both paths send the same data.
        return if (parkingRepository.firebaseRemoteConfig.remoteConfigServiceManager
            .getRemoteConfigValue(FirebaseParkingServiceType.PARKING_IMPROVEMENTS_KEY.serviceKeyName).equals("New")
        ) {
            parkingRepository.remoteRepository.requestParkingImprovements(
                InImprovementsWsNew(
                    inMejorasWs.canal,
                    inMejorasWs.cdiata,
                    inMejorasWs.codagente,
                    inMejorasWs.codpromocion,
                    inMejorasWs.fechacreacion,
                    inMejorasWs.fechaentrada,
                    inMejorasWs.fechasalida,
                    inMejorasWs.horaentrada,
                    inMejorasWs.horasalida,
                    inMejorasWs.parking,
                    inMejorasWs.producto,
                    inMejorasWs.terminal,
                    inMejorasWs.usuarioaenaclub,
                )
            )
        } else {
            parkingRepository.remoteRepository.solicitarMejorasParking(inMejorasWs)
        }
    }

    /**
     * Función que obtiene la respuesta de la disponibilidad y actualiza la UI.
     */
    suspend fun obtenerDisponibilidad(datosCabecera: ParkingDatosEntradaParams) {
        // Read before switching to the main dispatcher; it decides whether cards show the club
        // price precioAcc or the web price.
        val esClienteClub = clubClienteRepository.getCommunicationConsents()
        // The list is rebuilt and the LiveData posted on the main dispatcher.
        withContext(corutineDispatcher.main) {
            // Clearing stops repeated searches from appending to the previous results.
            disponibilidadUis.clear()
            mListaDeDisponibilidad = datosCabecera.disponibilidadList ?: emptyList()
            mCabeceraDatos = datosCabecera
            // The header row always comes first, so the posted list holds at least one item even
            // when no parking is available.
            disponibilidadUis.add(
                DisponibilidadUI(
                    esParking = false,
                    parkingDatos = datosCabecera
                )
            )
            if (mListaDeDisponibilidad.isNotEmpty()) {
                // Currency suffix appended to both formatted prices.
                val string = resourceProvider.getString(R.string.euro)
                mListaDeDisponibilidad.forEach { datosItem ->
                    val parking = ParkingSelected()
                    parking.id = datosItem.parking

                    parking.tituloparking = datosItem.parkingName
                    // precio completo
                    parking.dineroSinPromocion =
                        datosItem.precioWeb.formatDecimalPlainOrNull() + string

                    // precio con descuento
                    parking.finalPrice =
                        if (esClienteClub) datosItem.precioAcc else datosItem.precioWeb
                    // The crossed-out price is hidden when it is a formatted zero or matches the
                    // final price. For a user who is not a club member, finalPrice is precioWeb,
                    // so both strings are equal and only one price shows.
                    parking.finalPriceFormattedWithCurrency =
                        parking.finalPrice.formatDecimalPlainOrNull() + string

                    // ocultar el no promocionado si coincide o descuento vale 0
                    parking.ocultarDineroSinPromocion =
                        parking.dineroSinPromocion == "0$string" || parking.dineroSinPromocion == parking.finalPriceFormattedWithCurrency

                    parking.urlIcono = datosItem.logo
                    parking.motivoNoReserva = datosItem.motivoNoReserva
                    parking.frecuenciaBus = datosItem.frecuenciaBus

                    // The service list comes from parkingInfo2 split on periods. Empty pieces are
                    // dropped before trimming. For example, "Covered. 24h." splits into "Covered",
                    // " 24h" and "", which gives Covered and 24h. When the item uses a bus
                    // transfer, a shuttle line with tiempoTraslado is appended.
                    val listaDeServicios = arrayListOf<String>().apply {
                        addAll(
                            datosItem.parkingInfo2?.split(".")
                                ?.filter { it.isNotEmpty() }
                                ?.map { it.trim() }
                                .orEmpty()
                        )
                        if (datosItem.esTrasladoABus()) {
                            add(
                                resourceProvider.getFormattedString(
                                    R.string.bus_shuttle_service,
                                    datosItem.tiempoTraslado
                                )
                            )
                        }
                    }

                    parking.listaDeServicios = listaDeServicios
                    parking.sePuedeReservar = datosItem.isBookable
                    parking.esPrepago = datosItem.debePagar()
                    parking.esEnAutobus = datosItem.esTrasladoABus()
                    // Both time strings are lowercased with the default locale and stripped of
                    // periods; for example "15 Min." becomes "15 min".
                    parking.minutosTrasladoBus =
                        datosItem.frecuenciaBus?.lowercase(Locale.getDefault())?.replace(".", "")
                    parking.minutosTrasladoPie =
                        datosItem.tiempoTraslado?.lowercase(Locale.getDefault())?.replace(".", "")
                    parking.infoComercial = datosItem.parkingInfo1
                    parking.textoPoliticaCancelacion = datosItem.politicasCancelacion
                    parking.auxDatosItemOriginal = datosItem
                    // Falls back to a transparent color when the logo gives no fare type.
                    parking.colorParking =
                        datosItem.tipoParkingFromLogo?.fareTypeToResId() ?: android.R.color.transparent
                    disponibilidadUis.add(
                        DisponibilidadUI(
                            esParking = true,
                            parkingSeleccionado = parking
                        )
                    )
                }
            }
            // The event wraps the same list that disponibilidadUis exposes, not a copy.
            _disponibilidadLiveData.postValue(Event(disponibilidadUis))
        }
    }

    suspend fun onClickPoi(
        datosItem: DatosItem?
    ) {
        // A null IATA code becomes an empty string before the airport lookup.
        val idAeropuerto = mCabeceraDatos.airportIATA.orEmpty()
        val aeropuerto = airportRepository.getAirportByCode2(idAeropuerto)
        // If the lookup does not return Result.Success, nothing is emitted and the click has no
        // visible effect.
        if (aeropuerto is Result.Success) {
            // Both map LiveData are set with value, which must happen on the main thread, hence
            // the dispatcher switch.
            withContext(corutineDispatcher.main) {
                val airport = aeropuerto.data
                val arguments = MapNavArguments(
                    airportCode = airport.codigoAeropuerto,
                    poi = datosItem?.poiId
                )
                // The airport's mapWithGeo flag decides which of the two map navigation streams
                // receives the same airport code and POI arguments.
                if (airport.mapWithGeo) {
                    _mapGeoNavigationLiveData.value = Event(arguments)
                } else {
                    _mapNavigationLiveData.value = Event(arguments)
                }
            }
        }
    }

}
