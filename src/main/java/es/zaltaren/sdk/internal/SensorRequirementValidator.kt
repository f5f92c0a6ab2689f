/*
 * Checks the system's location switch before positioning starts. Each call reads LocationManager
 * afresh through ServiceLocator.context, so a change in the setting is seen by the next request.
 * The context must already be set, or the call throws.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import androidx.core.location.LocationManagerCompat
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest

/**
 * Positioning needs the device's location setting on; otherwise the request fails with
 * LOCATION_DISABLED (8002).
 */
internal class SensorRequirementValidator : BluetoothPermissionPolicy {

    override fun canHandle(locationRequest: LocationRequest): Boolean {
        val manager = ServiceLocator.context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    override fun getError(): Error = createError(8002, "Location is disabled on the device")
}
