package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Handles the loading and processing of the companies list response.
 *
 * This method fetches both remote company data and local frequent searches,
 * then combines them to generate the final result list.
 *
 * @param query Forwarded to the remote companies request.
 */
internal suspend fun FiltrosVueloViewModel.loadCompanias(query: String) {
    // Refresh the UI state on the main dispatcher (a LiveData's setValue)
    withContext(dispatcherProvider.main) {
        refreshUiState()
    }

    // If either request throws, the scope cancels the other and rethrows, so neither result is
    // used.
    coroutineScope {
        // Start the remote and local requests in parallel
        val remoteDeferred = async {
            remoteCompaniasResponse(query)
        }
        val localDeferred  = async {
            localCompaniasResponse()
        }

        // Collect their results
        val companiasResponse = remoteDeferred.await()
        // Both results are awaited before branching, so the local lookup runs even when the remote
        // request fails.
        val favoritosResponse = localDeferred.await()

        // Process success path
        if (companiasResponse is Result.Success) {
            // Store frequent searched for later use
            frequentSearched =
                if (favoritosResponse is Result.Success) favoritosResponse.data as MutableList<FrequentSearchedEntity>
                else ArrayList()

            // Transform remote data into UI entities
            val companyItems = companiasResponse.data.map { company ->
                FrequentSearchedEntity(language = currentLanguage()).apply {
                    codigo = company.id
                    nombre = company.name
                    opcionalAux = company.vuelos
                    // The flag is stored as its string form, "true" or "false".
                    opcionalData = company.es_ficticia.toString()
                    filtroAplicado = selectedModeFilter.name
                }
            }.sortedBy { it.nombre.removeDiacritics() }.toMutableList()

            // Store the sorted items and hand them on
            otherItems = companyItems
            // The sorted list is also kept in otherItems, and both names refer to the same list.
            sortItems(companyItems)
            // Frequent searches are passed separately from the remote items, so they are not mixed
            // into the sorted list.
            buildResultItems(frequentSearched)
        }
        // Process error path
        else if (companiasResponse is Result.Error) {
            // Show empty list on failure
            onErrorEmptyList()
        }
    }
}
