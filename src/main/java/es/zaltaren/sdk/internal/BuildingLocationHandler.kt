/*
 * Continues a location request once the account's buildings arrive. It picks the requested
 * building and adds that building's beacon filters and route points to the request, then starts
 * positioning by one of two paths. Power proximity buildings first fetch their indoor POIs and
 * hand on to BuildingPoiCallback. Other buildings build a ModelFileRequest from the cached model
 * folder and call LocationUpdatesManager.startListening. A failed fetch or a missing building goes
 * to LocationUpdatesManager.onLocationError.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.internal.util.BuildingCustomFieldsUtils
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.utils.Handler

internal class BuildingLocationHandler(
    private val manager: LocationUpdatesManager,
    private val request: LocationRequest,
    private val listener: LocationListener,
    private val startTime: Long,
    private val forceStart: Boolean,
    private val timeout: Long
) : Handler<List<ExtendedBuilding>> {

    override fun onSuccess(result: List<ExtendedBuilding>) {
        // also() reports the error when no building matches, and the null result then skips the
        // whole let block, so nothing else runs.
        result.find { it.identifier == request.buildingIdentifier }.also {
            if (it == null) {
                LocationUpdatesManager.onLocationError(manager, createError(8006, "The building is not found"), listener)
            }
        }?.let { building ->
            val beaconFilters = BuildingCustomFieldsUtils.getBeaconFiltersFromCustomFields(building)
            val newRequest = LocationRequest.Builder(request)
                .addBeaconFilters(beaconFilters)
                .build()
            // The filters are written into the manager's shared state and the wifi virtual MAC
            // flag into the global ScanConfig, so both affect later scans and not just this
            // request.
            manager.state.beaconFilters = newRequest.beaconFilters.toIdentifiers()
            val wifiVirtualSupportEnabled = BuildingCustomFieldsUtils.isWifiVirtualMacSupportEnabled(building)
            ScanConfig.wifiVirtualMacSupportEnabled = wifiVirtualSupportEnabled

            listener.onStatusChanged(LocationStatus.PREPARING_POSITIONING_MODEL)
            // Route points are added only when the request is delimited by a route. If the request
            // has no route points, the building's points for this device are used; otherwise the
            // request's own points are used.
            val finalRequest = request.isLocationDelimitedByRoute.takeIf { it }?.let {
                when (request.routePoints.size) {
                    0 -> {
                        val points = building.routePointsForDevice(ZaltarenSdk.deviceID)
                        LocationRequest.Builder(newRequest).addRoutePoints(points)
                    }
                    else -> {
                        LocationRequest.Builder(newRequest).addRoutePoints(request.routePoints)
                    }
                }.build()
            } ?: newRequest

            // Preloading all building floor images.
            if (request.isPreloadInfo) {
                manager.service.downloadFloorImagesToCache(
                    ArrayList(building.floors),
                    NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null)
                )
            }

            // Power proximity buildings fetch their POIs first; the rest load the cached model.
            val storage = ServiceLocator.storage
            if (BuildingCustomFieldsUtils.isPowerProximity(building)) {
                // POIs for power proximity buildings are fetched with a timed cache strategy.
                val networkOptions = NetworkOptionsImpl.Builder()
                    .setCacheStrategy(NetworkOptions.CacheStrategy.TIMED_CACHE)
                    .build()
                val requestOptions = NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(networkOptions)
                manager.service.fetchBuildingIndoorPois(
                    finalRequest.buildingIdentifier, null, requestOptions,
                    BuildingPoiCallback(manager, listener, finalRequest, timeout, startTime, forceStart)
                        as es.zaltaren.sdk.utils.Handler<in Collection<Poi>>
                )
            } else {
                // The model path is the building cache folder named "model" under the map
                // configuration id.
                val modelRequest = ModelFileRequest(
                    (storage as BuildingCacheManager).getCacheForBuilding(building.mapConfig.id, "model").absolutePath, emptyArray(),
                    building.mapConfig.id, building.mapConfig, ModelLoadMode.NORMAL
                )
                LocationUpdatesManager.startListening(
                    manager, timeout, modelRequest, startTime, listener, request, forceStart
                )
            }
        }
    }

    override fun onFailure(error: Error) {
        LocationUpdatesManager.onLocationError(manager, error, listener)
    }
}
