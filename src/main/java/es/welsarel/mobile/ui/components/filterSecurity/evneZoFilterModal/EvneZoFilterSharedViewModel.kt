/*
 * This view model works out which security filter applies to a flight, then saves that choice and
 * reports it. onTimesSecurityFilters cancels any earlier lookup. With a single terminal it goes
 * straight to onUpdateEvneZoFilter with no filter. Otherwise it fetches filters through the use
 * case on the IO dispatcher and, depending on the result and wayOut, posts the list, a hide event
 * or an error, or restores the flight's saved filter. onUpdateEvneZoFilter merges the choice into
 * the saved per-flight list, writes it to shared preferences as JSON and posts the selection, so
 * observers hear of every outcome through eventsData.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.welsarel.mobile.domain.UseCaseTimesSecurityFilters
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterEvent
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoTerminalMapper
import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.model.evneZoFilter.EvneZoFlightSelectedFilter
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class EvneZoFilterSharedViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val useCaseTimesSecurityFilters: UseCaseTimesSecurityFilters,
    private val repository: MisViajesAenaRepository
) : BaseViewModel() {

    /**
     * Holds only the outer lookup coroutine, so a new call can cancel it. The coroutines launched
     * inside it are separate viewModelScope jobs, so cancelling searchJob does not stop them.
     */
    private var searchJob: Job? = null

    val securityFiltersData = MutableLiveData<Any>()

    /**
     * Every result is wrapped in Event and sent with postValue, which lets the IO coroutines below
     * publish it without switching threads.
     */
    val eventsData = MutableLiveData<Event<EvneZoFilterEvent>>()

    fun onTimesSecurityFilters(
        airportCode: String,
        flightCode: String,
        destinationTerminal: String?,
        hasMoreThanOneTerminal: Boolean,
        wayOut: Boolean,
    ) {
        // When the airport code matches an entry's name in EvneZoTerminalMapper.terminals, that
        // entry's terminal is used for the query in place of destinationTerminal. With no match
        // the flight's own terminal is used, which may be null.
        val terminals = EvneZoTerminalMapper.terminals.find { it.name == airportCode }

        val terminal = terminals?.terminal ?: destinationTerminal

        // The cancel runs before either branch, so a lookup still running from an earlier call
        // cannot post after this call's result.
        searchJob?.cancel()
        var language = LanguageProvider.resolveLanguage()

        // With one terminal no filters are fetched. The choice is saved with a null filter, so it
        // is stored with an empty poiId, and the fourth argument passed is hasMoreThanOneTerminal,
        // here false.
        if (!hasMoreThanOneTerminal) {
            onUpdateEvneZoFilter(
                airportCode,
                flightCode,
                destinationTerminal,
                hasMoreThanOneTerminal,
                null
            )
            return
        }

        searchJob = viewModelScope.launch(dispatcherProvider.io) {
            val params =
                UseCaseTimesSecurityFilters.Params(airportCode, language.language, terminal)
            // run is awaited inside the IO coroutine. Success carries the filter list and Error
            // carries nothing used here.
            when (val result = useCaseTimesSecurityFilters.run(params)) {
                is Result.Success -> {
                    val filters = result.data
                    // An empty list is handled as its own case: it posts EvneZoFilterHide instead
                    // of saving anything.
                    when (filters.isNotEmpty()) {
                        true -> {
                            // When wayOut is true, the whole list goes out with the flight's
                            // details so the UI can offer a choice. Nothing is saved at this
                            // point.
                            when (wayOut) {
                                true -> {
                                    viewModelScope.launch(dispatcherProvider.io) {
                                        eventsData.postValue(
                                            Event(
                                                EvneZoFilterEvent.EvneZoFilters(
                                                    EvneZoFlightSelectedFilter(
                                                        airportCode,
                                                        flightCode,
                                                        destinationTerminal,
                                                        hasMoreThanOneTerminal
                                                    ), filters
                                                )
                                            )
                                        )
                                    }
                                }

                                else -> {
                                    // When wayOut is false, the filter saved earlier for this
                                    // flight is looked up by flightCode and matched by poiIdFilter
                                    // against the fetched filters. If the flight has no saved
                                    // entry, the match compares against null, so filterSecurity
                                    // ends up null unless some filter has a null poiId.
                                    viewModelScope.launch {
                                        val controlFiltersSelected =
                                            repository.localRepository.getControlFlightSecurityFiltersSelected()

                                        val evneZoFilterSelected =
                                            controlFiltersSelected.find { controlFilter ->
                                                controlFilter.flightCode == flightCode
                                            }

                                        val filterSecurity =
                                            filters.find { it.poiId == evneZoFilterSelected?.poiIdFilter }

                                        // Re-saves the match, or null. The fourth argument here is
                                        // hasMoreThanOneTerminal, which is true on this path.
                                        onUpdateEvneZoFilter(
                                            airportCode,
                                            flightCode,
                                            destinationTerminal,
                                            hasMoreThanOneTerminal,
                                            filterSecurity
                                        )
                                    }
                                }
                            }
                        }

                        else -> viewModelScope.launch(dispatcherProvider.io) {
                            eventsData.postValue(Event(EvneZoFilterEvent.EvneZoFilterHide))
                        }
                    }
                }

                is Result.Error -> {
                    eventsData.postValue(Event(EvneZoFilterEvent.EvneZoError))
                }
            }
        }
    }

    /**
     * Saves the chosen filter for a flight in shared preferences, then posts
     * EvneZoFilterSelected. A null filter is stored with an empty poiId.
     */
    fun onUpdateEvneZoFilter(
        airportCode: String,
        flightCode: String,
        destinationTerminal: String?,
        wayOut: Boolean,
        filterSecurity: SecurityFilter?,
    ) {
        viewModelScope.launch(dispatcherProvider.io) {
            // A null filter becomes an empty poiId, so the flight still gets a stored entry.
            val poiId = filterSecurity?.poiId ?: ""
            val evneZoFlightSelectedFilter = EvneZoFlightSelectedFilter(
                airportCode,
                flightCode,
                destinationTerminal,
                wayOut,
                poiId
            )
            // Guardar el filtro seleccionado para el vuelo
            val localRepository = repository.localRepository
            // The list keeps at most one entry per flightCode. For example, with saved [IB1, UX2],
            // a choice for UX2 replaces index 1, while a choice for VY3 is appended and gives
            // three entries.
            val poiIdsSelected =
                localRepository.getControlFlightSecurityFiltersSelected().toMutableList()

            val index =
                poiIdsSelected.indexOfFirst { it.flightCode == evneZoFlightSelectedFilter.flightCode }

            if (index != -1) {
                // Actualizar el filtro en la posición encontrada
                poiIdsSelected[index] = evneZoFlightSelectedFilter
            } else {
                // Añadir el filtro si no se encontró un índice válido
                poiIdsSelected.add(evneZoFlightSelectedFilter)
            }

            // The whole list is serialized as one JSON array and replaces the value under
            // CONTROL_SECURITY_FILTERS_KEY. The core-ktx edit block applies the change without
            // committing synchronously.
            val jsonArray = Gson().toJson(poiIdsSelected)
            val sharedPreferences = localRepository.sharedPreferences

            sharedPreferences.edit {
                putString("CONTROL_SECURITY_FILTERS_KEY", jsonArray)
            }
            // The event carries both the stored record and the filter itself, which is null when
            // nothing was chosen.
            eventsData.postValue(
                Event(
                    EvneZoFilterEvent.EvneZoFilterSelected(
                        evneZoFlightSelectedFilter,
                        filterSecurity
                    )
                )
            )
        }
    }
}
