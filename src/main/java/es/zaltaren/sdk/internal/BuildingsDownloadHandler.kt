package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.utils.Handler
import java.util.Locale
import kotlinx.coroutines.launch

internal class BuildingsDownloadHandler(private val locator: IndoorOutdoorLocator) :
    Handler<MutableList<Building>> {
    override fun onSuccess(buildings: MutableList<Building>) {
        if (buildings.isEmpty()) {
            locator.sendError(createError(8007, "The user doesn't have buildings"))
            locator.setStatus(ServiceStatus.STOPPED)
        } else {
            locator.buildings = buildings

            // Auto building selector
            if (locator.request.useGps() && locator.request.outdoorLocationOptions.useGeofencesInBuildingSelector()) {
                val buildingsForSelector = mutableListOf<String?>()
                for (building in buildings) {
                    if (!building.customFields.containsKey("use_gps") ||
                        building.customFields["use_gps"]?.lowercase(Locale.ENGLISH)?.trim() == "true"
                    ) {
                        buildingsForSelector.add(building.identifier)
                    }
                }

                // Create "building list" for query
                var buildingsString = ""
                // Joins the ids with commas, so [a, b, c] becomes "a,b,c"; a null id appears as
                // "null". The joined string is passed as a single array element.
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
                    ), locator.buildingFilter
                )
                ServiceLocator.resourceFetcher.fetchBuildingSelectorGeofences(
                    arrayOf<String?>(buildingsString),
                    NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
                    ApiCallback<Array<BuildingSelector?>?>(
                        ServiceLocator.resourceFetcher,
                        buildingsSelectorCallback
                    )
                )
            }
            // buildings is known to be non-empty here, so index 0 is valid.
            locator.logger.log(locator.logLabel, buildings[0]?.identifier)
            locator.logger.log("Indoor-outdoor started")
            locator.logger.log("Location Request: " + locator.request)
            locator.logger.log(buildings.size.toString() + " buildings downloaded")
            locator.logger.log("prioritize indoor: " + locator.prioritizeIndoor)
            locator.logger.log("building detector mode: " + locator.request.outdoorLocationOptions.buildingDetector)
            if (locator.gpsProximityDetector != null) {
                locator.gpsProximityDetector.setBuildings(buildings)
            }

            // Indoor building detector
            if (locator.buildingDetector != null) {
                // Building identifiers, not access point ids, are what get passed to
                // setKnownApIds.
                val apIds: MutableList<String> = mutableListOf()
                buildings.forEach {
                    apIds.add(it.identifier)
                }
                locator.getBuildingDetector().getScanner().getApDetector().setKnownApIds(apIds)
                val repository = ServiceLocator.resourceFetcher
                // A new RepositoryScope replaces whatever scope the locator held before.
                locator.coroutineScope = RepositoryScope(repository)
                locator.coroutineScope.launch {
                    locator.coroutineScope.executeRequest(
                        NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
                        ExecutorCallback<Boolean>(
                            locator
                        )
                    )
                }
            }

            // Optimization through cached location
            val cachedLocation = ServiceLocator.cachedLocationProvider.getCachedLocation()
            // The cache is used only when it is enabled on the request, a recent location exists,
            // and the last location is indoor.
            if (locator.request.useLocationsCache() && cachedLocation != null &&
                LastLocationHolder.location?.isIndoor() ?: false
            ) {
                // If more than one building has the cached building id, the last match is chosen;
                // with no match, detection is left to run as normal.
                val building = listOfNotNull(buildings.findLast { b -> b.identifier == cachedLocation.buildingIdentifier }).firstOrNull()
                if (building != null) {
                    EventScope.trackEvent("Used cache location to improve initialization", "time_measurement")
                    locator.usedCache = true
                    locator.onBuildingDetected(building)
                }
            } else {
                EventScope.trackEvent("No cached location", "time_measurement")
            }
            // started is set on every non-empty result, whether or not a cached building was
            // found.
            locator.started = true
        }
    }

    /**
     * Any download failure stops the service, the same way an empty building list does.
     */
    override fun onFailure(error: es.zaltaren.sdk.error.Error?) {
        locator.sendError(error)
        locator.setStatus(ServiceStatus.STOPPED)
    }
}
