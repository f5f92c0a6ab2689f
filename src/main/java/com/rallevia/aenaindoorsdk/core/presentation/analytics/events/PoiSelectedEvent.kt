/*
 * Builds the analytics event for selecting a POI. It carries the POI id, the building and floor
 * ids, the ICAO code, the language read at construction, and the name as label after
 * unaccentLowerCase.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

class PoiSelectedEvent(
    idPoi: String,
    poiBid: Long,
    poiFlId: Int,
    icao: String,
    poiName: String,
    searched: Boolean
) : AnalyticsEvent() {
    override val name: String
        get() = prefix + NAME

    override val data: Map<String, Any> = mapOf(
        ID_POI to idPoi,
        POI_BID to poiBid,
        POI_FLID to poiFlId,
        ICAO to icao,
        LANGUAGE to language,
        EVENT_ACTION to if (searched) eventActionSearcher else eventActionClick,
        EVENT_CATEGORY to if (searched) eventCategorySearcher else eventCategoryMap,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "poi_selected"
        private const val eventCategorySearcher = "buscador"
        private const val eventCategoryMap = "mapa"
        private const val eventActionSearcher = "buscar"
        private const val eventActionClick = "clic"
    }
}
