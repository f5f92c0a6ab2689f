/*
 * Holds one airport's name, ICAO code and category types, with a name-visibility flag.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

class SearchPoiCategoryFeaturedItem(
    val airportName: String,
    val airportIcao: String,
    val poiCategoryTypes: List<PoiCategoryType>,
    var visibleAirportName: Boolean = true
)
