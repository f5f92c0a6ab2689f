/*
 * Analytics event for choosing a building floor, recorded either from a selector or from the map.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

internal class BuildingFloorSelectEvent(
    icao: String,
    buildingId: Long,
    levelId: Int,
    origin: Origin,
    buildingFloorName: String
) : AnalyticsEvent() {

    companion object {
        private const val NAME = "select_terminal_ao_floor"
        private const val ORIGIN = "origin"
        private const val ICAO = "icao"
        private const val BUILDING_ID = "building_id"
        private const val LEVEL_ID = "level_id"
        private const val eventCategoryExplorer = "explorador"
        private const val eventCategoryMap = "mapa"
        private const val eventActionClick = "clic"
    }

    /**
     * The full action name is "indoorSDK_select_terminal_ao_floor".
     */
    override val name: String = prefix + NAME

    enum class Origin {
        SELECTOR {
            override fun value() = "selector"
        },
        MAP {
            override fun value() = "map"
        };

        abstract fun value(): String
    }

    /**
     * Origin picks both the origin value and the category: SELECTOR gives "selector" and
     * "explorador", MAP gives "map" and "mapa". The language is read from AnalyticsEvent.language
     * when the event is constructed, not when it is sent.
     */
    override val data: Map<String, Any> = mapOf(
        ICAO to icao,
        BUILDING_ID to buildingId,
        LEVEL_ID to levelId,
        ORIGIN to origin.value(),
        LANGUAGE to language,
        EVENT_ACTION to eventActionClick,
        EVENT_CATEGORY to (if (origin == Origin.SELECTOR) eventCategoryExplorer else eventCategoryMap),
        EVENT_LABEL to buildingFloorName.unaccentLowerCase()
    )
}
