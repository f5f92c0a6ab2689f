/*
 * Describes the analytics event for picking a search category. Its name is prefix plus a fixed
 * suffix, and data holds the icao, language, a fixed category and action, and the chosen filter as
 * label.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

class SearchCategoryEvent(
    icao: String,
    categoryFilter: String,
) : AnalyticsEvent() {

    override val name: String = prefix + NAME
    /**
     * No building, level or screen keys are sent, and the label is the filter after
     * unaccentLowerCase.
     */
    override val data: Map<String, String> = mapOf(
            Pair(ICAO, icao),
            Pair(LANGUAGE, language),
            Pair(EVENT_ACTION, eventAction),
            Pair(EVENT_CATEGORY, eventCategory),
            Pair(EVENT_LABEL, categoryFilter.unaccentLowerCase())
    )

    companion object {
        private const val NAME = "search_category"

        private const val eventCategory = "buscador"
        private const val eventAction = "punto de interes"
    }
}
