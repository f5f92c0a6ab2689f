/*
 * Runs getNextFlights on the IO dispatcher, suspending until it finishes.
 */
package es.welsarel.mobile.ui.home

import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadInitialNextFlights() {
    withContext(corutineDispatcher.io) {
        getNextFlights()
    }
}
