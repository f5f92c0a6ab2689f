/*
 * Describes the analytics event for a user cancelling a route. The constructor arguments and a
 * fixed category and action are packed into one map when the event is built, under a name made of
 * prefix plus a fixed suffix.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

class RouteUserCanceledEvent(
    icao: String,
    buildingId: Long,
    levelId: Int,
    userLon: Double,
    userLat: Double,
    destinationPoiId: String,
    poiName: String,
) : AnalyticsEvent() {

    override val name: String = prefix + NAME
    /**
     * Values keep their own types under Any, so building, level and coordinates stay numeric. Only
     * the POI name is passed through unaccentLowerCase, and it becomes the label.
     */
    override val data: Map<String, Any> = mapOf(
        Pair(ICAO, icao),
        Pair(USER_BUILDING_ID, buildingId),
        Pair(USER_LEVEL_ID, levelId),
        Pair(USER_LON, userLon),
        Pair(USER_LAT, userLat),
        Pair(DESTINATION_POI_ID, destinationPoiId),
        Pair(LANGUAGE, language),
        Pair(EVENT_ACTION, eventAction),
        Pair(EVENT_CATEGORY, eventCategory),
        Pair(EVENT_LABEL, poiName.unaccentLowerCase())
    )

    companion object {
        private const val NAME = "route_user_canceled"

        private const val eventCategory = "ruta"
        private const val eventAction = "cancelada"
    }
}
