/*
 * Landing view model that exposes its injected promotions landing analytics interactor and three
 * untyped MutableLiveData holders for state, messages and events, each empty until something sets
 * it.
 */
package es.welsarel.mobile.ui.clubCliente.landing

import androidx.lifecycle.MutableLiveData

import es.welsarel.mobile.ui.commonUi.promotions.landing.analytics.PromotionsLandingAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel

import javax.inject.Inject

class LandingAccViewModel @Inject constructor(
    val landingAnalyticsInteractor: PromotionsLandingAnalyticsInteractor
): BaseViewModel() {

    val stateLiveData = MutableLiveData<Any>()
    val messageLiveData = MutableLiveData<Any>()
    val eventLiveData = MutableLiveData<Any>()
}
