package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications

/**
 * One-off events of the notifications tab.
 */
sealed class NotificationsEvent {
    // The list finished loading; isListEmpty tells the tab to show its empty state.
    data class NotificationsLoaded(val isListEmpty: Boolean) : NotificationsEvent()
}
