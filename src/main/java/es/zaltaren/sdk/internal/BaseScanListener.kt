/*
 * Base for scan listeners that turns each BLE scan into beacon records tied to the last known
 * location and stores them in the controller's pending-scan map, while Wi-Fi results are dropped.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.internal.Scanner.ScannerListener
import kotlinx.coroutines.launch

internal abstract class BaseScanListener(internal val unifiedScanner: ScanManager) :
    ScannerListener {
    final override fun onWifiResults(wifiData: WifiScanResults) {
        // Wi-Fi results are ignored.
    }

    final override fun onBleResults(bleData: BeaconScanResult) {
        val controller = this as AssetTrackingController
        val lastLocation = controller.lastLocation
        // Nothing is recorded before a first location fix or while tracking is off, and every
        // beacon takes the location's time rather than the scan time.
        if (lastLocation != null && controller.tracking) {
            controller.launch {
                val timestamp = lastLocation.time
                for (beacon in bleData.beacons) {
                    val entry = ScanEntry(
                        timestamp, ZaltarenSdk.deviceID,
                        lastLocation.coordinate.latitude, lastLocation.coordinate.longitude,
                        lastLocation.cartesianCoordinate?.x, lastLocation.cartesianCoordinate?.y,
                        lastLocation.buildingIdentifier, lastLocation.floorIdentifier,
                        beacon.id1.toString(), beacon.id2.toString(), beacon.id3.toString(), beacon.rssi
                    )
                    // Keyed by the entry's hash, so an entry that hashes like an earlier one
                    // replaces it.
                    controller.pendingScans[entry.hashCode()] = entry
                }
            }
        }
    }
}
