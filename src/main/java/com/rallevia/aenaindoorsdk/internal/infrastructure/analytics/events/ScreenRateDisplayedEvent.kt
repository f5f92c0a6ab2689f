/*
 * Describes the screen-view event recorded when the rating survey is shown. It is sent under the
 * shared VIEW name with its own screenName value.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent

class ScreenRateDisplayedEvent(
    icao: String,
    buildingId: String = "",
    levelId: String = "",
) : AnalyticsEvent() {
    override val name: String = AnalyticsEvent.VIEW
    /**
     * All five keys are always present, and building and level fall back to empty strings.
     */
    override val data: Map<String, Any> = mapOf(
            Pair(SCREEN_NAME, SCREEN_NAME_VALUE),
            Pair(LANGUAGE, language),
            Pair(ICAO, icao),
            Pair(BUILDING_ID, buildingId),
            Pair(LEVEL_ID, levelId)
    )

    companion object {
        private const val SCREEN_NAME_VALUE = "encuesta:mostrada"
    }
}
