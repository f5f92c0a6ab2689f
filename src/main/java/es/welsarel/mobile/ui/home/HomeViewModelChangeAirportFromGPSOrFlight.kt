/*
 * Asks the airport-change use case for a result and turns a success into a one-shot notification
 * event for the home screen.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.changeAirportFromGPSOrFlight(scope: CoroutineScope) {
    // An error result posts nothing, so observers see no change.
    when (val result = changeAirportUseCase.perform(NoParams(), scope)) {
        is Result.Success -> notificationsLiveData.postValue(
            Event(
                ChangeAirportFromGPSorFlight(
                    result.data.title,
                    result.data.message,
                )
            )
        )
        is Result.Error -> Unit
    }
}
