/*
 * Key names shared by the POI event data maps in this package.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

internal const val ID_POI = "idPoi"

internal const val POI_BID = "poi_Bid"

internal const val POI_FLID = "poi_flID"

internal const val ICAO = "icao"
