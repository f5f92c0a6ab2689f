/*
 * Defines the analytics events for the life of a navigation route: started, recalculated and
 * finished. Each event builds its payload once, at construction, from icao, the destination POI
 * id, the language and the shared action, category and label keys. All three use the category
 * "ruta" and label the event with the destination name, unaccented and lowercased. Only the
 * recalculation also carries the user's building, level and coordinates, which is why its map is
 * typed Map<String, Any>.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

/**
 * These keys are shared by the route events of this package.
 */
internal const val DESTINATION_POI_ID = "destination_poi_id"
/**
 * These keys are internal, not private, so they can be seen from anywhere in the module and not
 * only from this file.
 */
internal const val USER_BUILDING_ID = "user_building_id"
internal const val USER_LEVEL_ID = "user_level_id"
/**
 * The constructor takes longitude before latitude. Keep USER_LON paired with lon and USER_LAT with
 * lat when editing.
 */
internal const val USER_LON = "user_lon"
internal const val USER_LAT = "user_lat"

internal class RouteFinishedEvent(
    icao: String,
    destinationPoiId: String,
    poiName: String
): AnalyticsEvent() {

    override val name: String = prefix + NAME

    /**
     * This map has the same keys and label as RouteStartedEvent. Only the name and the action,
     * "finalizada", differ.
     */
    override val data: Map<String, String> = mapOf(
        ICAO to icao,
        DESTINATION_POI_ID to destinationPoiId,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "route_finished"
        private const val eventAction = "finalizada"
        private const val eventCategory = "ruta"
    }
}

internal class RouteRecalculatedEvent(
    icao: String,
    buildingId: Long,
    levelId: Int,
    lon: Double,
    lat: Double,
    destinationPoiId: String,
    poiName: String,
): AnalyticsEvent() {

    override val name: String = prefix + NAME

    /**
     * The position values stay as numbers (Long, Int and Double) rather than being turned into
     * strings. Consumers of data therefore get typed values for building, level and coordinates.
     */
    override val data: Map<String, Any> = mapOf(
        ICAO to icao,
        USER_BUILDING_ID to buildingId,
        USER_LEVEL_ID to levelId,
        USER_LON to lon,
        USER_LAT to lat,
        DESTINATION_POI_ID to destinationPoiId,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "route_recalculate"
        private const val eventAction = "recalculada"
        private const val eventCategory = "ruta"
    }
}

internal class RouteStartedEvent(
    icao: String,
    destinationPoiId: String,
    poiName: String
): AnalyticsEvent() {

    override val name: String = prefix + NAME

    /**
     * The action "iniciada" marks the start of a route, while "recalculada" and "finalizada" mark
     * the later stages.
     */
    override val data: Map<String, String> = mapOf(
        ICAO to icao,
        DESTINATION_POI_ID to destinationPoiId,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "route_started"
        private const val eventAction = "iniciada"
        private const val eventCategory = "ruta"
    }
}
