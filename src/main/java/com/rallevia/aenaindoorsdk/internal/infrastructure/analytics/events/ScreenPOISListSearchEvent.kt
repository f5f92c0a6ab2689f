/*
 * Describes the screen-view event for the points-of-interest list in search. It is sent under the
 * shared VIEW name.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent

class ScreenPOISListSearchEvent(
    icao: String,
    buildingId: String = "",
    levelId: String = "",
) : AnalyticsEvent() {
    override val name: String = AnalyticsEvent.VIEW
    /**
     * The screenName value starts with the same search section as the open-search view, with the
     * list screen after the colon.
     */
    override val data: Map<String, Any> = mapOf(
            Pair(SCREEN_NAME, SCREEN_NAME_VALUE),
            Pair(LANGUAGE, language),
            Pair(ICAO, icao),
            Pair(BUILDING_ID, buildingId),
            Pair(LEVEL_ID, levelId)
    )

    companion object {
        private const val SCREEN_NAME_VALUE = "buscador:puntos de interes"
    }
}
