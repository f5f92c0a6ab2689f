package es.zaltaren.sdk.internal

import es.zaltaren.sdk.internal.Scanner.ScannerListener
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.internal.Scanner.BleListenerConfiguration
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/**
 * AssetTrackingController
 *
 * Keeps track of the beacon scans done during a location session and uploads them periodically.
 */
internal class AssetTrackingController(
    internal val timeoutMillis: Long,
    private val environmentScansLogger: ScanUploader,
    private val defaultLocationManager: ZaltarenLocationManager,
    unifiedScanner: ScanManager
) : BaseScanListener(unifiedScanner), LocationCallback2, CoroutineScope {

    internal var tracking = false

    internal var scanIntervalMillis: Long = 0

    private var iterationsToUpload: Int = 0

    private var iterationCount: Int = 0

    internal var lastLocation: Location? = null

    internal var lastScanTime: Long = 0

    private var scanJob: Job? = null

    internal var pendingScans: MutableMap<Int, ScanEntry> = ConcurrentHashMap()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Detects when a location is pushed by the localization engine
     */
    override fun onLocationChanged(location: Location) {
        lastLocation = location
    }

    override fun onRequestStarted(mergedLocationRequest: LocationRequest) {
    }

    /**
     * Starts the tracking mechanism with the asset tracking options of the final location request.
     */
    override fun onRequestStopped(finalLocationRequest: LocationRequest) {
        lastLocation = null

        val assetTrackingOptions = finalLocationRequest.assetTrackingOptions
        tracking = assetTrackingOptions.isEnabled() == true
        if (!tracking) return // We don't do anything if not enabled in the request options

        // Both options are force-unwrapped once tracking is enabled, so a null here throws. The
        // interval is in seconds, e.g. 5 becomes 5000 ms.
        scanIntervalMillis = assetTrackingOptions.scanningInterval()!! * 1_000
        iterationsToUpload = assetTrackingOptions.iterationsToUpload()!!
        iterationCount = 0
        lastScanTime = System.currentTimeMillis()

        // Beacon filters narrow the BLE listener to those identifiers; with none, every beacon is
        // heard.
        val config = if (finalLocationRequest.assetTrackingOptions.beaconFilters.isNotEmpty()) {
            val identifiers = finalLocationRequest.assetTrackingOptions.beaconFilters.toIdentifiers()
            BleListenerConfiguration.RestrictiveFilterCustomLayouts(identifiers)
        } else {
            BleListenerConfiguration.BleNoFilter
        }

        unifiedScanner.addBleListener(this, config)

        // Every scan interval counts one iteration; pending scans are uploaded every iterationsToUpload iterations.
        scanJob = launch {
            while (isActive) {
                delay(scanIntervalMillis)

                iterationCount += 1

                lastScanTime = System.currentTimeMillis()

                // Equality, not a modulo, is used, so iterationsToUpload of zero or less never
                // matches and uploads only happen on stop.
                if (iterationCount == iterationsToUpload) {
                    uploadEnvironmentScans()
                    iterationCount = 0
                }
            }
        }
    }

    /**
     * Stops tracking and reports that the asset tracking options are not valid.
     */
    override fun onException(e: Exception) {
        tracking = false
        defaultLocationManager.onStatusChanged(LocationStatus.BAD_ASSET_TRACKING_OPTIONS)
    }

    /**
     * Detects when the location session status has changed; when the session stops, the BLE scan process is stopped.
     */
    override fun onStatusChanged(locationStatus: LocationStatus) {
        when (locationStatus) {
            LocationStatus.LOCATION_STARTED -> {
                lastLocation = null
            }
            LocationStatus.LOCATION_STOPPED -> {
                // Without tracking no listener was added and no job launched, so there is nothing
                // to stop.
                if (!tracking) {
                    return
                }

                lastLocation = null
                unifiedScanner.removeListener(this)
                // The loop is cancelled before the final upload so the two cannot flush the same
                // scans concurrently.
                scanJob?.cancel()

                // The final flush runs on the IO context after the listener is removed, sending
                // whatever was gathered since the last periodic upload.
                launch {
                    uploadEnvironmentScans()
                }
            }
            else -> {}
        }
    }

    override fun onError(error: Error) {
    }

    /**
     * Flushes the pending scans map and uploads them through the environment scans logger.
     */
    internal suspend fun uploadEnvironmentScans() {
        // An empty map means no upload call at all.
        if (pendingScans.isEmpty()) return

        // The map is swapped for a new one before uploading, so scans arriving during the upload
        // go to the next batch.
        val scansToUpload = pendingScans
        pendingScans = ConcurrentHashMap()

        environmentScansLogger.uploadScans(scansToUpload.values)
    }
}
