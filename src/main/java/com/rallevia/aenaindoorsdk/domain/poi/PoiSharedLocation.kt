/*
 * Builds a one-off Poi for a location shared as raw coordinates, placing it on the given building
 * and floor. Its only subcategory carries the formatted share date as its category name, and the
 * Poi takes its icon subcategory id from that subcategory.
 */
package com.rallevia.aenaindoorsdk.domain.poi

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import java.util.Date

/**
 * Holds no state, so each call to create builds a new Poi independently.
 */
object PoiSharedLocation {

    /**
     * Construye un POI de ubicación compartida a través de coordenadas de ubicación.
     */
    fun create(
        name: String,
        longitude: Double,
        latitude: Double,
        icaoCode: String,
        buildingUI: AirportBuildingUI,
        floorUI: AirportFloorUI,
        date: Double?,
    ): Poi {
        // Seconds become milliseconds for Date, so 1.5 gives 1500 ms. A null date, or a null
        // result from the formatter, leaves categoryName empty.
        val subcategory = PoiSubcategory.SharedLocation(
            id = Long.MAX_VALUE,
            name = "",
            categoryId = Long.MAX_VALUE,
            // La fecha llega en segundos
            categoryName = if (date != null) DateUtils().formattedSharedLocation(Date((date * 1000).toLong())) ?: "" else "",
        )

        // The Poi is routable, counts as one, has no nested pois, and carries only the given name
        // in its attrs.
        return Poi(
            id = "-1",
            buildingId = buildingUI.id,
            buildingName = buildingUI.name,
            buildingCategory = "-1",
            levelOrdinal = floorUI.ordinal,
            levelName = floorUI.name,
            type = "",
            subcategories = listOf(subcategory),
            longitude = longitude,
            latitude = latitude,
            priority = Int.MAX_VALUE - 1,
            icaoCode = icaoCode,
            attrs = PoiAttrs(
                name = name,
            ),
            isRoutable = true,
            pois = emptyList(),
            count = 1,
            iconSubcategoryId = subcategory._id,
        )
    }
}
