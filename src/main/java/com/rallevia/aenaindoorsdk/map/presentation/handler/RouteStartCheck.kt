/*
 * Checks whether a route can start navigation and, if so, switches the map and its sheets into
 * navigation mode. The readiness check runs on the calling thread, and all UI work runs inside
 * Coroutines.main. On a ready route of at least 15 m, the route result and stretches go into the
 * navigation handler before the handler is reset and passed to the sheets. The preview UI is then
 * replaced by instruction and info sheets. Shorter routes and failed checks end with a toast only.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.view.View
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.common.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.utils.searcherAccessibilityOff
import com.rallevia.aenaindoorsdk.routing.extensions.getRelativeDestinationPos

internal class RouteStartCheck(
    private val configuration: MapViewHandlerConfiguration,
    private val routePois: List<PoiClicked>
) {

    fun run() {
        // The !! on lastLocation makes a received location a precondition; the POIs are converted
        // to routing form for the check.
        val readyToStartNavigation = configuration.routeHandler.readyToStartNavigation(
            configuration.locationUtils.lastLocation!!,
            configuration.poiClickedListToPoiRoutingList(routePois)
        )
        Coroutines.main {
            if (readyToStartNavigation) {
                configuration.routeHandler.routeResult?.let { routingResult ->
                    // Routes shorter than 15 m are treated as already arrived
                    if (routingResult.totalDistance >= 15.0) {
                        // The last POI is the destination, and its coordinates set the arrival
                        // dialog's relative position.
                        val lastPoiClicked = routePois.last()
                        configuration.dialogRouteArrived.relativeDestinationPos(
                            getRelativeDestinationPos(
                                routingResult,
                                lastPoiClicked.longitude,
                                lastPoiClicked.latitude,
                                configuration.pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled(),
                                configuration.routeHandler.stretches
                            )
                        )
                        val routeNavigationConfiguration = configuration.routeUtils.createRouteNavigation(
                            routingResult, stretches = configuration.routeHandler.stretches
                        )
                        // These saves happen before routingNavigationHandler.reset() and
                        // startRoutingNavigation(), then the handler itself is passed to the info
                        // sheet.
                        configuration.routingNavigationHandler.saveRouteNavigationConfiguration(routingResult, routeNavigationConfiguration)
                        configuration.routingNavigationHandler.savePreviewRoutingResult(routingResult)
                        configuration.routingNavigationHandler.saveFirstRouteResult(routingResult, configuration.routeHandler.stretches)

                        configuration.routePreviewLayer.drawPreviewRoute(routeNavigationConfiguration.previewRouteLines)

                        configuration.updateRoute(routingResult)
                        configuration.searchToolbarView.disableSearchView(true)
                        configuration.routingInstructionsTopSheetView.resetForceGps()
                        configuration.setMapGlobalState(MapGlobalStates.Navigation)
                        configuration.centerCompassMapButtonView.hide(0L)
                        configuration.routingNavigationHandler.reset()
                        // Keeps the map rotation from just before navigation starts.
                        configuration.lastMapRotate = configuration.mapView.mapRotation
                        configuration.startRoutingNavigation()
                        configuration.routingInfoBottomSheetView.updateRouteNavigation(configuration.routingNavigationHandler)

                        // The first stop POI is passed as a (longitude, latitude) pair, so
                        // stopPois must not be empty. isStartNavigation marks this as the opening
                        // update.
                        configuration.routingInstructionsTopSheetView.updateRouteNavigation(
                            configuration.routeHandler.routeResult, Pair(
                                configuration.routeHandler.stopPois[0].longitude,
                                configuration.routeHandler.stopPois[0].latitude
                            ), lastLocation = configuration.locationUtils.lastLocation!!, isStartNavigation = true, stretches = configuration.routeHandler.stretches
                        )
                        // Reads the forced-GPS flag after resetForceGps() above, so the help text
                        // gets the sheet's current value.
                        configuration.helpInfoTextView.saveForcedGps(configuration.routingInstructionsTopSheetView.isForcedGps())
                        configuration.calculateRoutingNavigationPosition(animated = true)
                        configuration.visibleUserLayers(configuration.changeBuildingFloorButtonView.isUserPositionVisible(), true)
                        configuration.mapView.setTilt(60f, 0.3f)

                        // The my-location marker is shown here and hidden again after
                        // updateMyLocationPoi further down.
                        configuration.poiInteractivityLayer.visibleMyLocation(true)

                        configuration.routingPreviewTopSheetView.close()

                        configuration.view.searcherAccessibilityOff()

                        configuration.routingInstructionsTopSheetView.open(configuration.airportUI)

                        configuration.routingInfoBottomSheetView.open()

                        configuration.poiBottomSheetView.close(true)

                        // Removes the layer whose index is the ROUTE_PREVIEW_LAYER ordinal.
                        configuration.removeLayerAtPosition(MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal)

                        // Both the last indoor location and the static building id must be
                        // non-null. The indoor fix becomes the my-location POI.
                        configuration.poiMyLocation = configuration.locationUtils.lastIndoorLocation!!.toPoiClicked(LocationUtils.lastIndoorRealBuildingId!!)
                        configuration.poiInteractivityLayer.updateMyLocationPoi(configuration.poiMyLocation!!)
                        configuration.poiInteractivityLayer.visibleMyLocation(false)

                        configuration.searchToolbarView.visibility = View.GONE
                    } else {
                        // Under 15 m, only this toast is shown and no navigation state changes.
                        showToast(configuration.context, R_2.string.route_has_arrived)
                    }
                }
            } else {
                // The readiness check failed, so only a toast is shown and the map state is
                // untouched.
                showToast(configuration.context, R_2.string.error_route_unavailable_navigation, false)
            }
        }
    }

}
