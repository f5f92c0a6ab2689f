package com.rallevia.aenaindoorsdk.internal.presentation.model.item

/**
 * Class that represents an item that will display an airport floor on the UI
 *
 * @param airportBuildingId Building id of the airport
 * @param airportFloorOrdinal Floor ordinal of the airport floor
 * @param airportFloorName The name of the floor (e.g. "Ground Floor")
 * @param isClicked Variable that will be set to true when the airport floor of this item is
 * displayed on the map
 * @param isMyLocation Variable that will be set to true when on this item's airport floor is
 * located my location
 * @param arrDep Aeroplane arriving or departing condition
 * @param viewType Determines how list items are positioned in relation to each other
 */
class SelectAirportFloorItem(
    val airportBuildingId: Long,
    val airportFloorOrdinal: Int,
    val airportFloorName: String,
    var isClicked: Boolean = false,
    val isMyLocation: Boolean = false,
    val arrDep: String,
    val viewType: SelectAirportFloorItemViewType = SelectAirportFloorItemViewType.Normal
)
