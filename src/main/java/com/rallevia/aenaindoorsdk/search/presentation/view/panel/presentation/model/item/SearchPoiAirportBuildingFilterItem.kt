/*
 * Filter option for narrowing a POI search by airport building, carrying its display colours and
 * the search group ids it selects.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI

/**
 * isClicked is the only mutable field and holds selection state. poiSearchGroupIds and
 * airportBuildings can be null, so a missing list must be told apart from an empty one.
 */
internal class SearchPoiAirportBuildingFilterItem(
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
