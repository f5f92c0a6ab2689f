/*
 * Turns an account-lookup result from the sign-in SDK callback into the club login result and
 * hands it to ClubClienteLoginCallBack. Both callback methods go through deliver, which launches a
 * coroutine on the given scope. The listener is therefore called from that coroutine, after the
 * callback method has already returned.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user

import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.ClubClienteLoginCallBack
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns the sign-in account that a callback login delivers into the club login result. The
 * sign-in callbacks hand errors to either method, so both look at the result itself.
 */
class UserClubClientRemoteRepoCallBack(
    private val loginId: String,
    private val scope: CoroutineScope,
    private val callBack: ClubClienteLoginCallBack,
    private val repository: UserClubClienteRemoteRepository,
) : BaseSocialLogin.OnUserClubClientMyAccountCallBack {

    override fun onClubClientMyAccountSuccess(accountUserResult: Result<*>) = deliver(accountUserResult)

    override fun onClubClientMyAccountError(error: Result<*>) = deliver(error)

    private fun deliver(result: Result<*>) {
        scope.launch {
            // Yields null unless the result is a success whose data is a MyAccount, so an error,
            // or a success carrying any other type, takes the first branch.
            val account = (result as? Result.Success<*>)?.data as? MyAccount
            callBack.onLoginResult(
                when {
                    // An existing error is passed on unchanged. Anything else, such as a success
                    // wrapping a String, becomes an error holding an empty Exception.
                    account == null -> result as? Result.Error ?: Result.Error(Exception())
                    // The cancel check runs before the UID check. A cancelled account is reported
                    // as a success with empty strings and true as the fourth argument, whatever
                    // its UID is.
                    account.isCancel() -> Result.Success(LoginAccEntity("", "", "", true, "", ""))
                    account.UID.isNullOrEmpty() -> Result.Error(Exception())
                    else -> {
                        // Relation and service flags are brought up to date before the login is reported.
                        repository.checkRelationAndService(account.data)
                        Result.Success(
                            LoginAccEntity(
                                email = loginId,
                                userAccID = account.data?.bp_number ?: "",
                                uid = account.UID ?: "",
                                loginProvider = account.loginProvider ?: "",
                                socialLoginProviders = account.socialProviders ?: "",
                            )
                        )
                    }
                }
            )
        }
    }
}
