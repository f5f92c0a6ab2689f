/*
 * Holds the state and one-shot events behind the notifications landing screen, and uses a use case
 * to check whether any notification is turned on.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.welsarel.mobile.domain.notifications.UseCaseHasAnyAenaNotificationActivated
import es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationsInitViewModel @Inject constructor(
    val hasAnyNotificationActivatedUseCase: UseCaseHasAnyAenaNotificationActivated,
    val analyticsInteractor: NotificationsAnalyticsInteractor
) : BaseViewModel() {
    var isChecked = false
    val pendingEvent = MutableLiveData<Any>()
    val navigateEvent = MutableLiveData<Event<NotificationMoreDetailsArgument>>()
    val settingsEvent = MutableLiveData<Event<Intent>>()
    val notificationsState = MutableLiveData<Any>()
    val anyNotificationActivated = MutableLiveData<Boolean>()
    /**
     * Returns false until a successful check has actually been delivered to
     * anyNotificationActivated.
     */
    fun isAnyNotificationActivated() = anyNotificationActivated.value ?: false

    fun checkHasAnyNotificationActivated() {
        viewModelScope.launch {
            // perform is given null as its input and this coroutine's scope. Only Result.Success
            // updates the state, so any other result keeps the last known value. postValue
            // delivers on the main thread later, so a read right after posting can still see the
            // old value.
            when (val result = hasAnyNotificationActivatedUseCase.perform(null, this)) {
                is Result.Success -> anyNotificationActivated.postValue(result.data)
                else -> {}
            }
        }
    }

    companion object

    /** The toolbar's back arrow. */
    val backEvent = MutableLiveData<Event<Int>>()
}
