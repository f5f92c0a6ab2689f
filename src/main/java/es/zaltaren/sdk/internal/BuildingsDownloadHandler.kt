/*
 * Handles the result of a building download for the indoor-outdoor locator. An empty list or a
 * failure reports an error and sets the engine to STOPPED. Otherwise it stores the buildings on
 * the locator and may request building-selector geofences. It then logs the setup, feeds the
 * building list to the GPS proximity detector and to the indoor building detector, and may
 * announce a cached building. It sets started at the end.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.utils.Handler
import java.util.Locale
import kotlinx.coroutines.launch

internal class BuildingsDownloadHandler(private val locator: IndoorOutdoorLocator) :
    Handler<List<ExtendedBuilding>> {
    override fun onSuccess(buildings: List<ExtendedBuilding>) {
        if (buildings.isEmpty()) {
            locator.sendError(createError(8007, "The user doesn't have buildings"))
            locator.setEngineState(ServiceStatus.STOPPED)
        } else {
            locator.buildings = buildings

            // Auto building selector
            if (locator.request!!.useGps() && locator.request!!.outdoorLocationOptions.useGeofencesInBuildingSelector()) {
                val buildingsForSelector = mutableListOf<String?>()
                for (building in buildings) {
                    // A building joins the selector when it has no use_gps field, or when that
                    // field trimmed and lower-cased equals "true". So " TRUE " qualifies and
                    // "false" does not.
                    if (!building.customFields.containsKey("use_gps") ||
                        building.customFields["use_gps"]?.lowercase(Locale.ENGLISH)?.trim() == "true"
                    ) {
                        buildingsForSelector.add(building.identifier)
                    }
                }

                // Create "building list" for query
                var buildingsString = ""
                // Produces a comma-separated list with no trailing comma. For example, ids a, b
                // and c give "a,b,c". The whole string is sent as one array element.
                for (i in buildingsForSelector.indices) {
                    buildingsString += if (i == buildingsForSelector.size - 1) {
                        buildingsForSelector[i]
                    } else {
                        buildingsForSelector[i] + ","
                    }
                }

                val buildingsSelectorCallback = TrainerBuildingsCallback(
                    TrainerTarget(
                        locator
                    ), locator.scanCache
                )
                ServiceLocator.resourceFetcher.fetchBuildingSelectorGeofences(
                    arrayOf<String?>(buildingsString),
                    NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
                    ApiCallback(
                        ServiceLocator.resourceFetcher,
                        buildingsSelectorCallback
                    )
                )
            }
            // Only reached with a non-empty list, so index 0 always exists.
            locator.logger.onMessage(buildings[0].identifier)
            locator.logger.onMessage("Indoor-outdoor started")
            locator.logger.onMessage("Location Request: " + locator.request)
            locator.logger.onMessage(buildings.size.toString() + " buildings downloaded")
            locator.logger.onMessage("prioritize indoor: " + locator.prioritizeIndoor)
            locator.logger.onMessage("building detector mode: " + locator.request!!.outdoorLocationOptions.buildingDetector)
            if (locator.gpsProximityDetector != null) {
                locator.gpsProximityDetector!!.floors = buildings
            }

            // Indoor building detector
            if (locator.buildingDetector != null) {
                // The identifiers of all downloaded buildings become the known ids of the
                // access-point detector.
                val apIds: MutableList<String> = mutableListOf()
                buildings.forEach {
                    apIds.add(it.identifier)
                }
                locator.buildingDetector!!.scanner.apDetector.knownApIds = apIds
                val repository = ServiceLocator.resourceFetcher
                val scope = RepositoryScope(repository)
                // The scope is stored on the locator before launching, so the locator holds the
                // scope that runs this request.
                locator.coroutineScope = scope
                scope.launch {
                    scope.executeRequest(
                        NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
                        ExecutorCallback<Boolean>(
                            locator
                        )
                    )
                }
            }

            // Optimization through cached location
            val cachedLocation = ServiceLocator.cachedLocationProvider.getCachedLocation()
            // The cache is used only when the request allows it, a recent cached location exists
            // and the last location is indoor. A missing last location counts as not indoor.
            if (locator.request!!.useLocationsCache() && cachedLocation != null &&
                LastLocationHolder.lastLocation?.isIndoor() ?: false
            ) {
                // Picks the last building whose identifier matches the cached one, or null if none
                // matches.
                val building = listOfNotNull(buildings.findLast { b -> b.identifier == cachedLocation.buildingIdentifier }).firstOrNull()
                if (building != null) {
                    EventScope.trackEvent("Used cache location to improve initialization", "time_measurement")
                    locator.usedCache = true
                    locator.sendBuildingDetected(building)
                }
            } else {
                EventScope.trackEvent("No cached location", "time_measurement")
            }
            locator.started = true
        }
    }

    override fun onFailure(error: es.zaltaren.sdk.error.Error) {
        locator.sendError(error)
        locator.setEngineState(ServiceStatus.STOPPED)
    }
}
