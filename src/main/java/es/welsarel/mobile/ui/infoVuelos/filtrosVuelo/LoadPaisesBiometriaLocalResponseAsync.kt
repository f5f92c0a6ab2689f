package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

/**
 * Frequent searches are read per selected mode filter name.
 */
private suspend fun FiltrosVueloViewModel.loadPaisesBiometriaLocalResponseAsync() =
    vuelosRepository.getFrequentSearched(selectedModeFilter.name)
