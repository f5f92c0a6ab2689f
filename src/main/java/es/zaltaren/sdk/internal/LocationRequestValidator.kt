/*
 * Permission policy that accepts any location request once location permission is held, without
 * looking at the request. Otherwise it supplies error 8001 naming the required permissions.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest

internal class LocationRequestValidator(
    private val permissionsChecker: PermissionChecker2,
) : BluetoothPermissionPolicy {

    override fun canHandle(locationRequest: LocationRequest): Boolean {
        return permissionsChecker.hasLocationPermission()
    }

    override fun getError(): Error =
        createError(8001, "ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION are required to scan Bluetooth and Wifi.")
}
