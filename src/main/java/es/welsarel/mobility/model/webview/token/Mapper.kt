/*
 * Maps a token response DTO to WebViewToken, keeping only the token and dropping code and
 * description.
 */
package es.welsarel.mobility.model.webview.token

fun WebViewTokenResponseDTO.transformToWebViewToken() =
    WebViewToken(value = token)
