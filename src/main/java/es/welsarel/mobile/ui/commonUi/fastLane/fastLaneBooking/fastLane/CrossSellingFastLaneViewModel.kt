/*
 * Exposes the cross-selling screen's one-shot events, each wrapped in Event, plus the analytics
 * interactor the fragment uses for its screen event.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.CrossSellingFastLaneAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class CrossSellingFastLaneViewModel @Inject constructor(
    val analyticsInteractor: CrossSellingFastLaneAnalyticsInteractor
) : BaseViewModel() {

    val navigationEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Carries a string resource id for the fragment to resolve.
     */
    val errorEvent = MutableLiveData<Event<Int>>()

    // The two buttons of the screen: add another fast lane, or go on without one.
    val addAnotherFastLaneEvent = MutableLiveData<Event<Int>>()
    val continueWithoutAddingEvent = MutableLiveData<Event<Int>>()
}
