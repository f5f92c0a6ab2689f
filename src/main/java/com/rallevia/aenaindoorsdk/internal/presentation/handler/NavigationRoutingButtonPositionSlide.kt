/*
 * Suspends 150 ms, then slides the floor-change button by the routing info sheet's pixel height.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.delay

internal class NavigationRoutingButtonPositionSlide(
        private val routingInfoBottomSheet: ConstraintLayout,
        private val configuration: MapViewHandlerConfiguration
) {

    suspend operator fun invoke() {
        delay(150)
        // Height is read after the delay, so it reflects the sheet's size then, not at call time.
        val bottomSheetHeightMoveFloorButton = routingInfoBottomSheet.height.toFloat()

        configuration.changeBuildingFloorButtonView.slideFromPoiBottomSheet(bottomSheetHeightMoveFloorButton)
    }
}
