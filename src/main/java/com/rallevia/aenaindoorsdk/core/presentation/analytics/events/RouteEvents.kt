/*
 * Declares key constants for route event payloads; being private, they are visible only within
 * this file.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

// Route Started
private const val DESTINATION_POI_ID = "destination_poi_id"

// Route Recalculated
private const val USER_BUILDING_ID = "user_building_id"
private const val USER_LEVEL_ID = "user_level_id"
private const val USER_LON = "user_lon"
private const val USER_LAT = "user_lat"
