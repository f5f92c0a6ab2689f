/*
 * Declares POI data key names visible only within this file.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

private const val ID_POI = "idPoi"
private const val POI_BID = "poi_Bid"
private const val POI_FLID = "poi_flID"
