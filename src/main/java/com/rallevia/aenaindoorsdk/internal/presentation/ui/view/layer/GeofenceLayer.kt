/*
 * Draws geofence polygons on its own vector layer, all with the same red fill and stroke, keyed by
 * feature id. drawPolygons redraws only when the set of ids differs from the one last drawn. It
 * first empties the data source, the element vector and the id map, then styles and adds the new
 * polygons. clearAll can be called on its own, and isCleared keeps repeated clears from redoing
 * the work.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.ColorUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingPolygon
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.geometry.GeoJSONGeometryReader
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.styles.PolygonStyleBuilder
import com.rallevia.vectorelements.Polygon
import com.rallevia.vectorelements.VectorElementVector

class GeofenceLayer(val projection: Projection) {

    // 2D
    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)
    private val allVectorPolygons = VectorElementVector()
    /**
     * Remembers the last drawn polygons by feature id; only its key set is used to decide whether
     * to redraw.
     */
    private val mapFeatureAndPolygons = mutableMapOf<Long, Polygon>()

    /**
     * drawPolygons sets this to false before calling clearAll so the clear actually runs.
     */
    private var isCleared = false

    private fun getPolygonStyle(): PolygonStyleBuilder {
        val polygonStyleBuilder = PolygonStyleBuilder()
        // The fill and the stroke use the same hex red, converted by two different ColorUtils
        // helpers, and the outline is 2 wide.
        polygonStyleBuilder.color = ColorUtils.toCartoColorBuildingBounds("#FF0000")
        val strokeBuilder = LineStyleBuilder()
        strokeBuilder.color = ColorUtils.toCartoColorBuildingBoundsStroke("#FF0000")
        strokeBuilder.width = 2f
        polygonStyleBuilder.lineStyle = strokeBuilder.buildStyle()
        return polygonStyleBuilder
    }

    fun clearAll() {
        if (!isCleared) {
            isCleared = true
            dataSource.clear()
            allVectorPolygons.clear()
            mapFeatureAndPolygons.clear()
        }
    }

    fun drawPolygons(featureAndPolygons: Map<Long, Polygon>) {
        // Only ids are compared, so polygons that changed under the same ids are not redrawn.
        // Example: {1,2} followed by {2,1} is ignored, while {1,2} followed by {1,3} redraws. An
        // empty map passed while nothing is drawn does nothing.
        if (featureAndPolygons.keys != mapFeatureAndPolygons.keys) {
            val geoJsonGeometryReader = GeoJSONGeometryReader()
            geoJsonGeometryReader.setTargetProjection(projection)
            isCleared = false
            clearAll()
            mapFeatureAndPolygons.putAll(featureAndPolygons)
            val airportBuildingPolygon =
                AirportBuildingPolygon(listPolygons = featureAndPolygons.values.toList())
            airportBuildingPolygon.listPolygons.forEach {
                // Each polygon gets a newly built style before it is added.
                it.style = getPolygonStyle().buildStyle()
                allVectorPolygons.add(it)
            }
            dataSource.addAll(allVectorPolygons)
        }
    }
}
