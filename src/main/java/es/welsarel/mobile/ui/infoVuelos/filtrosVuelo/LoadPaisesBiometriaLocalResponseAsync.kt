/*
 * Asks vuelosRepository for frequent searches, keyed by the name of the view model's
 * selectedModeFilter.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

internal suspend fun FiltrosVueloViewModel.loadPaisesBiometriaLocalResponseAsync() =
    vuelosRepository.getFrequentSearched(selectedModeFilter.name)
