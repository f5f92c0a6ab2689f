package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.analytics.GestionCyviVanAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import javax.inject.Inject

/**
 * uiState is reset to 0 when the user confirms leaving the funnel. errorMessage and
 * navigationEvent are nullable.
 */
class GestionCyviVanViewModel @Inject constructor(
    val analyticsInteractor: GestionCyviVanAnalyticsInteractor
) : BaseViewModel() {

    val uiState = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int?>()
    val navigationEvent = MutableLiveData<GestionDecisionNav?>()

}
