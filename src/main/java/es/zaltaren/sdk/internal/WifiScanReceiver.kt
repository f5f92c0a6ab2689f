package es.zaltaren.sdk.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.calibration.CalibrationManager
import es.zaltaren.sdk.internal.debug.sensor.WifiScansBroadcaster
import es.zaltaren.sdk.location.LocationStatus
import java.util.Collections
import kotlin.math.max

internal class WifiScanReceiver(
    private val context: Context,
    private val configuration: ScanConfig,
    private val wifiScansBroadcaster: WifiScansBroadcaster?,
    private var locationMonitor: ErrorReporter?
) : BroadcastReceiver() {

    private val onWifiThrottled = ThrottleMonitor.ThrottleCallback {
        applyThrottleState()
    }

    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val wifiLock: WifiManager.WifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_SCAN_ONLY, "WifiLock")
    private val throttleMonitor: ThrottleMonitor = ThrottleMonitor(onWifiThrottled)

    var scanResultsListener: ScanResultsListener? = null
    var active = false

    private var throttleIntervalMillis = 2000

    private var scanStartTime: Long = 0
    private var scanDuration: Long = 0

    var handler: Handler? = null

    private val scanResultsByBssid: MutableMap<String, ScanResult> = hashMapOf()

    companion object {
        internal const val TAG = "md"
    }

    @VisibleForTesting
    fun startWifiScan() {
        if (active) {
            if (configuration::throttleEnabled.get()) {
                val airplaneMode = isAirplaneModeOn(context)
                val scanAlwaysAvailable = wifiManager.isScanAlwaysAvailable
                val requestMustBeWatched = RequestWifiScanAlwaysAvailableActivity.isRequestInProgress
                // Without always-available scanning, a started calibration is stopped and told
                // scanning was deactivated.
                if (!scanAlwaysAvailable && !airplaneMode && !requestMustBeWatched) {
                    locationMonitor!!
                    val calibrationManager = ZaltarenSdk.calibrationManager() as CalibrationManagerImpl
                    val activeCalibration = synchronized(calibrationManager) {
                        val session = calibrationManager.session
                        if (session != null) {
                            session.started
                        } else {
                            false
                        }
                    }
                    if (activeCalibration) {
                        val session = (ZaltarenSdk.calibrationManager() as CalibrationManagerImpl).session
                        if (session != null) {
                            session.started = false
                            if (session.listener != null) {
                                session.listener?.onError(CalibrationManager.Code.WIFI_SCANNING_DEACTIVATED)
                            }
                        }
                    }
                }
                // Enables Wi-Fi only when scanning is not available with Wi-Fi off.
                if (!scanAlwaysAvailable && !wifiManager.isWifiEnabled) {
                    wifiManager.isWifiEnabled = true
                }
            }
        }
        // The first request of a pending scan fixes the start time; later requests do not move it
        // until results arrive.
        if (scanStartTime == 0L) {
            scanStartTime = System.currentTimeMillis()
        }
        val scanStarted = wifiManager.startScan()
        throttleMonitor.handleScanStarted(context, scanStarted)
    }

    @Synchronized
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts not preceded by a request are ignored.
        if (scanStartTime == 0L) {
            // We have not requested a wifi scan or it has been reset.
            return
        }

        val currentTimeMillis = System.currentTimeMillis()
        scanDuration = currentTimeMillis - scanStartTime
        // Wall-clock time can go backwards, so a negative duration is clamped to zero.
        if (scanDuration < 0) {
            scanDuration = 0
        }

        val scanResultsUpdated = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, true)
        // On failure the start time is reset so the next request measures a fresh duration.
        if (!scanResultsUpdated) {
            // Scan results failed. We could fallback to use the old scan results.
            // WifiManager.getScanResults() but these value could be really old and
            // deceive your users.
            scanStartTime = 0
            return
        }

        val scanResultsElapsedTimeMillis = SystemClock.elapsedRealtime()

        val wifiScanResults: List<ScanResult> = wifiManager.scanResults
        val filteredScanResults: MutableList<ScanResult> = ArrayList()

        // Expired keys are collected first because removing while iterating the entries would
        // throw.
        val keysToRemove = ArrayList<String>()
        scanResultsByBssid.entries.forEach { scanResultEntry ->
            if (isExpired(scanResultsElapsedTimeMillis, scanResultEntry.value)) {
                keysToRemove.add(scanResultEntry.key)
            }
        }
        keysToRemove.forEach { key ->
            scanResultsByBssid.remove(key)
        }

        wifiScanResults.forEach { scan ->
            val recorded = scanResultsByBssid[scan.BSSID]
            // Keeps the strongest reading seen per BSSID inside the expiry window.
            if ((recorded == null) || (scan.level > recorded.level)) {
                scanResultsByBssid[scan.BSSID] = scan
            }
        }

        scanResultsByBssid.values.forEach { scanResult ->
            val expired = isExpired(scanResultsElapsedTimeMillis, scanResult)

            // Only fresh results with a level between -100 and -30 are kept
            if (!expired && scanResult.level < -30 && scanResult.level > -100) {
                filteredScanResults.add(scanResult)
            }
        }

        sortScanResults(filteredScanResults)

        scanResultsListener?.onScanResults(WifiScanResults(System.currentTimeMillis(), filteredScanResults))
        wifiScansBroadcaster?.send(currentTimeMillis, filteredScanResults)
        scanStartTime = 0
    }

    interface ScanResultsListener {
        fun onScanResults(results: WifiScanResults)
    }

    fun sortScanResults(wifiScanResults: MutableList<ScanResult>) {
        // Strongest signal first
        Collections.sort(wifiScanResults) { result, other -> Integer.compare(other.level, result.level) }
    }

    /**
     * ScanResult.timestamp is microseconds since boot, hence the division by 1000 to compare with
     * elapsedRealtime.
     */
    fun isExpired(scanTimeElapsedRealtime: Long, scanResult: ScanResult): Boolean {
        // Example: a 2000 ms interval and a 3500 ms scan keep results for 3500 ms.
        val expirationTime: Long = max(throttleIntervalMillis.toLong(), scanDuration)
        val cacheElapsedTime = scanTimeElapsedRealtime - scanResult.timestamp / 1000
        return cacheElapsedTime > expirationTime
    }

    private fun applyThrottleState() {
        // Once throttled, cached results stay valid for 31 s instead of 2 s.
        throttleIntervalMillis = 31000

        if (locationMonitor != null) {
            val calibrationManager = ZaltarenSdk.calibrationManager() as CalibrationManagerImpl
            val activeCalibration = synchronized(calibrationManager) {
                val session = calibrationManager.session
                if (session != null) {
                    session.started
                } else {
                    false
                }
            }
            if (activeCalibration) {
                val session = (ZaltarenSdk.calibrationManager() as CalibrationManagerImpl).session
                if (session != null) {
                    session.started = false
                    if (session.listener != null) {
                        session.listener?.onError(CalibrationManager.Code.WIFI_THROTTLED)
                    }
                }
            }
            // The throttled status is only reported while location updates are active.
            if ((ZaltarenSdk.locationManager() as ZaltarenLocationManager).isActive()) {
                (ZaltarenSdk.locationManager() as ZaltarenLocationManager).geofenceManager.onStatusChanged(LocationStatus.WIFI_SCAN_THROTTLED)
            }
        }
    }
}
