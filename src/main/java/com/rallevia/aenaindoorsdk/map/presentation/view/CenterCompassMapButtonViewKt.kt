/*
 * Status predicates: both tracking statuses count as location-enabled, and only compass tracking
 * counts as compass-enabled.
 */
@file:JvmName("CenterCompassMapButtonViewKt")

package com.rallevia.aenaindoorsdk.map.presentation.view

fun CenterCompassMapButtonStatus.isLocationButtonEnabled(): Boolean {
    return this.equals(CenterCompassMapButtonStatus.CenterMapButtonEnabled)
        || this.equals(CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled)
}

fun CenterCompassMapButtonStatus.isCenterCompassMapButtonEnabled():
        Boolean {
    return this.equals(CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled)
}

/**
 * True for every status except the starting location-disabled one, including
 * CenterMapButtonDisabled.
 */
fun CenterCompassMapButtonStatus.isReadyForOutdoor(): Boolean {
    return !this.equals(CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled)
}
