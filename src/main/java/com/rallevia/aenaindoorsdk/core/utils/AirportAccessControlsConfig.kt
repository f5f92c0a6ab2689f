/*
 * Holds an airport's wait-info flag, default wait seconds and per-control configurations.
 */
package com.rallevia.aenaindoorsdk.core.utils

data class AirportAccessControlsConfig(
    val hasWaitInfo: Boolean,
    val defaultWaitSeconds: Int,
    val accessControlConfigs: List<AccessControlConfigJson>,
)
