/*
 * Home screen state: a progress flag plus optional error and success events.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.shared.utils.event.Event

data class HomeUiModel(
    val showProgress: Boolean,
    val showError: Event<Any>?,
    val showSuccess: Event<Any>?,
)
