/*
 * Shows one line from the user's position to the nearest point on the route, built by RouteUtils.
 * Each draw clears the previous line first, so the layer never holds more than one.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import com.rallevia.aenaindoorsdk.routing.utils.RouteUtils
import com.rallevia.core.MapPos
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection

internal class RouteNavigationNearestPointLayer(projection: Projection) {

    private val routeUtils = RouteUtils()
    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)
    fun clearRoute() {
        dataSource.clear()
    }

    fun drawNearestLineToRoute(position: MapPos, nearestPoint: MapPos) {
        // Clearing before adding keeps only the latest connecting line on the map.
        clearRoute()
        val line = routeUtils.createNearestLineToRoute(position, nearestPoint)
        dataSource.add(line)
    }
}
