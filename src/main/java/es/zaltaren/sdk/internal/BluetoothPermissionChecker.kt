/*
 * Decides whether a location request may start as far as Bluetooth permissions go, and supplies
 * the error to report when it may not. canHandle returns false only when the request uses BLE, the
 * device runs API 31 or later, and BLUETOOTH_CONNECT or BLUETOOTH_SCAN is not granted.
 */
package es.zaltaren.sdk.internal

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.OutdoorLocationOptions

class BluetoothPermissionChecker(val permissionsChecker: PermissionChecker2) : BluetoothPermissionPolicy {

    override fun canHandle(locationRequest: LocationRequest): Boolean {
        // && binds tighter than ||, so BLE counts as used when useBle() is true, or when global
        // location is on with a building detector of BLE or WIFI_AND_BLE.
        return if (locationRequest.useBle() == true || locationRequest.useGlobalLocation() && locationRequest.outdoorLocationOptions.buildingDetector in listOf(
                OutdoorLocationOptions.BuildingDetector.WIFI_AND_BLE, OutdoorLocationOptions.BuildingDetector.BLE
            )) {
            val context = permissionsChecker.context
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_GRANTED
            } else
                true
        } else true
    }

    override fun getError(): Error {
        return createError(
                8012,
                "BLUETOOTH_SCAN and BLUETOOTH_CONNECT are required in API 31 and greater."
        )
    }
}
