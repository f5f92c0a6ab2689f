/*
 * Analytics event for a user asking how to reach a POI, sent as action "indoorSDK_poi_howArrive".
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

internal class PoiHowArriveEvent(
    idPoi: String,
    poiName: String
) : AnalyticsEvent() {

    companion object {
        private const val NAME = "poi_howArrive"
        private const val eventAction = "destino"
        private const val eventCategory = "como llegar"
    }

    override val name: String = prefix + NAME

    /**
     * Every value is a String, so AnalyticsTracker copies each entry unchanged; the POI name goes
     * through unaccentLowerCase to become the label.
     */
    override val data: Map<String, String> = mapOf(
        "idPoi" to idPoi,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )
}
