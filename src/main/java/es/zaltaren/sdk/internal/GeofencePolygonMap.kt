/*
 * Turns each geofence's coordinate list into a JTS polygon once, at construction, and exposes the
 * result as a map from geofence to polygon.
 */
package es.zaltaren.sdk.internal

import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Polygon

class GeofencePolygonMap(geofences: List<GeofenceData>, val geofencePolygonUtils: TrainerListListener) {

    val geofencePolygons: Map<GeofenceData, Polygon>

    init {
        val result: MutableMap<GeofenceData, Polygon> = HashMap()

        if (geofences.isNotEmpty()) {
            val geometryFactory = GeometryFactory()
            for (geofenceData in geofences) {
                val polygonPoints: MutableList<Coordinate> = ArrayList()
                for (coord in geofenceData.coordinates) {
                    // Latitude goes into x and longitude into y, so polygon operations see
                    // coordinates in that order.
                    polygonPoints.add(Coordinate(coord.latitude, coord.longitude))
                }

                if (polygonPoints.isNotEmpty()) {
                    // JTS needs a closed ring with at least four coordinates, the first equal to
                    // the last, or createPolygon throws; only an empty list is skipped above.
                    val polygon: Polygon = geometryFactory.createPolygon(polygonPoints.toTypedArray())
                    result[geofenceData] = polygon
                }
            }
        }

        geofencePolygons = result
    }

}
