/*
 * Posts to errorState a merged-flight UI model that carries only the airline-search error message
 * resource.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.event.Event

internal class SearchFlightAirlinesError(private val viewModel: MisViajesViewModel) {

    fun run() {
        viewModel.errorState.value = Event(
            MisViajesMergedFlightUiModel(showError = R.string.error_mis_viajes_search_flight_airlines)
        )
    }
}
