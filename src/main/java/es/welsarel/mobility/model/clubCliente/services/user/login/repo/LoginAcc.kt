package es.welsarel.mobility.model.clubCliente.services.user.login.repo

/**
 * Holds the password only in encrypted form, as handed in by the caller.
 */
data class LoginAcc(
    val email: String,
    val encryptedPassword: String,
    val userAccID: String
)
