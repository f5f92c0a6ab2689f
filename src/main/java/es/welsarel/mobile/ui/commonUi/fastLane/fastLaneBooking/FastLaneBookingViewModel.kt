/*
 * Holds the booking flow's LiveData channels: the fragment's back handling posts to exitEvent or
 * backStackEvent, and its observers leave the flow or pop the nested graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.analytics.GestionFastLaneAnalyiticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class FastLaneBookingViewModel @Inject constructor(
    val analyticsInteractor: GestionFastLaneAnalyiticsInteractor
) : BaseViewModel() {
    val exitEvent = MutableLiveData<Event<Int>>()
    val backStackEvent = MutableLiveData<Event<Int>>()
    val fastLaneEvent = MutableLiveData<Boolean>()

}
