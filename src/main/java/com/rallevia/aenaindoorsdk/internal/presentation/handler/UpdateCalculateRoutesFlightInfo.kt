/*
 * Suspends for one second, then stores in the configuration whether the flight info bottom sheet
 * is ready to calculate routes.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import kotlinx.coroutines.delay

class UpdateCalculateRoutesFlightInfo(private val configuration: MapViewHandlerConfiguration) {

    suspend operator fun invoke() {
        delay(1000L)
        configuration.calculateRoutesFlightInfo =
            configuration.flightInfoBottomSheetView.isReadyToCalculateRoutes()
    }
}
