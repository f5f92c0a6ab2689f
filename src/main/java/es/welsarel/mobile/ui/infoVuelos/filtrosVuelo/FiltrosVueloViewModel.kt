package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FiltrosVueloViewModel : ViewModel() {

    // LOAD PROVINCIAS

    suspend fun loadProvincias(provincia: String) {
        coroutineScope {
            withContext(dispatchers.main) {
                writeResultOnUI(isLoading = true)
            }

            // Both lookups run at once, and coroutineScope waits for both. If either throws, the
            // other is cancelled.
            val deferredRemoteResponse = async { parkingAenaRepository.loadProvincias(provincia) }
            val deferredLocalResponse = async { vuelosAenaRepository.getFrequentSearched(getSelectedModeFilter().name) }

            val remoteResponse = deferredRemoteResponse.await()
            val localResponse = deferredLocalResponse.await()

            when (remoteResponse) {
                is Result.Success -> {
                    // A failed or missing local lookup counts as no frequent searches, so only the
                    // remote result decides between success and error.
                    frequentSearched = ((localResponse as? Result.Success)?.data ?: listOf()).toList()
                    val map: List<FrequentSearchedEntity>? = remoteResponse.data.datos?.map {
                        // The province code goes in opcionalAux while codigo stays empty. A null
                        // element yields a null nombre, and the grouping step later drops it.
                        FrequentSearchedEntity(nombre = it?.provincia, filtroAplicado = getSelectedModeFilter().name, codigo = "", idioma = currentLanguage(), opcionalAux = it?.codProvincia)
                    }
                    // Null datos gives an empty list. sortedBy puts null names first.
                    otherItems = (map?.sortedBy { it.nombre } ?: listOf()).toList()

                    // This only launches the grouping and returns, so buildResultItems runs
                    // without waiting for it.
                    ordenarItems(otherItems)
                    buildResultItems(frequentSearched)
                }
                is Result.Error -> {
                    onErrorEmptyList()
                }
            }
        }
    }

    private suspend fun onErrorEmptyList() {
        withContext(dispatchers.main) {
            // On error, the message and an empty list are posted together, so stale results are
            // not left on screen.
            writeResultOnUI(errorMessage = Event(2132019527), resultItems = Event(listOf()))
        }
    }

    fun ordenarItems(items: List<FrequentSearchedEntity>) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // pendingItems is rebuilt from scratch each call, off the main thread, and is
                // published only at the end.
                pendingItems.clear()
                var previousInitial = ' '
                var sameInitial = false
                // Groups the entries by the first letter of their name, keeping the original order
                items.filter { !removeDiacritics(it.nombre).isNullOrEmpty() }
                    .groupBy { removeDiacritics(it.nombre?.uppercase())[0] }
                    .forEach {
                        // Each initial gets a separator row that carries the group's first entry,
                        // placed before that group's rows.
                        if (!sameInitial)
                            pendingItems.add(FiltrosResultUiModel(itemSeparator = true, itemEntity = it.value[0]))
                        it.value.forEach { result ->
                            pendingItems.add(FiltrosResultUiModel(itemEntity = result))
                        }
                        sameInitial = previousInitial == it.key
                        previousInitial = it.key
                    }
                withContext(dispatchers.main) {
                    writeResultOnUI(resultItems = Event(pendingItems))
                }
            }
        }
    }

    fun saveToDataBaseFrequentSearched(resultItem: FiltrosResultUiModel) {
        viewModelScope.launch {
            vuelosAenaRepository.adddLike(getSelectedModeFilter().name, resultItem.itemEntity)
        }
    }
}
