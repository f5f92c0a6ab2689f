/*
 * Builds the analytics event for a pre-route instructions action. Its name is the inherited prefix
 * joined to a fixed suffix, and its payload pairs both POI ids with fixed Spanish action and
 * category strings and the inherited language.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

internal class PreRouteShowInstructionsEvent(
    poiOriginId: String,
    poiDestinationId: String,
    poisNames: String
) : AnalyticsEvent() {

    companion object {
        private const val NAME = "show_instructions"
        private const val eventActionClickRoute = "clic en ruta"
        private const val eventCategoryHowToArrive = "como llegar"
    }

    override val name: String = prefix + NAME

    /**
     * The map is built once, at construction. The ids go in unchanged, and only the label is
     * passed through unaccentLowerCase.
     */
    override val data = mapOf(
        "origin_id" to poiOriginId,
        "destination_id" to poiDestinationId,
        LANGUAGE to language,
        EVENT_ACTION to eventActionClickRoute,
        EVENT_CATEGORY to eventCategoryHowToArrive,
        EVENT_LABEL to poisNames.unaccentLowerCase()
    )
}
