/*
 * Search panel entry for the user's location at an airport, identified by its IATA code.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

/**
 * Only airportIata has no default. The tag defaults to the class name and is fixed, the names
 * start empty, and both flags start false and can change later.
 */
internal class SearchMyLocationItem(val airportIata: String,
                                    val myLocationTag: String = "SearchMyLocationItem",
                                    var buildingName: String = "",
                                    var floorName: String = "",
                                    var isVisible: Boolean = false,
                                    var isReadyForOutdoor: Boolean = false)
