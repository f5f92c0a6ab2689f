/*
 * Gathers Wi-Fi and BLE scan results for the building detector and, after each accepted scan, asks
 * the AP matcher for the best-matching building on a background coroutine. Each scan's addresses
 * become decimal strings for match, whose result reaches the listener on the main thread. stop
 * unhooks scanCallback from the scanner, cancels pending matches and drops the listener.
 */
package es.zaltaren.sdk.internal

import android.net.wifi.ScanResult
import android.os.Handler
import android.os.Looper
import es.zaltaren.sdk.location.OutdoorLocationOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.altbeacon.beacon.Beacon

/**
 * Collects Wi-Fi and BLE scans for the building detector and, after each scan, looks up the
 * building whose model APs match the scanned MACs best.
 */
internal class BuildingDetectionScanner(
    private val detector: OutdoorLocationOptions.BuildingDetector,
    val scanner: Scanner,
    val apDetector: ApMatcher,
    private val logger: EventSink,
    dispatcher: CoroutineDispatcher
) {

    interface ResultListener {
        fun onResult(buildingId: String)
    }

    /**
     * SupervisorJob keeps one failed match from cancelling the scope and the other matches running
     * in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: ResultListener? = null

    val beaconResults: MutableList<Beacon> = ArrayList()
    val wifiResults: MutableList<ScanResult> = ArrayList()
    var scanCount = 0

    fun setListener(listener: ResultListener) {
        this.listener = listener
    }

    val scanCallback = object : Scanner.ScannerListener {
        override fun onWifiResults(results: WifiScanResults) {
            if (!detector.useWifi()) return
            wifiResults.addAll(results.scanResults)
            // scanCount counts every accepted scan, Wi-Fi and BLE alike. Each BSSID loses its
            // colons and is read as hex, so "00:00:00:00:01:0a" is sent as "266".
            scanCount++
            match(ScansData(results.scanResults.map { it.BSSID.replace(":", "").toLong(16).toString() }, "wifi"))
        }

        override fun onBleResults(results: BeaconScanResult) {
            if (!detector.useBle()) return
            beaconResults.addAll(results.beacons)
            scanCount++
            match(ScansData(results.beacons.map { beaconToMac(it).toString() }, "ble"))
        }
    }

    private fun match(scans: ScansData) {
        scope.launch {
            // A null result means no building matched, so the scan ends here without logging or
            // notifying.
            val buildingId = apDetector.findBestBuilding(scans) ?: return@launch
            logger.onMessage("building detected by scans: $buildingId")
            // The listener is read when the post runs, so a result arriving after stop finds it
            // null and is dropped.
            mainHandler.post { listener?.onResult(buildingId) }
        }
    }

    fun stop() {
        scanner.removeListener(scanCallback)
        // cancelChildren cancels matches still in flight but leaves the scope's own job active.
        scope.coroutineContext.cancelChildren()
        listener = null
    }
}
