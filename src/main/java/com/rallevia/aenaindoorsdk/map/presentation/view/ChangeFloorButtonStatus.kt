/*
 * Single status case carrying the floor to switch to and an optional building, which may be null.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI

internal sealed class ChangeFloorButtonStatus {

    data class ChangeFloorButton(val floorUI: AirportFloorUI, val airportBuildingUI: AirportBuildingUI?): ChangeFloorButtonStatus()

}
