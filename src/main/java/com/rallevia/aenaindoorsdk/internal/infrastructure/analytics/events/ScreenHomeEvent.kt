/*
 * Describes the screen-view event for the home screen. It shares the VIEW name with the other
 * screen events, and its screenName entry identifies it.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent

class ScreenHomeEvent(
    icao: String,
    buildingId: String = "",
    levelId: String = "",
) : AnalyticsEvent() {
    override val name: String = AnalyticsEvent.VIEW
    /**
     * language is read once here, when the event is built, so the map keeps the value it had at
     * that moment.
     */
    override val data: Map<String, Any> = mapOf(
            Pair(SCREEN_NAME, SCREEN_NAME_VALUE),
            Pair(LANGUAGE, language),
            Pair(ICAO, icao),
            Pair(BUILDING_ID, buildingId),
            Pair(LEVEL_ID, levelId)
    )

    companion object {
        private const val SCREEN_NAME_VALUE = "home"
    }
}
