/*
 * Holds a longitude and latitude with the projection that toMapPos uses to turn them from WGS84
 * into map coordinates.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.animation

import com.rallevia.core.MapPos
import com.rallevia.projections.Projection

data class LatLng(
    var longitude: Double,
    var latitude: Double,
    val projection: Projection
) {
    fun toMapPos(): MapPos {
        return projection.fromWgs84(MapPos(longitude, latitude, 0.0))
    }
}
