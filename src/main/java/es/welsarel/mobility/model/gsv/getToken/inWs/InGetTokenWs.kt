/*
 * Carries a username and password, with a grant type that defaults to "password".
 */
package es.welsarel.mobility.model.gsv.getToken.inWs

data class InGetTokenWs(
    val username: String = "",
    val password: String = "",
    val grant_type: String = "password"
)
