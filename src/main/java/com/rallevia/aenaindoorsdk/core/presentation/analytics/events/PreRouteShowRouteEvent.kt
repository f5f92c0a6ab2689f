/*
 * Builds the analytics event sent when a pre-route route is shown. It has the same keys and
 * category as the instructions event and differs only in its name suffix and action value.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

internal class PreRouteShowRouteEvent(
    poiOriginId: String,
    poiDestinationId: String,
    poisNames: String
) : AnalyticsEvent() {

    companion object {
        private const val NAME = "show_route"
        private const val eventActionDestination = "destino"
        private const val eventCategoryHowToArrive = "como llegar"
    }

    override val name: String = prefix + NAME
    /**
     * The origin and destination ids go in as given, and only the label is normalised through
     * unaccentLowerCase.
     */
    override val data = mapOf(
        "origin_id" to poiOriginId,
        "destination_id" to poiDestinationId,
        LANGUAGE to language,
        EVENT_ACTION to eventActionDestination,
        EVENT_CATEGORY to eventCategoryHowToArrive,
        EVENT_LABEL to poisNames.unaccentLowerCase()
    )
}
