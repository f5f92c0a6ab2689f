/*
 * Analytics event for opening a POI's extra details, carrying its building, floor and airport
 * identifiers.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

internal class PoiMoreInfoEvent(
    idPoi: String,
    poiBid: Long,
    poiFlId: Int,
    icao: String,
    poiName: String
) : AnalyticsEvent() {

    companion object {
        private const val NAME = "poi_moreInfo"
        private const val eventAction = "mas informacion"
        private const val eventCategory = "buscador"
    }

    override val name: String = prefix + NAME

    /**
     * poiBid (Long) and poiFlId (Int) stay numeric here, and AnalyticsTracker turns them into
     * strings, so a poiBid of 7 is sent as "7".
     */
    override val data: Map<String, Any> = mapOf(
        "idPoi" to idPoi,
        "poi_Bid" to poiBid,
        "poi_flID" to poiFlId,
        "icao" to icao,
        LANGUAGE to language,
        EVENT_ACTION to eventAction,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )
}
