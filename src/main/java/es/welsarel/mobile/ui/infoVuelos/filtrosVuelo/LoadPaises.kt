/*
 * Loads the country list for the flight filter screen. After the UI state refresh on the main
 * dispatcher, the remote countries request and the stored frequent searches for the selected mode
 * run concurrently in the receiver scope, and both are awaited. On success, countries become
 * entities sorted by name ignoring diacritics and go to the view model with the frequent searches;
 * on error the list is shown empty.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Orders entities by name, ignoring diacritics.
 */
internal val NOMBRE_COMPARATOR = Comparator<FrequentSearchedEntity> { someObject, otherObject ->
    compareValues(someObject.nombre.removeDiacritics(), otherObject.nombre.removeDiacritics())
}

internal suspend fun CoroutineScope.loadPaises(viewModel: FiltrosVueloViewModel) {

    // Init runs on the main thread (it sets the screen's state) and finishes before either request starts.
    withContext(viewModel.dispatcherProvider.main) {
        viewModel.refreshUiState()
    }

    val remoteResponseAsync = async {
        viewModel.parkingRepository.remoteRepository.getCountries()
    }

    val localResponseAsync = async {
        viewModel.vuelosRepository.getFrequentSearched(viewModel.selectedModeFilter.name)
    }

    // Both requests are already running, so awaiting the remote one first does not delay the local
    // one.
    val remoteResult = remoteResponseAsync.await()
    val localFrecuentResult = localResponseAsync.await()

    when (remoteResult) {
        is Result.Success -> {
            // A failed local lookup falls back to an empty list rather than blocking the
            // countries.
            viewModel.frequentSearched =
                (localFrecuentResult as? Result.Success)?.data?.toMutableList() ?: emptyList<FrequentSearchedEntity>().toMutableList()

            // Missing datos yields an empty list.
            viewModel.otherItems = (remoteResult.data.datos
                ?.map { pais ->
                    FrequentSearchedEntity(language = viewModel.currentLanguage()).apply {
                        // Countries carry no code here; the country code goes in opcionalAux
                        // instead.
                        codigo = ""
                        nombre = pais?.pais
                        opcionalAux = pais?.codPais
                        filtroAplicado = viewModel.selectedModeFilter.name
                    }
                }
                // Alphabetical order, ignoring accents
                ?.sortedBy { it.nombre.removeDiacritics() }
                ?: emptyList())
                .toMutableList()

            viewModel.sortItems(viewModel.otherItems)

            viewModel.buildResultItems(viewModel.frequentSearched)
        }
        is Result.Error -> {
            viewModel.onErrorEmptyList()
        }
    }
}
