/*
 * Progress flag, false by default, plus an optional success Event carrying a String.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.shared.utils.event.Event

data class WebViewUiModel(
    val showProgress: Boolean = false,
    val showSuccess: Event<String>? = null
)
