/*
 * Domain model that holds only the token string taken from a WebViewTokenResponseDTO.
 */
package es.welsarel.mobility.model.webview.token

data class WebViewToken(val value : String)
