/*
 * State snapshot for the notices tab; the fragment reads only showProgress, to toggle its loading
 * indicator.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices

import es.welsarel.mobility.shared.utils.event.Event

data class NoticesUiModel(
    val showProgress: Boolean,
    val showError: Event<Any>?,
    val showSuccess: Event<Any>?
)
