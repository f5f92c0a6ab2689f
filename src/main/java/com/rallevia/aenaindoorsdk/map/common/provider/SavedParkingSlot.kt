/*
 * Holds a remembered vehicle parking place and turns it into a Poi, so it can be shown like any
 * other point of interest. toPoi builds one ParkingArea subcategory from the slot's text and
 * formatted date, then wraps it in a Poi whose building, floor and coordinates come from location.
 */
package com.rallevia.aenaindoorsdk.map.common.provider

import android.content.Context

import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.PoiAttrs
import com.rallevia.aenaindoorsdk.api.domain.model.PoiSubcategory
import com.rallevia.aenaindoorsdk.core.common.extensions.toDateDMMMYYYY
import com.rallevia.aenaindoorsdk.map.R

data class SavedParkingSlot (
    val text: String,
    val icao: String,
    val aiportName: String,
    val location: ParkingSlotLocation,
    val date: Long,
    val comment: String?,
){
    /**
     * idAsPoi is the qualified name of the ParkingArea class, so every Poi from toPoi gets this
     * same id; toPoi asserts it non-null with !!.
     */
    companion object{
        // Id if the poi is a saved car
        val idAsPoi = PoiSubcategory.ParkingArea::class.qualifiedName
    }

    /**
     * The icao argument, not the stored icao property, goes into the Poi. The subcategory id and
     * timestamp are fixed constants, so slots differ only in date and text. A null comment becomes
     * an empty opening_hours.
     */
    fun toPoi(context: Context, icao: String): Poi {
        val cartoDate = date.toDateDMMMYYYY()
        val subcategory = PoiSubcategory.ParkingArea(
            id = Long.MAX_VALUE,
            dateNote = cartoDate,
            creationTimestamp = Long.MAX_VALUE - 2,
            text
        )
        return Poi(
            id = idAsPoi!!,
            _buildingId = location.buildingId,
            buildingName = location.buildingName,
            "",
            floorOrdinal = location.floorOrdinal,
            floorName = location.floorName,
            boxMin = "",
            subcategories = listOf(subcategory),
            longitude = location.longitude,
            latitude = location.latitude,
            Int.MAX_VALUE - 2,
            icao = icao,
            attrs = PoiAttrs(
                name = context.getString(R.string.my_vehicle),
                brand = null,
                logo = null,
                link = null,
                phone = null,
                opening_hours = comment ?: "",
                modelValue = null,
                plateValue = null,
                false
            ),
            isCpu = false,
            hasAlerts = true,
            associatedPlaces = emptyList(),
            creationTimestampForCustomPoiSubcategory = 0,
            _idSubcategory = subcategory._id
        )

    }
}
