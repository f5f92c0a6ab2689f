/*
 * An OkHttp interceptor that copies each outgoing request, adds an Authorization header built from
 * the token, and passes the copy on down the chain.
 */
package com.rallevia.aenaindoorsdk.api.data.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor(val token: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so any Authorization header already on the
        // request is kept next to this one.
        requestBuilder.addHeader(AUTHORIZATION, "$BEARER $token")
        return chain.proceed(requestBuilder.build())
    }

    internal companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }
}
