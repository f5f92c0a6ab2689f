/*
 * Builds lists of map-coordinate points for drawing the user's position: an accuracy ring around
 * the fused location, one around the GPS location, and a 90-degree compass wedge. The rings offset
 * the center by flat-earth degree steps, while the wedge uses the spherical destination-point
 * formula. Both convert WGS84 longitude and latitude through the given Projection.
 */
package com.rallevia.aenaindoorsdk.map.utils

import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.map.extensions.getPosition
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.projections.Projection
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class MapUtils {

    companion object {
        /**
         * The loops run 0..50 inclusive, giving 51 points; i % 50 makes the last point equal the
         * first, which closes the ring.
         */
        private const val NUMBER_POINTS_CIRCLE_ACCURACY = 50
        /**
         * Offsets from -45 to 45 inclusive give 91 arc points spanning 90 degrees.
         */
        private const val HALF_DEGREES_FROM_AZIMUTH = 45
        private const val EARTH_RADIUS_METERS = 6378137.0
    }

    fun getUserAccuracyPoints(location: AenaLocation, projection: Projection): MapPosVector {
        val accuracyRadioMapUnits = location.accuracy
        val longitude = location.longitude
        val latitude = location.latitude

        val mapPos = MapPosVector()
        for (i in 0..NUMBER_POINTS_CIRCLE_ACCURACY) {
            // Angle 0 places the point due east (dx equals the radius), and angle π places it due
            // west.
            val angle =
                (i % NUMBER_POINTS_CIRCLE_ACCURACY) * 2 * Math.PI / NUMBER_POINTS_CIRCLE_ACCURACY

            val dx = accuracyRadioMapUnits * cos(angle)
            val dy = accuracyRadioMapUnits * sin(angle)

            // Accuracy is treated as meters: 10 m gives about 0.0000898 degrees of latitude, and
            // the longitude step is divided by cos(latitude), so at 60 degrees it doubles to about
            // 0.00018.
            val newLatitude = latitude + (dy / EARTH_RADIUS_METERS) * (180 / PI)
            val newLongitude =
                longitude + (dx / EARTH_RADIUS_METERS) * (180 / PI) / cos(latitude * PI / 180)

            mapPos.add(projection.getPosition(newLongitude, newLatitude))
        }

        return mapPos
    }

    fun getUserAccuracyGpsPoints(location: AenaLocation, projection: Projection): MapPosVector? {
        val accuracyRadioMapUnits = location.accuracyGps
        val longitude = location.longitudeGps
        val latitude = location.latitudeGps

        val mapPos = MapPosVector()
        for (i in 0..NUMBER_POINTS_CIRCLE_ACCURACY) {
            val angle =
                (i % NUMBER_POINTS_CIRCLE_ACCURACY) * 2 * Math.PI / NUMBER_POINTS_CIRCLE_ACCURACY

            val dx = accuracyRadioMapUnits * cos(angle)
            val dy = accuracyRadioMapUnits * sin(angle)

            val newLatitude = latitude + (dy / EARTH_RADIUS_METERS) * (180 / PI)
            val newLongitude =
                longitude + (dx / EARTH_RADIUS_METERS) * (180 / PI) / cos(latitude * PI / 180)

            mapPos.add(projection.getPosition(newLongitude, newLatitude))
        }

        return mapPos
    }

    /**
     * Returns the center, 91 arc points, then the center again, 93 points in all, so the outline
     * runs out to the arc and back.
     */
    fun getUserCompassPoints(location: AenaLocation, projection: Projection, azimuth: Float): MapPosVector {
        val radius = location.accuracy
        val lat = location.latitude
        val lng = location.longitude

        val mapPos = MapPosVector()

        val latRad = Math.toRadians(lat)
        val lngRad = Math.toRadians(lng)

        val distanceRadians = radius / EARTH_RADIUS_METERS

        //Initial centered point
        mapPos.add(projection.fromWgs84(MapPos(lng, lat)))

        var angleDegree: Double
        var pointLatRad: Double
        var pointLngRad: Double
        var pointLat: Double
        var pointLng: Double

        for (i in (-HALF_DEGREES_FROM_AZIMUTH..HALF_DEGREES_FROM_AZIMUTH)) {
            // Only the magnitude of azimuth is used, so -30 and 30 give the same wedge; with
            // azimuth 90 the arc spans 45 to 135 degrees, measured clockwise from north.
            angleDegree = i + Math.abs(azimuth).toDouble()

            val angleDegreeRad = Math.toRadians(angleDegree)

            // Computes the destination point at angular distance radius / EARTH_RADIUS_METERS
            // along bearing angleDegreeRad.
            pointLatRad = asin(
                sin(latRad) * cos(distanceRadians) + cos(latRad) *
                        sin(distanceRadians) * cos(angleDegreeRad)
            )

            pointLngRad = lngRad + atan2(sin(angleDegreeRad) *
                    sin(distanceRadians) * cos(latRad), cos(distanceRadians) - sin(latRad) *
                    sin(pointLatRad))

            pointLat = Math.toDegrees(pointLatRad)
            pointLng = Math.toDegrees(pointLngRad)

            mapPos.add(projection.fromWgs84(MapPos(pointLng, pointLat)))
        }

        //Final centered point
        mapPos.add(projection.fromWgs84(MapPos(lng, lat)))

        return mapPos
    }
}
