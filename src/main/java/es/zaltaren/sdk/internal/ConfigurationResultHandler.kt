package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.utils.Handler

/**
 * Always delivers a request: remote values on success and defaults built from an empty list on
 * failure, both merged with the local request.
 */
internal class ConfigurationResultHandler(
    private val callback: LocationRequestListener,
    private val locationRequest: LocationRequest
) : Handler<Any> {

    override fun onSuccess(successValue: Any?) {
        // The unchecked cast throws if the payload is not a list.
        val data = successValue as List<RemoteConfigurationValue>
        with(RemoteConfigMapper) {
            val remoteRequest = data.createRemoteLocationRequest()
            val remoteOutdoorOptions = data.createRemoteOutdoorLocationOptions()
            val remoteAdjustment = data.createRemoteRouteAdjustment()
            val remoteDiagnosticsOptions = data.createRemoteDiagnosticsOptions()
            val assetTrackingOptions = data.createAssetTrackingOptions()
            callback.deliver(
                applyLocalConfig(
                    remoteRequest,
                    remoteOutdoorOptions,
                    remoteAdjustment,
                    remoteDiagnosticsOptions,
                    assetTrackingOptions,
                    locationRequest
                )
            )
        }
    }

    /**
     * A failed fetch is not reported; the request still proceeds with local settings.
     */
    override fun onFailure(error: Error) {
        with(RemoteConfigMapper) {
            val empty = emptyList<RemoteConfigurationValue>()
            val remoteRequest = empty.createRemoteLocationRequest()
            val remoteOutdoorOptions = empty.createRemoteOutdoorLocationOptions()
            val remoteAdjustment = empty.createRemoteRouteAdjustment()
            val remoteDiagnosticsOptions = empty.createRemoteDiagnosticsOptions()
            val assetTrackingOptions = empty.createAssetTrackingOptions()
            callback.deliver(
                applyLocalConfig(
                    remoteRequest,
                    remoteOutdoorOptions,
                    remoteAdjustment,
                    remoteDiagnosticsOptions,
                    assetTrackingOptions,
                    locationRequest
                )
            )
        }
    }
}
