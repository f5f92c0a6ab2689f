/*
 * OkHttp interceptor that adds an Authorization header of the form "Bearer <token>" to every
 * request before passing it on down the chain.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor(
    val token: String,
) : Interceptor {

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        return chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader(AUTHORIZATION, "$BEARER $token")
                .build()
        )
    }

}
