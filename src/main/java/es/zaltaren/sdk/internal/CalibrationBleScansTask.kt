/*
 * Builds a server-first request for a floor's ble_scans.json, backed by the building cache store,
 * and on success stores the scan points on the data manager before handing them to the caller's
 * handler.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.calibration.CalibrationScans
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.Floor
import es.zaltaren.sdk.utils.Handler

/**
 * Fetches the calibration BLE scans of a floor (`ble_scans.json`), server first, and passes them to the handler.
 */
internal class CalibrationBleScansTask(
        private val calibrationManager: DataManager2,
        private val floor: Floor,
        private val handler: Handler<CalibrationScans>,
        private val building: Building) : Runnable {
    override fun run() {
        val resourceFetcher = calibrationManager.repository
        val subpath = getBuildingSubpath(floor.buildingIdentifier, floor.identifier, "ble_scans.json")
        // On success, the scan points are stored before the handler is called, so the handler sees
        // the manager already updated. Other outcomes are left to the SuccessCallback base built
        // from the same handler.
        val responseHandler: SuccessCallback<CalibrationScans> = object : SuccessCallback<CalibrationScans>(handler) {
            override fun onSuccess(result: CalibrationScans) {
                calibrationManager.setScanPoints(result, building, floor)
                handler.onSuccess(result)
            }
        }
        val url = resourceFetcher.httpClient
        val endpoint = ApiEndpoints.bleScans
        // The cast requires the repository storage to be a BuildingCacheManager, and
        // ensureInitialized runs before buildingCache is read.
        val storage = resourceFetcher.storage as BuildingCacheManager
        storage.ensureInitialized()
        val store = storage.buildingCache
        val cacheFetcher = ApiRequest<CalibrationScans>(url, endpoint, subpath, store, null, DefaultToV1JsonConverter(), CalibrationScansParser() as JsonParser2<CalibrationScans>, "fetchCalibrationBleScans")
        // The cache strategy is set to SERVER_FIRST here, and the floor identifier is the only
        // request argument.
        resourceFetcher.fetcher.submit(
                NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(NetworkOptionsImpl.Builder().setCacheStrategy(NetworkOptions.CacheStrategy.SERVER_FIRST).build()), ApiCallback(resourceFetcher, responseHandler), cacheFetcher, arrayOf(floor.identifier), resourceFetcher.context)
    }
}
