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

    /**
     * Chooses a building from scan detection or, without a scans detector, from the last GPS
     * location, then calls finish, which schedules the next check.
     */
    override fun run() {
        var detectedBuilding: ExtendedBuilding? = null
        var shouldSendOutdoorLocation = false

        val scansBasedBuildingDetector = locator.scansBasedBuildingDetector
        if (scansBasedBuildingDetector != null) {
            // From the tenth check of an active session onward, the positioned building is no
            // longer trusted and the scans detector is restarted.
            val controlByDistance = locator.locationTracker.checkCount >= 10
            if (locator.locationTracker.hasActiveSession()) {
                if (!controlByDistance) {
                    detectedBuilding =
                        locator.findBuilding(locator.positioningRequest.buildingIdentifier)
                } else {
                    locator.logger.log("scansBasedBuildingDetector: : start")
                    locator.stopScanning()
                    if (scansBasedBuildingDetector.isRunning) {
                        // Clears any earlier result so only a building found after this point is
                        // used.
                        scansBasedBuildingDetector.buildingIdentifierFound = null
                    } else {
                        scansBasedBuildingDetector.start()
                        locator.logger.log("scansBasedBuildingDetector: : start")
                    }
                }
            } else {
                if (!scansBasedBuildingDetector.isRunning) {
                    scansBasedBuildingDetector.start()
                }
            }

            // "-1" means no building; it is also the fallback for the polygon lookup.
            var buildingIdentifier = "-1"
            // Use the callback returned building
            val cbBuilding = scansBasedBuildingDetector.buildingIdentifierFound
            if (cbBuilding != null) {
                buildingIdentifier = cbBuilding
            } else if (scansBasedBuildingDetector.isRunning) {
                // only when scanMode is active and the callback result is null
                locator.buildingGeofences?.also {
                    // check points contained in building locations
                    val lastLocationZaltaren = locator.googleLocationSource.lastLocation
                    buildingIdentifier = if (lastLocationZaltaren != null) {
                        it.geometryUtils.buildingIdentifierFromPolygons(
                            Coordinate(lastLocationZaltaren.latitude, lastLocationZaltaren.longitude),
                            it.geofencePolygonMap,
                            "-1"
                        )
                    } else {
                        "-1"
                    }
                }
            }

            if (buildingIdentifier != "-1") {
                locator.logger.log("scansBasedBuildingDetector: building detected: $buildingIdentifier")
                for (building in locator.buildings) {
                    if (building.identifier == buildingIdentifier) {
                        detectedBuilding = building
                        break
                    }
                }
            }

            // In distance-control mode the outdoor location is always sent, even when a building
            // was detected.
            if (detectedBuilding == null || controlByDistance) {
                shouldSendOutdoorLocation = true
            }
            finish(detectedBuilding, shouldSendOutdoorLocation)
        } else {
            // use gps position to search for nearest building
            val googleLocation = locator.googleLocationSource.lastLocation
            if (googleLocation == null) {
                locator.logger.log("gpsBasedBuildingDetector: googleLocation is null")
                // No GPS fix yet: retry in one second without calling finish.
                locator.postCheck(handler, this, 1000)
                return
            }
            val distanceFromBuilding: Float
            if (locator.locationTracker.hasActiveSession()) {
                detectedBuilding =
                    locator.findBuilding(locator.positioningRequest.buildingIdentifier)
                // In an active session the location accuracy is subtracted and the result is
                // clamped at zero: a distance of 130 with accuracy 40 gives 90.
                distanceFromBuilding = (distanceToBuilding(detectedBuilding, googleLocation) - googleLocation.accuracy)
                    .takeIf { it > 0f } ?: 0f
                googleLocation.accuracy
                locator.logger.log("distance to positioning building: $distanceFromBuilding")
            } else {
                detectedBuilding = locator.nearestBuildingFinder.findNearest(googleLocation)
                distanceFromBuilding = distanceToBuilding(detectedBuilding, googleLocation)
                detectedBuilding?.name
                locator.logger.log("distance to nearest building: ${detectedBuilding?.identifier} : $distanceFromBuilding")
            }
            detectedBuilding?.name
            // A building further than 100 from the location counts as outdoor.
            if (detectedBuilding == null || distanceFromBuilding > 100f) {
                shouldSendOutdoorLocation = true
            }
            finish(detectedBuilding, shouldSendOutdoorLocation)
        }
    }

    /**
     * Either sends the outdoor location or starts and keeps positioning in the detected building;
     * every path ends by scheduling another check after one second.
     */
    private fun finish(detectedBuilding: ExtendedBuilding?, shouldSendOutdoorLocation: Boolean) {
        locator.logger.log("shouldSendOutdoorLocation: $shouldSendOutdoorLocation")
        if (shouldSendOutdoorLocation) {
            locator.stopIndoor()
            if (locator.locationTracker.hasActiveSession()) {
                locator.stopScanning()
                locator.scansBasedBuildingDetector?.also {
                    it.start()
                    locator.logger.log("scansBasedBuildingDetector: : start")
                }
            }
            // Start again later
            locator.postCheck(handler, this, 1000)
            return
        }

        // Not null here: shouldSendOutdoorLocation is true whenever detectedBuilding is null, and
        // that branch returns above.
        detectedBuilding!!
        val locationOptions = locator.locationRequest.outdoorLocationOptions

        // Update SNR dependencies
        SnrDependencies.from(locationOptions).also {
            locator.taskState.setSnrDependencies(it)
        }
        val detectedBuildingIdentifier = detectedBuilding.identifier
        // Set the SNR server values according the new building detected when overrideSnrServervalue
        // is not set
        if (!locationOptions.overrideSnrServervalue() &&
            locator.lastSnrBuildingIdentifier != detectedBuildingIdentifier &&
            detectedBuildingIdentifier != "-1"
        ) {
            locator.lastSnrBuildingIdentifier = detectedBuildingIdentifier
            val requestOptions = NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null)
            val dataProvider = ServiceLocator.dataProvider
            dataProvider.fetchSnrValues(
                detectedBuildingIdentifier,
                requestOptions,
                CallbackAdapter(dataProvider, SnrValuesHandler(locator, requestOptions))
            )
        }

        val indoorStatus = locator.locationTracker.trackingState()
        locator.logger.log("indoor status: $indoorStatus")

        if (locator.locationTracker.hasActiveSession()) {
            if (detectedBuildingIdentifier == locator.positioningRequest.buildingIdentifier) {
                // Detecting the same building that the one being positioned
                // Check if the current building support Open-sky detection
                if (locator.mode === TaskState.Environment.INDOOR || locator.openSkyResolved || !locator.locationRequest.outdoorLocationOptions.enableOpenSkyDetector()) {
                    // Get the indoor position if exists
                    val indoorLocation = synchronized(locator.locationTracker) {
                        locator.locationTracker.getCurrentLocation()
                    }
                    // No indoor fix yet: an error is reported when the building is neither
                    // calibrated nor power-proximity, and the check is rescheduled.
                    if (indoorLocation == null) {
                        // It was not able to find an initial position
                        if (!detectedBuilding.isCalibrated && !BuildingCustomFieldsUtils.isPowerProximity(detectedBuilding)) {
                            locator.notifyError(
                                createError(
                                    8003,
                                    "The building is not calibrated"
                                )
                            )
                        }
                        locator.stopIndoor()
                        locator.postCheck(handler, this, 1000)
                        return
                    }
                    // Send the found location
                    if (indoorStatus === LocationTracker.TrackingState.RUNNING || indoorStatus === LocationTracker.TrackingState.STARTING) {
                        locator.sendLocation(indoorLocation, true)
                    } else {
                        locator.stopIndoor()
                    }
                } else {
                    // Wait for an open-sky detection, stopping the indoor engine
                    locator.stopIndoor()
                }
            } else {
                // Stopping the indoor engine in order to wait for a new indoor initialization
                locator.logger.log("stop positioning in building ${locator.positioningRequest.buildingIdentifier} and start in building $detectedBuildingIdentifier")
                locator.stopScanning()

                // The building changed: positioning is restarted in the new building.
                locator.startPositioning(detectedBuilding)

                // Checks if allows open-sky detections
                if (locator.mode === TaskState.Environment.OUTDOOR && (!locator.openSkyResolved || locator.locationRequest.outdoorLocationOptions.enableOpenSkyDetector())) {
                    locator.stopIndoor()
                }
            }
        } else {
            locator.startPositioning(detectedBuilding)
            locator.stopIndoor()
        }
        // Start again later
        locator.postCheck(handler, this, 1000)
    }

}
