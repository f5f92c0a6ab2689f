/*
 * Describes one floor, keyed by building id and floor ordinal; it is not a data class, isClicked
 * is its only mutable property, and viewType defaults to Normal.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model.item

class SelectAirportFloorItem(
    val airportBuildingId: Long,
    val airportFloorOrdinal: Int,
    val airportFloorName: String,
    var isClicked: Boolean = false,
    val isMyLocation: Boolean = false,
    val arrDep: String,
    val viewType: SelectAirportFloorItemViewType = SelectAirportFloorItemViewType.Normal
)
