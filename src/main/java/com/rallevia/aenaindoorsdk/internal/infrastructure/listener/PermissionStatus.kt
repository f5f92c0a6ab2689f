/*
 * Permission result posted by PermissionStatusListener, where each state holds a string resource
 * id for its message.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

import androidx.annotation.StringRes
import com.rallevia.aenaindoorsdk.ResourceIds

sealed class PermissionStatus {

    /**
     * The default resource lets the listener create this with no arguments.
     */
    data class Granted(@StringRes val message: Int = ResourceIds.string.permission_status_granted): PermissionStatus()
    data class Denied(@StringRes val message: Int = ResourceIds.string.permission_status_denied): PermissionStatus()
}
