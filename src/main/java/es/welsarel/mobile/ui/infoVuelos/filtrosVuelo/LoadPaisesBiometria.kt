/*
 * Loads the biometry country list for the flight filter. After an init step on the computation
 * dispatcher, it fetches the remote countries and the local frequent searches at the same time and
 * waits for both. On remote success, each country becomes a FrequentSearchedEntity tagged with the
 * current language and filter mode, sorted by name with diacritics removed. The result is stored
 * in otherItems before results are built. On remote error, onErrorEmptyList runs instead.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.model.biometry.countries.outWS.ResponseBiometryCountriesWSItem
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun FiltrosVueloViewModel.loadPaisesBiometria() = coroutineScope {
    // withContext suspends until the init returns, so it always finishes before either request
    // starts.
    withContext(dispatcherProvider.computation) {
        loadPaisesBiometriaInit(this@loadPaisesBiometria)
    }

    val responsePaisesDeferred = async {
        loadPaisesBiometriaRemoteResponseAsync()
    }

    val paisesFrecuentes = async {
        loadPaisesBiometriaLocalResponseAsync()
    }

    // Both requests are awaited before the remote result is handled
    val responsePaises = responsePaisesDeferred.await()
    val respuestaFrecuentes = paisesFrecuentes.await()

    when (responsePaises) {
        is Result.Success<*> -> {
            // A failed or null local result falls back to an empty list instead of aborting the
            // load.
            frequentSearched =
                ((respuestaFrecuentes as? Result.Success<*>)?.data as List<FrequentSearchedEntity>?)
                    .orEmpty()
                    .toMutableList()

            val paises = (responsePaises.data as List<ResponseBiometryCountriesWSItem>).map { responsePais ->
                FrequentSearchedEntity(
                    codigo = responsePais.code3Digits,
                    nombre = responsePais.countryName,
                    opcionalAux = "",
                    language = currentLanguage(),
                    filtroAplicado = selectedModeFilter.name
                )
            }.sortedBy { pais ->
                pais.nombre!!.removeDiacritics()
            }.toMutableList()

            otherItems = paises
            sortItems(otherItems)
            buildResultItems(frequentSearched)
        }

        is Result.Error -> {
            onErrorEmptyList()
        }
    }
}
