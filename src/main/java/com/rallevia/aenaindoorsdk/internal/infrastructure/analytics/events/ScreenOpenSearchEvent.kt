/*
 * Describes the screen-view event for opening the search screen. It is sent under the shared VIEW
 * name, with the screen given by screenName.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent

class ScreenOpenSearchEvent(
    icao: String,
    buildingId: String = "",
    levelId: String = "",
) : AnalyticsEvent() {
    override val name: String = AnalyticsEvent.VIEW
    /**
     * This map is typed String to String, unlike most of its siblings. That compiles only because
     * every value here, language included, is a String.
     */
    override val data: Map<String, String> = mapOf(
            Pair(SCREEN_NAME, SCREEN_NAME_VALUE),
            Pair(LANGUAGE, language),
            Pair(ICAO, icao),
            Pair(BUILDING_ID, buildingId),
            Pair(LEVEL_ID, levelId)
    )

    companion object {
        private const val SCREEN_NAME_VALUE = "buscador:inicio"
    }
}
