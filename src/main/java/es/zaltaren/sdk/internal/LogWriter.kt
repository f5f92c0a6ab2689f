package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest

/**
 * The last link of the request checks: records the request that passed them and lets it through.
 */
internal class LogWriter : BluetoothPermissionPolicy {

    override fun canHandle(locationRequest: LocationRequest): Boolean {
        EventScope.trackEvent("Location request: $locationRequest", "location_request")
        return true
    }

    override fun getError(): Error = createInternalError("location request not logged")
}
