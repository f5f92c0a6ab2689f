/*
 * Lets a location request proceed unless it uses BLE without Wi-Fi or GPS while Bluetooth is off,
 * except when BLE auto-enable is requested and the app is not in the foreground.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest

class BleRequestPolicy : BluetoothPermissionPolicy {
    override fun getError(): Error = createError(
        8013, "Bluetooth must be enabled to scan BLE"
    )

    override fun canHandle(locationRequest: LocationRequest) =
        !locationRequest.useBle() ||
                locationRequest.useWifi() ||
                locationRequest.useGps() ||
                isBluetoothEnabled() ||
                (locationRequest.autoEnableBleDuringPositioning() && !isAppInForeground())
}
