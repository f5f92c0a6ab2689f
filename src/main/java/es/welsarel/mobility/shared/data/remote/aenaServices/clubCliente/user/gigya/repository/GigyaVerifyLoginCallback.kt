/*
 * Forwards the result of a Gigya verifyLogin call to an OnVerifyClubClientCallBack. The account
 * goes to onVerifyClubClientError and errors go to onVerifyClubClientSuccess.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.GsonBuilder
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount

class GigyaVerifyLoginCallback(
    private val callback: BaseSocialLogin.OnVerifyClubClientCallBack
) : GigyaCallback<MyAccount>() {

    override fun onSuccess(obj: MyAccount?) {
        // A null account reports nothing to callback.
        obj?.let {
            val json = GsonBuilder().setPrettyPrinting().create().toJson(it)
            val response = Result.Success(it)
            callback.onVerifyClubClientError(response)
        }
    }

    override fun onError(error: GigyaError?) {
        val json = GsonBuilder().setPrettyPrinting().create().toJson(error)
        // toErrorResult turns the SDK error into the Result that the callback receives.
        val gigyaError = GigyaExceptions.toErrorResult(error)
        callback.onVerifyClubClientSuccess(gigyaError)
    }

}
