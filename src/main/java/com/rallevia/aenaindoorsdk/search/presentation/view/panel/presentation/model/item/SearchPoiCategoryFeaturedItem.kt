/*
 * Featured group of POI category types for one airport, identified by its ICAO code.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

/**
 * visibleAirportName starts true and can be switched off after creation.
 */
internal class SearchPoiCategoryFeaturedItem(
    val airportName: String,
    val airportIcao: String,
    val poiCategoryTypes: List<PoiCategoryType>,
    var visibleAirportName: Boolean = true
)
