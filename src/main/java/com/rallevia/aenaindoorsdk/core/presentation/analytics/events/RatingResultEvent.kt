/*
 * Builds the analytics event for a submitted rating, tagged with the airport icao and the
 * inherited language under a fixed action and category.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

internal class RatingResultEvent(icao: String, stars: Int) : AnalyticsEvent() {
    companion object {
        private const val NAME = "send_survey"
        private const val STARS = "stars"

        private const val eventAction = "enviada"
        private const val eventCategory = "encuesta"
    }

    override val name: String = prefix + NAME
    /**
     * The map is typed Map<String, Any> because stars is stored as an Int and again as text in the
     * label, so 4 stars gives 4 and "4".
     */
    override val data = mapOf<String, Any>(
        "icao" to icao,
        STARS to stars,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to stars.toString()
    )
}
