package com.rallevia.aenaindoorsdk.map.presentation.view

sealed class CenterCompassMapButtonStatus {
    /**
     * The Map remains free. The user has selected "Center Map" but the flow has
     * disabled the button.
     */
    object CenterMapButtonDisabled : CenterCompassMapButtonStatus()

    /**
     * The map follows the user location without using the compass heading.
     */
    object CenterMapButtonEnabled : CenterCompassMapButtonStatus()

    /**
     * The map follows the user location and rotates with the compass heading.
     */
    object CenterCompassMapButtonEnabled : CenterCompassMapButtonStatus()

    /**
     * Starting mode. No location.
     */
    object CenterCompassMapButtonLocationDisabled : CenterCompassMapButtonStatus()
}
