/*
 * Extension functions on AccessControl: a validity check against the current clock, and a
 * field-by-field conversion to the presentation model.
 */
@file:JvmName("AccessControlKt")

package com.rallevia.aenaindoorsdk.api.domain.model

import com.rallevia.aenaindoorsdk.api.presentation.model.AccessControlUI
import com.rallevia.aenaindoorsdk.core.utils.DateUtils

/**
 * Returns true only when lastWaitSeconds is zero or more and the current wall-clock time is at or
 * before the parsed expirationTime.
 */
fun AccessControl.isValidExpirationTime(): Boolean {
    val lastWaitSeconds = this.lastWaitSeconds

    // The expiration date is only parsed when the wait time is valid
    return (lastWaitSeconds >= 0
            && System.currentTimeMillis() <= DateUtils().date8601ToMilliseconds(this.expirationTime))
}


/**
 * The arguments are positional, so their order must match AccessControlUI's constructor.
 */
fun AccessControl.toUI(): AccessControlUI {
    return AccessControlUI(
        this.id,
        this.idPoi,
        this.defaultWaitSeconds,
        this.lastWaitSeconds,
        this.expirationTime
    )
}
