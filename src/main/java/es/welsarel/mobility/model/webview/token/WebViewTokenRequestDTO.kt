/*
 * Carries the user's identity, subscription level and issuer for a token request; every field is
 * non-null.
 */
package es.welsarel.mobility.model.webview.token

data class WebViewTokenRequestDTO(
    val userId: String,
    val name: String,
    val lastName: String,
    val email: String,
    val subscriptionLevel: String,
    val issuer: String
)
