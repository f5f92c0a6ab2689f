/*
 * Loads the trip list for the current switcher tab. It shows the loading state on the main
 * dispatcher, then fetches past or upcoming trips under a runner that cancels any earlier run. It
 * stores that result in mResultUiModel and posts it back on the main dispatcher.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun MisViajesViewModel.loadItemsCoroutine(forceReload: Boolean) = coroutineScope {
    withContext(dispatcherProvider.main) {
        postUiModel(true)
    }
    // LEFT selects upcoming trips, and any other position loads past trips.
    val isUpcomingMisViajes = switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT
    val isUserLogged = checkIsUserLogged()
    controlledRunner.cancelPreviousThenRun {
        val result = if (!isUpcomingMisViajes) {
            getAnterioresMisViajesData(isUserLogged)
        } else {
            getProximosMisViajesData(this@coroutineScope, isUserLogged)
        }
        this@loadItemsCoroutine.mResultUiModel = result
        result
    }

    withContext(dispatcherProvider.main) {
        postUiModel(dialogEvent = Event(this@loadItemsCoroutine.mResultUiModel!!))
    }
}
