/*
 * Holds a route preview made of ready-built lines and replaces the whole set on each draw.
 * isDrawn, which only this class can set, reports whether a draw has happened since the last
 * clear.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Line

internal class RoutePreviewLayer(projection: Projection) {
    private val dataSource: LocalVectorDataSource = LocalVectorDataSource(projection)
    private val layer: VectorLayer = VectorLayer(dataSource)
    var isDrawn: Boolean = false
        private set

    fun drawPreviewRoute(previewRouteLines: List<Line>, myLocationPoiLines: List<Line> = emptyList()) {
        clearRoute()
        // The my-location lines are added before the route lines. With the default empty list,
        // only the route lines appear.
        myLocationPoiLines.forEach { line ->
            dataSource.add(line)
        }
        previewRouteLines.forEach { line ->
            dataSource.add(line)
        }
        // isDrawn becomes true even when both lists are empty.
        isDrawn = true
    }

    fun getLayer(): VectorLayer {
        return layer
    }

    fun clearRoute() {
        dataSource.clear()
        isDrawn = false
    }
}
