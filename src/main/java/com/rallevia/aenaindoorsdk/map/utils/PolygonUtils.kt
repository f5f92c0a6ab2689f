/*
 * Turns building GeoJSON into map Polygon elements in the class's projection, which is EPSG3857
 * unless another is passed. Each GeoJSON string is read as a feature whose geometry must be a
 * MultiPolygon, and each of its parts becomes its own Polygon tagged with building_id and
 * building_zaltaren_id metadata. Bounds polygons use the building's color as a see-through fill
 * with an opaque one-unit outline, geofence polygons use the default style, and
 * createPolygonGeofencing styles a single polygon with fixed colors.
 */
package com.rallevia.aenaindoorsdk.map.utils

import com.rallevia.aenaindoorsdk.api.domain.model.LiteAirportBuilding
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.map.presentation.model.AirportBuildingPolygon
import com.rallevia.core.MapPosVector
import com.rallevia.core.Variant
import com.rallevia.geometry.GeoJSONGeometryReader
import com.rallevia.geometry.MultiPolygonGeometry
import com.rallevia.projections.EPSG3857
import com.rallevia.projections.Projection
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.styles.PolygonStyleBuilder
import com.rallevia.vectorelements.Polygon
import com.rallevia.vectorelements.VectorElement

class PolygonUtils(private val projection: Projection = EPSG3857()) {

    companion object {
        private const val BUILDING_BOUNDS_BORDER_WIDTH = 1F
    }

    fun createBuildingsBoundsPolygons(buildingsBoundsGeoJson: List<AirportBuildingUI>): AirportBuildingPolygon {
        val polygons = ArrayList<VectorElement>()

        val geoJsonGeometryReader = GeoJSONGeometryReader()
        // Setting the target projection makes the reader return geometry already converted into
        // projection.
        geoJsonGeometryReader.targetProjection = projection

        buildingsBoundsGeoJson.forEach { building ->
            val polygonStyleBuilder = PolygonStyleBuilder()
            // Styles are built per building because each building has its own color; the fill gets
            // alpha 40 and the outline gets alpha 255 from the same hex string.
            polygonStyleBuilder.color = ColorUtils.toCartoColorBuildingBounds(building.color)

            val lineStyleBuilder = LineStyleBuilder()
            lineStyleBuilder.color = ColorUtils.toCartoColorBuildingBoundsStroke(building.color)
            lineStyleBuilder.width = BUILDING_BOUNDS_BORDER_WIDTH
            polygonStyleBuilder.lineStyle = lineStyleBuilder.buildStyle()

            // The cast throws ClassCastException when the feature's geometry is anything other
            // than a MultiPolygon, such as a plain Polygon.
            val multiPolygon =
                geoJsonGeometryReader.readFeature(building.boundsGeoJson).geometry as MultiPolygonGeometry

            // A building whose bounds hold two separate outlines yields two Polygon elements with
            // identical metadata, so the list can be longer than the input.
            for (i in 0 until multiPolygon.geometryCount) {
                val polygon = Polygon(multiPolygon.getGeometry(i), polygonStyleBuilder.buildStyle())
                polygon.setMetaDataElement("building_id", Variant(building.id))
                polygon.setMetaDataElement("building_zaltaren_id", Variant(building.zaltarenId))
                polygons.add(polygon)
            }
        }

        return AirportBuildingPolygon(polygons)
    }

    fun createBuildingsGeofencing(buildingsGeofencingGeoJson: List<AirportBuildingUI>): List<Polygon> {
        val polygons = ArrayList<Polygon>()

        val geoJsonGeometryReader = GeoJSONGeometryReader()
        geoJsonGeometryReader.targetProjection = projection

        // Buildings with a null geofenceGeoJson add nothing, so positions in the result do not
        // line up with the input list.
        buildingsGeofencingGeoJson.forEach { building ->
            building.geofenceGeoJson?.let { geofenceGeoJson ->
                val multiPolygon =
                    geoJsonGeometryReader.readFeature(geofenceGeoJson).geometry as MultiPolygonGeometry

                for (i in 0 until multiPolygon.geometryCount) {
                    val polygon = Polygon(
                        multiPolygon.getGeometry(i),
                        PolygonStyleBuilder().buildStyle()
                    )
                    polygon.setMetaDataElement("building_id", Variant(building.id))
                    polygon.setMetaDataElement("building_zaltaren_id", Variant(building.zaltarenId))
                    polygons.add(polygon)
                }
            }
        }

        return polygons
    }


    fun createLiteBuildingsGeofencing(buildingsGeofencingGeoJson: List<LiteAirportBuilding>): List<Polygon> {
        val polygons = ArrayList<Polygon>()

        val geoJsonGeometryReader = GeoJSONGeometryReader()
        geoJsonGeometryReader.targetProjection = projection

        // Unlike createBuildingsGeofencing, a building with an empty geofence string still gets
        // one Polygon with no vertices, so every building has at least one tagged element.
        buildingsGeofencingGeoJson.forEach { building ->
                if (building.geofence.isNotEmpty()) {

                    val multiPolygon =
                        geoJsonGeometryReader.readFeature(building.geofence).geometry as MultiPolygonGeometry

                    for (i in 0 until multiPolygon.geometryCount) {
                        val polygon = Polygon(
                            multiPolygon.getGeometry(i),
                            PolygonStyleBuilder().buildStyle()
                        )
                        polygon.setMetaDataElement("building_id", Variant(building.id))
                        polygon.setMetaDataElement("building_zaltaren_id", Variant(building.zaltarenId))
                        polygons.add(polygon)
                    }

                } else {
                    val polygon = Polygon(
                        MapPosVector(),
                        PolygonStyleBuilder().buildStyle()
                    )
                    polygon.setMetaDataElement("building_id", Variant(building.id))
                    polygon.setMetaDataElement("building_zaltaren_id", Variant(building.zaltarenId))
                    polygons.add(polygon)
                }
            }

        return polygons
    }

    fun createPolygonGeofencing(geofenceGeoJson: String): Polygon {
            val polygonStyleBuilder = PolygonStyleBuilder()
            val color = ColorUtils.toCartoColorBuildingBounds("#a3bee1")
            polygonStyleBuilder.color = color

            val lineStyleBuilder = LineStyleBuilder()
            lineStyleBuilder.color = ColorUtils.toCartoColorBuildingBoundsStroke("#a3bfe1")
            lineStyleBuilder.width = BUILDING_BOUNDS_BORDER_WIDTH
            polygonStyleBuilder.lineStyle = lineStyleBuilder.buildStyle()

            val geoJsonGeometryReader = GeoJSONGeometryReader()
            geoJsonGeometryReader.targetProjection = projection


                // Only part 0 becomes a Polygon; any further parts of the MultiPolygon are
                // dropped.
                val multiPolygon =
                    geoJsonGeometryReader.readFeature(geofenceGeoJson).geometry as MultiPolygonGeometry

                val polygon = Polygon(multiPolygon.getGeometry(0), polygonStyleBuilder.buildStyle())


        return polygon

    }

}
