/*
 * Drives a flight-information screen: it loads the default airport, runs flight searches with the
 * chosen filters, and turns each result into a dated, sectioned list. That list is posted through
 * uiState together with progress and error events. A search goes through filterFlights, which
 * cancels the previous search job and posts a loading model. It then gets the lists from
 * UseCaseFilterFlightsInfoVuelos, or reuses the stored lists when isIdle is false, stores them
 * with updateFlightLists, groups them with ordenarListaVuelos and posts the outcome on the main
 * dispatcher. updateFlightLists also restarts a scheduler that runs InfoVuelosRefreshRunnable
 * every four minutes until stopAutoRefresh ends it, and the airport, switcher side, filters,
 * company and flight lists are shared between the search and the public properties the screen
 * uses.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import es.welsarel.mobile.domain.UseCaseSetContext
import es.welsarel.mobile.domain.infoVuelos.InfoVuelosResultLists
import es.welsarel.mobile.domain.infoVuelos.UseCaseFilterFlightsInfoVuelos
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.analytics.InfoVuelosAnalyticsInteractor
import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FilterInfoVueloType
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FilterInfoVuelos
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.exceptions.NoInternetConnectionException
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.threading.ControlledRunner
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work runs on the io and computation dispatchers, but every LiveData write in clickDateFilter,
 * filterFlights and setAirportByDefault switches to the main dispatcher first, because assigning
 * value is allowed only on the main thread.
 */
class InfoVuelosViewModel @Inject constructor(
    private val corutineDispatcher: CoroutinesDispatcherProvider,
    private val aeropuertosAenaRepository: AeropuertosAenaRepository,
    private val misViajesRepository: MisViajesAenaRepository,
    private val useCaseSetContext: UseCaseSetContext,
    private val filterFlightsUseCase: UseCaseFilterFlightsInfoVuelos,
    val analyticsInteractor: InfoVuelosAnalyticsInteractor,
    private val resourcesProvider: IResourceProvider,
    private val authenticationDataAenaService: AuthenticationDataAenaService
) : BaseViewModel() {

    /**
     * Holds progress, a one-shot error and a one-shot result together; each post replaces the
     * whole model, so a loading post drops the previous result's events from the current value.
     */
    val uiState: MutableLiveData<InfoVuelosUiModel> = MutableLiveData()
    val dateFilterEvent: MutableLiveData<Event<MinMaxDate>> = MutableLiveData()

    val progressState: MutableLiveData<Unit?> = MutableLiveData()
    val titleState: MutableLiveData<Unit?> = MutableLiveData()
    val contextState: MutableLiveData<Unit?> = MutableLiveData()
    val airportsState: MutableLiveData<Unit?> = MutableLiveData()
    val flightsState: MutableLiveData<Unit?> = MutableLiveData()
    val defaultAirportState: MutableLiveData<Airport> = MutableLiveData()
    val filtersState: MutableLiveData<Unit?> = MutableLiveData()
    val companyState: MutableLiveData<Unit?> = MutableLiveData()
    val timeState: MutableLiveData<Unit?> = MutableLiveData()
    val errorState: MutableLiveData<Unit?> = MutableLiveData()
    val refreshState: MutableLiveData<Unit?> = MutableLiveData()
    /**
     * Created anew by each updateFlightLists call and shut down by stopAutoRefresh; stays null
     * until the first call of updateFlightLists.
     */
    var scheduler: ScheduledExecutorService? = null
    /**
     * The list-fetching block of every search runs through this runner, typed to the use case's
     * result.
     */
    val runner = ControlledRunner<Result<InfoVuelosResultLists>>()

    /**
     * Set by setAirportByDefault on the main dispatcher; its code goes into the search parameters
     * and its name into the no-flights title.
     */
    var airport: Airport? = null
    private var companyCode: String? = null
    private var companyName: String? = null
    /**
     * Unmerged flights of the last stored search (allFlightsWithOutMerged), passed back to the use
     * case as its base list; emptied when a search starts with isIdle true.
     */
    private var departures: List<Vuelo> = emptyList()
    /**
     * Merged flights of the last stored search; returned unchanged, together with departures, when
     * a search runs with isIdle false.
     */
    private var arrivals: List<Vuelo> = emptyList()
    /**
     * Filters of the last stored search, compared with the new ones to tell whether the company
     * filter was removed.
     */
    private var flights: List<FilterInfoVuelos> = emptyList()
    /** The filters of the search shown now; a refresh runs the search again with them. */
    val currentQuery: List<FilterInfoVuelos> get() = flights
    private var filterJob: Job? = null
    /**
     * Snapshots of the switcher side and the airport, taken in updateFlightLists and passed to the
     * use case next to the current side and airport.
     */
    private var isLeftSwitch: Boolean = true
    private var previousAirport: Airport? = null
    private val flightsByDate = linkedMapOf<String, MutableList<Vuelo>>()
    /**
     * 4 × 60 × 1000 = 240,000 ms, used both as the first delay and as the period of the
     * auto-refresh.
     */
    private val refreshPeriodMillis = 4 * 60 * 1000L
    var switcherPosition: ToolbarAenaView.SwitcherPosition = ToolbarAenaView.SwitcherPosition.LEFT
    /**
     * True at the start and again after each search; while it is false, a search reuses the stored
     * lists instead of calling the use case.
     */
    private var isIdle = true

    // Events of the screen's toolbar, filters and list (the toolbar's back and the schedule click
    // post plain ints)
    val backClickEvent: MutableLiveData<Int> = MutableLiveData()
    val isTimeModalVisible: MutableLiveData<Int> = MutableLiveData()
    val selectAirportEvent: MutableLiveData<Event<SelectAirportArguments>> = MutableLiveData()
    val companyClickEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val arrivalsOriginEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val departuresOriginEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val terminalClickEvent: MutableLiveData<Event<List<String>>> = MutableLiveData()
    val flightDetailEvent: MutableLiveData<Event<FlightDetailNavArguments>> = MutableLiveData()
    val productSelectedEvent: MutableLiveData<Event<ProductToPropose>> = MutableLiveData()
    val savedValues: MutableMap<String, Any?> = mutableMapOf()
    val selectedFilters: MutableList<FilterInfoVuelos> = mutableListOf()
    var keepFilters: Boolean = true
    var selectedOrigin: String? = null
    var selectedDestination: String? = null

    val selectedAirport: Airport? get() = airport
    var selectedPosition: ToolbarAenaView.SwitcherPosition
        get() = switcherPosition
        set(value) { switcherPosition = value }
    /** The left side lists departures, the right one arrivals. */
    val isArrivalSearch: Boolean get() = switcherPosition == ToolbarAenaView.SwitcherPosition.RIGHT
    /**
     * Reads and writes isIdle directly, so a true value here means the next search calls the use
     * case.
     */
    var isSearchActive: Boolean
        get() = isIdle
        set(value) { isIdle = value }
    /**
     * Alias of arrivals, which holds the merged list.
     */
    var vuelosList: List<Vuelo>
        get() = arrivals
        set(value) { arrivals = value }
    /**
     * Alias of departures, which holds the unmerged list.
     */
    var originalList: List<Vuelo>
        get() = departures
        set(value) { departures = value }
    /** The code and name of the company chosen from the frequent searches. */
    var opcionalData: String?
        get() = companyCode
        set(value) { companyCode = value }
    var opcionalAux: String?
        get() = companyName
        set(value) { companyName = value }

    /** Searches with the given filters; viewBack runs the search again as a refresh. */
    fun onFilterClick(filters: List<FilterInfoVuelos>, viewBack: Boolean = false) {
        // A copy, so later changes to the caller's list affect neither selectedFilters nor the
        // running search.
        val query = filters.toList()
        selectedFilters.clear()
        selectedFilters.addAll(query)
        filterFlights(query, timeSinceLastUpdate = viewBack)
    }

    fun onFilterDateClick() = clickDateFilter()

    /**
     * Posts only the progress flag, dropping any error or result the current model carried.
     */
    fun setLoading(loading: Boolean) = postUiModel(loading, null, null)

    /**
     * The preference is read off the main thread, with 13 days when the key is missing; the event
     * is then set back on the main dispatcher.
     */
    fun clickDateFilter() {
        viewModelScope.launch(corutineDispatcher.computation) {
            val maxFlightInDays = authenticationDataAenaService.sharedPreferences.getInt("KEY_MAX_FLIGHT_IN_DAYS", 13)
            withContext(corutineDispatcher.main) {
                val (minDateFlight, maxDateFlight) = getMinMaxDate(maxFlightInDays)
                dateFilterEvent.value = (Event(MinMaxDate(minDateFlight, maxDateFlight)))
            }
        }
    }

    /**
     * Both ends start from the shifted time: at 10:00 with 13 days, the range runs from 08:00
     * today to 08:00 thirteen days later. calMax copies cal's millis instead of reading the clock
     * again, so the two ends are exactly that many days apart.
     */
    private fun getMinMaxDate(maxFlightInDays: Int): Pair<Calendar, Calendar> {
        // The range starts two hours before now
        val cal = Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, -2)
        }
        val calMax = Calendar.getInstance().apply {
            timeInMillis = cal.timeInMillis
            add(Calendar.DAY_OF_YEAR, maxFlightInDays)
        }
        return Pair(cal, calMax)
    }

    /**
     * Equality covers all three fields, so two models match only when their events compare equal
     * under Event's own equals.
     */
    class InfoVuelosUiModel(
        val showProgress: Boolean,
        val showError: Event<ErrorUiModel?>?,
        val showSuccess: Event<InfoVuelosResultUiModel?>?
    ) {
        val isUpdating: Boolean get() = showProgress

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoVuelosUiModel) return false

            if (showProgress != other.showProgress) return false
            if (showError != other.showError) return false
            if (showSuccess != other.showSuccess) return false

            return true
        }

        override fun hashCode(): Int {
            var result = showProgress.hashCode()
            result = 31 * result + (showError?.hashCode() ?: 0)
            result = 31 * result + (showSuccess?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "InfoVuelosUiModel(showProgress=$showProgress, showError=$showError, showSuccess=$showSuccess)"
        }
    }

    /**
     * updateTime is stamped with formatDate when the model is built and takes part in equals, so
     * two results with the same rows can still differ by their formatted time.
     */
    class InfoVuelosResultUiModel(val listaVuelos: List<VuelosListResult>) {

        val updateTime: String = formatDate(Date(), false)
        val updates: String get() = updateTime

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoVuelosResultUiModel) return false

            if (listaVuelos != other.listaVuelos) return false
            if (updateTime != other.updateTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = listaVuelos.hashCode()
            result = 31 * result + updateTime.hashCode()
            return result
        }

        override fun toString(): String {
            return "InfoVuelosResultUiModel(listaVuelos=$listaVuelos, updateTime=$updateTime)"
        }
    }

    /**
     * A row of the sectioned list: a header row has isVuelo false and no vuelo, while a flight row
     * carries its flight and its group's date in textoCabecera.
     */
    class VuelosListResult(
        val isVuelo: Boolean,
        val textoCabecera: String?,
        val vuelo: Vuelo?
    ) {

        /**
         * Set by ordenarListaVuelos after construction when the flight matches a saved trip; it is
         * part of equals and hashCode, so changing it changes the row's hash.
         */
        var isAddedToDB: Boolean = false

        override fun hashCode(): Int {
            var result = isAddedToDB.hashCode()
            result = 31 * result + isVuelo.hashCode()
            result = 31 * result + (textoCabecera?.hashCode() ?: 0)
            result = 31 * result + (vuelo?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VuelosListResult) return false

            if (isAddedToDB != other.isAddedToDB) return false
            if (isVuelo != other.isVuelo) return false
            if (textoCabecera != other.textoCabecera) return false
            if (vuelo != other.vuelo) return false

            return true
        }

        override fun toString(): String {
            return "VuelosListResult(isAddedToDB=$isAddedToDB, isVuelo=$isVuelo, textoCabecera=$textoCabecera, vuelo=$vuelo)"
        }
    }

    class ErrorUiModel(val errorID: Int, val messageError: String?) {
        /**
         * Falls back to the general error message with no extra text.
         */
        constructor() : this(R.string.msg_error_general, null)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorUiModel) return false

            if (errorID != other.errorID) return false
            if (messageError != other.messageError) return false

            return true
        }

        override fun hashCode(): Int {
            var result = errorID
            result = 31 * result + (messageError?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ErrorUiModel(errorID=$errorID, messageError=$messageError)"
        }
    }

    /**
     * Assigns value directly, so it must run on the main thread; filterFlights wraps each call in
     * withContext on the main dispatcher.
     */
    private fun postUiModel(
        showProgress: Boolean,
        error: Event<ErrorUiModel?>?,
        success: Event<InfoVuelosResultUiModel?>?
    ) {
        uiState.value = (InfoVuelosUiModel(showProgress, error, success))
    }

    private fun updateFlightLists(
        flights: List<FilterInfoVuelos>?,
        allFlights: List<Vuelo>?,
        filteredFlights: List<Vuelo>?
    ) {
        // Guardamos el estado inicial por si mientras filtramos lo cambia el usuario.
        isLeftSwitch = switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT
        previousAirport = airport

        // A null argument keeps the stored value, while an empty list replaces it, which is how a
        // new search clears both flight lists.
        this.flights = flights ?: this.flights
        this.departures = allFlights ?: this.departures
        this.arrivals = filteredFlights ?: this.arrivals
        // The old scheduler is shut down before the reference is replaced, so the previous timer
        // ends before the new one starts.
        stopAutoRefresh()
        scheduler = Executors.newSingleThreadScheduledExecutor()
        try {
            scheduler?.scheduleAtFixedRate(
                InfoVuelosRefreshRunnable(this),
                refreshPeriodMillis,
                refreshPeriodMillis,
                TimeUnit.MILLISECONDS
            )
        } catch (e: Exception) {
            // If scheduling throws, the new executor is shut down as well, so no timer is left
            // running.
            stopAutoRefresh()
        }
    }

    private suspend fun ordenarListaVuelos(list: List<Vuelo>): List<VuelosListResult> {

        // Groups the flights by fechaEnStringOficial in the order each date first appears; a
        // flight's position inside its group follows its position in the input.
        val mapVuelos = linkedMapOf<String, MutableList<Vuelo>>()
        list.forEach {
            if (!mapVuelos.containsKey(it.fechaEnStringOficial)) {
                mapVuelos[it.fechaEnStringOficial] = mutableListOf()
                mapVuelos[it.fechaEnStringOficial]!!.add(it)
            } else mapVuelos[it.fechaEnStringOficial]!!.add(it)
        }

        val finalList = mutableListOf<VuelosListResult>()
        var lastDate = ""
        var isItemAfterHeader = false
        // Header rows go between groups: flights dated D1, D1, D2 become [D1 flight, D1 flight,
        // header D2, D2 flight]. The first group never gets a header because finalList is still
        // empty then.
        mapVuelos.forEach { entry ->
            if (!isItemAfterHeader && finalList.isNotEmpty()) finalList.add(VuelosListResult(false, entry.key, null))
            entry.value.forEach {
                finalList.add(VuelosListResult(true, entry.key, it))
            }
            isItemAfterHeader = lastDate == entry.key
            lastDate = entry.key
        }

        // Comprobamos con el listado de vuelos guardados por el usuario
        misViajesRepository.loadAllVuelosMisViajes().forEach { viaje ->
            finalList.firstOrNull {
                // A trip matches a row when its id equals the flight's own id or any id in
                // listVuelosFundidos; only the first matching row is marked.
                it.vuelo?.id == viaje.id ||
                        (it.vuelo?.listVuelosFundidos?.any { it.id == viaje.id } ?: false)
            }?.isAddedToDB = true
        }

        return finalList
    }

    fun stopAutoRefresh(emptyLiveData: Boolean = false) {
        // shutdownNow interrupts a refresh in progress; the scheduler reference is kept, and the
        // next updateFlightLists replaces it.
        scheduler?.shutdownNow()
    }

    companion object {
        /**
         * Returns the value of the first filter of that type, or an empty string when no filter
         * has that type.
         */
        fun getFilterValue(flightFilters: List<FilterInfoVuelos>, type: FilterInfoVueloType): String {
            return flightFilters.firstOrNull { it.typeFilter == type }?.valueFilter ?: ""
        }

        /** The value of the selected filter of that type, or null when there is none. */
        fun selectedFilterValue(flightFilters: List<FilterInfoVuelos>, type: FilterInfoVueloType): String? =
            flightFilters.firstOrNull { it.typeFilter == type }?.valueFilter
    }

    /**
     * The returned Job is also stored in filterJob, so the next call can cancel it while it is
     * active. scope lets a caller run the search as a child of its own coroutine.
     */
    fun filterFlights(
        selectedFlights: List<FilterInfoVuelos>,
        scope: CoroutineScope = viewModelScope,
        timeSinceLastUpdate: Boolean = false
    ): Job {
        // With isIdle true, the filters are stored at once and both flight lists emptied, which
        // also restarts the refresh timer before the result arrives.
        if (isIdle) {
            updateFlightLists(selectedFlights, listOf(), listOf())
        }
        val previousJob = filterJob
        if (previousJob != null && previousJob.isActive) {
            previousJob.cancel()
        }
        // The loading model is posted on the main dispatcher before any lists are fetched.
        return scope.launch(corutineDispatcher.io) {
            withContext(corutineDispatcher.main) {
                postUiModel(true, null, null)
            }
            val result = runner.cancelPreviousThenRun {
                // The selected company is forgotten once the company filter is removed
                val previousHadCompanies = flights.any { it.typeFilter == FilterInfoVueloType.COMPANY }
                val currentHasCompanies = selectedFlights.any { it.typeFilter == FilterInfoVueloType.COMPANY }
                val companyChanged = previousHadCompanies && !currentHasCompanies
                if (companyChanged) {
                    companyCode = null
                    companyName = null
                }
                // The first flag is the current switcher side and isLeftSwitch the side saved by
                // the last updateFlightLists; departures and flights are the stored base list and
                // filters.
                val params = UseCaseFilterFlightsInfoVuelos.Params(
                    switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT,
                    airport?.codigoAeropuerto ?: "",
                    isLeftSwitch,
                    departures,
                    flights,
                    selectedFlights,
                    previousAirport,
                    timeSinceLastUpdate,
                    companyCode,
                    companyName
                )
                // With isIdle false, the stored lists are wrapped as a success without calling the
                // use case, and params are not used.
                if (!isIdle) {
                    Result.Success(InfoVuelosResultLists(arrivals, departures))
                } else {
                    filterFlightsUseCase.perform(params, this@launch)
                }
            }

            val aeroportName = airport?.name ?: ""
            // LEFT takes titulo_llegadas_de and RIGHT takes titulo_salidas_a, each formatted with
            // the airport name; the title is shown only with the no-flights-for-filter error.
            val labelTitleFlights = if (switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT) {
                resourcesProvider.getFormattedString(R.string.titulo_llegadas_de, aeroportName)
            } else {
                resourcesProvider.getFormattedString(R.string.titulo_salidas_a, aeroportName)
            }

            if (result is Result.Success) {
                val infoVuelosResultLists = result.data
                // The stored lists are replaced and the refresh timer restarted before the rows
                // are built from the merged flights.
                updateFlightLists(selectedFlights, infoVuelosResultLists.allFlightsWithOutMerged, infoVuelosResultLists.mergedFlights)
                val listaPreparada = ordenarListaVuelos(infoVuelosResultLists.mergedFlights)
                withContext(corutineDispatcher.main) {
                    // Filters with no rows give the no-flights-for-filter error, the empty result
                    // and a failed-filter analytics event; no filters and no rows give the general
                    // error. Any other case posts the rows, with a successful-filter event when
                    // filters were set. With isIdle false, both empty checks are skipped and even
                    // an empty list is posted as a result.
                    if (isIdle && selectedFlights.isNotEmpty() && listaPreparada.isEmpty()) {
                        analyticsInteractor.trackFilterClick(airport?.oaci, switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT, false)
                        postUiModel(
                            false,
                            Event(ErrorUiModel(R.string.no_vuelos_filtro, labelTitleFlights)),
                            Event(InfoVuelosResultUiModel(listaPreparada))
                        )
                    } else if (isIdle && listaPreparada.isEmpty()) {
                        postUiModel(
                            false,
                            Event(ErrorUiModel()),
                            Event(InfoVuelosResultUiModel(listOf()))
                        )
                    } else {
                        if (selectedFlights.isNotEmpty()) {
                            analyticsInteractor.trackFilterClick(airport?.oaci, switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT, true)
                        }
                        postUiModel(false, null, Event(InfoVuelosResultUiModel(listaPreparada)))
                    }
                }
            } else {
                // On failure the stored lists are emptied and the refresh timer restarted with the
                // new filters.
                updateFlightLists(selectedFlights, listOf(), listOf())
                withContext(corutineDispatcher.main) {
                    // Any result that is not a Success is read as Result.Error here. A lost
                    // connection shows the general error; other failures show
                    // no-flights-for-filter with the title when filters were set, or
                    // no_informacion_de_vuelos with no text.
                    if ((result as Result.Error).exception is NoInternetConnectionException) {
                        postUiModel(
                            false,
                            Event(ErrorUiModel()),
                            Event(InfoVuelosResultUiModel(listOf()))
                        )
                    } else {
                        val hasFilters = selectedFlights.isNotEmpty()
                        postUiModel(
                            false,
                            Event(
                                ErrorUiModel(
                                    if (hasFilters) R.string.no_vuelos_filtro else R.string.no_informacion_de_vuelos,
                                    if (hasFilters) labelTitleFlights else null
                                )
                            ),
                            Event(InfoVuelosResultUiModel(listOf()))
                        )
                    }
                }
            }
            // Reset after every search that reaches this point, including one that reused the
            // stored lists, so the next search calls the use case unless isSearchActive is set to
            // false again.
            isIdle = true
        }.apply {
            // Saved so that the next filterFlights call can cancel this search.
            filterJob = this
        }
    }

    fun setContext() {
        // Runs the context use case in viewModelScope with no parameters; nothing is posted back.
        viewModelScope.launch {
            useCaseSetContext.perform(NoParams(), this)
        }
    }

    /**
     * On success, the airport is stored and posted on the main dispatcher before the search
     * starts, so the search and its title read the new airport; on failure, nothing is posted.
     * join keeps this coroutine waiting until the search, launched as its child, ends.
     */
    fun setAirportByDefault() {
        viewModelScope.launch(corutineDispatcher.io) {
            val airportResult = aeropuertosAenaRepository.getAirportServices()

            if (airportResult is Result.Success) {
                withContext(corutineDispatcher.main) {
                    airport = airportResult.data
                    defaultAirportState.value = airportResult.data
                }
                filterFlights(flights, this).join()
            }
        }
    }
}
