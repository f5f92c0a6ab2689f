/*
 * Supplies a JWT for API calls, reusing the token held by the time provider while it is under 50
 * minutes old and non-empty, and otherwise signing a new one that carries the device's Android ID.
 * Callers cache a token by calling save, which also records the current time.
 */
package com.rallevia.aenaindoorsdk.api.data.api.auth

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.rallevia.aenaindoorsdk.api.common.provider.AuthApiTokenLastUpdatedTimerProvider
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.util.concurrent.TimeUnit

internal class AuthApiToken(
    private val context: Context,
    private val timeProvider: AuthApiTokenLastUpdatedTimerProvider
) {

    /**
     * A generated token is returned without being stored; the cache changes only through save or
     * resetToken.
     */
    fun getApiToken(): String {
        return if (isValid()) getLocalToken() else generateApiToken()
    }

    private fun generateApiToken(): String {
        return Jwts.builder()
            .claim(DEVICE_ID, getDeviceId())
            .claim(DEVICE_TYPE, DEVICE_TYPE_ANDROID)
            .signWith(Keys.hmacShaKeyFor(SECRET_JWT.toByteArray()), SignatureAlgorithm.HS256)
            .compact()
    }

    fun getLocalToken(): String {
        return timeProvider.token().orEmpty()
    }

    fun isValid(): Boolean {
        return isUpdated() && isNotEmptyToken()
    }

    private fun isUpdated(): Boolean {
        // The comparison is strict. A token saved 49 minutes ago gives 2,940,000 ms, which is
        // under 3,000,000, so it is reused; a token saved exactly 50 minutes ago is regenerated.
        return getCurrentTime() - timeProvider.time() < CACHE_TIME
    }

    private fun isNotEmptyToken(): Boolean {
        return !timeProvider.token().isNullOrEmpty()
    }

    fun save(token: String) {
        // The timestamp and the token are written in the same call, so isUpdated and
        // isNotEmptyToken both judge the latest save.
        timeProvider.save(getCurrentTime())
        timeProvider.saveToken(token)
    }

    fun resetToken() {
        timeProvider.resetToken()
    }

    private fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    @SuppressLint("HardwareIds")
    private fun getDeviceId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    companion object {
        private const val DEVICE_TYPE_ANDROID = "Android"
        private const val SECRET_JWT =
            "<JWT_SECRET_PLACEHOLDER>"

        private const val DEVICE_TYPE = "device_type"
        private const val DEVICE_ID = "device_id"
        /**
         * 50 minutes in milliseconds (3,000,000), compared against System.currentTimeMillis.
         */
        val CACHE_TIME: Long = TimeUnit.MINUTES.toMillis(50)
    }
}
