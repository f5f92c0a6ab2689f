/*
 * Holds the management flow's screen state, error message and navigation events as LiveData, plus
 * the analytics interactor used to track leaving the flow.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.analytics.GestionCyviVanAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class GestionCyviVanViewModel @Inject constructor(
    val analyticsInteractor: GestionCyviVanAnalyticsInteractor
) : BaseViewModel() {

    val uiState = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int?>()
    val navigationEvent = MutableLiveData<Event<Int>>()

    // Back with no nested step left leaves the flow as a confirmed leave does
    fun goBackEvent() {
        uiState.value = 0
    }

    fun errorMessageEvent() {
        // Sets the error to null, clearing any message currently shown by observers.
        errorMessage.value = null
    }

}
