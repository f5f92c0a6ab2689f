/*
 * Holds one snapshot of welcoming-screen state: a progress flag plus optional one-shot error and
 * success events.
 */
package es.welsarel.mobile.ui.welcoming

import es.welsarel.mobility.shared.utils.event.Event

data class WelcomingUiModel(
    val showProgress: Boolean,
    val showError: Event<Any>?,
    val showSuccess: Event<Any>?
)
