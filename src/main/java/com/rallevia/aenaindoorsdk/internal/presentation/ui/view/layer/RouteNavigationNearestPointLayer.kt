/*
 * Shows at most one connector line from a position to its nearest point on the route. The line is
 * built by RouteUtils, and each draw replaces the previous one.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RouteUtils
import com.rallevia.core.MapPos
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection

internal class RouteNavigationNearestPointLayer(
    projection: Projection
) {
    private val dataSource: LocalVectorDataSource = LocalVectorDataSource(projection)
    private val layer: VectorLayer = VectorLayer(dataSource)

    private val routeUtils = RouteUtils()

    fun drawNearestLineToRoute(position: MapPos, nearestPoint: MapPos) {
        // Clearing first keeps a single connector in the source as the position changes.
        clearRoute()
        val nearestPointToRouteLine = routeUtils.createNearestLineToRoute(position, nearestPoint)
        dataSource.add(nearestPointToRouteLine)
    }

    fun getLayer(): VectorLayer {
        return layer
    }

    fun clearRoute() {
        dataSource.clear()
    }
}
