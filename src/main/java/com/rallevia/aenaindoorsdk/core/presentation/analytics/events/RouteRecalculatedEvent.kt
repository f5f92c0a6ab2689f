/*
 * Builds the analytics event for a route recalculation. It adds the user's building, level and
 * coordinates at that moment to the destination id and icao, under the "ruta" category.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

internal class RouteRecalculatedEvent(
    icao: String,
    userBuildingId: Long,
    userLevelId: Int,
    userLon: Double,
    userLat: Double,
    destinationPoiId: String,
    poiName: String
) : AnalyticsEvent() {

    companion object {
        private const val NAME = "route_recalculate"

        private const val eventAction = "recalculada"
        private const val eventCategory = "ruta"
    }

    override val name: String = prefix + NAME

    /**
     * The map is typed Map<String, Any> because it mixes a Long, an Int and two Doubles with
     * strings. The literal keys match the text of the private constants in RouteEvents.kt, which
     * cannot be referenced from here.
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
