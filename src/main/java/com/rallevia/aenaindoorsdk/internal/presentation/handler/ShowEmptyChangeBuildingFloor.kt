/*
 * Tells the change-building-floor button view to show its empty state.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

class ShowEmptyChangeBuildingFloor(private val configuration: MapViewHandlerConfiguration) {

    operator fun invoke() {
        configuration.changeBuildingFloorButtonView.showEmptyChangeBuildingFloor()
    }
}
