/*
 * Moves and rotates map markers smoothly between successive location, compass and route-snap
 * updates using Android ValueAnimators. Each public entry point is @Synchronized on the instance.
 * The first call for a stream places the marker directly and stores the value. Later calls cancel
 * the running animator and start a 300 ms one from the last drawn value. Update listeners write
 * each frame's interpolated value back into the last* fields, so a cancelled animation hands its
 * current position to the next one.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.removeZ
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.MapUtils
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.Polygon
import kotlin.math.abs

internal class PositionAnimator {

    companion object {
        /**
         * Minimum azimuth difference, in degrees, before animateCompass starts an animation;
         * smaller changes leave the marker rotation untouched.
         */
        private const val BEARING_CHANGE_TO_ANIMATE = 1

        /**
         * Both constants are 300 ms. The ACCURACY one times the blue-dot and route-snap moves, and
         * the POSITION one times the compass rotation, which is doubled when the start value was
         * negated.
         */
        private const val DURATION_ACCURACY_ANIMATION = 300F
        private const val DURATION_POSITION_ANIMATION = 300F
    }


    private val mapUtils = MapUtils()

    private var locationAnimator: ValueAnimator = ValueAnimator()
    private var locationAzimuthAnimator: ValueAnimator = ValueAnimator()
    private var nearestPointAnimator: ValueAnimator = ValueAnimator()

    private var debugInfoGps = false
    private var debugInfoGpsAccuracy = false

    /**
     * Last drawn compass rotation; null until the first animateCompass call, which sets the
     * rotation directly instead of animating.
     */
    private var lastAzimuth: Float? = null
    /**
     * Last drawn snapped-route position; while it is null, the next
     * animateUserPositionRoutingNavigation call places the marker directly.
     * resetUserPositionRoutingNavigation clears it.
     */
    private var lastUserPositionRoutingNavigationPos: MapPos? = null

    /**
     * Last drawn blue-dot position, rewritten on every animation frame; it becomes the start of
     * the next animation.
     */
    private var lastLatLng: LatLng? = null
    private var lastLatLngGps: LatLng? = null
    /**
     * Set only on the first animateBlueDot call; once it is non-null, later calls take the
     * animated path.
     */
    private var lastLocation: AenaLocation? = null

    @Synchronized
    internal fun animateBlueDot(
        userPositionMarker: Marker,
        userPositionGpsMarker: Marker,
        userCompassMarker: Marker,
        userAccuracy: Polygon,
        userAccuracyGps: Polygon,
        location: AenaLocation,
        projection: Projection
    ) {

        val locationLatLng = LatLng(location.longitude, location.latitude, projection)

        var locationLatLngGps: LatLng? = null
        if (debugInfoGps) {
            locationLatLngGps = LatLng(location.longitudeGps, location.latitudeGps, projection)
        }

        // The first call places the markers and the accuracy polygon directly. lastLatLng must be
        // set here because the animated path dereferences it with !!.
        if (lastLocation != null) {
            animateBlueDotPosition(
                userPositionMarker,
                userPositionGpsMarker,
                userCompassMarker,
                userAccuracy,
                userAccuracyGps,
                location,
                projection
            )
        } else {
            userPositionMarker.pos = locationLatLng.toMapPos()
            userCompassMarker.pos = locationLatLng.toMapPos()

            lastLocation = location
            lastLatLng = locationLatLng

            userAccuracy.poses = mapUtils.getUserAccuracyPoints(location, projection)

            if (debugInfoGps) {
                userPositionGpsMarker.pos =
                    LatLng(location.longitudeGps, location.latitudeGps, projection).toMapPos()

                lastLatLngGps = locationLatLng
                if (debugInfoGpsAccuracy) {
                    val mapPosVector = mapUtils.getUserAccuracyGpsPoints(location, projection)
                    if (mapPosVector != null) {
                        userAccuracyGps.poses = mapPosVector
                    }
                }
            }
        }
    }

    private fun animateBlueDotPosition(
        userPositionMarker: Marker,
        userPositionGpsMarker: Marker,
        userCompassMarker: Marker,
        userAccuracy: Polygon,
        userAccuracyGps: Polygon,
        location: AenaLocation,
        projection: Projection
    ) {

        val endLatLng = LatLng(location.longitude, location.latitude, projection)
        var endLatLngGps: LatLng? = null

        // Cancelling freezes the previous animation at its last frame, whose position is already
        // stored in lastLatLng.
        locationAnimator.cancel()

        // Compared with the location stored on the first call. When they are equal, no new
        // animation starts and the dot stays where the cancelled one stopped.
        if (lastLocation != location) {

            locationAnimator = ObjectAnimator()
            locationAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                // Captured once when the listener is created, so every frame interpolates from the
                // same start even though lastLatLng changes.
                var startLatLng = lastLatLng
                var startLatLngGps = lastLatLngGps

                @Synchronized
                override fun onAnimationUpdate(animation: ValueAnimator) {

                    // animatedFraction runs from 0 to 1 over the 300 ms; for example, 0.5 puts the
                    // dot halfway between the start and end degrees.
                    val v = animation.animatedFraction
                    val newPosition2 = interpolateLatLng(v, startLatLng!!, endLatLng, projection)

                    lastLatLng = newPosition2

                    val pos = newPosition2.toMapPos()

                    userPositionMarker.pos = pos
                    userCompassMarker.pos = pos

                    // Converts the interpolated point back to WGS84. The accuracy polygon is
                    // rebuilt each frame with the new location's accuracy, so it stays centred on
                    // the moving dot.
                    val accuracyLocation = pos.toLocation(projection, location.accuracy)

                    userAccuracy.poses =
                        mapUtils.getUserAccuracyPoints(accuracyLocation, projection)


                    // The GPS marker is interpolated only once a GPS start exists, and its polygon
                    // is drawn only when debugInfoGpsAccuracy is also on.
                    if (debugInfoGps) {

                        endLatLngGps =
                            LatLng(location.longitudeGps, location.latitudeGps, projection)

                        if (startLatLngGps != null && endLatLngGps != null) {
                            lastLatLngGps =
                                interpolateLatLng(v, startLatLngGps!!, endLatLngGps!!, projection)
                        }

                        val newPos = lastLatLngGps?.toMapPos()
                        if (newPos != null) {
                            userPositionGpsMarker.pos = newPos

                            val accuracyLocationGps = newPos.toLocationGps(
                                projection, location.accuracyGps
                            )

                            if (debugInfoGpsAccuracy) {
                                val arrayListGps = mapUtils.getUserAccuracyGpsPoints(
                                    accuracyLocationGps, projection
                                )

                                if (arrayListGps != null) {
                                    userAccuracyGps.poses = arrayListGps
                                }
                            }
                        }
                    }
                }
            })
            // The values 0 to 1 only drive the timer; the listener reads animatedFraction, not
            // animatedValue.
            locationAnimator.setFloatValues(0f, 1f)
            locationAnimator.duration = DURATION_ACCURACY_ANIMATION.toLong()
            locationAnimator.start()
        }
    }

    @Synchronized
    internal fun animateCompass(
        userCompassMarker: Marker,
        azimuth: Float
    ) {

        if (lastAzimuth != null) {

            var invertStartValue = false

            // Handles crossing the ±180 wrap by negating the stored start. For example, last 150
            // and new -160 differ by 310; the start becomes -150, the difference becomes 10, and
            // it animates from -150 to -160 over 600 ms.
            if (abs(lastAzimuth!! - azimuth) > 180) {
                lastAzimuth = lastAzimuth!! * -1
                invertStartValue = true
            }

            // Runs after the sign flip, so the threshold is checked against the possibly negated
            // start.
            if (abs(lastAzimuth!! - azimuth) >= BEARING_CHANGE_TO_ANIMATE) {
                locationAzimuthAnimator.cancel()
                locationAzimuthAnimator = ObjectAnimator()
                locationAzimuthAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    @Synchronized
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        // Storing each frame's value lets an interrupted rotation resume from the
                        // angle actually shown.
                        lastAzimuth = animation.animatedValue as Float
                        userCompassMarker.rotation = lastAzimuth!!
                    }
                })

                if (!invertStartValue) {
                    // normal
                    locationAzimuthAnimator.duration = DURATION_POSITION_ANIMATION.toLong()
                } else {
                    // the value has changed sign, so distance has to be bigger
                    locationAzimuthAnimator.duration = 2 * DURATION_POSITION_ANIMATION.toLong()
                }

                locationAzimuthAnimator.setFloatValues(lastAzimuth!!, azimuth)
                locationAzimuthAnimator.start()
            }

        } else {
            lastAzimuth = azimuth
            userCompassMarker.rotation = azimuth
        }
    }


    @Synchronized
    internal fun animateUserPositionRoutingNavigation(
        userPositionRoutingNavigation: Marker,
        toNearestPoint: MapPos
    ) {

        if (lastUserPositionRoutingNavigationPos != null) {
            animateUserRoutingNavigationPosition(userPositionRoutingNavigation, toNearestPoint)
        } else {
            // The first placement drops the Z component; later frames get Z 0.0 from
            // interpolateMapPos.
            userPositionRoutingNavigation.pos = toNearestPoint.removeZ()
            lastUserPositionRoutingNavigationPos = toNearestPoint
        }
    }

    private fun animateUserRoutingNavigationPosition(userPositionRoutingNavigation: Marker, toNearestPoint: MapPos) {

        nearestPointAnimator.cancel()

        // An unchanged target starts nothing, and the cancelled animation stays at its last frame.
        if (lastUserPositionRoutingNavigationPos != toNearestPoint) {
            nearestPointAnimator = ObjectAnimator()
            nearestPointAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                var startPos = lastUserPositionRoutingNavigationPos

                @Synchronized
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val v = animation.animatedFraction
                    lastUserPositionRoutingNavigationPos = interpolateMapPos(v, startPos!!, toNearestPoint)
                    userPositionRoutingNavigation.pos = lastUserPositionRoutingNavigationPos
                }
            })
            nearestPointAnimator.setFloatValues(0f, 1f)
            nearestPointAnimator.duration = DURATION_ACCURACY_ANIMATION.toLong()
            nearestPointAnimator.start()
        }
    }

    fun resetUserPositionRoutingNavigation() {
        lastUserPositionRoutingNavigationPos = null
    }

    /**
     * Blends projected x and y linearly and forces Z to 0.0; for example, fraction 0.25 from (0,0)
     * to (40,80) gives (10,20,0).
     */
    private fun interpolateMapPos(fraction: Float, a: MapPos, b: MapPos): MapPos {
        val newLatitude = a.x + (b.x - a.x) * fraction
        val newLongitude = a.y + (b.y - a.y) * fraction
        return MapPos(newLatitude, newLongitude, 0.0)
    }

    /**
     * Blends linearly in degrees; for example, fraction 0.5 from (lon 2, lat 40) to (lon 4, lat
     * 42) gives (3, 41). The passed projection is kept for toMapPos.
     */
    private fun interpolateLatLng(fraction: Float, a: LatLng, b: LatLng, projection: Projection): LatLng {
        val newLatitude = a.latitude + (b.latitude - a.latitude) * fraction
        val newLongitude = a.longitude + (b.longitude - a.longitude) * fraction
        return LatLng(newLongitude, newLatitude, projection)
    }
}
