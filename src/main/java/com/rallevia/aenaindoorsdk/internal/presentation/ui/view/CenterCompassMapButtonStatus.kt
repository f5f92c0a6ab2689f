/*
 * Closed set of states for the center-map and compass button; each state is a single shared
 * object.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

sealed class CenterCompassMapButtonStatus {
    object CenterMapButtonDisabled : CenterCompassMapButtonStatus()
    object CenterMapButtonEnabled : CenterCompassMapButtonStatus()
    object CenterCompassMapButtonEnabled : CenterCompassMapButtonStatus()
    object CenterCompassMapButtonLocationDisabled : CenterCompassMapButtonStatus()
}
