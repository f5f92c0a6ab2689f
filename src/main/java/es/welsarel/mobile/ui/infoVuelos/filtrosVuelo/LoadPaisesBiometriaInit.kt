package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

/**
 * Only refreshes the UI state; loads nothing.
 */
private suspend fun loadPaisesBiometriaInit(viewModel: FiltrosVueloViewModel) =
    viewModel.refreshUiState()
