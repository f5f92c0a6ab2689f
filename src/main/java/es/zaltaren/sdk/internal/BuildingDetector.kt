/*
 * Keeps building detection scans going. start() clears the scanner's beacon and wifi results and
 * scan count, then registers unfiltered BLE and wifi listeners. Each result records the building
 * and posts a restart of the scan 10 seconds later, so detection repeats until stop() drops
 * pending restarts, stops the scanner and resets the state.
 */
package es.zaltaren.sdk.internal

import android.os.Handler

internal class BuildingDetector(
    val scanner: BuildingDetectionScanner,
) {

    companion object {
        private const val LOG_TAG = "db"
    }

    private val timeoutMs: Long = 10_000
    var buildingIdentifier: String? = null
    private var handler: Handler? = null
    var detecting = false

    private fun startScanning() {
        scanner.setListener(object : BuildingDetectionScanner.ResultListener {
            override fun onResult(buildingId: String) {
                buildingIdentifier = buildingId
                scheduleTimeout()
            }
        })

        scanner.beaconResults.clear()
        scanner.wifiResults.clear()
        scanner.scanCount = 0
        scanner.scanner.addBleListener(scanner.scanCallback, Scanner.BleListenerConfiguration.BleNoFilter)
        scanner.scanner.addWifiListener(scanner.scanCallback, Scanner.WifiListenerConfiguration.WifiNoFilter)
    }

    private fun scheduleTimeout() {
        handler?.postDelayed(::startScanning, timeoutMs)
    }

    fun start() {
        detecting = true
        buildingIdentifier = null
        // Handler() binds to the calling thread's Looper, so start() must run on a thread that has
        // one.
        handler = Handler()
        startScanning()
    }

    fun stop() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        scanner.stop()
        buildingIdentifier = null
        detecting = false
    }
}
