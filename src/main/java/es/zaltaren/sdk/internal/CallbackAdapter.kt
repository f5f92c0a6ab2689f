package es.zaltaren.sdk.internal

import okhttp3.Response

/**
 * Hands an HTTP call's answer to a string response callback: the body of a successful answer, or
 * the error of a failed one.
 */
class CallbackAdapter(callback: ApiCallback2.ResponseCallback) :
    ResponseCallback<String, ApiCallback2.ResponseCallback>(callback) {

    override fun parseResponse(response: Response): String? = response.body?.string()

    override fun onSuccess(obj: String?) {
        callback.onSuccess(obj)
    }

    override fun onFailure(error: es.zaltaren.sdk.error.Error?) {
        callback.onFailure(error)
    }
}
