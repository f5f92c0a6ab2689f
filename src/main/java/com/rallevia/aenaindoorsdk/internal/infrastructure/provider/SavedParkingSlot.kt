/*
 * Holds one stored parking spot and turns it into a Poi so it can be shown like any other point of
 * interest. toPoi builds a single ParkingArea subcategory from the stored date and text, and uses
 * the localized "my vehicle" string as the name and the comment as the description.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.domain.poi.PoiAttrs
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toDateDMMMYYYY

data class SavedParkingSlot(
    val text: String,
    val icao: String,
    val aiportName: String,
    val location: ParkingSlotLocation,
    val date: Long,
    val comment: String?
)
{
    /**
     * The icao argument, not the icao property, goes into the Poi. A null comment becomes an empty
     * description. Every converted slot gets the same id, idAsPoi.
     */
    fun toPoi(context: Context, icao: String): Poi {
        val subcategory = PoiSubcategory.ParkingArea(
            Long.MAX_VALUE,
            date.toDateDMMMYYYY(),
            Long.MAX_VALUE - 2,
            text
        )
        val attrs = PoiAttrs(
            name = context.getString(R.string.my_vehicle),
            description = comment ?: ""
        )
        return Poi(
            idAsPoi!!,
            location.buildingId,
            location.buildingName,
            "",
            location.floorOrdinal,
            location.floorName,
            "",
            listOf(subcategory),
            location.longitude,
            location.latitude,
            Int.MAX_VALUE - 2,
            icao,
            attrs,
            false,
            true,
            emptyList(),
            0,
            subcategory._id
        )
    }

    companion object {
        /**
         * The simple name of the ParkingArea class, so it is the same value for every instance.
         */
        val idAsPoi: String? = PoiSubcategory.ParkingArea::class.simpleName
    }
}
