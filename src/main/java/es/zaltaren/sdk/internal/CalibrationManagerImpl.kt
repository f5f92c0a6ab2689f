/*
 * Implements CalibrationManager: it records one calibration session, turns it into reports, saves
 * it as a .calib file and handles calibrations on the server. start sets the static ScanConfig
 * flags, sends command 1 to CalibrationService, creates a CalibrationSession and registers it in
 * sessionRegistry, then adds the first point. add, removeLast, stop, undoPoint, redoPoint, save
 * and cancel then work on that session under the object's lock. stop unregisters the session and
 * sends command 2 but keeps the session for undo, redo and save; cancel drops it, after which
 * guarded calls throw. Server calls go through ServiceLocator.calibrationApi, and enabling or
 * disabling first fetches the current list to compute the full set of used ids.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import es.zaltaren.sdk.calibration.CalibrationListener
import es.zaltaren.sdk.calibration.CalibrationManager
import es.zaltaren.sdk.calibration.CalibrationRequest
import es.zaltaren.sdk.calibration.internal.CalibrationService
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.internal.util.BuildingCustomFieldsUtils
import es.zaltaren.sdk.location.util.CoordinateConverter
import es.zaltaren.sdk.model.calibration.CalibrationReport
import es.zaltaren.sdk.model.calibration.CalibrationScans
import es.zaltaren.sdk.model.calibration.LocalCalibration
import es.zaltaren.sdk.model.calibration.RemoteCalibration
import es.zaltaren.sdk.model.calibration.ScansType
import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.Floor
import es.zaltaren.sdk.model.location.Coordinate
import es.zaltaren.sdk.utils.Handler
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.Identifier
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.Date
import java.util.HashSet

/**
 * reportSource supplies the Context for service intents, fileStore the directory save writes into,
 * calibrationStorage the directory getSavedCalibrations lists, uploader the per-floor upload and
 * sessionRegistry the listener set a running session joins; the two buffers are handed to each new
 * session.
 */
open class CalibrationManagerImpl internal constructor(
    private val calibrationId: Long,
    private val cacheKey: String,
    private val reportSource: BeaconScanner,
    private val beaconScanner: ScanResultBuffer<Beacon>,
    private val wifiScanner: ScanResultBuffer<ScanResult>,
    private val calibrationStorage: BluetoothScanner,
    private val uploader: MotionDetector,
    private val fileStore: ProviderHolder,
    private val sessionRegistry: SensorState,
    private val calibrationConfig: ScanConfig) : CalibrationManager { /* ktlint-disable parameter-list-wrapping */

    /**
     * Set by start and read by add to build the coordinate converter; cancel leaves it in place.
     */
    private var request: CalibrationRequest? = null

    /**
     * Null until start and again after cancel; its started flag separates recording from
     * stopped-but-kept, which undoPoint and redoPoint require.
     */
    internal var session: CalibrationSession? = null
    /**
     * @param floor the floor being calibrated.
     * @param result the [Handler] which will receive the results.
     */
    override fun fetchWifiScans(floor: Floor, result: Handler<List<CalibrationScans>>) {
        if (floor != null && result != null) {
            // The six fetch methods differ only in endpoint (calibrationScans for fetch*,
            // usedCalibrationScans for fetchActive*) and ScansType; results go straight to the
            // handler.
            ServiceLocator.calibrationApi.fetchScans(
                ApiEndpoints.calibrationScans,
                floor,
                ScansType.WIFI,
                result
            )
        }
    }

    /**
     * @param floor the floor being calibrated.
     * @param result the [Handler] which will receive the results.
     */
    override fun fetchBleScans(floor: Floor, result: Handler<List<CalibrationScans>>) {
        if (floor != null && result != null) {
            ServiceLocator.calibrationApi.fetchScans(
                ApiEndpoints.calibrationScans,
                floor,
                ScansType.BLE,
                result
            )
        }
    }

    /**
     * @param result the [Handler] which will receive the results.
     */
    override fun fetchGtScans(floor: Floor, result: Handler<List<CalibrationScans>>) {
        if (floor != null && result != null) {
            ServiceLocator.calibrationApi.fetchScans(
                ApiEndpoints.calibrationScans,
                floor,
                ScansType.GT,
                result
            )
        }
    }

    /**
     * @param floor the floor being calibrated.
     * @param result the [Handler] which will receive the results.
     */
    override fun fetchActiveWifiScans(floor: Floor, result: Handler<List<CalibrationScans>>) {
        if (floor != null && result != null) {
            ServiceLocator.calibrationApi.fetchScans(
                ApiEndpoints.usedCalibrationScans,
                floor,
                ScansType.WIFI,
                result
            )
        }
    }

    /**
     * @param floor the floor being calibrated.
     * @param result the [Handler] which will receive the results.
     */
    override fun fetchActiveBleScans(floor: Floor, result: Handler<List<CalibrationScans>>) {
        if (floor != null && result != null) {
            ServiceLocator.calibrationApi.fetchScans(
                ApiEndpoints.usedCalibrationScans,
                floor,
                ScansType.BLE,
                result
            )
        }
    }

    /**
     * @param floor the floor being calibrated.
     * @param result the [Handler] which will receive the results.
     */
    override fun fetchActiveGtScans(floor: Floor, result: Handler<List<CalibrationScans>>) {
        if (floor != null && result != null) {
            ServiceLocator.calibrationApi.fetchScans(
                ApiEndpoints.usedCalibrationScans,
                floor,
                ScansType.GT,
                result
            )
        }
    }

    /**
     * Remove last point of the calibration path
     */
    @Synchronized
    override fun removeLast(): CalibrationReport {
        ensureStarted()
        val ses = session!!
        // Dropping a sample also marks the session stopped. sampleCount is then reset to the list
        // size, so a point hidden by undoPoint counts again; e.g. 4 samples with sampleCount 3
        // become 3 samples with sampleCount 3.
        if (ses.samples.isNotEmpty()) {
            ses.started = false
            ses.samples.removeAt(ses.samples.size - 1)
        }
        ses.sampleCount = ses.samples.size
        //Removing the last Ground Truth
        if (ses.sessionBuilder.size() > 0) {
            // started is already false here whenever a sample was removed; this branch covers an
            // empty sample list.
            if (ses.started) {
                ses.started = false
            }
            // Scans from the newest event back and removes only the latest GT event; e.g. events
            // [GT, wifi, GT, ble] become [GT, wifi, ble].
            for (i in ses.sessionBuilder.size() - 1 downTo 0) {
                if (ses.sessionBuilder.get(i).eventInfoCase == SensorEvent2.EventInfoCase.GT) {
                    ses.sessionBuilder.remove(i)
                    break
                }
            }
        }
        // removeLast always ends recording: stop unregisters the session, sends command 2 and
        // returns the new report.
        return stop()
    }

    /**
     * Save the last Calibration Path
     * @return [LocalCalibration] with the calibration file information
     * @throws [IllegalStateException] If the current calibration is not valid
     * @throws [IOException] If any file operation has any error
     */
    @Synchronized
    @Throws(IOException::class)
    override fun save(): LocalCalibration {
        ensureStarted()
        val ses = session!!
        // Saving requires canBuildReport; otherwise the IllegalStateException below is thrown and
        // nothing is written.
        if (ses.canBuildReport()) {
            // The newest sample is dropped before writing, and sampleCount follows the shorter
            // list.
            ses.samples.removeAt(ses.samples.size - 1)
            ses.sampleCount = ses.samples.size

            val builder: FloorPlan.Builder = ses.sessionBuilder
            builder.setMetadata(ses.sessionBuilder.metadata)
            builder.setFloor(ses.request.floor.identifier)
            builder.setInitialTimestamp(System.currentTimeMillis())

            val eventsList = builder.eventsList
            var firstGt = -1
            var lastGt = -1

            // Finds the first and last GT events, so the saved events span from the first GT to
            // the last one inclusive; e.g. [wifi, GT, ble, GT, wifi] gives firstGt 1 and lastGt 3
            // and keeps [GT, ble, GT].
            for (i in eventsList.indices) {
                if (eventsList[i].eventInfoCase == SensorEvent2.EventInfoCase.GT) {
                    if (firstGt == -1) {
                        firstGt = i
                    }
                    lastGt = i
                }
            }

            builder.clearEvents()
            builder.addAllEvents(eventsList.subList(firstGt, lastGt + 1))

            // The file is named after the session's LocalCalibration plus .calib, in the same
            // directory that createFile then receives.
            val outputFile = File(
                fileStore.provider.directory,
                "${ses.localCalibration.filename}.calib"
            )
            var fileOutputStream: FileOutputStream? = null
            var dataOutputStream: OutputStream? = null
            // An IOException from writing or createFile propagates after the finally block; errors
            // while closing are only printed.
            try {
                fileOutputStream = FileOutputStream(outputFile)
                dataOutputStream = DataOutputStream(fileOutputStream)
                builder.build().writeDelimitedTo(dataOutputStream)
                ses.localCalibration.createFile(fileStore.provider.directory)
            } finally {
                try {
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    dataOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            throw IllegalStateException("No valid calibration, check the report before save")
        }
        return session!!.localCalibration
    }

    /**
     * Start the Calibration
     */
    @Synchronized
    override fun start(request: CalibrationRequest, coordinate: Coordinate, listener: CalibrationListener) {
        // Kept for add, which converts later points with the same building geometry.
        this.request = request

        val context: Context = reportSource.context
        // These are static ScanConfig flags, set before the service receives command 1: scanning
        // follows the request's wifi and BLE choices, with positioning off and calibration on.
        ScanConfig.recordWifi = request.isRecordWifi
        ScanConfig.recordBle = request.isRecordBle
        ScanConfig.positioningEnabled = false
        ScanConfig.calibrationEnabled = true
        val intent = Intent(context, CalibrationService::class.java)
        intent.putExtra("command", 1)
        context.startService(intent)

        // The beacon filters come from the building's custom fields. updatedRequest feeds only
        // calibrationConfig below; the session receives the original request.
        val updatedRequest = CalibrationRequest
            .newBuilder(request)
            .beaconFilters(BuildingCustomFieldsUtils.getBeaconFiltersFromCustomFields(request.building))
            .build()

        // Fetching custom fields
        val beaconIds: List<Identifier> = updatedRequest.beaconFilters.toIdentifiers()
        calibrationConfig.beaconFilters = beaconIds
        calibrationConfig.wifiVirtualMacSupportEnabled =
            BuildingCustomFieldsUtils.isWifiVirtualMacSupportEnabled(updatedRequest.building)

        val ses = CalibrationSession(
            calibrationId,
            ArrayList(),
            cacheKey,
            request,
            beaconScanner,
            wifiScanner,
            this)
        session = ses
        // Registering under the registry's lock puts the session in sessionRegistry.listeners;
        // stop removes it the same way.
        synchronized(sessionRegistry) { sessionRegistry.listeners.add(ses) }

        // The session counters and timers are reset before the first coordinate is added, so
        // distances start at zero.
        ses.started = true
        ses.listener = listener

        ses.startTime = 0
        ses.lastPosition = null
        ses.totalDistance = 0f
        ses.pedometerDistance = 0f
        ses.beaconTimer.timestamps.clear()
        ses.wifiTimer.timestamps.clear()

        // First calibrating cartesian coordinate
        val converter = CoordinateConverter(
            request.building.dimensions,
            request.building.center,
            request.building.rotation)
        val position = converter.toCartesianCoordinate(coordinate)
        ses.addCoordinate(position)
    }

    /**
     * Stop the current calibration
     * @return [CalibrationReport]; throws [IllegalStateException] in case of no session
     */
    @Synchronized
    override fun stop(): CalibrationReport {
        ensureStarted()
        // The session leaves the registry before the service receives command 2; the static beacon
        // filters are emptied too.
        synchronized(sessionRegistry) { sessionRegistry.listeners.remove(session) }

        val context: Context = reportSource.context
        ScanConfig.beaconFilters = ArrayList()
        val intent = Intent(context, CalibrationService::class.java)
        intent.putExtra("command", 2)
        context.startService(intent)

        // The session is kept, so undoPoint, redoPoint and save can still work on the stopped
        // recording.
        val ses = session!!
        ses.started = false

        return ses.buildReport()
    }

    /**
     * Undo last point from the calibration path
     * @return [CalibrationReport] or null if there is no stopped session
     */
    @Synchronized
    override fun undoPoint(): CalibrationReport? {
        val ses = session
        var report: CalibrationReport? = null
        // Acts only on a stopped session and returns null otherwise. sampleCount never drops below
        // 2; e.g. 3 becomes 2, and at 2 it stays 2 but a report is still built. The samples list
        // is untouched, so redoPoint can restore the point.
        if (ses != null) {
            if (!ses.started) {
                //Removing last GT samples
                if (ses.sampleCount > 2) ses.sampleCount--
                report = ses.buildReport()
            }
        }
        return report
    }

    /**
     * Redo previously undone calibration point
     */
    @Synchronized
    override fun redoPoint(): CalibrationReport? {
        val ses = session
        var report: CalibrationReport? = null
        // Raises sampleCount by one up to samples.size, undoing one undoPoint step; a null result
        // means there is no session or it is still recording.
        if (ses != null) {
            if (!ses.started) {
                //Adding last GT samples
                if (ses.sampleCount < ses.samples.size) ses.sampleCount++
                report = ses.buildReport()
            }
        }
        return report
    }

    /**
     * @param position ground-truth position to add to the current calibration
     * @return if it has added to the current calibration or not
     * @throws [IllegalStateException] If calibration hasn't started or already was removed
     */
    @Synchronized
    override fun add(position: Coordinate): Boolean {
        ensureStarted()
        // Converts the point with the building from the request given to start and returns
        // addCoordinate's Boolean result; with no session, ensureStarted throws
        // IllegalStateException first.
        val distance = session!!.addCoordinate(
            CoordinateConverter(
                request!!.building.dimensions,
                request!!.building.center,
                request!!.building.rotation)
                .toCartesianCoordinate(position))
        return distance
    }

    /**
     * @return the current [LocalCalibration]
     */
    override fun getCurrentCalibration(): LocalCalibration {
        ensureStarted()
        return session!!.localCalibration
    }

    /**
     * Fetch calibrations for a given building.
     */
    override fun fetchCalibrations(building: Building, callback: Handler<List<RemoteCalibration>>) {
        // The response for the building's calibrations.json is cached in the
        // BuildingCacheManager's buildingCache and fetched server first. The cast throws
        // ClassCastException if api.storage is another type, and ensureInitialized throws if
        // initialize has not run.
        val api = ServiceLocator.calibrationApi
        val identifier = building.identifier
        val path = joinPath(identifier, "calibrations.json")
        val pathParams = arrayOf(identifier)
        val cacheManager = api.storage as BuildingCacheManager
        cacheManager.ensureInitialized()
        val request = ApiRequest(
            api.httpClient,
            ApiEndpoints.calibrations,
            path,
            cacheManager.buildingCache,
            null,
            DefaultToV1JsonConverter(),
            ListParser(RemoteCalibrationParser() as JsonObjectParser<RemoteCalibration>),
            "fetchCalibrations")
        val networkOptions = NetworkOptionsImpl.Builder()
            .setCacheStrategy(NetworkOptions.CacheStrategy.SERVER_FIRST).build()
        api.fetcher.submit(
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(networkOptions),
            ApiCallback(api, callback),
            request,
            pathParams,
            api.context)
    }

    /**
     * Enable the given calibrations for a given building.
     */
    override fun enableCalibrations(building: Building, calibrations: List<RemoteCalibration>, callback: Handler<Any?>) {
        // Fetches the current server list first, because modifyCalibrations receives the complete
        // set of used ids, not only the new ones. An empty list ends with onSuccess(null) and no
        // change; otherwise the newest updatedAt is sent with the ids.
        fetchCalibrations(building, object : SuccessCallback<List<RemoteCalibration>>(callback) {
            override fun onSuccess(result: List<RemoteCalibration>) {
                val remoteCalibrations = result as List<RemoteCalibration>
                if (remoteCalibrations.isEmpty()) {
                    callback.onSuccess(null)
                } else {
                    val latestUpdate = findLatestUpdate(remoteCalibrations)
                    val calibrationsToEnable = diffCalibrationIds(remoteCalibrations, calibrations, emptyList())
                    ServiceLocator.calibrationApi.modifyCalibrations(building.identifier, latestUpdate.time, calibrationsToEnable, callback)
                }
            }
        })
    }

    /**
     * Disable the given calibrations for a given building.
     */
    override fun disableCalibrations(building: Building, calibrations: List<RemoteCalibration>, callback: Handler<Any?>) {
        // Same flow as enableCalibrations, with the given calibrations removed from the used set
        // instead of added.
        fetchCalibrations(building, object : SuccessCallback<List<RemoteCalibration>>(callback) {
            override fun onSuccess(result: List<RemoteCalibration>) {
                val remoteCalibrations = result as List<RemoteCalibration>
                if (remoteCalibrations.isEmpty()) {
                    callback.onSuccess(null)
                } else {
                    val latestUpdate = findLatestUpdate(remoteCalibrations)
                    val calibrationsToDisable = diffCalibrationIds(remoteCalibrations, emptyList(), calibrations)
                    ServiceLocator.calibrationApi.modifyCalibrations(building.identifier, latestUpdate.time, calibrationsToDisable, callback)
                }
            }
        })
    }

    /**
     * Delete the given calibrations of a given building.
     */
    override fun delete(building: Building, calibrations: List<RemoteCalibration>, callback: Handler<Any?>) {
        // An empty list returns at once and the callback is never invoked.
        if (calibrations.isEmpty()) {
            return
        }
        val api = ServiceLocator.calibrationApi
        val identifier = building.identifier
        try {
            val request = ParsedPostRequest<Any>(api.httpClient, ApiEndpoints.deleteCalibrations, null)
            // The body is {"building_id": <id>, "calibration_ids": [...]}; a JSONException while
            // building it is reported through callback.onFailure.
            val body = JSONObject()
            body.put("building_id", identifier)
            val calibrationIds = JSONArray()
            for (calibration in calibrations) {
                calibrationIds.put(calibration.identifier)
            }
            body.put("calibration_ids", calibrationIds)
            request.post(body.toString(), arrayOf(identifier), null, ApiCallback(api, callback))
        } catch (e: JSONException) {
            callback.onFailure(ErrorFactory.fromException(e))
        }
    }

    /**
     * @return if is calibrating or not
     */
    @Synchronized
    override fun isCalibrating(): Boolean {
        // False when there is no session, and also after stop or cancelOngoing* clears the started
        // flag.
        return session?.started ?: false
    }

    /**
     * List all saved calibrations
     * @return [List] of all already saved [LocalCalibration]
     */
    override fun getSavedCalibrations(): List<LocalCalibration> {
        // Each file in calibrationStorage's directory that CalibrationFileFilter accepts becomes a
        // LocalCalibration, in listFiles order.
        val files = calibrationStorage.directory.listFiles(CalibrationFileFilter(calibrationStorage))
        val calibrations = ArrayList<LocalCalibration>()
        for (file in files) {
            calibrations.add(LocalCalibration(file))
        }
        return calibrations
    }

    /**
     * Uploads the given `.calib` calibrations, one floor at a time.
     * @param callback the [Handler] which will receive when the call is done.
     */
    override fun upload(calibrations: List<LocalCalibration>, callback: Handler<List<LocalCalibration>>) {
        val calibFiles = ArrayList<LocalCalibration>()
        // Entries whose filename does not end in .calib are skipped; if none remain, nothing is
        // uploaded and the callback is not called.
        for (calibration in calibrations) {
            if (calibration.filename.endsWith(".calib")) {
                calibFiles.add(calibration)
            }
        }
        if (calibFiles.isNotEmpty()) {
            val floorIds = ArrayList<Int>()
            var lastFloorId = -1
            // Only consecutive repeats collapse, so floor ids [3, 3, 5] give floorIds [3, 5].
            for (calibration in calibFiles) {
                val floorId = calibration.floorId
                if (floorId != lastFloorId) {
                    floorIds.add(floorId)
                }
                lastFloorId = floorId
            }
            var uploadedFloors = 0
            for (floorId in floorIds) {
                uploadedFloors++
                val floorCalibrations = ArrayList<LocalCalibration>()
                val floorFiles = ArrayList<File>()
                // Each upload gets every .calib calibration of its floor, with the
                // LocalCalibration and its File in matching order.
                for (calibration in calibFiles) {
                    if (calibration.floorId == floorId) {
                        floorCalibrations.add(calibration)
                        floorFiles.add(calibration.file)
                    }
                }
                // The building id comes from the first .calib file and is parsed with
                // Integer.valueOf, which throws NumberFormatException if it is not numeric. The
                // third argument is true for every floor but the last; for two floors that is
                // true, then false.
                uploader.uploadFloor(
                    Integer.valueOf(calibFiles[0].buildingIdentifier),
                    floorId,
                    uploadedFloors != floorIds.size,
                    floorFiles,
                    floorCalibrations,
                    callback)
            }
        }
    }

    override fun delete(calibrations: List<LocalCalibration>) {
        // Only files that exist are deleted; the result of File.delete is ignored.
        for (calibration in calibrations) {
            val file: File? = calibration.file
            if (file != null && file.exists()) {
                file.delete()
            }
        }
    }

    override fun cancelOngoingCalibrationForWiFiScanning() {
        // Marks the session stopped and reports the error code to its listener. Unlike stop, it
        // leaves the session registered and sends no command to the service.
        session?.let {
            it.started = false
            it.listener?.onError(CalibrationManager.Code.WIFI_SCANNING_DEACTIVATED)
        }
    }

    override fun cancelOngoingCalibrationForWifiThrottling() {
        session?.let {
            it.started = false
            it.listener?.onError(CalibrationManager.Code.WIFI_THROTTLED)
        }
    }

    /**
     * Cancel the current calibration
     */
    @Synchronized
    override fun cancel() {
        // stop runs first so the service receives command 2; its report is discarded. With session
        // set to null, every method that calls ensureStarted throws IllegalStateException until
        // start runs again.
        ensureStarted()
        stop()
        val ses = session!!
        ses.listener = null
        ses.manager = null
        session = null
    }

    /**
     * checkNotNull throws IllegalStateException with this message when no session exists.
     */
    private fun ensureStarted() {
        checkNotNull(session) { "You must invoke start before invoke any operation. If cancel is invoked then the calibration is no longer valid, so most of the operations over the calibration will dispatch an IllegalArgumentException, check JavaDoc" }
    }

    companion object {

        /**
         * Starts from the epoch and keeps a value only when it is strictly later, so ties keep the
         * first one found; if no updatedAt is after the epoch, the epoch is returned.
         */
        private fun findLatestUpdate(calibrations: List<RemoteCalibration>): Date {
            var latestUpdate = Date(0)
            for (calibration in calibrations) {
                if (Date(calibration.updatedAt).after(latestUpdate)) {
                    latestUpdate = Date(calibration.updatedAt)
                }
            }
            return latestUpdate
        }

        /**
         * Starts from the ids of the remote calibrations already used, adds the ones to enable and
         * then removes the ones to disable. For example, with A and C used and B unused, enabling
         * [B] gives {A, B, C}, and disabling [C] gives {A}. The HashSet drops duplicates, and the
         * list order is not defined.
         */
        private fun diffCalibrationIds(
            originalCalibrations: List<RemoteCalibration>,
            calibrationsToEnable: List<RemoteCalibration>,
            calibrationsToDisable: List<RemoteCalibration>): List<String> {

            val calibrationIds = HashSet<String>()
            for (calibration in originalCalibrations) {
                if (calibration.isUsed) {
                    // Calibrations already in use stay in use
                    calibrationIds.add(calibration.identifier)
                }
            }
            for (calibration in calibrationsToEnable) {
                calibrationIds.add(calibration.identifier)
            }
            for (calibration in calibrationsToDisable) {
                calibrationIds.remove(calibration.identifier)
            }
            return ArrayList(calibrationIds)
        }

    }

}
