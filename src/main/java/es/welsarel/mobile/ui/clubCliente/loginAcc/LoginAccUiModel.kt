/*
 * Holds a logged-in account's email and userAccID; isLogged defaults to true, so callers only need
 * to pass the other two.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

data class LoginAccUiModel(
    val isLogged:Boolean = true,
    val email: String,
    val userAccID: String,
)
