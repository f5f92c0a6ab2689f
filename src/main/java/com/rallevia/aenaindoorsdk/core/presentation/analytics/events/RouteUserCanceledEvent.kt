/*
 * Builds the analytics event for a route the user cancels. Its payload has the same keys and value
 * types as the recalculation event, so the user's position at cancellation is recorded alongside
 * the destination.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

internal class RouteUserCanceledEvent(
    icao: String,
    userBuildingId: Long,
    userLevelId: Int,
    userLon: Double,
    userLat: Double,
    destinationPoiId: String,
    poiName: String
) : AnalyticsEvent() {

    companion object {
        private const val NAME = "route_user_canceled"

        private const val eventAction = "cancelada"
        private const val eventCategory = "ruta"
    }

    override val name: String = prefix + NAME

    /**
     * Longitude comes before latitude in the constructor, so callers must pass coordinates in that
     * order; swapping them still compiles because both are Double.
     */
    override val data = mapOf<String, Any>(
        "icao" to icao,
        "user_building_id" to userBuildingId,
        "user_level_id" to userLevelId,
        "user_lon" to userLon,
        "user_lat" to userLat,
        "destination_poi_id" to destinationPoiId,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )
}
