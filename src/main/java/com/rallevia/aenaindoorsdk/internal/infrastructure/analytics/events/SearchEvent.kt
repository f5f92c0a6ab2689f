/*
 * Builds the analytics payload for a search: the constructor arguments become entries of a mutable
 * map under the shared key constants, next to the inherited language value and fixed action and
 * category strings, and the event name is the inherited prefix followed by "search".
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

class SearchEvent(
    catId: Long,
    text: String,
    icao: String,
    terminalFilter: Long,
    subcategoriesFilter: String,
    resultNumber: Int,
) : AnalyticsEvent() {

    override val name = "$prefix$NAME"
    /**
     * The label is the search text after unaccentLowerCase, and an empty text is sent as the
     * literal "undefined".
     */
    override val data = mutableMapOf(
        CAT_ID to catId,
        TEXT to text,
        ICAO to icao,
        TERMINAL_FILTER to terminalFilter,
        SUBCATEGORY_FILTER to subcategoriesFilter,
        RESULT_NUMBER to resultNumber,

        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to if (text.isNotEmpty()) text.unaccentLowerCase() else undefined
    )

    companion object {
        private const val NAME = "search"

        private const val undefined = "undefined"
        private const val eventAction = "buscar"
        private const val eventCategory = "buscador"
    }
}
