package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Handles the loading and processing of the airport list (arrivals or departures).
 *
 * This method is responsible for:
 * - Refreshing the UI state.
 * - Fetching airport data and frequently searched items in parallel.
 * - Mapping domain models into UI-friendly entities.
 * - Sorting the final list.
 * - Handing the resulting lists on to the view model.
 *
 * @param query Passed to the airport request.
 */
internal suspend fun FiltrosVueloViewModel.loadDestinosOorigenes(query: String?) {
    // a LiveData's setValue: on the main dispatcher
    withContext(dispatcherProvider.main) { refreshUiState() }

    coroutineScope {
        val airportResponse = async {
            // With ORIGENES selected the arrivals list is requested; every other mode requests
            // departures.
            if (selectedModeFilter == FiltrosType.ORIGENES) {
                vuelosRepository.getAirportInfoForArrivals(query ?: "")
            } else {
                vuelosRepository.getAirportInfoForDepartures(query ?: "")
            }
        }

        val favoritosResponse = async {
            // Frequent searches are looked up under the current mode's name, so each mode keeps
            // its own history.
            vuelosRepository.getFrequentSearched(selectedModeFilter.name)
        }

        val airportInfo = airportResponse.await()
        val frequent = favoritosResponse.await()

        // Any result that is not a success, not only an error, leads to the empty list below.
        if (airportInfo is Result.Success) {
            // Preserve frequent items to be added later
            frequentSearched =
                if (frequent is Result.Success) frequent.data as MutableList<FrequentSearchedEntity>
                else ArrayList()
            // Map airports into UI entities
            otherItems = airportInfo.data.map { item ->
                FrequentSearchedEntity(language = currentLanguage()).apply {
                    nombre = item.ds_reg
                    codigo = item.cd
                    // Slashes become " - " for display; a null ds stays null.
                    opcionalData = item.ds?.replace("/", " - ")
                    filtroAplicado = selectedModeFilter.name
                }
            }.sortedBy { it.nombre.removeDiacritics() }.toMutableList()
            // Update filtered list and result UI state
            sortItems(otherItems)
            // This runs only after otherItems is assigned and sorted, so the results are built
            // from the fresh airport list.
            buildResultItems(frequentSearched)
        }else{
            onErrorEmptyList()
        }
    }
}
