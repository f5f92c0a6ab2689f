/*
 * Entry shown when a POI list is empty; the building name defaults to an empty string.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

internal class SearchPoiEmptyListItem(
    val airportBuildingName: String = ""
)
