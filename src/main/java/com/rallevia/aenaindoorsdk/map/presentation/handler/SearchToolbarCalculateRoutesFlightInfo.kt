/*
 * Waits one second, then records whether the flight info sheet is ready to calculate routes.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.map.presentation.view.panel.FlightInfoBottomSheetView
import kotlinx.coroutines.delay

internal suspend fun MapViewHandlerConfiguration.searchToolbarCalculateRoutesFlightInfo() {
    delay(1000)
    calculateRoutesFlightInfo = flightInfoBottomSheetView.isReadyToCalculateRoutes()
}
