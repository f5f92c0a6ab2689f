package es.zaltaren.sdk.internal

import android.util.Log
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.utils.Handler

/**
 * Ends the building prefetch that a tracker starts on a status change: the fetched info stays in
 * the cache, a failure is only logged.
 */
internal class StatusHandler(private val tracker: LocationTracker) : Handler<BuildingInfo> {

    override fun onSuccess(buildingInfo: BuildingInfo) {
    }

    override fun onFailure(error: Error) {
        Log.w(LocationTracker.TAG, "Prefetch of building ${tracker.buildingIdentifier} failed: $error")
    }
}
