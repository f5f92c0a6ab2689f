/*
 * Links one POI category type to an airport by its ICAO code.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

internal class SearchPoiCategoryItem(
    val poiCategoryType: PoiCategoryType,
    val airportIcaoCode: String,
)
