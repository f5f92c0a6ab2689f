/*
 * Holds a progress flag and an optional error Event for the notifications UI.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications

import es.welsarel.mobility.shared.utils.event.Event

data class NotificationsUiModel(
    val showProgress: Boolean,
    val showError: Event<Any>?,
)
