package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity

/** Receives the outcome of a club login that reports through a callback. */
fun interface ClubClienteLoginCallBack {
    fun onLoginResult(result: Result<LoginAccEntity>)
}
