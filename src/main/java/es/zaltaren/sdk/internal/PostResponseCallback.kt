/*
 * Turns the raw result of a POST into calls on the caller's handler. With no handler, both success
 * and failure are ignored.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.utils.Handler
import org.json.JSONException

class PostResponseCallback<T : Any>(
        private val handler: Handler<in T?>?,
        private val request: ParsedPostRequest<T>
) : ApiCallback2.ResponseCallback {

    override fun onSuccess(response: String) {
        val responseString = response as String

        if (handler != null) {
            val responseParser = request.responseParser
            try {
                // Without a parser, the handler still gets onSuccess, with null. A JSONException
                // thrown while parsing or inside handler.onSuccess becomes an unreadable-JSON
                // failure; other exceptions propagate.
                if (responseParser != null) {
                    val responseObject = responseParser.parse(responseString)

                    handler.onSuccess(responseObject)
                } else {
                    handler.onSuccess(null)
                }
            } catch (e: JSONException) {
                handler.onFailure(
                    ErrorFactory.unreadableJsonError(e)
                )
            }
        }
    }

    override fun onFailure(error: es.zaltaren.sdk.error.Error) {
        if (handler != null) {
            handler.onFailure(error)
        }
    }
}
