/*
 * Exposes the analytics interactor the fragment uses for its screen event. It also holds four
 * LiveData streams of Event-wrapped values (data, navigation, message and back) that the fragment
 * observes and routes to its event handler.
 */
package es.welsarel.mobile.ui.commonUi.fastLane

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.commonUi.fastLane.analytics.FastLaneIntroAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class FastLaneIntroViewModel @Inject constructor(
    val analyticsInteractor: FastLaneIntroAnalyticsInteractor,
) : BaseViewModel() {
    val dataEvent = MutableLiveData<Event<String>>()
    val navigateEvent = MutableLiveData<Event<NavDirections>>()
    val messageEvent = MutableLiveData<Event<String>>()
    val backEvent = MutableLiveData<Event<Int>>()
}
