/*
 * OkHttp interceptor for requests that have a body and a Content-Encoding header equal to "gzip".
 * It rebuilds them with the same method and the body wrapped in GzipRequestBody, and all other
 * requests pass through unchanged.
 */
package es.zaltaren.sdk.internal

import okhttp3.Interceptor
import okhttp3.Response

internal class GzipRequestInterceptor : Interceptor {
    @SuppressWarnings("MagicNumber")
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The header must equal "gzip" exactly, so other spellings or values pass through
        // unwrapped.
        return if (originalRequest.body == null || originalRequest.header("Content-Encoding") != "gzip") {
            chain.proceed(originalRequest)
        } else {
            val compressedRequest = originalRequest.newBuilder()
                .method(
                    originalRequest.method,
                    GzipRequestBody(originalRequest.body!!)
                ).build()
            chain.proceed(compressedRequest)
        }
    }
}
