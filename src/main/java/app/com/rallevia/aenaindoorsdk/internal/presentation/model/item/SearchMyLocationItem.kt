/*
 * Mutable state for the my-location search entry; myLocationTag defaults to a fixed string that
 * serves as the entry's id.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

class SearchMyLocationItem(
    val airportIata: String,
    val myLocationTag: String = "SearchMyLocationItem",
    var buildingName: String = "",
    var floorName: String = "",
    var isVisible: Boolean = false,
    var isReadyForOutdoor: Boolean = false
)
