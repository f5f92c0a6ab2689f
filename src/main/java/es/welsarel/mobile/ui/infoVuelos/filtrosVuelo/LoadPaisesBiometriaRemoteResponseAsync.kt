/*
 * Suspends on getBiometryCountries, reached through the nested otrosRepository.otrosRepository
 * property of the view model.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

internal suspend fun FiltrosVueloViewModel.loadPaisesBiometriaRemoteResponseAsync() =
    otrosRepository.otrosRepository.getBiometryCountries()
