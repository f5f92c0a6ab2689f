/*
 * Starts route navigation from the route handler's result, or shows a toast when it cannot. When
 * readyToStart is false, an unavailable-navigation toast appears. When routeResult is null,
 * nothing happens. A total distance below 15.0 gives an arrived toast. Otherwise the result is
 * saved three ways in the routing navigation handler, and the preview lines are drawn. The map
 * state switches to navigation, the routing sheets open while the preview sheet, the POI sheet and
 * the search toolbar close, and the my-location POI is rebuilt, all through the shared
 * configuration.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.view.View
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getRelativeDestinationPos
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.searcherAccessibilityOff
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked

internal class BottomSheetsRouteStartAction(
    private val readyToStart: Boolean,
    private val configuration: MapViewHandlerConfiguration,
    private val routePois: List<PoiClicked>
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (readyToStart) {
            configuration.routeHandler.routeResult?.let { routeResult ->
                // A route shorter than 15.0 means the destination is already reached
                if (!(routeResult.totalDistance >= 15.0)) {
                    configuration.context.showToast(ResourceIds.string.route_has_arrived)
                } else {
                    // routePois must not be empty: its last entry is the destination whose
                    // longitude and latitude feed the arrival dialog's relative position.
                    routePois[routePois.size - 1].run {
                        configuration.dialogRouteArrived.relativeDestinationPos(
                            routeResult.getRelativeDestinationPos(
                                longitude,
                                latitude,
                                configuration.pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled,
                                configuration.routeHandler.stretches
                            )
                        )
                    }
                    // This navigation object is used twice below: it is saved together with the
                    // result, and its previewRouteLines are drawn on the preview layer.
                    val routeNavigation = configuration.routeUtils.createRouteNavigation(
                        routingResult = routeResult,
                        stretches = configuration.routeHandler.stretches
                    )
                    // The route is stored in the routing navigation handler before that handler's
                    // reset call further down; keep these saves ahead of the reset when reordering
                    // steps.
                    configuration.routingNavigationHandler.saveRouteNavigationConfiguration(
                        routeResult,
                        routeNavigation
                    )
                    configuration.routingNavigationHandler.savePreviewRoutingResult(routeResult)
                    configuration.routingNavigationHandler.saveFirstRouteResult(
                        routeResult,
                        configuration.routeHandler.stretches
                    )
                    configuration.routePreviewLayer.drawPreviewRoute(routeNavigation.previewRouteLines)
                    configuration.updateRoute(routeResult)
                    configuration.searchToolbarView.disableSearchView(true)
                    configuration.routingInstructionsTopSheetView.resetForceGps()
                    configuration.mapStateViewModel.startNavigation()
                    configuration.centerCompassMapButtonView.hide(0L)
                    configuration.routingNavigationHandler.reset()
                    // Captures the map rotation before startRoutingNavigation runs, so the value
                    // kept is the rotation from before navigation began.
                    configuration.lastMapRotate = configuration.mapView.mapRotation
                    configuration.startRoutingNavigation()
                    configuration.routingInfoBottomSheetView.updateRouteNavigation(
                        configuration.routingNavigationHandler
                    )
                    // stopPois[0] must be a PoiRouting, or the cast throws ClassCastException, and
                    // the list must not be empty. Its longitude comes first in the destination
                    // pair. lastLocation!! throws if no location is known.
                    configuration.routingInstructionsTopSheetView.updateRouteNavigation(
                        route = configuration.routeHandler.routeResult,
                        poiDestination = Pair(
                            (configuration.routeHandler.stopPois[0] as PoiRouting).longitude,
                            (configuration.routeHandler.stopPois[0] as PoiRouting).latitude
                        ),
                        location = configuration.locationUtils.lastLocation!!,
                        isIndoorLine = configuration.locationUtils.lastLocation!!.isIndoor,
                        stretches = configuration.routeHandler.stretches
                    )
                    // isForcedGps is read after resetForceGps and the top sheet update above, so
                    // the help text gets the value that holds after this update.
                    configuration.helpInfoTextView.saveForcedGps(configuration.routingInstructionsTopSheetView.isForcedGps())
                    configuration.calculateRoutingNavigationPosition(true)
                    configuration.visibleUserLayers(
                        configuration.changeBuildingFloorButtonView.isUserPositionVisible(), true
                    )
                    configuration.mapView.setTilt(60f, 0.3f)
                    // My-location visibility is turned on here and turned off again after the POI
                    // update below, so it ends up hidden.
                    configuration.poiInteractivityLayer.visibleMyLocation(true)
                    configuration.routingPreviewTopSheetView.close()
                    configuration.view.searcherAccessibilityOff()
                    configuration.routingInstructionsTopSheetView.open(configuration.airportUI)
                    configuration.routingInfoBottomSheetView.open()
                    configuration.setOpenedRoutingInfoBottomSheet()
                    configuration.poiBottomSheetView.close(true)
                    // Removes the layer by enum ordinal, so the index depends on the declaration
                    // order of MapLayersIndex.
                    configuration.removeLayerAtPosition(MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal)
                    // lastIndoorLocation and the static LocationUtils.lastIndoorRealBuildingId
                    // must both be non-null here, or !! throws NullPointerException.
                    configuration.poiMyLocation =
                        configuration.locationUtils.lastIndoorLocation!!.toPoiClicked(
                            LocationUtils.lastIndoorRealBuildingId!!
                        )
                    configuration.poiInteractivityLayer.updateMyLocationPoi(configuration.poiMyLocation!!)
                    configuration.poiInteractivityLayer.visibleMyLocation(false)
                    configuration.searchToolbarView.setVisibility(View.GONE)
                }
            }
        } else {
            // This toast passes isShort = true, while the arrived toast above uses the default.
            configuration.context.showToast(
                ResourceIds.string.error_route_unavailable_navigation,
                isShort = true
            )
        }
    }
}
