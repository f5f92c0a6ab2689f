package es.zaltaren.sdk.internal

import es.zaltaren.sdk.internal.Scanner.ScannerListener
import kotlinx.coroutines.launch

/**
 * Subclasses must be AssetTrackingController, or the cast below throws.
 */
internal abstract class BaseScanListener(internal val unifiedScanner: ScanManager) :
    ScannerListener {
    final override fun onWifiResults(wifiData: WifiScanResults) {
        // Wi-Fi results are ignored.
    }

    final override fun onBleResults(bleData: BeaconScanResult) {
        val controller = this as AssetTrackingController
        val lastLocation = controller.lastLocation
        // Scans are skipped until a location exists and tracking is on.
        if (lastLocation != null && controller.isTracking) {
            controller.launch {
                val results = bleData
                results.loadTimestampData()
                // Scans are stamped with the last location's time, not the scan time.
                val timestamp = Timestamp(lastLocation.time)
                unifiedScanner.updateFingerprint(timestamp, bleData)
                unifiedScanner.updateRoomScans(timestamp, bleData)
            }
        }
    }
}
