/*
 * Posts to errorState a merged-flight UI model that only asks the screen to show progress.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.shared.utils.event.Event

internal class SearchFlightAirlinesProgress(private val viewModel: MisViajesViewModel) {

    fun run() {
        viewModel.errorState.value = Event(
            MisViajesMergedFlightUiModel(
                showProgress = true
            )
        )
    }
}
