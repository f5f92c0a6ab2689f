/*
 * Defines the two analytics events raised before a route starts, one for asking for instructions
 * and one for showing the route. Both build the same string-only payload with the file-private
 * origin and destination keys. Both also share the category "como llegar", so they differ only in
 * name and action.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

/**
 * These keys are private to this file. "destination_id" is a different key from
 * DESTINATION_POI_ID, which the route events use.
 */
private const val ORIGIN_ID = "origin_id"
private const val DESTINATION_ID = "destination_id"

internal class PreRouteShowInstructionsEvent(
    poiOriginId: String,
    poiDestinationId: String,
    poisNames: String
): AnalyticsEvent() {

    override val name: String = prefix + NAME

    /**
     * Every value is a String, hence Map<String, String>. poisNames arrives as one prebuilt
     * string, so the caller decides how the two names are joined before they are lowercased and
     * unaccented.
     */
    override val data: Map<String, String> = mapOf(
        ORIGIN_ID to poiOriginId,
        DESTINATION_ID to poiDestinationId,
        LANGUAGE to language,
        EVENT_ACTION to eventActionClickRoute,
        EVENT_CATEGORY to eventCategoryHowToArrive,
        EVENT_LABEL to poisNames.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "show_instructions"
        private const val eventActionClickRoute = "clic en ruta"
        private const val eventCategoryHowToArrive = "como llegar"
    }
}

internal class PreRouteShowRouteEvent(
    poiOriginId: String,
    poiDestinationId: String,
    poisNames: String
): AnalyticsEvent() {

    override val name: String = prefix + NAME

    /**
     * This map uses the same keys and category as PreRouteShowInstructionsEvent. Only the action,
     * "destino", and the name differ.
     */
    override val data: Map<String, String> = mapOf(
        ORIGIN_ID to poiOriginId,
        DESTINATION_ID to poiDestinationId,
        LANGUAGE to language,
        EVENT_ACTION to eventActionDestination,
        EVENT_CATEGORY to eventCategoryHowToArrive,
        EVENT_LABEL to poisNames.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "show_route"
        private const val eventActionDestination = "destino"
        private const val eventCategoryHowToArrive = "como llegar"
    }
}
