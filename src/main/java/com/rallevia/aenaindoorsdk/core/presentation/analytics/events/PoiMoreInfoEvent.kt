/*
 * Builds the analytics event for opening more information on a POI. Besides the POI id, it records
 * the building id as a Long under poi_Bid and the floor id as an Int under poi_flID, and the
 * tracker turns both into strings. The ICAO code, language, a fixed action and category, and the
 * unaccentLowerCase label complete it.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

class PoiMoreInfoEvent(
    idPoi: String,
    poiBid: Long,
    poiFlId: Int,
    icao: String,
    poiName: String
) : AnalyticsEvent() {
    override val name: String
        get() = prefix + NAME

    override val data: Map<String, Any> = mapOf(
        ID_POI to idPoi,
        POI_BID to poiBid,
        POI_FLID to poiFlId,
        ICAO to icao,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )

    companion object {
        private const val NAME = "poi_moreInfo"
        private const val eventCategory = "buscador"
        private const val eventAction = "mas informacion"
    }
}
