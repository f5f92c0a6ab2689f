/*
 * Builds the analytics event for a completed route. The payload carries the icao, the destination
 * POI id and the inherited language, with a fixed action and the "ruta" category used by the other
 * route events.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

internal class RouteFinishedEvent(icao: String, destinationPoiId: String, poiName: String) :
    AnalyticsEvent() {

    companion object {
        private const val NAME = "route_finished"

        private const val eventAction = "finalizada"
        private const val eventCategory = "ruta"
    }

    override val name: String = prefix + NAME

    /**
     * The label is poiName after unaccentLowerCase, while the destination id stays as given.
     */
    override val data = mapOf(
        "icao" to icao,
        "destination_poi_id" to destinationPoiId,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )
}
