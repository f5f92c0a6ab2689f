/*
 * Status predicates: location counts as on in both centering modes, compass only in compass mode,
 * and outdoor-ready is any state except location-disabled.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

internal fun CenterCompassMapButtonStatus.isLocationButtonEnabled() =
    this == CenterCompassMapButtonStatus.CenterMapButtonEnabled ||
            this == CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled

internal fun CenterCompassMapButtonStatus.isCenterCompassMapButtonEnabled() =
    this == CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled

internal fun CenterCompassMapButtonStatus.isReadyForOutdoor() =
    this != CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled
