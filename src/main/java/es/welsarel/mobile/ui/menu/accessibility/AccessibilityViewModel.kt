/*
 * Holds the accessibility screen's one-shot events. The back arrow pushes an Event wrapping Unit
 * for the fragment to observe.
 */
package es.welsarel.mobile.ui.menu.accessibility

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class AccessibilityViewModel @Inject constructor(
    accessibilityAnalyticsInteractor: AccessibilityAnalyticsInteractor
) : BaseViewModel() {

    val events: MutableLiveData<Event<Any>> = MutableLiveData()

    /** The toolbar's back arrow. */
    fun back() {
        // Assigning value updates it synchronously, so this must run on the main thread.
        events.value = Event(Unit)
    }
}
