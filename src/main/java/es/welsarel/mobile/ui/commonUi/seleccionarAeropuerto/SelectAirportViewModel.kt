/*
 * Backs an airport picker. loadAllData fetches the service-filtered airports and the stored
 * searched airports in parallel. The first become an alphabetical list grouped under letter
 * headers, posted through uiState; the second become a deduplicated recent list with its own
 * header, posted through resultsEvent. getAirportList refilters the loaded airports by text and
 * reruns the same grouping. A click, or the airport found by location, goes through onClikElement,
 * which logs analytics, records the code in a shared companion field and posts
 * selectedAirportEvent.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.analytics.SelectAirportAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectAirportViewModel @Inject constructor(val vuelosAenaRepository: VuelosAenaRepository,
                                                  val coroutinesDispatcher: CoroutinesDispatcherProvider,
                                                  private val aeropuertosAenaRepository: AeropuertosAenaRepository,
                                                  private val getNearestAirportByLocationUseCase: UseCaseGetClosestAirport,
                                                  val analytics: SelectAirportAnalyticsInteractor)
    : BaseViewModel() {

    val uiState = MutableLiveData<SelectAirportUiModel>()
    val resultsEvent = MutableLiveData<Event<ArrayList<SelectAirportResultUiModel>>>()
    val selectedAirportEvent = MutableLiveData<Event<Airport>>()
    val pendingLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()

    private val orderedItems: ArrayList<SelectAirportResultUiModel> = ArrayList()
    private val resultItems: ArrayList<SelectAirportResultUiModel> = ArrayList()

    /**
     * Holds the searched airports returned by getAllSearchedAirports, not the full list; the
     * filtered full list is kept in airportList.
     */
    var allAirports: List<Airport> = ArrayList()
    private val airportList: ArrayList<Airport> = ArrayList()
    /**
     * When false, onClikElement neither saves the chosen airport nor records it as a search.
     */
    var saveFrequentSearches = true

    companion object {
        /**
         * Shared by every instance and outlives this ViewModel; empty until onClikElement first
         * runs.
         */
        var lastSelectedCode: String = ""
    }

    private suspend fun getAirportListFromLocal(service: AirportFilterService): List<Airport> {
        val result = aeropuertosAenaRepository.getAllAirportsServicesFiltered(service)
        // A non-success result yields an empty list instead of an error.
        return if (result is Result.Success) result.data.sortedBy { it.name } else emptyList()
    }

    private fun postUiState(showProgress: Boolean = false, event: Event<ArrayList<SelectAirportResultUiModel>>? = null) {
        // Uses setValue, so it must run on the main thread, which is why callers switch to the
        // main dispatcher first.
        uiState.value = SelectAirportUiModel(showProgress, null, event)
    }

    fun deleteFrecuentAirport(item: SelectAirportResultUiModel) {
        resultItems.remove(item)
        // Once the last recent row is gone, its header is removed too, so no empty section is
        // left.
        if(resultItems.filter { airport -> airport.isRecent }.none())
            resultItems.filter { airport -> airport.isRecentHeader }.firstOrNull()?.let { resultItems.remove(it) }

        // Matching is by name and only the first match is removed, so a later addFrequentSearches
        // with this name finds nothing.
        this@SelectAirportViewModel.allAirports.firstOrNull { it.name == item.airport.name }?.let { airport ->
            (this@SelectAirportViewModel.allAirports as MutableList).remove(airport)
        }

        viewModelScope.launch(coroutinesDispatcher.io) {
            vuelosAenaRepository.deleteSearchedAirport(item.airport)
        }

        // Posts the same list instance that was just edited in place.
        resultsEvent.postValue(Event(resultItems))
    }

    /** Saves the airport of that name among the recent searches. */
    fun addFrequentSearches(name: String) {
        // Only names among the loaded searched airports can be saved; any other name returns
        // without saving.
        val airport = allAirports.firstOrNull { it.name == name } ?: return
        viewModelScope.launch(coroutinesDispatcher.io) { vuelosAenaRepository.saveSearchedAirport(airport) }
    }

    enum class ItemType { GPS_AIRPORT, RECENT_AIRPORT, FROM_LIST }

    fun loadClosestAirport(gettingAirport: Boolean) {
        if(!gettingAirport) return
        // A failed lookup is ignored; on success the nearest airport is selected as if clicked,
        // tagged GPS_AIRPORT for analytics.
        getNearestAirportByLocationUseCase.execute(viewModelScope, coroutinesDispatcher, NoParams()) { result ->
            if (result is Result.Success) {
                onClikElement(SelectAirportResultUiModel(isRecentHeader = false, isRecent = false, airport = result.data.nearestAirport), ItemType.GPS_AIRPORT)
            }
        }
    }

    fun onClikElement(item: SelectAirportResultUiModel, typeOfAirport: ItemType) {

        analytics.dataMarker(item.airport, typeOfAirport)

        lastSelectedCode = item.airport.codigoAeropuerto

        item.airport.codigoAeropuerto

        // Runs off the main thread, hence postValue. The selection is posted after saveAirport
        // finishes, and saving it as a search runs in a separate coroutine that does not delay the
        // event.
        viewModelScope.launch(coroutinesDispatcher.computation) {
            if (saveFrequentSearches) {
                aeropuertosAenaRepository.saveAirport(item.airport)
            }
            selectedAirportEvent.postValue(Event(item.airport))
            if (saveFrequentSearches) {
                viewModelScope.launch(coroutinesDispatcher.computation) {
                        vuelosAenaRepository.saveSearchedAirport(item.airport)
                }
            }
        }
    }


    /**
     * Lists the airports whose name or code holds the text, accents and case aside; no text lists
     * them all.
     */
    fun getAirportList(text: String?) {
        // A null text becomes an empty query, which every name contains, so all loaded airports
        // pass.
        val query = removeDiacritics(text.orEmpty()).lowercase()
        orderItems(ArrayList(airportList.filter {
            removeDiacritics(it.name).lowercase().contains(query) || it.codigoAeropuerto.lowercase().contains(query)
        }))
    }

    fun orderItems(list: ArrayList<Airport>) {
        synchronized(this) {
            with(viewModelScope) {
                launch(coroutinesDispatcher.computation) {
                    // Each call rebuilds the shared list from scratch.
                    orderedItems.clear()
                    // Airports grouped by their initial letter, in alphabetical order
                    val coutries = LinkedHashMap<Char, ArrayList<Airport>>()
                    val listOrdered = list.sortedBy { removeDiacritics(it.name) }
                    listOrdered.forEach { airport ->
                        val initiaLettter = removeDiacritics(airport.name.uppercase())[0]
                        if (!coutries.containsKey(initiaLettter)) {
                            coutries[initiaLettter] = arrayListOf()
                            coutries[initiaLettter]!!.add(airport)
                        } else coutries[initiaLettter]!!.add(airport)
                    }
                    var lastLetter = ' '
                    var sameLettersCheck = false

                    coutries.forEach { (firstLetter, airportList) ->
                        if (!sameLettersCheck)
                            // The header row reuses the group's first airport as its data.
                            orderedItems.add(SelectAirportResultUiModel(true, false, false, airportList[0]))
                        airportList.forEach { airport ->
                            orderedItems.add(SelectAirportResultUiModel(false, false, false, airport))
                        }
                        sameLettersCheck = lastLetter == firstLetter
                        lastLetter = firstLetter
                    }

                    withContext(coroutinesDispatcher.main) {
                        postUiState(false, Event(orderedItems))
                    }
                }
            }
        }
    }

    /**
     * coroutineScope returns only after both lookups finish, and a failure in either cancels the
     * other.
     */
    suspend fun loadAllData(service: AirportFilterService)  = coroutineScope {

        withContext(coroutinesDispatcher.main) {
            postUiState(true)
        }

        //Get all airports
        val peticionResultairports = async { getAirportListFromLocal(service) }
        //make request for frequent airports
        val peticionFrequentSearchedAirports = async { vuelosAenaRepository.getAllSearchedAirports() }

        //Use values
        val airportList = peticionResultairports.await()
        val lastSearch = peticionFrequentSearchedAirports.await()

        // A non-success result leaves no searched airports.
        allAirports = if (lastSearch is Result.Success) lastSearch.data as MutableList<Airport> else ArrayList()

        // Appends to the list rather than replacing it. The grouped list built from it is posted
        // with the progress flag false, which ends the loading state set above.
        this@SelectAirportViewModel.airportList.addAll(airportList)

        orderItems(this@SelectAirportViewModel.airportList)

        // Se eliminan los aeropuertos duplicados preservando el orden
        val seen = HashSet<String>()
        // HashSet.add returns false for a code already seen, so only the first occurrence of each
        // code survives.
        val filteredAirports = allAirports.filter { airport ->
            seen.add(airport.codigoAeropuerto)
        }

        val isRecentHeader = filteredAirports.any()
        for(airport in filteredAirports) {
            // Inserting each at index 0 reverses the order: searches A, B, A, C dedupe to A, B, C
            // and end up as C, B, A.
            resultItems.add(0, SelectAirportResultUiModel(false, false, true, airport))
        }
        if(isRecentHeader) {
            // The header goes in front and carries the first deduplicated airport, A in that
            // example.
            resultItems.add(0, SelectAirportResultUiModel(true, true, false, filteredAirports[0]))
        }

        resultsEvent.postValue(Event(resultItems))
    }
}
