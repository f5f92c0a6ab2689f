/*
 * Pairs one POI category type with an airport ICAO code.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

class SearchPoiCategoryItem(
    val poiCategoryType: PoiCategoryType,
    val airportIcaoCode: String
)
