/*
 * Sealed hierarchy with one case, which carries the floor a floor-change button refers to and an
 * optional building that may be null.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI

internal sealed class ChangeFloorButtonStatus {
    data class ChangeFloorButton(
        val floorUI: AirportFloorUI,
        val airportBuildingUI: AirportBuildingUI?
    ) : ChangeFloorButtonStatus()
}
