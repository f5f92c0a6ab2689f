/*
 * Repeatedly checks whether the device is in a known building or outdoors, and then starts, keeps
 * or stops indoor positioning. When a scan-based detector exists, the building comes from the
 * detector's callback result or, while detection runs, from the fused location matched against
 * geofence polygons. Without that detector, the nearest building by GPS is used with a 100 m
 * limit. finish() then either stops indoor positioning as outdoor, or reports the building,
 * refreshes SNR values and forwards the indoor fix. Every path that completes schedules this
 * runnable again on the handler after 1000 ms.
 */
package es.zaltaren.sdk.internal

import android.os.Handler
import es.zaltaren.sdk.internal.util.BuildingCustomFieldsUtils
import org.locationtech.jts.geom.Coordinate

/**
 * Runnable that checks the current status to detect a building.
 * Two sources are used to detect the building: scans and google-location.
 */
internal class OutdoorLocationCheck(
    private val locator: IndoorOutdoorLocator,
    private val handler: Handler
) : Runnable {

    override fun run() {
        var detectedBuilding: ExtendedBuilding? = null
        var shouldSendOutdoorLocation = false

        val scansBasedBuildingDetector = locator.buildingDetector
        if (scansBasedBuildingDetector != null) {
            // Ten or more tracker errors switch to distance control: BLE scanning stops, the
            // detector restarts, and the outcome is forced to outdoor below.
            val controlByDistance = locator.locationTracker.errorCount >= 10
            if (locator.locationTracker.hasActiveSession()) {
                if (!controlByDistance) {
                    // While positioning is healthy, the candidate starts as the building of the
                    // active indoor request.
                    detectedBuilding =
                        locator.findBuilding(locator.indoorRequest.buildingIdentifier)
                } else {
                    locator.logger.onMessage("scansBasedBuildingDetector: : start")
                    locator.stopScanning()
                    if (scansBasedBuildingDetector.detecting) {
                        // Clearing the callback result while detection already runs makes the
                        // lookup below fall back to the geofence polygons.
                        scansBasedBuildingDetector.buildingIdentifier = null
                    } else {
                        scansBasedBuildingDetector.start()
                        locator.logger.onMessage("scansBasedBuildingDetector: : start")
                    }
                }
            } else {
                if (!scansBasedBuildingDetector.detecting) {
                    scansBasedBuildingDetector.start()
                }
            }

            // "-1" means no building, here and as the default of the polygon lookup.
            var buildingIdentifier = "-1"
            // Use the callback returned building
            val cbBuilding = scansBasedBuildingDetector.buildingIdentifier
            if (cbBuilding != null) {
                buildingIdentifier = cbBuilding
            } else if (scansBasedBuildingDetector.detecting) {
                // only when scanMode is active and the callback result is null
                locator.geofencePolygonMap?.also {
                    // check points contained in building locations
                    val lastLocationZaltaren = locator.platformTracker.filteredFusedLocation
                    // The fused location is tested against the building polygons, and with no fix
                    // the identifier stays "-1".
                    buildingIdentifier = if (lastLocationZaltaren != null) {
                        it.geofencePolygonUtils.buildingIdentifierFromPolygons(
                            Coordinate(lastLocationZaltaren.latitude, lastLocationZaltaren.longitude),
                            it.geofencePolygons,
                            "-1"
                        )
                    } else {
                        "-1"
                    }
                }
            }

            if (buildingIdentifier != "-1") {
                locator.logger.onMessage("scansBasedBuildingDetector: building detected: $buildingIdentifier")
                // An identifier that matches no known building leaves detectedBuilding unchanged.
                for (building in locator.buildings) {
                    if (building.identifier == buildingIdentifier) {
                        detectedBuilding = building
                        break
                    }
                }
            }

            // Example: a building found while controlByDistance is true still goes the outdoor
            // way, so finish stops indoor positioning and retries.
            if (detectedBuilding == null || controlByDistance) {
                shouldSendOutdoorLocation = true
            }
            finish(detectedBuilding, shouldSendOutdoorLocation)
        } else {
            // use gps position to search for nearest building
            val googleLocation = locator.platformTracker.filteredFusedLocation
            if (googleLocation == null) {
                locator.logger.onMessage("gpsBasedBuildingDetector: googleLocation is null")
                // Without a fused fix nothing can be decided, so the check simply retries in one
                // second.
                locator.scheduleRunnable(handler, this, 1000)
                return
            }
            val distanceFromBuilding: Float
            if (locator.locationTracker.hasActiveSession()) {
                detectedBuilding =
                    locator.findBuilding(locator.indoorRequest.buildingIdentifier)
                // The accuracy radius is subtracted and the result is clamped at zero; for
                // example, 130 m away with 40 m accuracy gives 90 m, which is under the 100 m
                // limit.
                distanceFromBuilding = (distanceToBuilding(detectedBuilding, googleLocation) - googleLocation.accuracy)
                    .takeIf { it > 0f } ?: 0f
                googleLocation.accuracy
                locator.logger.onMessage("distance to positioning building: $distanceFromBuilding")
            } else {
                // Without a session, the nearest building by GPS is the candidate and its raw
                // distance is used with no accuracy subtraction.
                detectedBuilding = locator.gpsProximityDetector!!.findNearest(googleLocation)
                distanceFromBuilding = distanceToBuilding(detectedBuilding, googleLocation)
                detectedBuilding?.name
                locator.logger.onMessage("distance to nearest building: ${detectedBuilding?.identifier} : $distanceFromBuilding")
            }
            detectedBuilding?.name
            // Outdoor is chosen when no building was found or it is more than 100 m away.
            if (detectedBuilding == null || distanceFromBuilding > 100f) {
                shouldSendOutdoorLocation = true
            }
            finish(detectedBuilding, shouldSendOutdoorLocation)
        }
    }

    /**
     * Acts on the decision made in run(), and reschedules the check on every path that completes.
     */
    private fun finish(detectedBuilding: ExtendedBuilding?, shouldSendOutdoorLocation: Boolean) {
        locator.logger.onMessage("shouldSendOutdoorLocation: $shouldSendOutdoorLocation")
        if (shouldSendOutdoorLocation) {
            // On the outdoor path, a still-active session has its BLE scanning replaced by the
            // scan-based detector before the retry.
            locator.stopIndoor()
            if (locator.locationTracker.hasActiveSession()) {
                locator.stopScanning()
                locator.buildingDetector?.also {
                    it.start()
                    locator.logger.onMessage("scansBasedBuildingDetector: : start")
                }
            }
            // Start again later
            locator.scheduleRunnable(handler, this, 1000)
            return
        }

        // Reaching this point means shouldSendOutdoorLocation is false, which both branches of
        // run() only pass along with a non-null building.
        detectedBuilding!!
        // The outdoor options are read again on each pass and turned into the model threshold on
        // the shared task state.
        val locationOptions = locator.request!!.getOutdoorLocationOptions()

        // Update SNR dependencies
        ModelResult.fromOptions(locationOptions).also {
            (locator.taskState as ModelTaskState).threshold = it
        }
        val detectedBuildingIdentifier = detectedBuilding.identifier
        // Set the SNR server values according the new building detected when overrideSnrServervalue
        // is not set
        if (!locationOptions.overrideSnrServervalue() &&
            locator.lastSnrBuildingIdentifier != detectedBuildingIdentifier &&
            detectedBuildingIdentifier != "-1"
        ) {
            // Recorded before the fetch, so the same building does not trigger another SNR fetch
            // on the next pass.
            locator.lastSnrBuildingIdentifier = detectedBuildingIdentifier
            val requestOptions = NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null)
            val dataProvider = ServiceLocator.dataProvider
            // The fetched values go to SnrValuesHandler together with the same network options.
            dataProvider.repository.fetchSnrValues(
                detectedBuildingIdentifier,
                requestOptions,
                CallbackHandler(dataProvider, SnrValuesHandler(locator, requestOptions))
            )
        }

        val indoorStatus = locator.locationTracker.state
        locator.logger.onMessage("indoor status: $indoorStatus")

        if (locator.locationTracker.hasActiveSession()) {
            if (detectedBuildingIdentifier == locator.indoorRequest.buildingIdentifier) {
                // Detecting the same building that the one being positioned
                // Check if the current building support Open-sky detection
                if (locator.mode === TaskState.Environment.INDOOR || locator.openSkyResolved || !locator.request!!.getOutdoorLocationOptions().enableOpenSkyDetector()) {
                    // Get the indoor position if exists
                    val indoorLocation = synchronized(locator.locationTracker) {
                        locator.locationTracker.lastLocation
                    }
                    if (indoorLocation == null) {
                        // It was not able to find an initial position
                        if (!detectedBuilding.isCalibrated && !BuildingCustomFieldsUtils.isPowerProximity(detectedBuilding)) {
                            // Error 8003 is sent only for buildings that are neither calibrated
                            // nor power-proximity; in either case indoor positioning stops and the
                            // check retries.
                            locator.sendError(
                                createError(
                                    8003,
                                    "The building is not calibrated"
                                )
                            )
                        }
                        locator.stopIndoor()
                        locator.scheduleRunnable(handler, this, 1000)
                        return
                    }
                    // Send the found location
                    if (indoorStatus === LocationTracker.TrackingState.RUNNING || indoorStatus === LocationTracker.TrackingState.STARTING) {
                        // The fix is forwarded only while the tracker is RUNNING or STARTING; in
                        // any other state indoor positioning is stopped.
                        locator.sendPosition(indoorLocation, true)
                    } else {
                        locator.stopIndoor()
                    }
                } else {
                    // Wait for an open-sky detection, stopping the indoor engine
                    locator.stopIndoor()
                }
            } else {
                // Stopping the indoor engine in order to wait for a new indoor initialization
                locator.logger.onMessage("stop positioning in building ${locator.indoorRequest.buildingIdentifier} and start in building $detectedBuildingIdentifier")
                locator.stopScanning()

                locator.sendBuildingDetected(detectedBuilding)

                // Checks if allows open-sky detections
                if (locator.mode === TaskState.Environment.OUTDOOR && (!locator.openSkyResolved || locator.request!!.getOutdoorLocationOptions().enableOpenSkyDetector())) {
                    // In outdoor mode indoor positioning is also stopped, unless open-sky is
                    // resolved and its detector is disabled.
                    locator.stopIndoor()
                }
            }
        } else {
            // With no active session, each pass reports the detected building and stops indoor
            // positioning.
            locator.sendBuildingDetected(detectedBuilding)
            locator.stopIndoor()
        }
        // Start again later
        locator.scheduleRunnable(handler, this, 1000)
    }

}
