/*
 * Sends a JSON POST to an endpoint and hands the reply to PostResponseCallback, which reads
 * responseParser from this request.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.utils.Handler
import java.util.Collections

class ParsedPostRequest<T : Any> @JvmOverloads constructor(
        val httpClient: ApiClient,
        val url: ApiEndpoints.Endpoint,
        val responseParser: JsonParser2<T>? = null
) {

    fun post(
            body: String,
            urlArguments: Array<String>,
            headers: Map<String, String>?,
            handler: Handler<in T?>?
    ) {

        val gzipHeaders = headers.orEmpty().toMutableMap()
        // Set after copying the caller's headers, so it overrides any Content-Encoding they
        // passed. Null headers give an empty map.
        gzipHeaders["Content-Encoding"] = "gzip"

        // This local shadows the url property from here on.
        val url = url.getUrl(*urlArguments)
        val contentType = ApiClient.JSON_MEDIA_TYPE.toString()
        val cookies = Collections.emptyMap<String, String>()
        val responseCallback = PostResponseCallback(handler, this)

        httpClient.sendRequestWithHeaders(
                "POST", url, body, contentType, gzipHeaders, cookies, responseCallback
        )
    }
}
