/*
 * Finishes a social login: invoke hands the account's data to the repository for a relation and
 * service check, then builds a LoginAccEntity from the constructor values and passes it to the
 * callback.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user

import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin

class LoginByCallBackOnSuccess(private val repository: UserClubClienteRemoteRepository,private val account : MyAccount,private val loginId : String,private val email : String,
                               private val token: String, private val tokenSap : String, private val country : String, private val callback : BaseSocialLogin.OnUserClubClientLoginAccCallBack,) {

    suspend operator fun invoke() {
        val response = account.data
        // This suspend call completes before the entity is built, so the callback is reached only
        // after it returns without throwing.
        repository.checkRelationAndService(response)
        val loginAcc =
            LoginAccEntity(
                loginId,
                email,
                token,
                false,
                tokenSap,
                country
            )
        // The entity is wrapped in Result.Success before being handed to the callback.
        callback.onClubClientLoginAccError(Result.Success(loginAcc))
    }
}
