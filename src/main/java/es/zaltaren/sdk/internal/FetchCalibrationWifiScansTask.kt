/*
 * Downloads the Wi-Fi calibration scans of one floor as a Runnable. It builds an API request for
 * the floor's wifi_scans.json path, using the repository's HTTP client and building cache. It
 * submits that request through the repository's fetcher with a SERVER_FIRST cache strategy. On
 * success the scans are stored in the data manager for the building and floor, then passed to the
 * handler.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.model.calibration.CalibrationScans
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.Floor
import es.zaltaren.sdk.utils.Handler

internal class FetchCalibrationWifiScansTask(
    private val dataManager: DataManager2,
    private val floor: Floor,
    private val handler: Handler<CalibrationScans>,
    private val building: Building
) : Runnable {
    override fun run() {
        val repository = dataManager.repository
        // Stores the downloaded scans before handing them to the caller
        val callback = object : SuccessCallback<CalibrationScans>(handler) {
            override fun onSuccess(scans: CalibrationScans) {
                dataManager.setScanPoints(scans, building, floor)
                handler.onSuccess(scans)
            }
        }
        // The path uses the floor's own building identifier, not the building passed to the
        // constructor.
        val path = buildPath(floor.buildingIdentifier, floor.identifier, "wifi_scans.json")
        // This cast throws if the repository's storage is not a BuildingCacheManager.
        val authenticator = repository.storage as BuildingCacheManager
        // The cache must be initialized before its buildingCache is read for the request.
        authenticator.ensureInitialized()
        val request = ApiRequest<CalibrationScans>(
            repository.httpClient,
            ApiEndpoints.wifiScans,
            path,
            authenticator.buildingCache,
            null,
            DefaultToV1JsonConverter(),
            CalibrationScansParser() as JsonParser2<CalibrationScans>,
            "fetchCalibrationWifiScans"
        )
        val networkOptions = NetworkOptionsImpl.Builder()
                .setCacheStrategy(NetworkOptions.CacheStrategy.SERVER_FIRST)
                .build()
        // The floor identifier is passed as the request's only argument.
        repository.fetcher.submit(
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(networkOptions),
            ApiCallback(repository, callback),
            request,
            arrayOf(floor.identifier),
            repository.context
        )
    }
}
