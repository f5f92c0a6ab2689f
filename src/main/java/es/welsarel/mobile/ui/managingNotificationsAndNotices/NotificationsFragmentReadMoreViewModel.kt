/*
 * Keeps the read-more screen's state: the details copied in by the fragment, plus LiveData event
 * channels the fragment observes to open a URL or go back. Analytics is exposed for the fragment's
 * link clicks.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class NotificationsFragmentReadMoreViewModel   @Inject constructor(val analytics: NotificationsAnalyticsInteractor) : BaseViewModel() {

    /**
     * Stays null until the fragment copies in a non-null navigation argument.
     */
    var moreDetails: NotificationMoreDetailsArgument? = null
    val clickEvent = MutableLiveData<Event<String>>()
    /**
     * The Int payload is ignored, because the observer only pops the back stack.
     */
    val backEvent = MutableLiveData<Event<Int>>()

}
