/*
 * Holds one access control's wait settings and checks whether its last wait value can still be
 * used.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

data class AccessControlConfigJson(
    val id: String,
    val defaultWaitSeconds: Int,
    val lastWaitSeconds: Int,
    val expirationTime: Long
)
{
    /**
     * True only when lastWaitSeconds is zero or more and the current epoch-millisecond clock has
     * not passed expirationTime.
     */
    fun isValidExpirationTime() = lastWaitSeconds >= 0 && System.currentTimeMillis() <= expirationTime
}
