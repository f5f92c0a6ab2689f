/*
 * Starts the initial load by suspending until the view model's refreshUiState returns.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

internal suspend fun loadPaisesBiometriaInit(viewModel: FiltrosVueloViewModel) =
    viewModel.refreshUiState()
