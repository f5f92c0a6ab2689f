/*
 * Delegates the provinces state refresh entirely to refreshUiState, adding nothing.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

internal suspend fun FiltrosVueloViewModel.refreshProvinciasState() = refreshUiState()
