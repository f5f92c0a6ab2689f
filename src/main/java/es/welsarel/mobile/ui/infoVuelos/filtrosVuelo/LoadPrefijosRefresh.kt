/*
 * Refreshes the UI state for prefixes within the caller's scope, loading no data.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import kotlinx.coroutines.coroutineScope

internal suspend fun FiltrosVueloViewModel.loadPrefijosRefresh() = coroutineScope {
    refreshUiState()
}
