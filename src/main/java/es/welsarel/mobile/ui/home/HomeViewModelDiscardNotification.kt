/*
 * Launches updateAlertsInHome for the id in viewModelScope on the main dispatcher, without
 * waiting.
 */
package es.welsarel.mobile.ui.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeViewModel.discardNotification(notificationId: String) {
    viewModelScope.launch(corutineDispatcher.main) {
        updateAlertsInHome(notificationId)
    }
}
