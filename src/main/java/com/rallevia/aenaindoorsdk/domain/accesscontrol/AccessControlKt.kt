/*
 * Adds internal helpers for AccessControl: a validity check on its wait data and a field-for-field
 * copy into AccessControlUI.
 */
@file:JvmName("AccessControlKt")

package com.rallevia.aenaindoorsdk.domain.accesscontrol

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AccessControlUI

/**
 * Returns true only if lastWaitSeconds is non-negative and the parsed expirationTime has not yet
 * passed, so lastWaitSeconds = -1 fails whatever the expiry.
 */
internal fun AccessControl.isValidExpirationTime() =  lastWaitSeconds >= 0 && System.currentTimeMillis() <= DateUtils().date8601ToMilliseconds(expirationTime)

internal fun AccessControl.toUI(): AccessControlUI =
    AccessControlUI(
        id = this.id,
        idPoi = this.idPoi,
        defaultWaitSeconds = this.defaultWaitSeconds,
        lastWaitSeconds = this.lastWaitSeconds,
        expirationTime = this.expirationTime
    )
