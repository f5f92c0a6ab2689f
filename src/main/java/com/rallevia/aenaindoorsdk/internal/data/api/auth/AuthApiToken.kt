/*
 * Supplies the API token for requests, reusing a stored token while it is non-empty and less than
 * 50 minutes old, and otherwise building a new HS256-signed JWT that carries this device's
 * ANDROID_ID and the device type. The token and its save time are kept in the timer provider. save
 * writes both, and resetToken passes the clear to the provider.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.auth

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.AuthApiTokenLastUpdatedTimerProvider
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.util.concurrent.TimeUnit

class AuthApiToken(
    private val context: Context,
    private val timeProvider: AuthApiTokenLastUpdatedTimerProvider
) {
    companion object {
        private const val DEVICE_ID = "device_id"
        private const val DEVICE_TYPE = "device_type"
        private const val DEVICE_TYPE_ANDROID = "Android"
        private const val SECRET_JWT = "YOUR_JWT_SECRET_PLACEHOLDER"

        /**
         * Equals 3,000,000 ms. A token saved at minute 0 is still used at minute 49, but at minute
         * 50 the strict check in isUpdated fails.
         */
        val CACHE_TIME = TimeUnit.MINUTES.toMillis(50)
    }

    private fun generateApiToken(): String {
        return Jwts.builder()
            .claim(DEVICE_ID, getDeviceId())
            .claim(DEVICE_TYPE, DEVICE_TYPE_ANDROID)
            .signWith(Keys.hmacShaKeyFor(SECRET_JWT.toByteArray()),
                SignatureAlgorithm.HS256)
            .compact()
    }

    fun save(token: String) {
        // The timestamp and the token are both written because isValid needs a recent time and a
        // non-empty token.
        timeProvider.save(currentTime)
        timeProvider.saveToken(token)
    }

    fun resetToken() {
        timeProvider.resetToken()
    }

    val apiToken: String
        get() {
            // A token built here is not stored, so each read builds a new JWT until a caller
            // passes a token to save.
            return if (isValid)
                localToken
            else
                generateApiToken()
        }

    @SuppressLint("HardwareIds")
    private fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    val isValid: Boolean
        get() = isUpdated && isNotEmptyToken

    private val isNotEmptyToken: Boolean
        get() = !timeProvider.token().isNullOrEmpty()

    private val isUpdated: Boolean
        get() {
            val timeSinceLastUpdate = currentTime - timeProvider.time()
            return timeSinceLastUpdate < CACHE_TIME
        }

    val localToken: String
        get() = timeProvider.token() ?: ""

    private val currentTime: Long
        get() = System.currentTimeMillis()
}
