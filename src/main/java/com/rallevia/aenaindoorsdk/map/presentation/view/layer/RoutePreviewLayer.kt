/*
 * Shows a route preview built from the given lines and tracks in isDrawn whether a preview is
 * currently on the map; each draw replaces the previous one.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Line

internal class RoutePreviewLayer(projection: Projection) {

    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)

    /**
     * True from drawPreviewRoute until clearRoute; writable only inside this class.
     */
    var isDrawn = false
        private set

    fun clearRoute() {
        dataSource.clear()
        isDrawn = false
    }

    /**
     * Clears first, then adds the my-location outdoor lines before the main lines. isDrawn becomes
     * true even if both lists are empty.
     */
    fun drawPreviewRoute(lines: List<Line>, previewRouteMyLocationOutdoorLines: List<Line> = emptyList()) {
        clearRoute()

        previewRouteMyLocationOutdoorLines.forEach {
            dataSource.add(it)
        }

        lines.forEach {
            dataSource.add(it)
        }

        isDrawn = true
    }

}
