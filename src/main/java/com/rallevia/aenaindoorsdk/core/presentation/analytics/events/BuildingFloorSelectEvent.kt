/*
 * Builds the analytics event for choosing a building floor. It carries the ICAO code, the building
 * and level ids, the origin, the language and a click action. The category depends on where the
 * choice came from, and the floor name becomes the label after unaccentLowerCase.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

class BuildingFloorSelectEvent(
    icao: String,
    buildingId: Long,
    levelId: Int,
    origin: Origin,
    buildingFloorName: String
) : AnalyticsEvent() {
    override val name: String
        get() = prefix + NAME

    override val data: Map<String, Any> = mapOf(
        ICAO to icao,
        BUILDING_ID to buildingId,
        LEVEL_ID to levelId,
        ORIGIN to origin.value(),
        LANGUAGE to language,
        EVENT_ACTION to eventActionClick,
        EVENT_CATEGORY to if (origin == Origin.SELECTOR) {
            eventCategoryExplorer
        } else {
            eventCategoryMap
        },
        EVENT_LABEL to buildingFloorName.unaccentLowerCase()
    )

    /**
     * value() gives the string stored under the origin key; for example, MAP yields "map".
     */
    enum class Origin {
        SELECTOR {
            override fun value(): String = "selector"
        },
        MAP {
            override fun value(): String = "map"
        };

        abstract fun value(): String
    }

    companion object {
        private const val eventActionClick = "clic"
        private const val eventCategoryExplorer = "explorador"
        private const val eventCategoryMap = "mapa"
        private const val NAME = "select_terminal_ao_floor"

        private const val ICAO = "icao"
        private const val BUILDING_ID = "building_id"
        private const val LEVEL_ID = "level_id"
        private const val ORIGIN = "origin"
    }
}
