/*
 * Checks whether an AccessControlUI is still valid: lastWaitSeconds must be zero or more, and the
 * current epoch millis must not exceed expirationTime as converted by
 * DateUtils.date8601ToMilliseconds.
 */
@file:JvmName("AccessControlUIKt")

package com.rallevia.aenaindoorsdk.api.presentation.model

import com.rallevia.aenaindoorsdk.core.utils.DateUtils

internal fun AccessControlUI.isValidExpirationTime(): Boolean {
    // Short-circuits, so a negative wait such as -1 returns false without converting the date.
    return this.lastWaitSeconds >= 0 && System.currentTimeMillis() <= DateUtils().date8601ToMilliseconds(this.expirationTime)
}
