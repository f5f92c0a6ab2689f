/*
 * Lets a user find the flight they want assistance for, by airport, flight number and date, then
 * fetch that flight's detail. The init block loads all airport locations and the current airport
 * in the background; both are later used for display names and analytics. findFlightPmr runs the
 * search: one match goes straight to getFlightDetail, and any other count posts a list to
 * flightsFound. The UI answers that list through findDetailFlightWithIdFlight. Progress, success
 * and errors all travel through uiEvents as one-shot Event values, and searchedFlight must be set
 * before searching or opening the date picker.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.UseCaseBuscarVuelosEnSalidaYLlegadas
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopActionIconPosition
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrBuscarVueloAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrFlightForMultipleSelectionUIModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.MinMaxDatePmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.SearchedFlightsPmr
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.PossibleAirportLocation
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.atEndOfDay
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.formatPattern
import es.welsarel.mobility.shared.utils.extensions.formatTime
import es.welsarel.mobility.shared.utils.extensions.normalize
import es.welsarel.mobility.shared.utils.extensions.toDateTime
import es.welsarel.mobility.shared.utils.extensions.parseDate
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All work runs in viewModelScope on dispatchers from corutineDispatcherProvider. LiveData set
 * from those threads uses postValue, or value inside withContext(main).
 */
class PmrBuscarVueloViewModel @Inject constructor(
    private val corutineDispatcherProvider: CoroutinesDispatcherProvider,
    private val useCaseBuscarVuelosEnSalidaYLlegadas: UseCaseBuscarVuelosEnSalidaYLlegadas,
    private val useCaseGetDetalleVuelo: UseCaseGetDetalleVuelo,
    private val airportRepository: AeropuertosAenaRepository,
    misViajesRepository: MisViajesAenaRepository,
    val resourceProvider: IResourceProvider,
    val analytics: PmrBuscarVueloAnalyticsInteractor,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    languageProvider: LanguageProvider,
) : BaseViewModel() {

    /**
     * Read by findFlightPmr, showFecha and getFlightDetail. As a lateinit, it throws
     * UninitializedPropertyAccessException if any of them runs before it is assigned.
     */
    lateinit var searchedFlight: SearchFlightPmrArgument

    /**
     * Filled by the init block from getAirportServices. It stays null until that call finishes and
     * if the call fails, so oaci in the analytics events can be null.
     */
    var airport: Airport? = null
    /**
     * Posted by showFecha with the picker bounds worked out from searchedFlight.
     */
    val minMaxDate = MutableLiveData<Event<MinMaxDatePmr>>()
    /** The date picked in the date picker, as its dd/MM/yyyy text (set by PmrBuscarVueloDateListener). */
    val flightDetailLiveData = MutableLiveData<Event<String>>()
    /** Opens the airport picker (set by the layout's airport field). */
    val airportsLiveData = MutableLiveData<Event<SelectAirportArguments>>()
    /** The airport whose code came back from the airport picker. */
    val airportFound = MutableLiveData<Event<Airport>>()
    /**
     * Single stream for the whole search flow. Each BuscarVueloUI carries a progress flag and, at
     * most, a success or an error payload, both wrapped as Event so they are handled once.
     */
    val uiEvents = MutableLiveData<Event<BuscarVueloUI>>()
    /**
     * Posted only when a search returns a flight count other than one.
     */
    val flightsFound = MutableLiveData<Event<PmrSelectMultipleFlightArguments>>()
    /**
     * Read by getFlightDetail as the selected date; together with the next two fields it fills
     * pendingSearch after a one-way search.
     */
    val dateOfFlight = MutableLiveData("")
    val companyAndFlightNumber = MutableLiveData("")
    val airportCode = MutableLiveData("")
    val loadingFlag = MutableLiveData(false)
    val initialFlag = MutableLiveData(true)
    /**
     * Title and subtitle are resolved once, at construction, from string resources.
     */
    val title = MutableLiveData(resourceProvider.getString(R.string.emax_aspa_title_PMR))
    val subtitle = MutableLiveData(resourceProvider.getString(R.string.emax_aspa_subtitle_PMR))
    /**
     * Result of the last successful search. findDetailFlightWithIdFlight looks ids up here, so an
     * id from an older list that is no longer present does nothing.
     */
    var flights: List<Vuelo> = emptyList()
    var allAirports: List<PossibleAirportLocation> = emptyList()
    /**
     * Filled by findFlightPmr only for ONE_WAY_FLIGHT searches.
     */
    val pendingSearch = SearchFlightPmrArgument()

    init {
        // Locations load first, then the current airport. A failure in either leaves allAirports
        // empty or airport null, and the code that reads them falls back to "" or null.
        viewModelScope.launch(corutineDispatcherProvider.io) {
            obteinAllAirports()

            val airportResult = airportRepository.getAirportServices()
            airport = if (airportResult is Result.Success) airportResult.data else null
        }
    }

    /**
     * Extension on CoroutineScope, so the use case can run in the caller's coroutine. The progress
     * flag is set with value inside the main context because LiveData.setValue must run on the
     * main thread; later updates use postValue from the calling dispatcher.
     */
    private suspend fun CoroutineScope.getFlightDetail(vuelo: Vuelo) {
        withContext(corutineDispatcherProvider.main) {
            uiEvents.value = Event(BuscarVueloUI(showProgress = true))
        }

        // fechaDesde and fechaHasta get the same value: the flight's official time with hours. If
        // HORA_OFICIAL cannot be parsed, both are sent as empty strings.
        val result = useCaseGetDetalleVuelo.run(
            UseCaseGetDetalleVuelo.Params(
                isFromSalida = vuelo.isFromSalidas,
                codAeropuertoOrigen = vuelo.origen,
                codAeropuertoDestino = vuelo.DESTINO,
                fechaDesde = vuelo.HORA_OFICIAL.toDateTime()?.formatDate(withHours = true) ?: "",
                fechaHasta = vuelo.HORA_OFICIAL.toDateTime()?.formatDate(withHours = true) ?: "",
                numeroVuelo = vuelo.flightNumberOnly,
                codCompania = vuelo.compania,
                listaFundidos = vuelo.listVuelosFundidos,
                flightCodeToShow = vuelo.NUMERO_VUELO,
                barcode = null,
            ),
            this,
        )
        when (result) {
            is Result.Success -> {
                val mediaDia = result.data
                // A null date also lands in the else branch, so a flight with no usable departure
                // or arrival date shows the same popup as a past one.
                val departureDate = mediaDia.getDepartureDateOrArrivalDateIfInternational()

                // Only flights after the start of today can be booked
                if (departureDate != null && departureDate > Date().normalize()) {
                    // The success payload pairs the detail with the date typed by the user and the
                    // flight type of the current search.
                    val buscarVueloResponseUI = BuscarVueloResponseUI(
                        searchedFlightsPmr = SearchedFlightsPmr(
                            vueloBuscado = mediaDia,
                            dateOfSelectedFlight = dateOfFlight.value ?: "",
                            typeFLight = searchedFlight.flightTypePmr,
                        ),
                    )

                    uiEvents.postValue(
                        Event(
                            BuscarVueloUI(
                                showProgress = false,
                                showSuccess = Event(buscarVueloResponseUI),
                            ),
                        ),
                    )
                } else {
                    // Options shown with the "too late" error: a call action on the left and two
                    // link actions on the right. Their texts come from string resources.
                    val contactPhoneOptions = listOf(
                        PopUpUiOption.PhoneCallUiOption(
                            number = resourceProvider.getString(R.string.common_pop_label_call),
                            position = PopActionIconPosition.LEFT,
                            iconPhone = R.drawable.ic_call_phone_24dp_black,
                        ),
                        PopUpUiOption.LinkUiOption(
                            label = resourceProvider.getString(R.string.common_pop_label_close),
                            linkAction = resourceProvider.getString(R.string.common_pop_message_close),
                            position = PopActionIconPosition.RIGHT,
                            iconRes = R.drawable.ic_steering_arrow_24dp_mine,
                        ),
                        PopUpUiOption.LinkUiOption(
                            label = resourceProvider.getString(R.string.common_action_more),
                            linkAction = resourceProvider.getString(R.string.common_action_choose_action),
                            position = PopActionIconPosition.RIGHT,
                            iconRes = R.drawable.ic_steering_arrow_24dp_mine,
                        ),
                    )

                    uiEvents.postValue(
                        Event(
                            BuscarVueloUI(
                                showProgress = false,
                                showError = Event(R.string.assist_pmr_notification_where_ask_press_open),
                                actions = contactPhoneOptions,
                            ),
                        ),
                    )
                }
            }
            is Result.Error -> {
                // Any failure of the detail call shows only the generic error, with no extra
                // actions.
                uiEvents.postValue(
                    Event(
                        BuscarVueloUI(
                            showProgress = false,
                            showError = Event(R.string.common_pop_title_error_generic),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * On failure, allAirports keeps its previous value, which is an empty list at start.
     */
    private suspend fun obteinAllAirports() {
        val localities = airportRepository.getAllLocations()
        if (localities is Result.Success) {
            allAirports = localities.data
        }
    }

    /**
     * Maps each found flight to a row of the selection popup. Airport full names come from
     * allAirports by matching codigoAeropuerto against origen or DESTINO; the first match wins,
     * and a code with no match gives "".
     */
    private fun buildMultipleFlightSelection(
        title: Int,
        subtitle: Int,
        flights: List<Vuelo>,
        allAirports: List<PossibleAirportLocation>,
    ): Event<PmrSelectMultipleFlightArguments> {
        return Event(
            PmrSelectMultipleFlightArguments(
                flightList = flights.map {
                    PmrFlightForMultipleSelectionUIModel(
                        idFlight = it.id,
                        flighyCompany = it.compania,
                        flightNumber = it.flightNumberOnly,
                        departureAirportCode = it.origen,
                        departureAirportFullName = allAirports.firstOrNull { airport -> airport.codigoAeropuerto == it.origen }?.destName
                            ?: "",
                        departureDateDDMMM = it.HORA_OFICIAL.toDateTime()
                            ?.formatDate(shortDate = false) ?: "",
                        departureDateHHMM = it.HORA_OFICIAL.toDateTime()?.formatTime(
                            shortTime = false
                        ) ?: "",
                        arrivalAirportCode = it.DESTINO,
                        arrivalAirportFullName = allAirports.firstOrNull { airport -> airport.codigoAeropuerto == it.DESTINO }?.destName
                            ?: "",
                        appointmentDateHHmm = it.HORA_OFICIAL.toDateTime()
                            ?.formatTime(
                                shortTime = false
                            ) ?: "",
                    )
                },
                titlePopUp = resourceProvider.getString(title),
                textSearchOtherFlight = resourceProvider.getString(subtitle),
            ),
        )
    }

    /**
     * The click is tracked at once, before the search starts. Only the airport and flight number
     * go into the event.
     */
    fun findFlightPmr(aeropuerto: String, numVuelo: String, fecha: String) {
        analytics.tagManager.trackEvent(
            "aspa_funnelasistencia2_buscarvuelo",
            TagManagerScreenName.BUY_PMR_ASSIST.screenName,
            TagManagerEventCategory.PMR_STEP_TWO_YOUR_FLIGHT,
            TagManagerEventAction.CLICK,
            "buscar vuelo",
            aeropuerto,
            numVuelo,
            null,
            null,
            null,
            null,
            null
        )

        // The pendingSearch update below runs on the calling thread right after this launch, so it
        // does not wait for the search result.
        viewModelScope.launch(corutineDispatcherProvider.io) {
            uiEvents.postValue(Event(BuscarVueloUI(showProgress = true)))
            // Together with the next value, this builds a whole-day window for the chosen date,
            // from start of day to end of day, in "yyyy/MM/dd HH:mm:ss". If parseDate returns
            // null, the chain yields null and an empty string is sent as the bound.
            val fechaSalidaJsonLocal = Date()
                .parseDate(fecha)
                ?.normalize()
                ?.formatPattern("yyyy/MM/dd HH:mm:ss")

            // Same parse as above, but moved to end of day, so for one date the range covers
            // 00:00:00 up to the end of that day.
            val fechaEntradaJsonLocal = Date()
                .parseDate(fecha)
                ?.atEndOfDay()
                ?.formatPattern("yyyy/MM/dd HH:mm:ss")


            // The flight number is uppercased and the airport code is passed as given. Running in
            // this coroutine's scope lets cancellation of viewModelScope stop the call.
            val result = useCaseBuscarVuelosEnSalidaYLlegadas.perform(
                UseCaseBuscarVuelosEnSalidaYLlegadas.Params(
                    codAeropuerto = aeropuerto,
                    numVuelo = numVuelo.uppercase(),
                    fechaProgramadaDesde = fechaSalidaJsonLocal ?: "",
                    fechaProgramadaHasta = fechaEntradaJsonLocal ?: "",
                ),
                scope = this,
            )
            if (result is Result.Success) {
                flights = result.data
                // Exactly one flight skips the selection popup. Every other size, zero included,
                // takes the else branch and posts the list as it is.
                when (flights.size) {
                    1 -> {
                        val oaciAcronym = airport?.oaci
                        // Both when expressions cover all three flight types. For example,
                        // RETURN_FLIGHT sends the event "aspa_asistencia_clic_buscar_vuelo_vuelta"
                        // with detail "buscar vuelo de vuelta".
                        val eventDetail = when (searchedFlight.flightTypePmr) {
                            FlightTypePmr.ONE_WAY_FLIGHT -> "paso2 buscar vuelo"
                            FlightTypePmr.RETURN_FLIGHT -> "buscar vuelo de vuelta"
                            FlightTypePmr.CONNECTION_FLIGHT -> "buscar vuelo de conexion"
                        }
                        val swap = when (searchedFlight.flightTypePmr) {
                            FlightTypePmr.ONE_WAY_FLIGHT -> "aspa_asistencia_clic_paso2_buscar_vuelo"
                            FlightTypePmr.RETURN_FLIGHT -> "aspa_asistencia_clic_buscar_vuelo_vuelta"
                            FlightTypePmr.CONNECTION_FLIGHT -> "aspa_asistencia_clic_buscar_vuelo_de_conexion"
                        }
                        analytics.tagManager.trackEvent(
                            swap,
                            TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                            TagManagerEventCategory.PMR,
                            TagManagerEventAction.CLICK,
                            eventDetail,
                            oaciAcronym,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                        // Inside launch the receiver is a CoroutineScope, so this calls the
                        // private overload taking a Vuelo. The detail fetch therefore runs in the
                        // same coroutine, and the progress indicator posted above stays on until
                        // getFlightDetail posts its result.
                        findDetailFlightWithIdFlight(
                            flights.first(),
                        )
                    }
                    else -> {
                        val oaciAcronym = airport?.oaci
                        // Here only the event detail depends on the flight type; the event name is
                        // fixed for every type.
                        val swap = when (searchedFlight.flightTypePmr) {
                            FlightTypePmr.ONE_WAY_FLIGHT -> "vuelos coinciden busqueda"
                            FlightTypePmr.RETURN_FLIGHT -> "vuelos coinciden busqueda de vuelta"
                            FlightTypePmr.CONNECTION_FLIGHT -> "vuelos coinciden busquedade conexion"
                        }

                        analytics.tagManager.trackEvent(
                            "aspa_asistencia_clic_varios_coincdn_busq",
                            TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                            TagManagerEventCategory.PMR,
                            TagManagerEventAction.CLICK,
                            swap,
                            oaciAcronym,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        // Progress is cleared before the list is posted, so the selection popup
                        // does not appear over the loader.
                        uiEvents.postValue(
                            Event(
                                BuscarVueloUI(
                                    showProgress = false,
                                ),
                            ),
                        )
                        flightsFound.postValue(
                            buildMultipleFlightSelection(
                                title = R.string.emax_aspa_flights_multiple_title,
                                subtitle = R.string.VariosVuelosEncajanConElCriterioDeBusqueda,
                                flights = flights,
                                allAirports = allAirports,
                            ),
                        )
                    }
                }
            } else {
                // An IOException maps to the connection error message, and any other exception
                // maps to the flight-not-found message.
                val error = when ((result as Result.Error).exception) {
                    is IOException -> R.string.business_error_pre_call_flight_schedule_offsite_connection
                    else -> R.string.business_err_pre_call_flight_schedule_flight_not_found
                }
                uiEvents.postValue(
                    Event(
                        BuscarVueloUI(
                            showProgress = false,
                            showError = Event(error),
                        ),
                    ),
                )
            }
        }

        // Copies the form's current values into pendingSearch, and only for one-way flights.
        if (searchedFlight.flightTypePmr == FlightTypePmr.ONE_WAY_FLIGHT) {
            pendingSearch.apply {
                companyAndFlightNumber = this@PmrBuscarVueloViewModel.companyAndFlightNumber.value
                dateArrivalOfFlight = dateOfFlight.value
                airportCodeToSearchFlightIn = airportCode.value
            }
        }
    }

    fun showFecha() {
        viewModelScope.launch(corutineDispatcherProvider.computation) {

            // The maximum number of days ahead comes from shared preferences; if
            // "KEY_MAX_FLIGHT_IN_DAYS" is absent, 13 is passed to getMaxDateOfFlight.
            val maxDiasVueloShared = authenticationDataAenaService.sharedPreferences.getInt(
                "KEY_MAX_FLIGHT_IN_DAYS",
                13,
            )

            // The result is set on the main thread, since value cannot be assigned from the
            // computation dispatcher.
            withContext(corutineDispatcherProvider.main) {
                minMaxDate.value = Event(
                    MinMaxDatePmr(
                        minDate = searchedFlight.getMinDateOfFlight(),
                        maxDate = searchedFlight.getMaxDateOfFlight(maxDiasVueloShared),
                    ),
                )
            }
        }
    }

    /**
     * Looks the picked airport up by its code; an unknown code posts nothing.
     */
    fun findAirport(code: String) {
        viewModelScope.launch(corutineDispatcherProvider.io) {
            // A failed lookup posts nothing, so the UI keeps its current airport.
            val result = airportRepository.getAirportByCode(code)
            if (result is Result.Success) airportFound.postValue(Event(result.data))
        }
    }

    /**
     * Fetches the detail of the flight with this id among the last search's flights; an id that
     * is not among them does nothing.
     */
    fun findDetailFlightWithIdFlight(flightId: String?) {
        // Searches the list from the last successful findFlightPmr. A null id matches only a
        // flight whose id is also null.
        val vuelo = flights.firstOrNull { it.id == flightId } ?: return
        viewModelScope.launch(corutineDispatcherProvider.io) { findDetailFlightWithIdFlight(vuelo) }
    }

    /**
     * Delegates to getFlightDetail in the caller's scope. The public overload and the
     * single-result branch of findFlightPmr both reach the detail fetch through this function.
     */
    private suspend fun CoroutineScope.findDetailFlightWithIdFlight(vuelo: Vuelo) {
        getFlightDetail(vuelo)
    }
}
