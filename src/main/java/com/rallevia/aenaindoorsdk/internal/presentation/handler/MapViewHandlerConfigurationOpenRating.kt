/*
 * Waits the given delay and opens the rating dialog. It then sends an analytics event with the
 * airport ICAO code, the current building id and the floor ordinal.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenRateDisplayedEvent
import kotlinx.coroutines.delay

/**
 * Displays a "Rate The App" dialog to the user
 *
 */
internal suspend fun MapViewHandlerConfiguration.openRatingBody(delayMs: Long) {
    delay(delayMs)
    dialogRating.open(fragment.parentFragmentManager)

    val airportCode = airportUI.icaoCode
    // With no current building, the event carries an empty building id.
    val buildingId = changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: ""
    val floorOrdinal = changeBuildingFloorButtonView.currentFloorOrdinalString()

    AnalyticsTracker.sendTrackEvent(
        ScreenRateDisplayedEvent(
            icao = airportCode,
            buildingId = buildingId,
            levelId = floorOrdinal,
        )
    )
}
