/*
 * Builds the analytics event for asking how to reach a POI. Its data holds only Strings: the POI
 * id, the language read at construction, a fixed action and category, and the POI name passed
 * through unaccentLowerCase as the label.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

class PoiHowArriveEvent(idPoi: String, poiName: String) : AnalyticsEvent() {
    override val name: String
        get() = prefix + NAME

    override val data: Map<String, String> = mapOf(
        ID_POI to idPoi,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "poi_howArrive"
        private const val eventCategory = "como llegar"
        private const val eventAction = "destino"
    }
}
