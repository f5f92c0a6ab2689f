/*
 * Wraps a LocationListener, passing status and error events straight through and thinning location
 * updates before forwarding them. onLocationChanged drops a fix when a previous fix exists and a
 * request is set but the new fix is too soon or too close, unless it crosses between indoor and
 * outdoor or changes floor. Otherwise it lets the geofence manager check the fix, forwards it, and
 * keeps it as lastLocation. The geofence manager is created by the first addGeofenceListener and
 * is given the live geofenceListeners set, so later additions and removals reach it without
 * creating it again.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.GeofenceListener
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.cartography.Geofence
import es.zaltaren.sdk.model.location.Location
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * minDistance and minTime are read only when both a previous fix and locationRequest exist. With
 * minDistance 0 no fix is dropped for distance. With minTime 0 a fix is dropped only if its time
 * is earlier than the last forwarded one's.
 */
internal open class GeofenceAwareLocationListener(private val listener: LocationListener) :
    LocationListener {

    /**
     * A set backed by ConcurrentHashMap, so it can change while it is iterated elsewhere; adding
     * the same listener twice keeps one entry.
     */
    private val geofenceListeners: MutableSet<GeofenceListener> =
        Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * Null until the first geofence listener is added; while it is null, onLocationChanged skips
     * the geofence step entirely.
     */
    private var geofenceTracker: GeofenceManager? = null
    var locationRequest: LocationRequest? = null
    /**
     * Holds the last forwarded fix, not the last received one, so dropped fixes leave it unchanged
     * and time and distance are measured from the last forwarded fix.
     */
    private var lastLocation: Location? = null
    var minDistance: Float = 0.toFloat()
    var minTime: Int = 0

    override fun onStatusChanged(status: LocationStatus) {
        listener.onStatusChanged(status)
    }

    override fun onError(error: Error) {
        listener.onError(error)
    }

    /**
     * Forwards the location when it is the first one, or when a request is set and the location
     * differs enough in time and distance from the last forwarded one. Before forwarding, the
     * geofence manager gets the chance to check it.
     *
     * @param gpsLocation A recently changed location provided by the internalLocationListener.
     */
    override fun onLocationChanged(gpsLocation: Location) {

        // Copied to a local so the null check smart-casts below.
        val lastLocation = this.lastLocation

        when {
            // With no previous fix the filters are skipped, so the first fix is always forwarded,
            // even when no request is set.
            lastLocation == null -> {
                //First time
            }
            // Once a fix has been forwarded, a null request drops every later fix.
            locationRequest == null -> {
                //no request
                return
            }
            else -> {
                //update interval specified and not met
                if (minTime != 1000 && gpsLocation.time - lastLocation.time < minTime) return
                //distance specified and not met
                if (minDistance != 0.toFloat()) {
                    // Example: with minDistance 5, two fixes 3 units apart on the same indoor
                    // floor give false here, and with no indoor/outdoor or floor change the fix is
                    // dropped; at 6 units apart it is forwarded.
                    val locationsAreFarEnough: Boolean = gpsLocation.coordinate.distanceTo(lastLocation.coordinate) > minDistance
                    val switchedToOutdoor = gpsLocation.isOutdoor && lastLocation.isIndoor
                    val switchedToIndoor = gpsLocation.isIndoor && lastLocation.isOutdoor
                    // Counts as a floor change only when the new fix is indoor; a move from indoor
                    // to outdoor is caught by switchedToOutdoor instead.
                    val switchedFloor= gpsLocation.isIndoor && gpsLocation.floorIdentifier != lastLocation.floorIdentifier
                    if (!(locationsAreFarEnough || switchedToOutdoor || switchedToIndoor || switchedFloor))return
                }
            }
        }

        geofenceTracker?.let {
            // Geofences are checked at most once per checkIntervalMillis, measured from the
            // manager's timestamp; fixes in between are still forwarded.
            if (it.checkIntervalMillis <= System.currentTimeMillis() - it.timestamp) {
                val outdoorLocation = gpsLocation.isOutdoor
                if (outdoorLocation) {
                    // An outdoor fix replaces any current geofences with an empty list.
                    if (it.currentGeofences != null) {
                        val currentGeofences = ArrayList<Geofence>()
                        it.updateGeofences(currentGeofences)
                    }
                } else if (it.state != GeofenceManager.State.RUNNING) {
                    it.state = GeofenceManager.State.RUNNING
                    it.timestamp = System.currentTimeMillis()
                    // When the stored identifier differs, geofences for the fix's building are
                    // fetched cache-first without preloading images, and GeofenceCheckHandler
                    // receives the manager and the fix; otherwise the manager processes the fix
                    // directly.
                    if (it.lastFloorIdentifier == null || gpsLocation.buildingIdentifier != it.lastFloorIdentifier) {
                        it.lastFloorIdentifier = gpsLocation.buildingIdentifier
                        it.currentFloorIdentifier = gpsLocation.floorIdentifier
                        val networkOptions =
                            NetworkOptionsImpl.Builder().setPreloadImages(false)
                                .setCacheStrategy(NetworkOptions.CacheStrategy.CACHE_FIRST)
                                .build()
                        val buildingIdentifier = gpsLocation.buildingIdentifier
                        ServiceLocator.resourceFetcher.fetchInternalGeofences(
                            buildingIdentifier,
                            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(networkOptions),
                            GeofenceCheckHandler(it, gpsLocation)
                        )
                    } else {
                        it.processLocation(gpsLocation)
                    }
                }
            }
        }

        // lastLocation is updated only after the listener returns, so an exception thrown by the
        // listener leaves lastLocation unchanged.
        listener.onLocationChanged(gpsLocation)

        this.lastLocation = gpsLocation
    }

    /**
     * A null listener is rejected with IllegalArgumentException by requireNotNull. The manager is
     * created once and holds the set itself, so it sees later changes.
     */
    fun addGeofenceListener(geofenceListener: GeofenceListener?) {
        requireNotNull(geofenceListener) {
            "geofenceListener was null"
        }

        this.geofenceListeners.add(geofenceListener)
        if (geofenceTracker == null) {
            geofenceTracker = GeofenceManager(geofenceListeners, this)
        }
    }

    fun removeGeofenceListener(geofenceListener: GeofenceListener) {
        geofenceListeners.remove(geofenceListener)
    }

    /**
     * geofenceTracker is not reset, so onLocationChanged still runs geofence checks after the set
     * is cleared.
     */
    fun removeAllGeofenceListeners() {
        geofenceListeners.clear()
    }

    /** Makes the given listener the only one; null leaves none. */
    fun setGeofenceListener(geofenceListener: GeofenceListener?) {
        // Reuses the existing geofence manager when there is one.
        geofenceListeners.clear()
        if (geofenceListener != null) {
            addGeofenceListener(geofenceListener)
        }
    }
}
