/*
 * Builds the analytics event sent when a point of interest is selected, either from a search or
 * from the map. The constructor arguments go straight into a payload map that is fixed at
 * construction, along with the shared prefix, the language and the action, category and label
 * keys.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

internal class PoiSelectedEvent(
    idPoi: String,
    buildingId: Long,
    levelId: Int,
    icao: String,
    poiName: String,
    isSearch: Boolean
): AnalyticsEvent() {
    /**
     * The event name is the shared prefix followed by "poi_selected".
     */
    override val name: String = prefix + NAME

    /**
     * isSearch chooses both entries at once. When it is true, the action is "buscar" and the
     * category is "buscador". When it is false, they are "clic" and "mapa". The label is the POI
     * name with accents stripped and letters lowercased.
     */
    override val data: Map<String, Any> = mapOf(
        "idPoi" to idPoi,
        "poi_Bid" to buildingId,
        "poi_flID" to levelId,
        "icao" to icao,
        LANGUAGE to language,
        EVENT_ACTION to
                if (isSearch)
                    eventActionSearcher
                else
                    eventActionClick,
        EVENT_CATEGORY to
                if (isSearch)
                    eventCategorySearcher
                else
                    eventCategoryMap,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "poi_selected"
        private const val eventActionSearcher = "buscar"
        private const val eventActionClick = "clic"
        private const val eventCategoryMap = "mapa"
        private const val eventCategorySearcher = "buscador"
    }
}
