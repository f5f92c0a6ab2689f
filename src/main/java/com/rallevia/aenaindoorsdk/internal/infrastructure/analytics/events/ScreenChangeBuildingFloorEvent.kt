/*
 * Describes the screen-view event for the terminal and floor selector. It is sent under the shared
 * VIEW name and told apart from other screens by its screenName entry.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent

class ScreenChangeBuildingFloorEvent(
    icao: String,
    buildingId: String = "",
    levelId: String = "",
) : AnalyticsEvent() {
    override val name: String = AnalyticsEvent.VIEW
    /**
     * Building and level ids that are not given are stored as empty strings, so both keys are
     * always present.
     */
    override val data: Map<String, Any> = mapOf(
        Pair(SCREEN_NAME, SCREEN_NAME_VALUE),
        Pair(LANGUAGE, language),
        Pair(ICAO, icao),
        Pair(BUILDING_ID, buildingId),
        Pair(LEVEL_ID, levelId)
    )

    companion object {
        private const val SCREEN_NAME_VALUE = "selector terminales y plantas"
    }
}
