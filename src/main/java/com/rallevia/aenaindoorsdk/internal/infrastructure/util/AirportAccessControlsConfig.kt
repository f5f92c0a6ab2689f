/*
 * Airport-wide wait settings: a wait-info flag, a default wait and one AccessControlConfigJson per
 * access control.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

data class AirportAccessControlsConfig (
    val hasWaitInfo: Boolean,
    val defaultWaitSeconds: Int,
    val accessControlConfigs: List<AccessControlConfigJson>
)
