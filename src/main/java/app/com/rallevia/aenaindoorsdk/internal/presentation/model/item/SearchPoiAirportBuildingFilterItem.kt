/*
 * Describes one airport building filter for POI search, with display colours held as strings and a
 * clicked flag that can change in place.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI

class SearchPoiAirportBuildingFilterItem(
    val airportBuildingId: Long,
    val airportBuildingName: String,
    val airportBuildingShortName: String,
    val airportBuildingCategory: String,
    val color: String,
    val fontColor: String,
    var isClicked: Boolean = false,
    val isMyLocation: Boolean = false,
    val poiSearchGroupIds: List<Long>?,
    val airportBuildings: List<AirportBuildingUI>?
)
