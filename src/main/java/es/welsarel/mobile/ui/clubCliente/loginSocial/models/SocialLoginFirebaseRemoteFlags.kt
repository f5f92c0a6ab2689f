/*
 * Pairs the activated and deactivated states with their raw values, "true" and "false".
 */
package es.welsarel.mobile.ui.clubCliente.loginSocial.models

enum class SocialLoginFirebaseRemoteFlags(var rawValue: String) {
    ACTIVATED("true"),
    DEACTIVATED("false");

    companion object
}
