/*
 * Loads push notifications, marks which ones have been read, and lets the screen change their read
 * state. getInitialData turns on progress and fetches the remote list on the io dispatcher,
 * together with the read ids stored locally. It then merges the two and publishes the result
 * through notifications, uiState and events on the main thread. While merging, it deletes stored
 * read ids whose notification no longer arrives. The toggle and mark methods write read state to
 * the local repository, and toggling also updates the published list and sends an analytics event
 * for each item.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications

import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationPushParams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.notifications.UseCaseGetRemoteNotificationPushList
import es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsFragmentTabViewModel @Inject constructor(
    private val analytics: NotificationsAnalyticsInteractor,
    private val useCaseGetNotifications: UseCaseGetRemoteNotificationPushList,
    private val corutineDispatcher: CoroutinesDispatcherProvider,
    private val notificationsRepository: NotificationsAenaRepository
) : BaseViewModel() {

    val uiState = MutableLiveData<NotificationsUiModel>()
    val events = MutableLiveData<Event<NotificationsEvent>>()
    val actions = MutableLiveData<Any>()
    val notifications = MutableLiveData<List<NotificationItemModel>>()

    /**
     * With the defaults this hides progress and clears the error. A non-null error is wrapped in
     * an Event so the screen can consume it once.
     */
    private fun updateUiState(showProgress: Boolean = false, error: String? = null) {
        uiState.value = NotificationsUiModel(showProgress, error?.let { Event(it) })
    }

    fun getInitialData() {
        updateUiState(true)

        viewModelScope.launch(corutineDispatcher.io) {
            getPushNotifications()
        }
    }

    private suspend fun getPushNotifications() = withContext(corutineDispatcher.io) {
        val getNotificationResult = useCaseGetNotifications.run(NotificationPushParams(), this)
        // If the stored read ids cannot be loaded, an empty list is used, so every received
        // notification shows as unread instead of the load failing.
        val readNotifications = when (val readIdsResult = notificationsRepository.localNotificationPushRepository.getReadNotificationPushList()) {
            is Result.Error -> listOf()
            is Result.Success -> readIdsResult.data
        }

        // Any result other than Success publishes an empty list and reports the load as empty.
        when (getNotificationResult) {
            is Result.Success -> {
                val notificationsReceived = getNotificationResult.data
                // Each stale removal is launched without waiting. The merge below still sees the
                // old ids, but they cannot match, since none of them is among the received
                // notifications.
                removeOldReadNotifications(notificationsReceived, readNotifications)
                // A hash set keeps the lookup for each notification constant-time.
                val readNotificationSet = readNotifications.toHashSet()
                val notificationsWithReadState = notificationsReceived.map {
                    NotificationItemModel.copyWithReadState(
                        it,
                        readNotificationSet.contains(it.notificationId)
                    )
                }

                // LiveData.value may only be set on the main thread, so publishing switches from
                // io to main.
                withContext(corutineDispatcher.main) {
                    notifications.value = notificationsWithReadState
                    updateUiState()
                    // The flag tells the screen whether the list is empty, for example true when
                    // nothing was received.
                    events.value = Event(NotificationsEvent.NotificationsLoaded(notificationsWithReadState.isEmpty()))
                }
            }
            else ->
                withContext(corutineDispatcher.main) {
                    notifications.value = listOf()
                    updateUiState()
                    events.value = Event(NotificationsEvent.NotificationsLoaded(true))
                }
        }
    }

    // Removes stored read ids whose notification is no longer received
    private fun removeOldReadNotifications(
        notificationsReceived: List<NotificationItemModel>,
        readNotifications: List<String>
    ) {
        // Notifications without an id are dropped here, so they never protect a stored read id.
        val receivedNotificationsIds =
            notificationsReceived.mapNotNull { it.notificationId }.toHashSet()
        readNotifications.forEach {
            if (!receivedNotificationsIds.contains(it)) {
                viewModelScope.launch { notificationsRepository.localNotificationPushRepository.removeReadNotificationPush(it) }
            }
        }
    }

    /**
     * This only persists the read state. The published notifications list is not changed until the
     * next load or toggle.
     */
    fun markNotificationAsRead(notificationId: String) {
        viewModelScope.launch {
            notificationsRepository.localNotificationPushRepository.markNotificationAsRead(notificationId)
        }
    }

    fun toggleReadNotifications(notificationIds: List<String>) {
        viewModelScope.launch {
            notificationsRepository.localNotificationPushRepository.togglePushNotifications(notificationIds)

            // The repository call comes first, then the in-memory list is rebuilt on main to
            // match.
            withContext(corutineDispatcher.main) {
                val idsToHashSet = notificationIds.toHashSet()
                notifications.value = notifications.value.orEmpty().map { model ->
                    val title = model.title.orEmpty()
                    // The label uses the read state the item had before this toggle.
                    val readString = if (model.hasBeenRead) "leido" else "no leido"
                    val label = "$title: $readString"
                    analytics.tagManagerProvider.trackEvent(
                        "aspa_leidoeliminado",
                        TagManagerScreenName.NOTIFICATION_LIST.screenName,
                        TagManagerEventCategory.NOTIFICATIONS,
                        TagManagerEventAction.CLICK,
                        label,
                        null,
                        null, null, null, null, null, null
                    )
                    // Only the listed ids flip state. For example, with ids ["a"], an item "a"
                    // that is unread becomes read, and item "b" is returned unchanged.
                    if (idsToHashSet.contains(model.notificationId)) {
                        NotificationItemModel.copyWithReadState(model, !model.hasBeenRead)
                    } else model
                }
            }
        }
    }

    // Analytics of a tapped notification, labelled with its title.
    fun trackNotificationPressed(title: String) {
        // The tapped notification's title is passed as the event label, and the remaining
        // parameters are left null.
        analytics.tagManagerProvider.trackEvent(
            "aspa_notificaciones_clic_notificacion",
            TagManagerScreenName.NOTIFICATION_LIST.screenName,
            TagManagerEventCategory.NOTIFICATIONS,
            TagManagerEventAction.CLICK,
            title,
            null,
            null, null, null, null, null, null
        )
    }
}
