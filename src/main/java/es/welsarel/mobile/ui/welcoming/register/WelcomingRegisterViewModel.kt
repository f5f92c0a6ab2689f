/*
 * Holds the register screen's airport and turns button clicks into events. Each click method posts
 * an Event to events, which the fragment observes.
 */
package es.welsarel.mobile.ui.welcoming.register

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.utils.event.Event

import es.welsarel.mobile.ui.welcoming.register.analytics.WelcomingRegisterAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel

import javax.inject.Inject

class WelcomingRegisterViewModel @Inject constructor(
    welcomingRegisterAnalyticsInteractor: WelcomingRegisterAnalyticsInteractor
): BaseViewModel() {

    enum class WelcomingRegisterEvent {
        LOGIN_ACC_CLICK,
        REGISTER_ACC_CLICK,
        MORE_INFO_CLICK
    }

    /**
     * Null until the fragment assigns it in onResume.
     */
    var airport : Airport? = null

    //region Analytics
    val analyticsInteractor = welcomingRegisterAnalyticsInteractor
    //endregion

    //region Events
    val events = MutableLiveData<Event<WelcomingRegisterEvent>>()
    //endregion

    fun onMoreInfoBtnClicked() = events.postValue(Event(WelcomingRegisterEvent.MORE_INFO_CLICK))
    /**
     * postValue works from any thread, but if two posts happen before the main thread runs, only
     * the last is delivered.
     */
    fun onRegisterBtnClicked() = events.postValue(Event(WelcomingRegisterEvent.REGISTER_ACC_CLICK))
    fun onLoginBtnClicked() = events.postValue(Event(WelcomingRegisterEvent.LOGIN_ACC_CLICK))
}
