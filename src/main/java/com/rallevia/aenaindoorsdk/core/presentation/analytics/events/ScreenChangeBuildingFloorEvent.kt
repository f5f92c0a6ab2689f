/*
 * Builds an analytics event that uses the inherited VIEW name instead of a prefixed suffix and
 * identifies its screen through a fixed screenName value.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

/**
 * View event for the building and floor selector screen.
 */
internal class ScreenChangeBuildingFloorEvent(
    icao: String,
    buildingId: String = "",
    levelId: String = ""
) : AnalyticsEvent() {

    companion object {
        private const val SCREEN_NAME_VALUE = "selector terminales y plantas"
    }

    override val name: String = VIEW

    /**
     * Ids that are omitted still produce the building_id and level_id keys, filled with their
     * default values.
     */
    override val data = mapOf<String, Any>(
        "screenName" to SCREEN_NAME_VALUE,
        LANGUAGE to language,
        "icao" to icao,
        "building_id" to buildingId,
        "level_id" to levelId
    )
}
