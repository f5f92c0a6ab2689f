/*
 * Delegates to the building-floor button view to show its empty state.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

internal class ChangeBuildingFloorReset(
    private val configuration: MapViewHandlerConfiguration
) {

    fun run() {
        configuration.changeBuildingFloorButtonView.showEmptyChangeBuildingFloor()
    }

}
