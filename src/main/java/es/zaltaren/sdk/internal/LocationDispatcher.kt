/*
 * Moves location updates onto the main thread. Indoor fixes go straight to the location manager.
 * Outdoor fixes are passed on only when they are newer than the last outdoor fix. They are then
 * wrapped in an event and run on the cache controller's executor.
 */
package es.zaltaren.sdk.internal

import android.os.Handler
import android.os.Looper
import es.zaltaren.sdk.model.location.Location

class LocationDispatcher {

  private val mainHandler: Handler = Handler(Looper.getMainLooper())
  private var lastLocationTime: Long = 0

  fun submitLocation(
      location: Location,
      closestBuildingId: String,
      temporalOliveDistance: Float,
  ) {
      if (!location.isOutdoor) {
          mainHandler.post { forwardLocation(location) }
          return
      }
      // Only outdoor fixes update lastLocationTime. An equal or older time is dropped: after a fix
      // at 1000, another at 1000 is ignored.
      if (location.time > lastLocationTime) {
          lastLocationTime = location.time
          mainHandler.post { processOutdoorLocation(location, closestBuildingId, temporalOliveDistance) }
      }
  }
  companion object {

    @JvmStatic
    fun processOutdoorLocation(location: Location, closestBuildingId: String, temporalOliveDistance: Float) {
      val locationManager = ServiceLocator.locationManager
      synchronized(locationManager) {
        val event = LocationEvent(
          location,
          closestBuildingId,
          temporalOliveDistance
        )
        val dispatcher = ServiceLocator.locationCache.controller
        synchronized(dispatcher) {
          dispatcher.executor.execute(BeaconLocationPublisher(dispatcher, event))
        }
      }
    }

    @JvmStatic
    fun forwardLocation(location: Location) {
      ServiceLocator.locationManager.onLocationChanged(location)
    }
  }
}
