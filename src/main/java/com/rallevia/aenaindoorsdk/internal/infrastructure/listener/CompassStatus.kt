/*
 * Compass output: either a smoothed azimuth in degrees, or a signal that the needed sensors are
 * missing.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

sealed class CompassStatus {
    data class AvgAzimuth(val avgAzimuth: Float) : CompassStatus()
    object CompassUnavailable : CompassStatus()
}
