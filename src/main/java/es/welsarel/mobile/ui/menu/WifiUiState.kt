/*
 * Wifi screen state: a progress flag plus error and success payloads.
 */
package es.welsarel.mobile.ui.menu

data class WifiUiState(val showProgress: Boolean, val showError: Any?, val showSuccess: Any?)
