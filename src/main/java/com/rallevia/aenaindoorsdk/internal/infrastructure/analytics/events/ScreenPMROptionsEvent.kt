/*
 * Describes the screen-view event for the PMR route-options screen. Like the other screen events,
 * it carries VIEW as its name and its screen label in data.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent

class ScreenPMROptionsEvent(
    icao: String,
    buildingId: String = "",
    levelId: String = "",
) : AnalyticsEvent() {
    override val name: String = AnalyticsEvent.VIEW
    /**
     * Building and level ids default to empty strings when the caller does not give them.
     */
    override val data: Map<String, Any> = mapOf(
            Pair(SCREEN_NAME, SCREEN_NAME_VALUE),
            Pair(LANGUAGE, language),
            Pair(ICAO, icao),
            Pair(BUILDING_ID, buildingId),
            Pair(LEVEL_ID, levelId)
    )

    companion object {
        private const val SCREEN_NAME_VALUE = "pmr:opciones de ruta"
    }
}
