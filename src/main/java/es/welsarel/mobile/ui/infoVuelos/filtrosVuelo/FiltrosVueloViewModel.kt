/*
 * Drives a flight filter list that puts the user's frequent searches first, with province entries
 * grouped by initial for the province mode. Each loader shows progress on the main thread, then
 * runs a local read of frequent searches for selectedModeFilter alongside a remote request, and
 * awaits both. Recent entries go into resultItems and the grouped provinces into pendingItems, and
 * both lists reach the view through resultsEvent, while uiState carries progress and errors.
 * Deleting or choosing an item updates memory at once and writes to the repository in a background
 * coroutine.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FiltrosVueloViewModel @Inject constructor(
    val vuelosRepository: VuelosAenaRepository,
    val parkingRepository: ParkingAenaRepository,
    val otrosRepository: OtrosAenaRepository,
    val dispatcherProvider: CoroutinesDispatcherProvider,
    private val languageProvider: LanguageProvider,
    resourceProvider: ResourceProvider
) : BaseViewModel() {
    var mode = 2
    /**
     * Its name is the key for every frequent-search read and delete, so it must be assigned before
     * loadCompanias, loadProvincias, deleteFrecuentAirport or localCompaniasResponse, or reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var selectedModeFilter: FiltrosType
    var filterMode: Int = 0
    /**
     * Holds the recent header and recent entries at the front, with anything from ordenarItems
     * appended after them.
     */
    private val resultItems: ArrayList<FiltrosResultUiModel> = ArrayList()
    private val pendingItems: ArrayList<FiltrosResultUiModel> = ArrayList()
    var frequentSearched: MutableList<FrequentSearchedEntity> = ArrayList()
    /**
     * The full province list from the last successful loadProvincias, kept so that filterList
     * always searches the whole set and not the last filtered result.
     */
    var otherItems: List<FrequentSearchedEntity> = ArrayList()
    val uiState: MutableLiveData<FiltrosUIModel> = MutableLiveData()
    val resultsEvent: MutableLiveData<Event<ArrayList<FiltrosResultUiModel>>> = MutableLiveData()
    val selectedItemEvent: MutableLiveData<Event<FrequentSearchedEntity>> = MutableLiveData()

    fun currentLanguage(): String {
        return languageProvider.resolveLanguage().language
    }

    fun refreshUiState(
        showProgress: Boolean = false,
        showError: Event<Throwable?>? = null,
        showSuccess: Event<MutableList<FiltrosResultUiModel>>? = null,
    ) {
        // Assigning value requires the main thread, which is why the coroutine callers switch to
        // dispatcherProvider.main first; a call with no arguments clears progress, error and
        // success together.
        uiState.value = FiltrosUIModel(showProgress, showError, showSuccess)
    }

    private fun showLoading() {
        refreshUiState(showProgress = true)
    }

    fun loadCompanias() {
        viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val language = currentLanguage()
            // Both requests start before either await, so the local read and the remote call run
            // at the same time.
            val localResponseAsync = async {
                vuelosRepository.getFrequentSearched(selectedModeFilter.name)
            }
            val remoteResponseAsync = async {
                vuelosRepository.getCompaniasVuelos(language)
            }
            val localResponse = localResponseAsync.await()
            val remoteResponse = remoteResponseAsync.await()
            // If the local read fails, resultItems stays as it was and nothing is posted.
            if (localResponse is Result.Success) {
                buildResultItems(localResponse.data.sortedBy { it.nombre.removeDiacritics() })
            }
            // The remote data is only checked here: a failure or an empty list resets uiState to
            // its defaults, which hides the progress.
            if (remoteResponse !is Result.Success || remoteResponse.data.isEmpty()) {
                onErrorEmptyList()
            }
        }
    }

    suspend fun onErrorEmptyList() = withContext(dispatcherProvider.main) {
        refreshUiState()
    }

    // Adds the frequent searches (one per name, ignoring diacritics) on top of the list, preceded by their header
    fun buildResultItems(frequentSearchedFilter: List<FrequentSearchedEntity>) {
        val uniqueStack: MutableSet<String?> = HashSet()
        // HashSet.add returns false for a name already seen, so only the first entry per name
        // survives, e.g. [Lugo, Lugo, Soria] becomes [Lugo, Soria].
        val uniqueFilter = frequentSearchedFilter.filter { uniqueStack.add(it.nombre.removeDiacritics()) }
        val hasItems = uniqueFilter.isNotEmpty()

        for (filter in uniqueFilter) {
            // Each insert at index 0 reverses the order, so [Lugo, Soria] ends up as Soria, Lugo
            // ahead of any existing entries.
            resultItems.add(0, FiltrosResultUiModel(isRecent = true, requestedFilter = filter))
        }

        if (hasItems) {
            // The header reuses the first unique entry as its requestedFilter, since the model
            // needs one.
            resultItems.add(0, FiltrosResultUiModel(isRecentHeader = true, requestedFilter = uniqueFilter[0]))
        }

        resultsEvent.postValue(Event(resultItems))
    }

    fun deleteFrecuentAirport(item: FiltrosResultUiModel) {
        resultItems.remove(item)

        // Without history items left, the header goes too
        if (resultItems.none { it.isRecent }) {
            // Only the header has isRecentHeader set, so this drops it; when no header exists,
            // firstOrNull gives null and nothing is removed.
            resultItems.remove(resultItems.firstOrNull { it.isRecentHeader })
        }

        // Only the first entry that matches both the accent-free name and the current filter is
        // removed.
        frequentSearched.remove(frequentSearched.firstOrNull {
            it.nombre.removeDiacritics() == item.requestedFilter.nombre.removeDiacritics() &&
                it.filtroAplicado == selectedModeFilter.name
        })

        viewModelScope.launch(dispatcherProvider.computation) {
            // The !! throws when codigo is null; provinces built in loadProvincias carry an empty
            // codigo, so they pass.
            vuelosRepository.removeFrequentSearch(item.requestedFilter.codigo!!, selectedModeFilter.name)
        }

        resultsEvent.postValue(Event(resultItems))
    }

    fun saveToDataBaseFrequentSearched(item: FiltrosResultUiModel) {
        val itemCompania = item.requestedFilter
        // Set synchronously with value, so this must be called on the main thread.
        selectedItemEvent.value = Event(itemCompania)
        // Items whose filter is PROVINCIAS are reported to the view but not saved as frequent
        // searches.
        if (itemCompania.filtroAplicado != "PROVINCIAS") {
            viewModelScope.launch(dispatcherProvider.computation) {
                vuelosRepository.saveFrequentSearched(item.requestedFilter)
            }
        }
    }

    fun ordenarItems(list: List<FiltrosResultUiModel>) {
        synchronized(this) {
            viewModelScope.launch(dispatcherProvider.computation) {
                // Runs off the main thread, hence postValue; the sorted items go after the recent
                // block.
                resultItems.addAll(list.sortedBy { it.requestedFilter.nombre.removeDiacritics() })
                resultsEvent.postValue(Event(resultItems))
            }
        }
    }

    // LOAD PROVINCIAS

    suspend fun loadProvincias(provincia: String) {
        coroutineScope {
            withContext(dispatcherProvider.main) {
                showLoading()
            }

            val deferredRemoteResponse = async { parkingRepository.remoteRepository.getSpanishRegions(provincia) }
            val deferredLocalResponse = async { vuelosRepository.getFrequentSearched(selectedModeFilter.name) }

            val remoteResponse = deferredRemoteResponse.await()
            val localResponse = deferredLocalResponse.await()

            when (remoteResponse) {
                is Result.Success -> {
                    // A failed local read counts as having no frequent searches, rather than as an
                    // error.
                    frequentSearched = ((localResponse as? Result.Success)?.data ?: listOf()).toMutableList()
                    // A null datos gives a null map, which becomes an empty otherItems below.
                    val map: List<FrequentSearchedEntity>? = remoteResponse.data.datos?.map {
                        FrequentSearchedEntity(nombre = it?.provincia, filtroAplicado = selectedModeFilter.name, codigo = "", language = currentLanguage(), opcionalAux = it?.codProvincia)
                    }
                    // Sorted by the raw name, where Kotlin places null names first.
                    otherItems = (map?.sortedBy { it.nombre } ?: listOf()).toList()

                    // Both calls post to resultsEvent: first the grouped province list and then
                    // the recent list.
                    sortItems(otherItems)
                    buildResultItems(frequentSearched)
                }
                is Result.Error -> {
                    onErrorEmptyList()
                }
            }
        }
    }

    fun sortItems(items: List<FrequentSearchedEntity>) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Cleared so that each call rebuilds the list only from the items it is given.
                pendingItems.clear()
                var previousInitial = ' '
                var sameInitial = false
                // Groups the entries by the first letter of their name, keeping the original order
                items.filter { !removeDiacritics(it.nombre).isNullOrEmpty() }
                    .groupBy { removeDiacritics(it.nombre?.uppercase())[0] }
                    .forEach {
                        if (!sameInitial)
                            // groupBy keeps groups in order of first appearance, so [Lugo, Leon,
                            // Soria] yields letter(Lugo), Lugo, Leon, letter(Soria), Soria.
                            pendingItems.add(FiltrosResultUiModel(isLetter = true, requestedFilter = it.value[0]))
                        it.value.forEach { result ->
                            pendingItems.add(FiltrosResultUiModel(requestedFilter = result))
                        }
                        sameInitial = previousInitial == it.key
                        previousInitial = it.key
                    }
                resultsEvent.postValue(Event(pendingItems))
            }
        }
    }

    /** Lists the items whose name holds the text, accents and case aside; no text lists them all. */
    fun filterList(text: String?) {
        val query = removeDiacritics(text.orEmpty()).orEmpty().lowercase()
        // Filters otherItems and regroups the matches through sortItems, so the letter headers
        // follow the filtered set.
        sortItems(otherItems.filter { removeDiacritics(it.nombre).orEmpty().lowercase().contains(query) })
    }

    /** The companies flying at the airport whose code is the query. */
    suspend fun remoteCompaniasResponse(query: String) = vuelosRepository.getCompaniasVuelos(query)

    /**
     * Reads the frequent searches for the current filter and needs selectedModeFilter to be set.
     */
    suspend fun localCompaniasResponse() = vuelosRepository.getFrequentSearched(selectedModeFilter.name)
}
