/*
 * Defines the analytics events for the rating survey: one when the survey is sent with a star
 * count, and one when it is dismissed. Both tag the event with icao and share the category
 * "encuesta".
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent

internal class RatingResultEvent(
    icao: String,
    stars: Int
): AnalyticsEvent() {

    override val name: String = prefix + NAME

    /**
     * Stars are recorded twice, as an Int under the stars key and as text in the label. For
     * example, 4 gives stars=4 and label "4". Mixing types is why this map is Map<String, Any>.
     * The code does not check the range of stars.
     */
    override val data: Map<String, Any> = mapOf(
        ICAO to icao,
        STARS to stars,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to stars.toString()
    )

    companion object {
        private const val NAME = "send_survey"
        private const val STARS = "stars"
        private const val eventAction = "enviada"
        private const val eventCategory = "encuesta"
    }
}

internal class RatingSkipEvent(
    icao: String
): AnalyticsEvent() {

    override val name: String = prefix + NAME

    /**
     * Apart from icao, every value here is fixed, including the label "encuesta descartada".
     */
    override val data: Map<String, String> = mapOf(
        ICAO to icao,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to eventLabel
    )

    companion object {
        private const val NAME = "skip_survey"
        private const val eventAction = "no enviada"
        private const val eventCategory = "encuesta"
        private const val eventLabel = "encuesta descartada"
    }
}
