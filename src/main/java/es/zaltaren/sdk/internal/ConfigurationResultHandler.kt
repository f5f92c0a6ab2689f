/*
 * Turns the outcome of a remote configuration fetch into a location request for a
 * LocationRequestListener. Both outcomes run the same RemoteConfigMapper steps. Five remote option
 * groups are built from a list of RemoteConfigurationValue, applyLocalConfig merges them with the
 * local LocationRequest, and the listener's deliver receives the result. On failure the list is
 * empty, so the listener still gets one delivery, and the Error itself is not passed on.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.internal.RemoteConfigMapper.LocationRequestListener
import es.zaltaren.sdk.utils.Handler

internal class ConfigurationResultHandler(
    private val callback: LocationRequestListener,
    private val locationRequest: LocationRequest
) : Handler<Any> {

    override fun onSuccess(successValue: Any?) {
        val data = successValue as List<RemoteConfigurationValue>
        with(RemoteConfigMapper) {
            val remoteRequest = createRemoteLocationRequest(data)
            val remoteOutdoorOptions = createRemoteOutdoorLocationOptions(data)
            val remoteAdjustment = createRemoteRouteAdjustment(data)
            val remoteDiagnosticsOptions = createRemoteDiagnosticsOptions(data)
            val assetTrackingOptions = createAssetTrackingOptions(data)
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

    override fun onFailure(error: Error) {
        with(RemoteConfigMapper) {
            // Feeding an empty list keeps the failure path identical to the success path, only
            // with no remote entries to map.
            val empty = emptyList<RemoteConfigurationValue>()
            val remoteRequest = createRemoteLocationRequest(empty)
            val remoteOutdoorOptions = createRemoteOutdoorLocationOptions(empty)
            val remoteAdjustment = createRemoteRouteAdjustment(empty)
            val remoteDiagnosticsOptions = createRemoteDiagnosticsOptions(empty)
            val assetTrackingOptions = createAssetTrackingOptions(empty)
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
