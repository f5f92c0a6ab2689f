/*
 * Empty-list placeholder that carries an optional building name.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

class SearchPoiEmptyListItem(
    val airportBuildingName: String = ""
)
