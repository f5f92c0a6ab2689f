/*
 * A plain class, not a data class, so two items with equal fields are still unequal; isClicked is
 * its only mutable property.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model.item

class SelectAirportBuildingItem(
    val airportBuildingId: Long,
    val airportBuildingName: String,
    val airportBuildingShortName: String,
    val airportBuildingCategory: String,
    val color: String,
    val fontColor: String,
    var isClicked: Boolean = false,
    val isMyLocation: Boolean = false,
)
