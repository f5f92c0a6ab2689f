/*
 * Drives the detail screen of one saved trip, holding the current flight in flightDetail and
 * publishing results through LiveData. Most results are wrapped in Event so each is handled once.
 * The flight is set by initialize, which must run before getDetalleVueloUpdated or loadFlightData
 * read it. A POI callback looks up the airport and chooses between two map navigation streams.
 * Other entry points check biometry support for the route, check a scanned boarding pass against
 * the flight and save it, and load the destination photo through Glide with
 * DestinationImageListener.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.UseCaseTimesSecurityFilters
import es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel.IntroBiometriaErrors
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterData
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.analytics.DetalleVueloMisViajesAnalyticsInteractor
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesAddTarjetaEmbarqueUiModel
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.scanner.TarjetaEmbarque
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.FlightDetailPOIListners
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.toDayOfYear
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetalleMisViajesViewModel @Inject constructor(
    val analytics: DetalleVueloMisViajesAnalyticsInteractor,
    val corutineDispatcher: CoroutinesDispatcherProvider,
    private val aeropuertosAenaRepository: IAeropuertosAenaRepository,
    private val misViajesRespository: MisViajesAenaRepository,
    private val checkFlightBiometryUseCase: UseCaseCheckIfFlightHasBiometryDestination,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    useCaseTimesSecurityFilters: UseCaseTimesSecurityFilters
) : BaseViewModel(), FlightDetailPOIListners {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     * getDetalleVueloUpdated can replace it with the stored copy.
     */
    lateinit var flightDetail: DetalleVueloData

    /**
     * False when there is no destination code or photo address, or when Glide fails; true once the
     * drawable is shown. It is written with setValue, so only from the main thread.
     */
    val destinationImageLoaded = MutableLiveData<Boolean>()

    // Photo of the destination city that the layout shows; hidden while it has none.
    val imageUrl = MutableLiveData<String?>()

    private val listaFundidos = MutableLiveData<List<DetalleVueloData>>()

    val sessionState = MutableLiveData<Event<DetalleVueloData>>()

    //Navegación
    //Dependiendo de si los mapas de este aeropuerto tiene georeferencia o no, navegaremos a una pantalla u otra
    val mapWithoutGeoNavigation = MutableLiveData<Event<MapNavArguments>>()
    /**
     * Receives the arguments when the airport's mapWithGeo is true; otherwise
     * mapWithoutGeoNavigation gets them.
     */
    val mapNavigation = MutableLiveData<Event<MapNavArguments>>()

    //Vuelos
    val progressVisibility = MutableLiveData<Event<Boolean>>()
    val flightDetailUpdate = MutableLiveData<Event<DetalleVueloData>>()
    val headerState = MutableLiveData<Any>()
    val tarjetaEmbarqueResult = MutableLiveData<Event<MisViajesAddTarjetaEmbarqueUiModel>>()

    //Detalle
    val detalleUiState = MutableLiveData<DetalleMisViajesUiModel>()

    // Widget  Iris/biometria
    val biometryAvailable = MutableLiveData<Event<DetalleVueloData>>()

    // Widget  Iris/biometria
    val biometryNotSupportedError = MutableLiveData<Event<IntroBiometriaErrors>>()

    // Widget filtros de seguridad
    val securityFilterData = MutableLiveData<Event<EvneZoFilterData.SecurityFilterData>>()
    /**
     *  Estado de la pantalla de detalle: progreso y error a mostrar
     */
    data class DetalleMisViajesUiModel(
        val showProgress: Boolean,
        val showError: Event<*>?
    )

    /**
     * Runs the lookup on the IO dispatcher, so results go out with postValue. On a repository
     * error nothing is posted and the click has no visible effect.
     */
    private fun onPoiClicked(iata: String, poi: String) {
        viewModelScope.launch(corutineDispatcher.io) {
            when (val result = aeropuertosAenaRepository.getAirportByCode2(iata)) {
                is Result.Success -> {
                    val airport = result.data
                    // Both branches carry the same airport code and POI; only the LiveData that
                    // receives them differs.
                    if (airport.mapWithGeo) {
                        mapNavigation.postValue(
                            Event(MapNavArguments(airportCode = airport.codigoAeropuerto, poi = poi))
                        )
                    } else {
                        mapWithoutGeoNavigation.postValue(
                            Event(MapNavArguments(airportCode = airport.codigoAeropuerto, poi = poi))
                        )
                    }
                }
                is Result.Error -> Unit
            }
        }
    }

    /**
     * All six listener callbacks lead to this same lookup, so the kind of action does not change
     * where the user is taken.
     */
    override fun onDetailClick(iata: String, poi: String) {
        onPoiClicked(iata, poi)
    }

    override fun onMapClick(iata: String, poi: String) {
        onPoiClicked(iata, poi)
    }

    override fun onShareClick(iata: String, poi: String) {
        onPoiClicked(iata, poi)
    }

    override fun onBookmarkClick(iata: String, poi: String) {
        onPoiClicked(iata, poi)
    }

    override fun onCallClick(iata: String, poi: String) {
        onPoiClicked(iata, poi)
    }

    override fun onNavigateClick(iata: String, poi: String) {
        onPoiClicked(iata, poi)
    }

    /**
     * Método que Comprueba si el destino del vuelo tiene habilitada la biometría
     */
    fun checkFlightBiometry(flightData: DetalleVueloData) {
        // viewModelScope runs on the main dispatcher, and the use case receives this coroutine
        // scope.
        viewModelScope.launch {

            // Missing origin, airline or destination codes are sent as empty strings rather than
            // skipping the check.
            val withoutBiometryArg = UseCaseCheckIfFlightHasBiometryDestination.Params(
                flightData.ORIGEN_CODIGO ?: "",
                flightData.COD_COMPANIA ?: "",
                flightData.DESTINO_CODIGO ?: ""
            )

            /* * * * * Comprobamos si la compañía y aeropuerto son compatibles con biometría * * * * */
            val result = checkFlightBiometryUseCase.perform(withoutBiometryArg, this)
            // The progress indicator is hidden before the result is routed, whatever the outcome.
            progressVisibility.postValue(Event(false))
            when (result) {
                is Result.Success -> {
                    // An unsupported route and a failed check both produce the same
                    // BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT error event.
                    if (result.data) biometryAvailable.postValue(Event(flightData))
                    else biometryNotSupportedError.postValue(
                        Event(IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT)
                    )
                }
                is Result.Error -> biometryNotSupportedError.postValue(
                    Event(IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT)
                )
            }
        }
    }

    /**
     * Reloads the flight from local storage by its id. If nothing is found, flightDetail stays
     * unchanged and no event is sent.
     */
    fun getDetalleVueloUpdated() {
        viewModelScope.launch {
            misViajesRespository.getLocalFlightById(flightDetail.id)?.let {
                flightDetail = it
                flightDetailUpdate.postValue(Event(it))
            }
        }
    }

    /**
     * The security-filter widget is fed only when the flight code, origin code and isFromSalida
     * are all present. The departure terminal may be null.
     */
    fun loadFlightData() {
        viewModelScope.launch {
            val flightCode = flightDetail.flightCodeToShow
            val origenCode = flightDetail.ORIGEN_CODIGO
            val terminal = flightDetail.TERMINAL_SALIDA
            val isSalida = flightDetail.isFromSalida
            if (flightCode != null && origenCode != null && isSalida != null) {
                securityFilterData.postValue(
                    Event(EvneZoFilterData.SecurityFilterData(origenCode, flightCode, terminal, isSalida))
                )
            }
        }
    }

    /**
     * Accepts a scanned boarding pass for this flight only if route, flight code and day match. A
     * match clears listaFundidos, saves the flight and posts it; a mismatch posts an error message
     * instead.
     */
    fun setTarjetaEmbarqueToFlight(flightData: DetalleVueloData, tarjetaEmbarque: TarjetaEmbarque) {
        viewModelScope.launch {
            when (val result = aeropuertosAenaRepository.getAirports()) {
                is Result.Success -> {
                    val airports = result.data
                    // The check is true when the pass origin appears in the repository's airport
                    // list.
                    val originCodeIsSalida: Boolean = airports.any { it.codigoAeropuerto == tarjetaEmbarque.origen }
                    // Builds the accepted day-of-year window. On the departure side it is just the
                    // scheduled departure day, e.g. 45..45. Otherwise it is the arrival day and
                    // the day before, e.g. arrival day 45 gives 44..45, so a pass dated 44 or 45
                    // passes. A null day, which !! turns into an exception, or a failed parse
                    // yields null and the pass is rejected.
                    val cincoDias = try {
                        if (originCodeIsSalida) {
                            val diaSalida = flightData.fechaSalidaProgramadaISO86001.toDayOfYear()!!.toInt()
                            IntRange(diaSalida, diaSalida)
                        } else {
                            val diaLlegada = flightData.fechaLlegadaProgramadaISO86001.toDayOfYear()!!.toInt()
                            IntRange(diaLlegada - 1, diaLlegada)
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // The pass fields origen, destino and companiaYNumVuelo must equal
                    // ORIGEN_CODIGO, DESTINO_CODIGO and CODIGO_VUELO exactly, and its julianDate
                    // must fall inside the window.
                    if (
                        tarjetaEmbarque.destino == flightData.DESTINO_CODIGO &&
                        tarjetaEmbarque.origen == flightData.ORIGEN_CODIGO &&
                        tarjetaEmbarque.companiaYNumVuelo == flightData.CODIGO_VUELO &&
                        cincoDias != null &&
                        cincoDias.contains(tarjetaEmbarque.julianDate.toInt())
                    ) {
                        // Borramnos toda la lista de vuelos
                        flightData.listaFundidos = emptyList()
                        // The flight is stored with the cleared list, and the event below carries
                        // that same object.
                        misViajesRespository.saveFlight(flightData)
                        tarjetaEmbarqueResult.postValue(
                            Event(
                                MisViajesAddTarjetaEmbarqueUiModel(
                                    vuelosConTarjetaEmbarque = flightData,
                                    showError = null
                                )
                            )
                        )
                    } else {
                        // Reached on any field mismatch or an unreadable date alike, so the user
                        // sees one "not the same flight" message.
                        tarjetaEmbarqueResult.postValue(
                            Event(
                                MisViajesAddTarjetaEmbarqueUiModel(
                                    vuelosConTarjetaEmbarque = null,
                                    showError = R.string.mis_viajes_error_not_same_flight
                                )
                            )
                        )
                    }

                }
                is Result.Error -> {
                    // setValue is used here because this coroutine runs on the main dispatcher.
                    // The error is carried as a string resource id.
                    detalleUiState.value = DetalleMisViajesUiModel(
                        showProgress = false,
                        showError = Event(R.string.cancel)
                    )
                }
            }
        }
    }

    /**
     * Takes the flight the screen was opened with and feeds the security-filter widget from it.
     */
    fun initialize(args: DetalleMisViajesFragmentArgs) {
        // The flight must be assigned before loadFlightData, which reads it straight away.
        flightDetail = args.flightData
        loadFlightData()
    }

    /**
     * Loads the destination city's photo into [imageView]; [DestinationImageListener] reports
     * whether there is one. Without a destination code or a photo address nothing is loaded.
     */
    fun findDestinationImage(destinationCode: String?, imageView: ImageView) {
        // The address comes from imageUrl as it stands now, so it must be set before this call.
        val url = imageUrl.value
        // A null or empty code or address skips Glide entirely and reports no image.
        if (destinationCode.isNullOrEmpty() || url.isNullOrEmpty()) {
            destinationImageLoaded.value = false
            return
        }
        // The listener receives this view model, so the load outcome lands in
        // destinationImageLoaded.
        Glide.with(imageView).load(url).listener(DestinationImageListener(this, imageView)).into(imageView)
    }
}
