/*
 * Describes the screen-view event for a POI's details screen. Unlike the other screen events, it
 * takes a detail string and adds it to data under its own screenDetail key.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

class ScreenPoiDetailsEvent(
    icao: String,
    screenDetail: String,
    buildingId: String = "",
    levelId: String = "",
) : AnalyticsEvent() {
    override val name: String = AnalyticsEvent.VIEW
    /**
     * Only screenDetail is passed through unaccentLowerCase; the icao and ids are stored exactly
     * as given.
     */
    override val data: Map<String, Any> = mapOf(
            Pair(SCREEN_NAME, SCREEN_NAME_VALUE),
            Pair(SCREEN_DETAIL, screenDetail.unaccentLowerCase()),
            Pair(LANGUAGE, language),
            Pair(ICAO, icao),
            Pair(BUILDING_ID, buildingId),
            Pair(LEVEL_ID, levelId)
    )

    companion object {
        private const val SCREEN_NAME_VALUE = "poi:detalles"
        private const val SCREEN_DETAIL = "screenDetail"
    }
}
