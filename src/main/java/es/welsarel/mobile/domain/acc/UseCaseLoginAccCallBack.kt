/*
 * Starts a login through the club client repository and reports the outcome to the caller's
 * callback rather than through the value run returns. run builds an adapter callback and passes
 * it, with the params, to loginByCallBack on the class's own IO scope. On an error result the
 * adapter forwards the error straight away. On success it launches on that same scope, runs
 * setContext, and then forwards the account data.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobile.domain.UseCaseSetContext
import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UseCaseLoginAccCallBack @Inject constructor(
    val clubClienteRepository: IClubClienteRepository,
    val setContext: UseCaseSetContext
) : BaseUseCase<LoginAccEntity, UseCaseLoginAccCallBack.Params>() {

    /**
     * This scope belongs to the use case rather than to the caller of run. It uses a fresh Job and
     * the IO dispatcher, so the login and the later setContext work are not tied to the scope
     * passed into run.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    override suspend fun run(
        params: Params,
        scope: CoroutineScope
    ): Result<LoginAccEntity> {

        val onSocialLoginUseCaseCallBack =
            object : OnSocialLoginUseCaseCallBack {
                override fun onLoginResult(result: Result<LoginAccEntity>) {
                    if (result is Result.Error) {
                        // The error is passed on with its exception and data (the login's callbacks
                        // take errors in onClubClientLoginAccSuccess and the account in onClubClientLoginAccError).
                        params.onSocialLoginCallBack.onClubClientLoginAccSuccess(
                            Result.Error(
                                result.exception,
                                result.data
                            )
                        )
                        // Returning here keeps an error result from reaching the cast to
                        // Result.Success below.
                        return
                    }
                    // Any result that is not Result.Error is treated as Result.Success; another
                    // subtype would throw ClassCastException at this cast.
                    val success =
                        (result as Result.Success<LoginAccEntity>)
                    // A launch is needed because onLoginResult is not a suspend function but
                    // setContext.run is.
                    this@UseCaseLoginAccCallBack.scope.launch {
                        // Runs before the caller's success callback, so the caller is notified
                        // only once setContext.run has finished.
                        setContext.run(scope)
                        params.onSocialLoginCallBack.onClubClientLoginAccError(
                            Result.Success(success.data)
                        )
                    }
                }
            }

        clubClienteRepository.loginByCallBack(
            coroutineScope = this@UseCaseLoginAccCallBack.scope,
            network = params.socialLogin ?: "",
            token = params.email,
            tokenSecret = params.password,
            notificationPreferences = params.pendingData,
            loginAccountData = params.loginAccountData,
            onSocialLoginCallback = onSocialLoginUseCaseCallBack
        )
        // The actual outcome is delivered through the callback
        return Result.Error(Exception())
    }

    /**
     * Inputs for one login; onSocialLoginCallBack receives the outcome.
     */
    data class Params(
        val email: String,
        val password: String,
        val socialLogin: String?,
        val pendingData: PendingData,
        val loginAccountData: LoginAccountData,
        val onSocialLoginCallBack: BaseSocialLogin.OnUserClubClientLoginAccCallBack
    )
}
