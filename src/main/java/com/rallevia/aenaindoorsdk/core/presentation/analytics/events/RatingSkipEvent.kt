/*
 * Builds the analytics event for a dismissed rating. Apart from icao and the inherited language,
 * every value is a fixed string, and unlike the submitted-rating event it carries no star count.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

internal class RatingSkipEvent(icao: String) : AnalyticsEvent() {
    companion object {
        private const val NAME = "skip_survey"

        private const val eventAction = "no enviada"
        private const val eventCategory = "encuesta"
        private const val eventLabel = "encuesta descartada"
    }

    override val name: String = prefix + NAME
    override val data = mapOf<String, String>(
        "icao" to icao,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to eventLabel
    )
}
