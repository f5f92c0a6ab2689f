/*
 * Models what the compass reports: either no usable sensors, or an averaged azimuth.
 */
package com.rallevia.aenaindoorsdk.map.listener

sealed class CompassStatus {
    object CompassUnavailable : CompassStatus()
    data class AvgAzimuth(val avgAzimuth: Float) : CompassStatus()
}
