/*
 * Turns the Gigya SDK's callback-based account calls into suspend functions that return Result,
 * using suspendCoroutine and resuming from inside each SDK callback. SDK errors become exceptions
 * through GigyaExceptions, and the login interruptions become error results too: conflicting
 * accounts, pending verification and pending registration. Before reporting those interruptions,
 * the login paths write the SDK resolver, the regToken and the credentials into the caller's
 * PendingData or LoginAccountData, so the UI can go on with the flow. The callback variants and
 * social login send their results to a BaseSocialLogin callback instead of returning them. The one
 * shared piece of state is the gigya instance.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository

import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.interruption.IPendingRegistrationResolver
import com.gigya.android.sdk.interruption.link.ILinkAccountsResolver
import com.gigya.android.sdk.network.GigyaError
import com.gigya.android.sdk.network.adapter.RestAdapter
import com.google.gson.GsonBuilder
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LinkResolver
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingResolver
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GigyaRepository @Inject constructor() : BaseRemoteRepository(), IGigyaRepository {

    /**
     * The SDK instance is typed on MyAccount, so the account objects in the SDK responses arrive
     * as MyAccount. It is fetched once per repository and used by every method.
     */
    val gigya = Gigya.getInstance(MyAccount::class.java)

    /**
     * Returns the account from the SDK as Result.Success, or Result.Error built by
     * GigyaExceptions.fromErrorCode. isClean is passed through to the SDK unchanged.
     */
    override suspend fun getAccount(isClean: Boolean): Result<MyAccount> {
        return try {
            // The coroutine stays suspended until one of the callbacks below calls resume. Each
            // callback resumes at most once.
            suspendCoroutine { continuation ->
                gigya.getAccount(isClean, object : GigyaCallback<MyAccount>() {
                    override fun onSuccess(obj: MyAccount?) {
                        obj?.let {
                            val gison = GsonBuilder().setPrettyPrinting().create().toJson(it)
                            continuation.resume(Result.Success(it))
                        }
                    }

                    override fun onError(error: GigyaError?) {
                        val gison = GsonBuilder().setPrettyPrinting().create().toJson(error)
                        val exception = GigyaExceptions.fromErrorCode(error)
                        continuation.resume(Result.Error(exception))
                    }
                })
            }
        } catch (e: Exception) {
            // Exceptions thrown while the request is being issued come back as a Result.Error that
            // wraps the original exception. They are not rethrown.
            e.toString()
            Result.Error(Exception(e))
        }
    }

    /**
     * Asks the SDK whether id is still free as a login ID. The Boolean from the SDK is returned as
     * it is, inside Result.Success.
     */
    override suspend fun isAvailableLoginID(id: String): Result<Boolean> {
        return try {
            suspendCoroutine { continuation ->
                gigya.isAvailableLoginId(id, object : GigyaLoginCallback<Boolean>() {
                    override fun onSuccess(bool: Boolean?) {
                        bool?.let {
                            val gison = GsonBuilder().setPrettyPrinting().create().toJson(it)
                            continuation.resume(Result.Success(it))
                        }
                    }

                    override fun onError(error: GigyaError?) {
                        val gison = GsonBuilder().setPrettyPrinting().create().toJson(error)
                        val exception = GigyaExceptions.fromErrorCode(error)
                        continuation.resume(Result.Error(exception))
                    }
                })
            }
        } catch (e: Exception) {
            e.toString()
            Result.Error(Exception(e))
        }
    }


    /**
     * Email and password login. pendingData and linkData are optional holders. When they are null,
     * the interruption data (resolvers, regToken, credentials) is simply not kept. Every outcome,
     * interruptions included, resumes the coroutine with a Result.
     */
    override suspend fun login(email: String, pass: String, pendingData: PendingData?, linkData: LoginAccountData?): Result<MyAccount> {
        // The include entry asks the SDK to return the profile, data and preferences sections with
        // the account. The same map is built in loginByCallBack.
        val params = mapOf(
            "loginID" to email,
            "password" to pass,
            "sessionExpiration" to -2,
            "include" to "profile, data, preferences"
        )
        return try {
            suspendCoroutine { continuation ->
                gigya.login(params, object : GigyaLoginCallback<MyAccount>() {
                    override fun onSuccess(obj: MyAccount?) {
                        // GigyaExceptions.toSuccessResult builds the Result from the account. The
                        // coroutine is resumed only when that Result is non-null.
                        val result = GigyaExceptions.toSuccessResult(obj)
                        result?.let { continuation.resume(it) }
                    }

                    override fun onError(error: GigyaError?) {
                        val gigyaError = GigyaExceptions.toErrorResult(error)
                        continuation.resume(gigyaError)
                    }

                    // The SDK resolver is wrapped in LinkResolver and stored on linkData, so a
                    // later step can link the accounts. The call itself ends with the error from
                    // linkAccountError.
                    override fun onConflictingAccounts(response: GigyaApiResponse, resolver: ILinkAccountsResolver) {
                        linkData?.resolver = LinkResolver(resolver)
                        val result = GigyaExceptions.linkAccountError(response)
                        continuation.resume(result)
                    }

                    override fun onPendingVerification(response: GigyaApiResponse, regToken: String?) {
                        // A null regToken leaves any token already in pendingData untouched.
                        regToken?.let {
                            pendingData?.regToken = it
                        }
                        // The email and password of this attempt are copied into pendingData next
                        // to the token.
                        pendingData?.mail = email
                        pendingData?.password = pass
                        val result = GigyaExceptions.pendingVerificationError(response)
                        continuation.resume(result)
                    }

                    override fun onPendingRegistration(response: GigyaApiResponse, resolver: IPendingRegistrationResolver) {
                        // handleResponseError receives pendingData before the token, credentials
                        // and resolver are written. Anything those later assignments set wins over
                        // what it wrote.
                        GigyaExceptions.handleResponseError(response, pendingData)
                        resolver.regToken?.let {
                            pendingData?.regToken = it
                        }
                        pendingData?.mail = email
                        pendingData?.password = pass
                        pendingData?.resolver = PendingResolver(resolver)
                        val finish = GigyaExceptions.missingFieldsError(response)
                        continuation.resume(finish)
                    }
                })
            }
        } catch (e: Exception) {
            e.toString()
            Result.Error(Exception())
        }
    }


    /**
     * Same parameters and branches as login, but every outcome goes to callback. The success
     * result goes to onClubClientMyAccountError, and every error or interruption result goes to
     * onClubClientMyAccountSuccess. GigyaSocialLoginByCallBackCallback uses the same routing.
     * pendingData and linkData are non-null here, so they are always updated.
     */
    override suspend fun loginByCallBack(email: String, pass: String, pendingData: PendingData, linkData: LoginAccountData, callback: BaseSocialLogin.OnUserClubClientMyAccountCallBack) {
        val params = mapOf(
            "loginID" to email,
            "password" to pass,
            "sessionExpiration" to -2,
            "include" to "profile, data, preferences"
        )
        try {
            // Results are delivered through the callback; the continuation is never resumed.
            suspendCoroutine<Unit> { continuation ->
                gigya.login(params, object : GigyaLoginCallback<MyAccount>() {
                    override fun onSuccess(obj: MyAccount?) {
                        val result = GigyaExceptions.toSuccessResult(obj)
                        result?.let {
                            callback.onClubClientMyAccountError(it)
                        }
                    }

                    override fun onError(error: GigyaError?) {
                        val gigyaError = GigyaExceptions.toErrorResult(error)
                        callback.onClubClientMyAccountSuccess(gigyaError)
                    }

                    override fun onConflictingAccounts(response: GigyaApiResponse, resolver: ILinkAccountsResolver) {
                        linkData.resolver = LinkResolver(resolver)
                        val result = GigyaExceptions.linkAccountError(response)
                        callback.onClubClientMyAccountSuccess(result)
                    }

                    override fun onPendingVerification(response: GigyaApiResponse, regToken: String?) {
                        regToken?.let {
                            pendingData.regToken = it
                        }
                        pendingData.mail = email
                        pendingData.password = pass
                        val result = GigyaExceptions.pendingVerificationError(response)
                        callback.onClubClientMyAccountSuccess(result)
                    }

                    override fun onPendingRegistration(response: GigyaApiResponse, resolver: IPendingRegistrationResolver) {
                        GigyaExceptions.handleResponseError(response, pendingData)
                        // Unlike login, the regToken is assigned even when it is null, which
                        // replaces any earlier token.
                        pendingData.regToken = resolver.regToken
                        pendingData.mail = email
                        pendingData.password = pass
                        pendingData.resolver = PendingResolver(resolver)
                        val finish = GigyaExceptions.missingFieldsError(response)
                        callback.onClubClientMyAccountSuccess(finish)
                    }
                })
            }
        } catch (e: Exception) {
            e.toString()
            // Exceptions raised while the request is being issued reach callback as a Result.Error
            // with no cause attached.
            callback.onClubClientMyAccountSuccess(Result.Error(Exception()))
        }
    }


    /**
     * params goes to the SDK setAccount unchanged. On success, the result carries the MyAccount
     * that the SDK returns.
     */
    override suspend fun setAccount(params: Map<String, Any?>): Result<MyAccount> {
        return try {
            suspendCoroutine { continuation ->
                gigya.setAccount(params, object : GigyaCallback<MyAccount>() {
                    override fun onSuccess(obj: MyAccount?) {
                        obj?.let {
                            val gison = GsonBuilder().setPrettyPrinting().create().toJson(it)
                            continuation.resume(Result.Success(it))
                        }
                    }
                    override fun onError(error: GigyaError?) {
                        val gison = GsonBuilder().setPrettyPrinting().create().toJson(error)
                        val gigyaError = GigyaExceptions.fromErrorCode(error)
                        continuation.resume(Result.Error(gigyaError))
                    }
                })
            }
        } catch (e: Exception) {
            e.toString()
            Result.Error(Exception(e))
        }
    }


    /**
     * Result.Success(true) means the account was registered. That covers a plain success and an
     * error that maps to RegisterOKPendingVerificationError. Result.Success(false) means the email
     * is already taken. Any other case is Result.Error.
     */
    override suspend fun register(email: String, pass: String, params: Map<String, Any?>): Result<Boolean> {
        return try {
            suspendCoroutine { continuation ->
                gigya.register(email, pass, params, object : GigyaLoginCallback<MyAccount>() {
                    override fun onSuccess(obj: MyAccount?) {
                        obj?.let {
                            val gison = GsonBuilder().setPrettyPrinting().create().toJson(it)
                            continuation.resume(Result.Success(true))
                        }
                    }
                    override fun onError(error: GigyaError?) {
                        val gison = GsonBuilder().setPrettyPrinting().create().toJson(error)
                        val gigyaError = GigyaExceptions.fromErrorCode(error)
                        // A registration that is still waiting for verification is reported the
                        // same way as a finished one: true.
                        if (gigyaError == GigyaExceptions.RegisterOKPendingVerificationError) {
                            continuation.resume(Result.Success(true))
                        } else if (gigyaError == GigyaExceptions.EmailAlreadyExistsError) {
                            // An EmailAlreadyExistsError counts as taken only when the error data
                            // text contains that phrase. When data is null, toString gives "null",
                            // which does not match, so the caller gets
                            // Result.Error(EmailAlreadyExistsError) instead of false.
                            if (error?.data.toString().contains("email already exists")) {
                                continuation.resume(Result.Success(false))
                            } else {
                                continuation.resume(Result.Error(gigyaError))
                            }
                        } else {
                            continuation.resume(Result.Error(gigyaError))
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.toString()
            Result.Error(Exception(e))
        }
    }


    /**
     * Sends the email to the SDK forgotPassword. On success, the raw GigyaApiResponse is returned.
     */
    override suspend fun forgotPassword(email: String): Result<GigyaApiResponse> {
        return try {
            suspendCoroutine { continuation ->
                gigya.forgotPassword(email, object : GigyaCallback<GigyaApiResponse>() {
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        obj?.let {
                            continuation.resume(Result.Success(it))
                        }
                    }

                    override fun onError(error: GigyaError?) {
                        val gison = GsonBuilder().setPrettyPrinting().create().toJson(error)
                        val gigyaError = GigyaExceptions.fromErrorCode(error)
                        continuation.resume(Result.Error(gigyaError))
                    }
                })
            }
        } catch (e: Exception) {
            e.toString()
            Result.Error(Exception(e))
        }
    }


    /**
     * Sends url and params as a POST through gigya.send. The response is parsed as a plain
     * GigyaApiResponse, and errors are mapped the same way as in the other calls.
     */
    override suspend fun customRequest(url: String, params: Map<String, Any?>): Result<GigyaApiResponse> {
        return try {
            suspendCoroutine { continuation ->
                gigya.send(url, params, RestAdapter.POST, GigyaApiResponse::class.java,
                    object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            obj?.let {
                                val gison = GsonBuilder().setPrettyPrinting().create().toJson(it)
                                continuation.resume(Result.Success(it))
                            }
                        }

                        override fun onError(error: GigyaError?) {
                            val gison = GsonBuilder().setPrettyPrinting().create().toJson(error)
                            val gigyaError = GigyaExceptions.fromErrorCode(error)
                            continuation.resume(Result.Error(gigyaError))
                        }
                    })
            }
        } catch (e: Exception) {
            e.toString()
            Result.Error(Exception(e))
        }
    }

    /**
     * Identical to customRequest except that the request is sent with RestAdapter.GET.
     */
    override suspend fun customRequestGet(url: String, params: Map<String, Any?>): Result<GigyaApiResponse> {
        return try {
            suspendCoroutine { continuation ->
                gigya.send(url, params, RestAdapter.GET, GigyaApiResponse::class.java,
                    object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            obj?.let {
                                val gison = GsonBuilder().setPrettyPrinting().create().toJson(it)
                                continuation.resume(Result.Success(it))
                            }
                        }

                        override fun onError(error: GigyaError?) {
                            val gison = GsonBuilder().setPrettyPrinting().create().toJson(error)
                            val gigyaError = GigyaExceptions.fromErrorCode(error)
                            continuation.resume(Result.Error(gigyaError))
                        }
                    })
            }
        } catch (e: Exception) {
            e.toString()
            Result.Error(Exception(e))
        }
    }

    /**
     * Social login through the given provider; like loginByCallBack, results go to callback only.
     */
    override fun socialLoginByCallBack(provider: String, pendingData: PendingData, linkData: LoginAccountData, callback: BaseSocialLogin.OnUserClubClientMyAccountCallBack) {
        // Does not suspend. The provider name goes to the SDK login, and every outcome is handled
        // by GigyaSocialLoginByCallBackCallback. That callback also records the provider in
        // pendingData for the pending cases.
        gigya.login(provider, mapOf("include" to "profile, data, preferences"),
            GigyaSocialLoginByCallBackCallback(callback, pendingData, provider, linkData))
    }

    /** Checks that the session belongs to loginId; the outcome goes to callback. */
    override fun verifyLogin(loginId: String, callback: BaseSocialLogin.OnVerifyClubClientCallBack) {
        // GigyaVerifyLoginCallback sends the verified account to onVerifyClubClientError and SDK
        // errors to onVerifyClubClientSuccess.
        gigya.verifyLogin(loginId, GigyaVerifyLoginCallback(callback))
    }

    /** Writes the given account fields (JSON text by section) to the logged account. */
    override suspend fun updateAccountData(data: Map<String, Any?>): Result<MyAccount> = setAccount(data)

    companion object
}
