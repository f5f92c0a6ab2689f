package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CrossSellingVipLoungeAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

/**
 * Exposes the analytics interactor publicly so the fragment can send the screen event.
 */
class CrossSellingVipLoungeViewModel @Inject constructor(val crossSellingAnalyticsInteractor: CrossSellingVipLoungeAnalyticsInteractor) : BaseViewModel() {
    /**
     * Events are wrapped so each payload is handled at most once by an EventObserver, even after
     * re-observation.
     */
    val availabilityEvent = MutableLiveData<Event<*>>()
    val errorEvent = MutableLiveData<Event<*>>()

    /** Another lounge is wanted: the screen moves to the other lounges. */
    fun addOtherRoomVip() {
        availabilityEvent.value = Event(true)
    }

    /** No other lounge is wanted: the purchase goes on without one. */
    fun cancelVipRoom() {
        errorEvent.value = Event(0)
    }
}
