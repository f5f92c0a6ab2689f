package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.Result

// Receives the outcome of a login through a social network
interface OnSocialLoginUseCaseCallBack {
    fun onLoginResult(result: Result<LoginAccEntity>)
}
