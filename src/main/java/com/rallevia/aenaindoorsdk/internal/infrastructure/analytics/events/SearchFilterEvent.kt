/*
 * Builds the analytics payload for a search filter, named with the inherited prefix plus
 * "search_filter" and holding the ICAO code, language and fixed action and category values.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

class SearchFilterEvent(
    icao: String,
    subcategoriesFilter: String,
) : AnalyticsEvent() {

    override val name = "$prefix$NAME"
    /**
     * The filter string appears only as the label, with no fallback when it is empty.
     */
    override val data = mutableMapOf(
        ICAO to icao,

        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to subcategoriesFilter.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "search_filter"

        private const val eventAction = "categoria"
        private const val eventCategory = "buscador"
    }
}
