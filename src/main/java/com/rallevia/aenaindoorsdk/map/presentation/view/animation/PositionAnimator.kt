/*
 * Moves the user's position markers, accuracy polygons and compass marker between successive
 * updates with Android value animators instead of jumping. Each public entry point places its
 * marker directly on the first call and records the value. Later calls cancel the running animator
 * and start a new one from the last drawn value to the new target. Update listeners write the
 * interpolated value back into the last-value fields on every frame. So a cancelled animation
 * leaves those fields at the partly reached point, and the next animation continues from there.
 * The blue dot, compass and routing marker each keep their own animator and last value.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.map.extensions.removeZ
import com.rallevia.aenaindoorsdk.map.utils.MapUtils
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.Polygon

class PositionAnimator {
    // location dot
    private var locationAnimator: ValueAnimator = ValueAnimator()
    private var locationAzimuthAnimator: ValueAnimator = ValueAnimator()
    /**
     * Last position actually drawn for the blue dot; it is overwritten on every frame and becomes
     * the start of the next animation.
     */
    private var lastLatLng: LatLng? = null
    private var lastLatLngGps: LatLng? = null
    private var lastAzimuth: Float? = null
    /**
     * Assigned only on the first animateBlueDot call; once it is non-null, later calls animate
     * instead of placing the markers directly.
     */
    private var lastLocation: AenaLocation? = null
    /**
     * These two flags gate the raw GPS marker and its accuracy polygon; while they are false, only
     * the fused markers and accuracy polygon are updated.
     */
    private var debugInfoGps = false
    private var debugInfoGpsAccuracy = false

    // nearestPoint dot
    private var lastUserPositionRoutingNavigationPos: MapPos? = null
    private var nearestPointAnimator: ValueAnimator = ValueAnimator()

    private val mapUtils: MapUtils = MapUtils()

    private fun animateBlueDotPosition(
        userPositionMarker: Marker,
        userPositionGpsMarker: Marker,
        userCompassMarker: Marker,
        userAccuracy: Polygon,
        userAccuracyGps: Polygon,
        location: AenaLocation,
        projection: Projection
    ) {
        // Target of this animation, taken from the new location regardless of where the marker
        // currently is.
        val toLatLng = LatLng(location.longitude, location.latitude, projection)
        var toLatLngGps: LatLng? = null
        // Stopping the previous animator first keeps two listeners from writing to the same
        // markers; lastLatLng then holds wherever the stopped animation got to.
        locationAnimator.cancel()
        // Identity comparison: only the very same AenaLocation instance skips the animation, so a
        // new instance with equal coordinates still animates.
        if(lastLocation !== location) {
            // Without a target object the ObjectAnimator acts as a plain ValueAnimator; only its
            // eased animated fraction is read.
            locationAnimator = ObjectAnimator().apply {
                addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    // Captured once when the listener is built, so every frame interpolates from
                    // the same start while lastLatLng keeps moving.
                    var startLatLng = lastLatLng
                    var startLatLngGps = lastLatLngGps

                    @Synchronized
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val fraction = animation.animatedFraction
                        // For example, a start longitude of 2.0, a target of 2.1 and a fraction of
                        // 0.5 give 2.05; that value also becomes the start of any later animation.
                        lastLatLng = interpolateLatLng(fraction, startLatLng!!, toLatLng, projection)
                        val mapPos = lastLatLng!!.toMapPos()
                        userPositionMarker.pos = mapPos
                        userCompassMarker.pos = mapPos
                        // The accuracy shape is rebuilt around the current interpolated position
                        // on each frame, using the new location's accuracy.
                        val aenaLocationFromMarker = mapPos.toLocation(projection, location.accuracy)
                        userAccuracy.poses = mapUtils.getUserAccuracyPoints(aenaLocationFromMarker, projection)
                        if (debugInfoGps) {
                            toLatLngGps = LatLng(location.longitudeGps, location.latitudeGps, projection)
                            // Without a recorded GPS start there is nothing to interpolate from,
                            // so lastLatLngGps is left as it is.
                            if (startLatLngGps != null && toLatLngGps != null) {
                                lastLatLngGps = interpolateLatLng(fraction, startLatLngGps!!, toLatLngGps!!, projection)
                            }

                            val mapPosGps = lastLatLngGps?.toMapPos()
                            mapPosGps?.let {
                                userPositionGpsMarker.pos = it
                                val aenaLocationFromMarkerGps = mapPosGps.toLocationGps(projection, location.accuracyGps)
                                if (debugInfoGpsAccuracy) {
                                    mapUtils.getUserAccuracyGpsPoints(aenaLocationFromMarkerGps, projection)
                                        ?.let { points -> userAccuracyGps.poses=points }
                                }
                            }
                        }
                    }
                })
            }
            // The fraction runs from 0 to 1 over 300 ms.
            locationAnimator.setFloatValues(0f, 1f)
            locationAnimator.duration = DURATION_POSITION_ANIMATION.toLong()
            locationAnimator.start()
        }
    }

    private fun animateUserRoutingNavigationPosition(
        userPositionRoutingNavigation: Marker,
        toNearestPoint: MapPos
    ){
        nearestPointAnimator.cancel()
        // Uses MapPos equality, so an unchanged nearest point leaves the marker where the
        // cancelled animator stopped it.
        if(lastUserPositionRoutingNavigationPos != toNearestPoint) {
            nearestPointAnimator = ObjectAnimator().apply {
                addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    // Either the directly placed first point or the point where the previous
                    // animation stopped.
                    var startPos = lastUserPositionRoutingNavigationPos

                    @Synchronized
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val fraction = animation.animatedFraction
                        lastUserPositionRoutingNavigationPos = interpolateMapPos(
                            fraction, startPos!!, toNearestPoint
                        )
                        userPositionRoutingNavigation.pos = lastUserPositionRoutingNavigationPos
                    }
                })
            }
            nearestPointAnimator.setFloatValues(0f, 1f)
            nearestPointAnimator.duration = DURATION_POSITION_ANIMATION.toLong()
            nearestPointAnimator.start()
        }
    }

    /**
     * Linear blend of both coordinates: a fraction of 0 returns lng and 1 returns lng1.
     */
    private fun interpolateLatLng(
        fraction: Float,
        lng: LatLng,
        lng1: LatLng,
        projection: Projection
    ): LatLng {
        // Function to interpolate between two LatLng to represent the translation animation
        val deltaLatitude = lng1.latitude - lng.latitude
        val deltaLongitude = lng1.longitude - lng.longitude
        return LatLng(
            lng.longitude + deltaLongitude * fraction,
            lng.latitude + deltaLatitude * fraction,
            projection
        )
    }

    /**
     * Same linear blend on projected x and y; z is always 0, whatever the inputs carry.
     */
    private fun interpolateMapPos(
        fraction: Float,
        pos: MapPos,
        pos1: MapPos
    ): MapPos {
        // Function to interpolate between two MapPos to represent the translation animation
        val deltaX = pos1.x - pos.x
        val deltaY = pos1.y - pos.y
        return MapPos(
            pos.x + deltaX * fraction,
            pos.y + deltaY * fraction,
            0.0
        )
    }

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
        val lng = LatLng(location.longitude, location.latitude, projection)
        var lngGps: LatLng? = null
        if (debugInfoGps) {
            lngGps = LatLng(location.longitudeGps, location.latitudeGps, projection)
        }
        // First fix: there is no earlier position to animate from, so the markers and accuracy
        // polygon are set directly.
        if (lastLocation == null) {
            userPositionMarker.pos = lng.toMapPos()
            userCompassMarker.pos = lng.toMapPos()
            lastLocation = location
            lastLatLng = lng
            userAccuracy.poses = mapUtils.getUserAccuracyPoints(location, projection)
                if (debugInfoGps) {
                    userPositionGpsMarker.pos =
                        LatLng(location.longitudeGps, location.latitudeGps, projection).toMapPos()
                    lastLatLngGps = lng
                    if(debugInfoGpsAccuracy){
                        mapUtils.getUserAccuracyGpsPoints(location, projection)
                            ?.let { userAccuracyGps.poses=it }
                    }
                }
        } else {
            animateBlueDotPosition(
                userPositionMarker,
                userPositionGpsMarker,
                userCompassMarker,
                userAccuracy,
                userAccuracyGps,
                location,
                projection
            )
        }
    }

    @Synchronized
    internal fun animateCompass(
        userCompassMarker: Marker,
        azimuth: Float
    ) {
        // The first azimuth only sets the rotation and becomes the start for later animations.
        if (lastAzimuth == null) {
            lastAzimuth = azimuth
            userCompassMarker.rotation = azimuth
        } else {
            var isReverse = false
            // When the angles are more than 180 apart, the stored angle is negated and the
            // animation gets 600 ms instead of 300 ms. For example, last 100 and new -150 differ
            // by 250; the stored angle becomes -100, and the marker animates from -100 to -150.
            if (Math.abs(lastAzimuth!! - azimuth) > 180) {
                lastAzimuth = lastAzimuth!! * -1
                isReverse = true
            }
            // Changes smaller than BEARING_CHANGE_TO_ANIMATE are ignored, and any running rotation
            // animation keeps going.
            if (Math.abs(lastAzimuth!! - azimuth) >= BEARING_CHANGE_TO_ANIMATE) {
                locationAzimuthAnimator.cancel()
                locationAzimuthAnimator = ObjectAnimator().apply {
                    addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                        @Synchronized
                        override fun onAnimationUpdate(animation: ValueAnimator) {
                            // The cast holds because the range is set with setFloatValues; storing
                            // each frame lets the next call start from the current rotation.
                            lastAzimuth = animation.animatedValue as Float
                            userCompassMarker.rotation = lastAzimuth!!
                        }
                    })
                }
                if (isReverse) {
                    locationAzimuthAnimator.duration = 600L
                } else {
                    locationAzimuthAnimator.duration = 300L
                }
                // The range is set after the optional negation, so it starts from the adjusted
                // stored angle.
                locationAzimuthAnimator.setFloatValues(lastAzimuth!!, azimuth)
                locationAzimuthAnimator.start()
            }
        }
    }

    @Synchronized
    internal fun animateUserPositionRoutingNavigation(
        userPositionRoutingNavigation: Marker,
        toNearestPoint: MapPos
    ) {
        if (lastUserPositionRoutingNavigationPos == null) {
            // The marker gets the point without z while the stored value keeps it; later animated
            // positions all have z 0.
            userPositionRoutingNavigation.pos = toNearestPoint.removeZ()
            lastUserPositionRoutingNavigationPos = toNearestPoint
        } else {
            animateUserRoutingNavigationPosition(
                userPositionRoutingNavigation,
                toNearestPoint
            )
        }
    }

    /**
     * Makes the next animateUserPositionRoutingNavigation call place the marker directly instead
     * of animating from the old point.
     */
    fun resetUserPositionRoutingNavigation() {
        lastUserPositionRoutingNavigationPos = null
    }

    companion object {
        /**
         * Degrees, compared with the absolute azimuth difference.
         */
        private const val BEARING_CHANGE_TO_ANIMATE = 1
        /**
         * Milliseconds as a Float, turned into a Long of 300 for both position animators.
         */
        private const val DURATION_POSITION_ANIMATION = 300.0f
        private const val DURATION_ACCURACY_ANIMATION = 300.0f
    }
}
