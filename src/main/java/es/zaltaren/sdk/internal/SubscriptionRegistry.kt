package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.Location
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's own components that follow the location session (asset tracking, the user helper),
 * told of each request, location, status and error in the order they were added.
 */
class SubscriptionRegistry {

    private val callbacks = CopyOnWriteArrayList<LocationCallback2>()

    fun add(callback: LocationCallback2) {
        callbacks.add(callback)
    }

    /** The merged request is about to start positioning. */
    fun onRequestStarted(request: LocationRequest) {
        callbacks.forEach { it.onRequestStarted(request) }
    }

    /** The final request, after validation, is the one positioning runs with. */
    fun onRequestConfirmed(request: LocationRequest) {
        callbacks.forEach { it.onRequestStopped(request) }
    }

    fun notifyLocation(location: Location) {
        callbacks.forEach { it.onLocationChanged(location) }
    }

    fun notifyStatus(status: LocationStatus) {
        callbacks.forEach { it.onStatusChanged(status) }
    }

    fun notifyError(error: Error) {
        callbacks.forEach { it.onError(error) }
    }
}
