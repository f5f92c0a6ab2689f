package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.projections.Projection
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

internal class MapUtils {

    companion object {
        /**
         * WGS84 equatorial radius in meters. It turns meter offsets into angular offsets on a
         * sphere.
         */
        private const val EARTH_RADIUS_METERS = 6378137.0
        /**
         * The compass sector spans this many degrees on each side of the azimuth: 45 gives a 90°
         * wedge.
         */
        private const val HALF_DEGREES_FROM_AZIMUTH = 45
        /**
         * Segments per accuracy circle. The loops run 0..50 inclusive, so each circle has 51
         * points.
         */
        private const val NUMBER_POINTS_CIRCLE_ACCURACY = 50
    }

    /**
     * Get the accuracy gps points of a ui location
     *
     * @param location The location with a [location.accuracyGps] in meters
     * @param projection The projection to construct the points
     *
     * @return The accuracy gps points in the projection given by circle coordinates from [location.latitudeGps] and [location.longitudeGps]
     */
    fun getUserAccuracyGpsPoints(location: AenaLocation, projection: Projection): MapPosVector? {
        val userPosAccuracyGps = location.accuracyGps
        val centerPointLongitude = location.longitudeGps
        val centerPointLatitude = location.latitudeGps

        val points = MapPosVector()
        for (i in 0..NUMBER_POINTS_CIRCLE_ACCURACY) {
            // i % N sends the last step (i = 50) back to angle 0, so the final point repeats the
            // first and the ring closes.
            val angle = (Math.PI * 2) * (i % NUMBER_POINTS_CIRCLE_ACCURACY) / NUMBER_POINTS_CIRCLE_ACCURACY

            val dx: Double = userPosAccuracyGps * cos(angle)
            val dy: Double = userPosAccuracyGps * sin(angle)

            // Flat-earth step: meters north become degrees of latitude. For example, dy = 10 m
            // gives 10 / 6378137 × 57.2958 ≈ 0.0000898°.
            val custom1: Double = (centerPointLatitude + ((dy / EARTH_RADIUS_METERS) * (180 / Math.PI)))
            // A degree of longitude shrinks with cos(latitude). At 40° (cos ≈ 0.766), dx = 10 m
            // gives about 0.000117°. Close to the poles the divisor nears 0 and the offset grows
            // without bound.
            val custom2: Double = (centerPointLongitude + ((dx / EARTH_RADIUS_METERS) * (180 / Math.PI) / cos(
                centerPointLatitude * Math.PI / 180
            )))

            //Getting the point in the map coordinates
            points.add(projection.getPosition(custom2, custom1))
        }

        // The result always holds 51 points; this method never returns null.
        return points
    }

    /**
     * Get the accuracy points of a ui location
     *
     * @param location The location with a [location.accuracy] in meters
     * @param projection The projection to construct the points
     *
     * @return The accuracy points in the projection given by circle coordinates from [location.latitude] and [location.longitude]
     */
    fun getUserAccuracyPoints(location: AenaLocation, projection: Projection): MapPosVector {
        // Same circle as the GPS variant, but built from the fused accuracy, latitude and
        // longitude fields.
        val userPosAccuracy = location.accuracy
        val centerPointLongitude = location.longitude
        val centerPointLatitude = location.latitude

        val points = MapPosVector()
        for (i in 0..NUMBER_POINTS_CIRCLE_ACCURACY) {
            val angle =
                (Math.PI * 2) * (i % NUMBER_POINTS_CIRCLE_ACCURACY) / NUMBER_POINTS_CIRCLE_ACCURACY

            val dx = userPosAccuracy * cos(angle)
            val dy = userPosAccuracy * sin(angle)

            val custom1: Double = (centerPointLatitude + ((dy / EARTH_RADIUS_METERS) * (180 / Math.PI)))
            val custom2: Double = (centerPointLongitude + ((dx / EARTH_RADIUS_METERS) * (180 / Math.PI) / cos(
                centerPointLatitude * Math.PI / 180
            )))

            //Getting the point in the map coordinates
            points.add(projection.getPosition(custom2, custom1))
        }

        return points
    }

    /**
     * Get the compass points of a ui location
     *
     * @param location The ui location with a [location.accuracy] in meters
     * @param projection The projection to construct the points
     *
     * @return The compass points in the projection given by sector coordinates from [location.latitude] and [location.longitude]
     */
    fun getUserCompassPoints(
        location: AenaLocation,
        projection: Projection,
        azimuth: Float,
    ): MapPosVector {
        // The radius of the wedge is the location accuracy, so a less precise fix draws a longer
        // compass sector.
        val userPosRadiusAccuracy = location.accuracy
        val userPosLatitude = location.latitude
        val userPosLongitude = location.longitude

        val points = MapPosVector()

        var custom1: Double
        var custom2: Double

        val earthRadius = EARTH_RADIUS_METERS
        val lat1 = Math.toRadians(userPosLatitude)
        val lon1 = Math.toRadians(userPosLongitude)
        // Angular distance in radians: accuracy divided by radius. For example, 20 m gives about
        // 3.14e-6 rad.
        val d = userPosRadiusAccuracy / earthRadius
        // The wedge starts and ends at the user position, so the arc points are joined back to the
        // apex.
        points.add(projection.fromWgs84(MapPos(userPosLongitude, userPosLatitude)))

        // The range -45 until 46 covers -45..45 inclusive, which is 91 arc points. With the two
        // apex points the total is 93.
        for (angleSpace in -HALF_DEGREES_FROM_AZIMUTH until HALF_DEGREES_FROM_AZIMUTH + 1) {
            val bearing = Math.toRadians(angleSpace + abs(azimuth).toDouble())
            // Spherical destination-point formula: the latitude reached after travelling d along
            // the given bearing.
            custom1 =
                asin(sin(lat1) * cos(d) + cos(lat1) * sin(d) * cos(bearing))
            // The longitude offset uses the latitude just computed (custom1, still in radians), so
            // the order of these steps matters.
            custom2 =
                lon1 + atan2(
                    sin(bearing) * sin(d) * cos(lat1),
                    cos(d) - sin(lat1) * sin(custom1)
                )
            // MapPos and fromWgs84 expect degrees, so both values are converted back from radians.
            custom1 = Math.toDegrees(custom1)
            custom2 = Math.toDegrees(custom2)
            // MapPos takes x = longitude and y = latitude, which is why custom2 comes first.
            points.add(projection.fromWgs84(MapPos(custom2, custom1)))
        }

        points.add(projection.fromWgs84(MapPos(userPosLongitude, userPosLatitude)))

        return points
    }
}
