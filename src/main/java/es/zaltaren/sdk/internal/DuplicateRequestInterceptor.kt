/*
 * Rejects a second identical GET while the first is still running, but only for requests tagged
 * with EmptyHolder2. All other requests pass straight through. The shared set holds one key per
 * running request.
 */
package es.zaltaren.sdk.internal

import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DuplicateRequestInterceptor : Interceptor {
    companion object {
        @JvmField
        val inFlightRequests: MutableSet<String> =
            Collections.newSetFromMap(ConcurrentHashMap())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        val isDeduplicable: Boolean = request.tag(EmptyHolder2::class.java) != null
        val isGet = request.method.equals("GET", ignoreCase = true)

        if (isDeduplicable && isGet) {
            // The key is the URL plus any Authorization header, so the same URL sent with
            // different credentials does not count as a duplicate.
            val requestKey = buildString {
                append(request.url.toString())
                listOf("Authorization").forEach { header ->
                    request.header(header)?.let { append(" $header:$it") }
                }
            }

            // add is atomic on the concurrent set and returns false when the key is already
            // present.
            if (!inFlightRequests.add(requestKey)) {
                // The key carries the Authorization header, so only the URL goes into the message
                throw IOException("Duplicate request in progress: ${request.url}")
            }

            try {
                return chain.proceed(request)
            } finally {
                inFlightRequests.remove(requestKey)
            }
        }

        return chain.proceed(request)
    }
}
