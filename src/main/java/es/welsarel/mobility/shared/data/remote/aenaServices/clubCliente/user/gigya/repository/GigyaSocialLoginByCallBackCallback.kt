/*
 * Receives the outcome of a social login from the Gigya SDK and forwards it to an
 * OnUserClubClientMyAccountCallBack. Account results go to onClubClientMyAccountError, and error
 * or interruption results go to onClubClientMyAccountSuccess. Before forwarding, each interruption
 * writes its resolver, regToken or provider name into the shared PendingData or LoginAccountData,
 * so the caller can go on with the flow.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository

import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.interruption.IPendingRegistrationResolver
import com.gigya.android.sdk.interruption.link.ILinkAccountsResolver
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LinkResolver
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingResolver
import java.util.HashMap

/**
 * loginSocial is the provider name. It is copied into pendingData on both pending branches.
 */
class GigyaSocialLoginByCallBackCallback(
    private val callback: BaseSocialLogin.OnUserClubClientMyAccountCallBack,
    private val pendingData: PendingData,
    private val loginSocial: String,
    private val accountData: LoginAccountData
) : GigyaLoginCallback<MyAccount>() {

    override fun onSuccess(obj: MyAccount?) {
        val result = GigyaExceptions.toSuccessResult(obj)
        // When toSuccessResult returns null, nothing is reported.
        result?.let {
            callback.onClubClientMyAccountError(it)
        }
    }

    override fun onError(error: GigyaError?) {
        // A null error reports nothing. An error without data is reported as toErrorResult.
        // Otherwise the data is read as JSON first.
        error?.let {
            val data = it.data
            if (data != null) {
                try {
                    // For example, data {"regToken":"abc"} stores abc in pendingData. A non-String
                    // regToken is ignored. Data that is not a JSON object throws, and the catch
                    // below reports toErrorResult instead.
                    val linkedAccount = Gson().fromJson(data, HashMap::class.java)
                    val regToken = linkedAccount["regToken"]
                    (regToken as? String?)?.let {
                        pendingData.regToken = it
                    }

                    // resultFromError can produce either kind of Result. Each kind is sent with
                    // the same swapped routing as the other branches.
                    when (val result = GigyaExceptions.resultFromError(error)) {
                        is Result.Error -> callback.onClubClientMyAccountSuccess(result)
                        is Result.Success -> callback.onClubClientMyAccountError(result)
                    }

                } catch (e: Exception) {
                    callback.onClubClientMyAccountSuccess(GigyaExceptions.toErrorResult(it))
                }
            } else {
                callback.onClubClientMyAccountSuccess(GigyaExceptions.toErrorResult(it))
            }
        }
    }

    override fun onOperationCanceled() {
        // A cancelled login is reported as a success holding an otherwise empty MyAccount with
        // isCancel set. The receiver has to check that flag to tell a cancellation apart from a
        // real account.
        val account = MyAccount()
        account.isCancel = true
        val result = Result.Success(account)
        callback.onClubClientMyAccountError(result)
    }

    override fun onConflictingAccounts(response: GigyaApiResponse, resolver: ILinkAccountsResolver) {
        accountData.resolver = LinkResolver(resolver)
        val result = GigyaExceptions.linkAccountError(response)
        callback.onClubClientMyAccountSuccess(result)
    }

    override fun onPendingVerification(response: GigyaApiResponse, regToken: String?) {
        // The token is assigned even when it is null, which replaces any earlier one.
        pendingData.regToken = regToken
        pendingData.loginSocial = loginSocial
        val result = GigyaExceptions.pendingVerificationError(response)
        callback.onClubClientMyAccountSuccess(result)
    }

    override fun onPendingRegistration(response: GigyaApiResponse, resolver: IPendingRegistrationResolver) {
        // handleResponseError runs first. The resolver, token and provider name written after it
        // take precedence over anything it set in pendingData.
        GigyaExceptions.handleResponseError(response, pendingData)
        pendingData.resolver = PendingResolver(resolver)
        pendingData.regToken = resolver.regToken
        pendingData.loginSocial = loginSocial
        val finish = GigyaExceptions.missingFieldsError(response)
        callback.onClubClientMyAccountSuccess(finish)
    }

}
