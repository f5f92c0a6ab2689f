/*
 * Fetches the alert on the IO dispatcher and publishes a successful result to bannerLiveData;
 * errors leave the banner unchanged.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadInitialAlert() {
    withContext(corutineDispatcher.io) {
        val alertResult = useCaseGetAlert.perform(NoParams(), this)
        when (alertResult) {
            is Result.Success -> {
                // Assigning value directly must happen on the main thread, hence the switch back.
                withContext(corutineDispatcher.main) {
                    bannerLiveData.value = Event(alertResult.data)
                }
            }
            is Result.Error -> Unit
        }
    }
}
