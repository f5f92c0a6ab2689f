/*
 * Immutable value holding a user's id, name, last name, email, subscription level and issuer as
 * strings.
 */
package es.welsarel.mobile.domain.webView.model

data class WebViewUserDataModel(
    val userId: String,
    val name: String,
    val lastName: String,
    val email: String,
    val subscriptionLevel: String,
    val issuer: String
)
