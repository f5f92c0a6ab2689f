/*
 * Tracks which geofences the current location lies inside and tells every GeofenceListener about
 * entries and exits. geofencesByFloor is filled from outside. processLocation then builds JTS
 * polygons for the location's floor, tests a point made from the location's coordinate against
 * them and passes the hits to updateGeofences. updateGeofences compares them with
 * currentGeofences, notifies listeners of the difference and stores the new list. Every path
 * through processLocation and updateGeofences ends with state set to IDLE.
 */
package es.zaltaren.sdk.internal

import androidx.annotation.VisibleForTesting
import es.zaltaren.sdk.location.GeofenceListener
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.model.cartography.Geofence
import es.zaltaren.sdk.model.location.Location
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Polygon

internal class GeofenceManager(
    val geofenceListeners: Set<GeofenceListener>,
    val locationListener: LocationListener
) {

    enum class State {
        RUNNING,
        IDLE,
    }

    companion object {
        const val TAG = "m8"
    }

    var checkIntervalMillis: Long = 1000
    var timestamp = System.currentTimeMillis()
    /**
     * Assigned only when a floor change is detected while currentGeofences is non-null.
     */
    var currentFloorIdentifier: String?=null
    /**
     * Geofences the location was inside at the last reported update; null until the first one, and
     * compared by equality with each new result.
     */
    var currentGeofences: List<Geofence>?=null
    var state = State.IDLE
    val geometryConverter = TrainerListListener()
    /**
     * Geofences keyed by floor identifier; an empty map makes processLocation stop before any
     * geometry work.
     */
    var geofencesByFloor = mutableMapOf<String, MutableList<GeofenceData>>()
    var lastFloorIdentifier: String? = null

    fun processLocation(location:Location) {
        // Update geofences
        if (currentFloorIdentifier != location.floorIdentifier && currentGeofences != null) {
            // A floor change while geofences are held reports all of them as exited before the new
            // floor is evaluated. The stored floor is updated only on this path.
            updateGeofences(emptyList())
            currentFloorIdentifier = location.floorIdentifier
        }
        if (geofencesByFloor.isEmpty()) {
            state = State.IDLE
            return
        }
        val currentFloorIdentifier = location.floorIdentifier
        if(currentFloorIdentifier == null || currentFloorIdentifier.isBlank()) {
            state = State.IDLE
            return
        }
        // Latitude goes into x and longitude into y, the same order used for polygon vertices in
        // getFloorsGeometry, so the within test compares like with like.
        val re2Point = geometryConverter.geometryFactory.createPoint(
            Coordinate(location.coordinate.latitude, location.coordinate.longitude)
        )

        val floorsGeometry = getFloorsGeometry(currentFloorIdentifier)

        val insideGeofences = getInsideGeofences(floorsGeometry, re2Point)

        updateGeofences(insideGeofences)

        return
    }

    /**
     * Keeps the geofences whose polygon contains the point; JTS within is false for a point lying
     * exactly on the boundary.
     */
    private fun getInsideGeofences(
        floorsGeometry: Map<GeofenceData, Polygon>,
        re2Point: org.locationtech.jts.geom.Point
    ): ArrayList<GeofenceData> = if (floorsGeometry.isEmpty()) {
        ArrayList()
    } else {
        floorsGeometry
            .filter { (_, geofenceGeometry) ->
                re2Point.within(geofenceGeometry)
            }
            .map {
                it.key
            }
    } as ArrayList<GeofenceData>

    /**
     * Builds one polygon per geofence on the given floor from its polygonPoints. A floor with no
     * entry or an empty list yields an empty map, and geofences without points are removed by the
     * null filter.
     */
    private fun getFloorsGeometry(
        currentFloorIdentifier: String
    ): Map<GeofenceData, Polygon> {
        return geofencesByFloor[currentFloorIdentifier]
            ?.let {
                if (it.isEmpty()) {
                    // Deberíamos revisar todos los floors
                    return@let null
                } else {
                    return@let it
                }
            }
            ?.associate {
                val points = it.polygonPoints.map { point -> Coordinate(point.coordinate.latitude,point.coordinate.longitude) }
                if (points.isEmpty()) {
                    Pair(it, null)
                } else {
                    val coordinates = points.toTypedArray()
                    val geofenceGeometry = GeometryFactory().createPolygon(coordinates)
                    Pair(it, geofenceGeometry)
                }
            }
            ?.filter {
                it.value != null
            }
            ?.mapValues { it.value!! }
            ?: emptyMap()
    }

    /**
     * Diffs the new list against currentGeofences. Example: current [A, B] and new [B, C] send
     * onEnteredGeofences([C]) and then onExitedGeofences([A]). New [B, A] counts as unchanged,
     * thanks to containsAll plus equal size, and sends nothing. New [] sends an exit for [A, B].
     * Whenever listeners are notified, the new list becomes currentGeofences.
     */
    @VisibleForTesting
    fun updateGeofences(recentlyPositionedGeofences: List<Geofence>) {
        if (currentGeofences.isNullOrEmpty()) {
            if (recentlyPositionedGeofences.isNotEmpty()) {

                geofenceListeners.forEach {
                    it.onEnteredGeofences(recentlyPositionedGeofences)
                }
                currentGeofences = recentlyPositionedGeofences
                state = State.IDLE
            } else {
                state = State.IDLE
            }
        } else {
            if (recentlyPositionedGeofences.isEmpty()) {
                val currentGeofencesCopy = currentGeofences
                if (currentGeofencesCopy != null) {
                    geofenceListeners.forEach {
                        it.onExitedGeofences(currentGeofencesCopy)
                    }
                }
                currentGeofences = recentlyPositionedGeofences
                state = State.IDLE
            } else {
                val currentGeofencesCopy = currentGeofences
                if (currentGeofencesCopy != null) {
                    if (currentGeofencesCopy.containsAll(recentlyPositionedGeofences) && currentGeofencesCopy.size == recentlyPositionedGeofences.size) {
                        state = State.IDLE
                    } else {
                        val newGeofences = recentlyPositionedGeofences.minus(currentGeofencesCopy)
                        val oldGeofences = currentGeofencesCopy.minus(recentlyPositionedGeofences)

                        if (newGeofences.isNotEmpty()) {
                            geofenceListeners.forEach {
                                it.onEnteredGeofences(newGeofences)
                            }
                        }

                        if (oldGeofences.isNotEmpty()) {
                            geofenceListeners.forEach {
                                it.onExitedGeofences(oldGeofences)
                            }
                        }

                        currentGeofences = recentlyPositionedGeofences
                        state = State.IDLE
                    }
                } else {
                    currentGeofences = recentlyPositionedGeofences
                    state = State.IDLE
                }
            }
        }
    }
}
