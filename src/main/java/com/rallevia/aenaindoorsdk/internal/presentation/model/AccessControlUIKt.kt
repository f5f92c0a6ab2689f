/*
 * Reports an access control entry as valid only while its last wait is not negative and the
 * current epoch milliseconds have not passed the expiration time, which is parsed as an ISO 8601
 * date; a last wait of -1 fails at any time.
 */
@file:JvmName("AccessControlUIKt")

package com.rallevia.aenaindoorsdk.internal.presentation.model

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils

fun AccessControlUI.isValidExpirationTime() = lastWaitSeconds >= 0
        && System.currentTimeMillis() <= DateUtils().date8601ToMilliseconds(expirationTime)
