/*
 * Wraps a social-login callback so that a successful login is saved before the wrapped callback
 * hears of it. Errors are passed on with a default Exception when none is set, and results that
 * are not Result.Error are dropped. On success, both the save and the forwarding run in a
 * coroutine on the given scope.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClubClienteRepositoryLoginCallBack(
    private val scope: CoroutineScope,
    private val repository: ClubClienteRepository,
    private val callback: BaseSocialLogin.OnUserClubClientLoginAccCallBack
) : BaseSocialLogin.OnUserClubClientLoginAccCallBack {
    override fun onClubClientLoginAccError(result: Result<*>) {
        val errorResult = result as? Result.Error
        if (errorResult != null) callback.onClubClientLoginAccError(
            Result.Error(
                errorResult.exception ?: Exception(),
                errorResult.data
            )
        )
    }

    override fun onClubClientLoginAccSuccess(result: Result<*>) {
        // The caller must pass a Result.Success holding a LoginAccEntity, or the casts throw.
        val data = (result as Result.Success<*>).data as LoginAccEntity
        val email = data.email
        val userId = data.userAccID
        val uid = data.uid
        val userCancelled = data.userHasCancelled
        val provider = data.loginProvider
        val socialProviders = data.socialLoginProviders
        scope.launch {
            // Without a user id, the client number is fetched in the background
            if (userId.isBlank()
                && !userCancelled
            ) scope.launch(repository.coroutinesDispatcherProvider.io) {
                repository.loginWithBpNumber(
                    email,
                    uid,
                    provider,
                    socialProviders
                )
            }
            // The client-number job above is not awaited, so this first save uses the blank
            // userId. The callback can fire before loginWithBpNumber saves again with the fetched
            // number.
            repository.saveUserData(
                email,
                userId,
                uid,
                provider,
                socialProviders
            )
            // The callback receives a new Success wrapping the same data.
            callback.onClubClientLoginAccSuccess(
                Result.Success(
                    data
                )
            )
        }
    }
}
