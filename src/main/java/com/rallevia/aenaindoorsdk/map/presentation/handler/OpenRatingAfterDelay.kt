/*
 * Waits the given time, then shows the rating dialog and sends an analytics event for the current
 * airport, building and floor.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenRateDisplayedEvent
import kotlinx.coroutines.delay

internal suspend fun openRatingAfterDelay(
    delayMs: Long,
    configuration: MapViewHandlerConfiguration,
) {
    // If the coroutine is cancelled during this wait, neither the dialog nor the event happens.
    delay(delayMs)
    configuration.apply {
        dialogRating.open(fragment.parentFragmentManager)
        // A missing building id is sent as an empty string.
        AnalyticsTracker.sendTrackEvent(
            event = ScreenRateDisplayedEvent(
                airportNameCode = airportUI.icaoCode,
                buildingCode = changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: "",
                currentFloor = changeBuildingFloorButtonView.currentFloorOrdinalString()
            )
        )
    }
}
