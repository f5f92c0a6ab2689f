/*
 * Builds the Retrofit client for API calls from a base URL, an optional Gson and an optional
 * token. Construction sets retrofit without authentication, and initializeToken rebuilds it,
 * adding AuthInterceptor when a token exists, so retrofit should be read after that call.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.config

import com.rallevia.aenaindoorsdk.internal.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.internal.data.api.interceptor.AuthInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class ServerApiConfig(
    private val baseUrl: String,
    private val gsonConverter: Gson? = null,
    private val authApiToken: AuthApiToken? = null,
) {

    /**
     * Set during construction by initialize from baseUrl and gsonConverter; it is a var so that
     * initializeToken can replace it.
     */
    var retrofit: Retrofit = initialize()

    private fun defaultConverter(): Gson {
        return GsonBuilder()
            .create()
    }

    private fun getOkHttpClient(): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                // These calls resolve to the enclosing OkHttpClient.Builder, so connect and read
                // both time out after 60 seconds.
                connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                level = HttpLoggingInterceptor.Level.NONE
            }
            addInterceptor(httpLoggingInterceptor)
        }
    }

    private fun initialize(): Retrofit {
        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(getOkHttpClient().build())
            // A supplied Gson is used as given; with null, GsonConverterFactory creates its own
            // default Gson.
            val factory = gsonConverter?.let { GsonConverterFactory.create(it) }
                ?: GsonConverterFactory.create()
            addConverterFactory(factory)
        }.build()

    }

    /**
     * Without a token this gives the same unauthenticated setup as initialize, and each call
     * builds a new client and Retrofit.
     */
    fun initializeToken(): Retrofit {
        val client = authApiToken?.let {
            getOkHttpClient()
                .addInterceptor(AuthInterceptor(it.apiToken))
                .build()
        } ?: getOkHttpClient().build()
        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(client)
            val factory = gsonConverter?.let { GsonConverterFactory.create(it) }
                ?: GsonConverterFactory.create()
            addConverterFactory(factory)
        }.build().apply {
            retrofit = this
        }
    }

    companion object {
        private const val TIME_OUT_SECONDS = 60L
    }
}
