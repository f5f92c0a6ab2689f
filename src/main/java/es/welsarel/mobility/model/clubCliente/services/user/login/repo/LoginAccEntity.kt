/*
 * Immutable login record for one account, Serializable so it can be stored or passed as a whole.
 */
package es.welsarel.mobility.model.clubCliente.services.user.login.repo

import java.io.Serializable

data class LoginAccEntity(
    val email: String,
    val userAccID: String,
    val uid: String,
    val userHasCancelled: Boolean = false,
    val loginProvider: String,
    val socialLoginProviders: String
) : Serializable
