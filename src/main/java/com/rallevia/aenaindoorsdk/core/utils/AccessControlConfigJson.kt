package com.rallevia.aenaindoorsdk.core.utils

data class AccessControlConfigJson(
    val id: String,
    val defaultWaitSeconds: Int,
    val lastWaitSeconds: Int,
    val expirationTime: Long,
) {
    /**
     * Returns true if the wait time is valid (not negative) and the current time is before the expiration time.
     */
    fun isValidExpirationTime(): Boolean {
        // Compares against expirationTime in epoch milliseconds; a negative lastWaitSeconds is
        // invalid whatever the time.
        return lastWaitSeconds >= 0 && System.currentTimeMillis() <= expirationTime
    }
}
