/*
 * Builds the analytics event for a started route. It has the same keys as the finished-route event
 * and differs only in its name suffix and action value.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

internal class RouteStartedEvent(icao: String, destinationPoiId: String, poiName: String) :
    AnalyticsEvent() {

    companion object {
        private const val NAME = "route_started"

        private const val eventAction = "iniciada"
        private const val eventCategory = "ruta"
    }

    override val name: String = prefix + NAME

    /**
     * The label is poiName normalised with unaccentLowerCase, and icao and the id pass through as
     * given.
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
