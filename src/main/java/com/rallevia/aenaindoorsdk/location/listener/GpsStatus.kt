/*
 * Sealed GPS provider state; each case carries a string resource id for its message, defaulting to
 * the matching text.
 */
package com.rallevia.aenaindoorsdk.location.listener

import androidx.annotation.StringRes
import com.rallevia.aenaindoorsdk.location.R_2

sealed class GpsStatus {
    data class Enabled(@StringRes val message: Int = R_2.string.gps_status_enabled) : GpsStatus()
    data class Disabled(@StringRes val message: Int = R_2.string.gps_status_disabled) : GpsStatus()
}
