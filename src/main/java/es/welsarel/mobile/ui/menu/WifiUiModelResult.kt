/*
 * Wraps the wifi captive portal URL, which may be null.
 */
package es.welsarel.mobile.ui.menu

data class WifiUiModelResult (val urlCaptivePortal: String?)
