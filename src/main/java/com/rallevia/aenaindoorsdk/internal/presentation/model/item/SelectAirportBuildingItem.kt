/*
 * Selectable building entry with display names, category, color strings, a mutable click flag and
 * a my-location flag.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

class SelectAirportBuildingItem(
    val airportBuildingId: Long,
    val airportBuildingName: String,
    val airportBuildingShortName: String,
    val airportBuildingCategory: String,
    val color: String,
    val fontColor: String,
    var isClicked: Boolean = false,
    val isMyLocation: Boolean = false
)
