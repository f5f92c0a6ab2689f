package es.zaltaren.sdk.internal

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Callback util to encapsulate the common logic to onFailure/onResponse logic of all specific OkHttp calls
 * in the processing of the response and error.
 */
abstract class ResponseCallback<T, K : ApiCallback2<T>> constructor(val callback:K) : Callback,
    ApiCallback2<T> {

    /**
     * Parses the response from backend responses in specific ways .
     * @param response Response.
     * @return Result T or null/empty, it depends on the case.
     */
    @Throws(IOException::class)
    abstract fun parseResponse(response: Response): T?

    override fun onFailure(call: Call, e: IOException) {
        callback.onFailure(ErrorFactory.fromIoException(e))
    }

    override fun onResponse(call: Call, response: Response) {
        // According to OkHttp documentation, a response is SUCCESSFUL if the response code is in the range of [200..300).
        if (response.isSuccessful || response.code == 304) {
            try {
                val result = parseResponse(response)
                // Closed only after a successful parse. If parsing throws, the response is left
                // open.
                response.close()
                callback.onSuccess(result)
            } catch (e: IOException) {
                callback.onFailure(ErrorFactory.fromIoException(e))
            }

        } else {
            // Any other status becomes a server error carrying the code, URL, method and message.
            callback.onFailure(
                ErrorFactory.serverError(
                    response.code,
                    call.request().url.toString(),
                    call.request().method,
                    response.message
                )
            )
        }
    }
}
