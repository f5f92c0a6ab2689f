/*
 * Launches getNextFlights on the view model's scope using its io dispatcher.
 */
package es.welsarel.mobile.ui.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun HomeFragment.onRefreshNextFlight() {
    homeViewModel.apply { viewModelScope.launch(corutineDispatcher.io) { getNextFlights() } }
}
