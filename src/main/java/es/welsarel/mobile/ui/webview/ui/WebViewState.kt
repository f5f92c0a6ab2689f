/*
 * Load states of the web view: loading, a loaded URL, or an error.
 */
package es.welsarel.mobile.ui.webview.ui

sealed class WebViewState {
    data object Loading : WebViewState()
    data class Success(val url: String) : WebViewState()
    data class Error(val message: String?) : WebViewState()
}
