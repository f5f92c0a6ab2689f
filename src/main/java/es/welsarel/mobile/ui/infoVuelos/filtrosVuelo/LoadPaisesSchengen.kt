/*
 * Loads Schengen country names the same way the biometry loader does. It refreshes UI state on the
 * computation dispatcher, then requests the Schengen countries and the frequent searches for the
 * selected mode at the same time. On success, each entry becomes an entity with an empty code,
 * sorted by name with diacritics removed, then sorted and built into results. On error,
 * onErrorEmptyList runs.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.model.paisesSchengen.ResponsePaisesSchengen
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun FiltrosVueloViewModel.loadPaisesSchengen() = coroutineScope {
    withContext(dispatcherProvider.computation) {
        refreshUiState()
    }

    val response = async {
        otrosRepository.otrosRepository.getSchengenCountries()
    }

    val paisesFrecuentes = async {
        // The lookup key is the selected mode's name, the same value written into filtroAplicado
        // below.
        vuelosRepository.getFrequentSearched(selectedModeFilter.name)
    }

    // Both requests are awaited before the remote result is handled
    val responsePaises = response.await()
    val respuestaFrecuentes = paisesFrecuentes.await()

    when (responsePaises) {
        is Result.Success<*> -> {
            frequentSearched = if (respuestaFrecuentes is Result.Success<*>) mutableListOf() else mutableListOf()

            // A null schengen list makes paises null, which then becomes an empty otherItems.
            val paises =
                (responsePaises.data as ResponsePaisesSchengen).schengen?.map { schengen ->
                    FrequentSearchedEntity(
                        codigo = "",
                        nombre = schengen?.name,
                        opcionalAux = "",
                        language = currentLanguage(),
                        filtroAplicado = selectedModeFilter.name
                    )
                }?.sortedBy { pais ->
                    pais.nombre!!.removeDiacritics()
                }?.toMutableList()

            otherItems = paises ?: mutableListOf()
            sortItems(otherItems)
            buildResultItems(frequentSearched)
        }

        is Result.Error -> {
            onErrorEmptyList()
        }
    }
}
