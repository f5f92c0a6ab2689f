/*
 * GPS state for observers; each case carries a default string resource id for its message.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

import androidx.annotation.StringRes
import com.rallevia.aenaindoorsdk.ResourceIds

sealed class GpsStatus {
    data class Enabled(@StringRes val message: Int = ResourceIds.string.gps_status_enabled) : GpsStatus()
    data class Disabled(@StringRes val message: Int = ResourceIds.string.gps_status_disabled) : GpsStatus()
}
