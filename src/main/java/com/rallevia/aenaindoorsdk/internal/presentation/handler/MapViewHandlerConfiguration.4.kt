package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RouteUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.asPoiInfo
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.animation.PositionAnimator
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.LocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    private val mapStateViewModel: MapStateViewModel,
    private val context: Context,
    private val view: View,
    private val locationViewModel: LocationViewModel,
    private val routeViewModel: RouteViewModel,
    private val locationUtils: LocationUtils,
    private val routeUtils: RouteUtils,
    private val centerCompassMapButtonView: CenterCompassMapButtonView,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val positionAnimator: PositionAnimator,
    private val parkingSlotProvider: SavedParkingSlotProvider,
    private val shareLocation: () -> Unit,
) : CoroutineScope {
    private var jobCalculateRouteBetweenPois: Job? = null
    private var parkingClickListener: ((String, String, Boolean, ParkingSlotLocation?) -> Unit)? = null
    private lateinit var poiClickListener: PoiClickListener
    private lateinit var poiInteractivityLayer: PoiInteractivityLayer
    private var poiMyLocation: PoiClicked? = null
    private lateinit var routePreviewLayer: RoutePreviewLayer
    private lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
    private lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView
    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    private fun initializeBottomSheets()
    {
        // Bottom sheet POI
        poiBottomSheetView = PoiBottomSheetView(
            context,
            view,
            fragment,
            locationViewModel,
            routeHandler,
            routeViewModel,
            accessControlViewModel,
            { isMyPosition -> onPoiBottomSheetClosed(this, isMyPosition) },
            { result, info, myLocationPoi, destinationPoi, routePois ->
                val currentState = mapStateViewModel.getCurrentState()
                // Only PoiInfo and PreRoute states react to a computed route. Any other state
                // ignores the callback, so a result that arrives after the user has gone back to
                // explore draws nothing.
                if (currentState is MapGlobalStates.PoiInfo) {
                    // Reads the state a second time instead of reusing currentState. asPoiInfo
                    // yields the sub-status that decides whether an origin is already known.
                    when (asPoiInfo(mapStateViewModel.getCurrentState())) {
                        is PoiInfoStatus.MyLocationReady -> {
                            // A null myLocationPoi means there is no usable origin, so the flow
                            // falls back to asking the user to pick one, as in MyLocationUnknown.
                            if (myLocationPoi != null) {
                                // A null result means no route was found. The state is then left
                                // unchanged and nothing is drawn.
                                result?.let {
                                    mapStateViewModel.startPreRoute(PreRouteStatus.Ready)

                                    // Poi my location
                                    val location = locationUtils.lastIndoorLocation!!
                                    // Both the last indoor location and its real building id must
                                    // be set at this point. The !! throws if either is null, so
                                    // this branch assumes MyLocationReady is only reached once an
                                    // indoor fix exists.
                                    val buildingId = LocationUtils.lastIndoorRealBuildingId!!
                                    poiMyLocation = location.toPoiClicked(buildingId, myLocationPoi.isLocationForOutdoor())

                                    // Show preview Top/Bottom sheet
                                    routingPreviewTopSheetView.open(routePois)
                                    // The preview slide is set after the top sheet opens, so the
                                    // layout follows the sheet that is now shown.
                                    setPreviewRoutingSlide()

                                    // Hide bottom search toolbar
                                    searchToolbarView.visibility = View.GONE

                                    // Draw route Navigation
                                    positionAnimator.resetUserPositionRoutingNavigation()

                                    // One navigation configuration feeds the saved handler state,
                                    // the drawn preview and the map centring. All three therefore
                                    // describe the same route.
                                    val routeNavigationConfiguration = routeUtils
                                        .createRouteNavigation(result, routeMyLocationOutdoorInfo = info)
                                    // The configuration is saved before drawing, so the navigation
                                    // handler already holds it if navigation starts from the
                                    // preview.
                                    routingNavigationHandler.saveRouteNavigationConfiguration(result, routeNavigationConfiguration)
                                    routePreviewLayer.drawPreviewRoute(
                                        previewRouteLines = routeNavigationConfiguration.previewRouteLines,
                                        myLocationPoiLines = routeNavigationConfiguration.previewRouteMyLocationOutdoorLines,
                                    )
                                    // The raw result is saved separately from the configuration.
                                    // Later steps can read either one.
                                    routingNavigationHandler.savePreviewRoutingResult(result)

                                    // Centring uses fullRouteLines rather than the preview lines,
                                    // so the bounding box covers the whole route plus both end
                                    // POIs.
                                    centerMapByRouteBBox(
                                        routeLine = routeNavigationConfiguration.fullRouteLines,
                                        myLocationPoi = poiMyLocation,
                                        destinationPoi = destinationPoi
                                    )
                                }
                            }
                            else {
                                // A known location with no origin POI is handled like
                                // MyLocationUnknown, with one difference: the building/floor
                                // button offset is not adjusted here.
                                mapStateViewModel.startPreRoute(PreRouteStatus.SelectPoiOrigin)
                                routingPreviewTopSheetView.openSelectPoiOrigin(destinationPoi)

                                // Hide bottom search toolbar
                                searchToolbarView.visibility = View.GONE

                                // Show My Location button
                                selectPoiOriginBottomSheetView.open()
                            }
                        }
                        is PoiInfoStatus.MyLocationUnknown -> {
                            mapStateViewModel.startPreRoute(PreRouteStatus.SelectPoiOrigin)
                            routingPreviewTopSheetView.openSelectPoiOrigin(destinationPoi)

                            // Hide bottom search toolbar
                            searchToolbarView.visibility = View.GONE

                            // Show My Location button
                            selectPoiOriginBottomSheetView.open()

                            // Adjust the building/floor button offset to the origin sheet
                            setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView()
                        }
                    }
                }
                else if (currentState is MapGlobalStates.PreRoute) {
                    // In PreRoute an origin is expected to be set already. The !! throws if
                    // myLocationPoi is null. The assignment happens even when result is null.
                    poiMyLocation = myLocationPoi!!
                    result?.let {
                        mapStateViewModel.startPreRoute(PreRouteStatus.Ready)

                        // Update POIs
                        routingPreviewTopSheetView.updatePois(routePois)

                        // Preview of Route Navigation
                        val routeNavigationConfiguration = routeUtils
                            .createRouteNavigation(result, routeMyLocationOutdoorInfo = info)
                        routingNavigationHandler.saveRouteNavigationConfiguration(result, routeNavigationConfiguration)
                        routePreviewLayer.drawPreviewRoute(
                            previewRouteLines = routeNavigationConfiguration.previewRouteLines,
                            myLocationPoiLines = routeNavigationConfiguration.previewRouteMyLocationOutdoorLines,
                        )
                        routingNavigationHandler.savePreviewRoutingResult(result)

                        // Center map with the route bounding box
                        centerMapByRouteBBox(
                            routeLine = routeNavigationConfiguration.fullRouteLines,
                            myLocationPoi = poiMyLocation,
                            destinationPoi = destinationPoi,
                        )
                    }
                }
            },
            { routePois -> recalculateRouteWithPois(this, routePois) },
            { routePois -> onRoutePoisChanged(this, routePois) },
            this::selectCustomPoi,
            { poiClicked ->
                poiClickListener.openToSelectCustomPoi(poiClicked)
            },
            { poiToDelete ->
                routingPreviewTopSheetView.deletePoi(poiToDelete)
            },
            { routingPreviewTopSheetView.isEditingWaypoints }
        )

        // Bottom sheet Origin
        selectPoiOriginBottomSheetView = SelectPoiOriginBottomSheetView(
            view = view,
            onCloseBottomSheet = {
                mapStateViewModel.explore()
                sendScreenHomeAnalytics()
                searchToolbarView.visibility = View.VISIBLE
                centerCompassMapButtonView.show()
                setDefaultOffsetChangeBuildingFloorButtonView()
                showFlightInfo(true)
                searchToolbarView.setExitContentDescription()
            },
        ) {
            // Closing from this callback does everything onCloseBottomSheet does. It also clears
            // the drawn route, forgets the origin, cancels any pending route calculation and
            // closes the top sheet.
            mapStateViewModel.explore()
            sendScreenHomeAnalytics()
            searchToolbarView.visibility = View.VISIBLE
            centerCompassMapButtonView.show()
            setDefaultOffsetChangeBuildingFloorButtonView()
            routePreviewLayer.clearRoute()
            poiMyLocation = null
            // Cancelling stops a calculation still in flight from delivering a route after the
            // user has left the pre-route flow.
            jobCalculateRouteBetweenPois?.cancel()
            routingPreviewTopSheetView.close()
            showFlightInfo(true)
            searchToolbarView.setExitContentDescription()
        }

        // Flight info bottom sheet
        flightInfoBottomSheetView = FlightInfoBottomSheetView(
            view = view,
            lifecycleOwner = fragment.viewLifecycleOwner,
            routeHandler = routeHandler,
            viewModel = flightInfoViewModel,
        ) {
            // Selecting from the flight info sheet opens the POI sheet with the departure airport
            // as its target.
            poiBottomSheetView.openWithDepartureAirport()
        }

        // Share my location bottom sheet
        shareMyLocationBottomSheetView = ShareMyLocationBottomSheetView(
            view = view,
            locationUtils = locationUtils,
            shareLocation = shareLocation
        ) {
            // Closing the share sheet only returns the map state to explore. No other views are
            // reset.
            mapStateViewModel.explore()
        }
    }

    companion object {
        /**
         * Resets every piece of pre-route and POI state back to plain exploring. The compass and
         * floor buttons are shown again only when the closed sheet was for the user's own
         * position.
         */
        private fun onPoiBottomSheetClosed(view: MapViewHandlerConfiguration, isMyPosition: Boolean) {
            // routePois is cleared first, so a route recalculated later does not reuse waypoints
            // from the closed sheet.
            view.poiBottomSheetView.routePois.clear()
            view.poiMyLocation = null
            // A pending calculation is cancelled so its result cannot redraw a route after
            // clearRoute below.
            view.jobCalculateRouteBetweenPois?.cancel()
            view.mapStateViewModel.explore()
            view.sendScreenHomeAnalytics()
            view.searchToolbarView.visibility = View.VISIBLE
            view.routePreviewLayer.clearRoute()
            if (isMyPosition) {
                view.centerCompassMapButtonView.show()
                view.changeBuildingFloorButtonView.show()
            }
            view.poiClickListener.close()
            view.poiInteractivityLayer.clear()
            view.routingPreviewTopSheetView.close()
            view.setDefaultOffsetChangeBuildingFloorButtonView()
            view.showFlightInfo(true)
            view.searchToolbarView.setExitContentDescription()
        }

        /**
         * Ends waypoint editing before recalculating, so the top sheet leaves edit mode even if
         * the route fails.
         */
        private fun recalculateRouteWithPois(view: MapViewHandlerConfiguration, midPois: List<PoiClicked>) {
            view.routingPreviewTopSheetView.endEditing()

            // Recalculate the route
            val currentLocation = view.locationUtils.lastLocation!!
            // lastLocation must be non-null, or the !! throws. A route is only attempted when the
            // location maps to a valid building, floor and real building.
            if (view.locationUtils.isValidBuildingFloorAndRealBuilding(currentLocation)) {
                // With no earlier route result, the new POIs are never sent to Coroutines.io
                // because of short-circuit evaluation. Both that case and a null calculation show
                // the same unavailable-route toast.
                if (
                    view.routeHandler.getRouteResult() == null ||
                    Coroutines.io { view.routeHandler.calculateRouteBetweenPois(midPois) } == null
                ) {
                    showToast(context = view.context,
                        ResourceIds.string.error_route_unavailable_navigation,isLong = false)
                }
            }
            else {
                showToast(context = view.context,ResourceIds.string.route_location_unknown,isLong = false)
            }
        }

        /**
         * Clears the drawn route because it no longer matches the changed waypoints. The route is
         * redrawn only after a new calculation.
         */
        private fun onRoutePoisChanged(view: MapViewHandlerConfiguration, poisMid: List<PoiClicked>) {
            view.routePreviewLayer.clearRoute()
            view.changeBuildingFloorButtonView.show()

            // Show the centre button if the user is not editing the waypoints
            if (!view.routingPreviewTopSheetView.isEditingWaypoints) {
                view.centerCompassMapButtonView.show()
            }

            view.routingPreviewTopSheetView.updatePois(poisMid)
        }

        private fun onParkingClicked(view: MapViewHandlerConfiguration, showSavedSlot: Boolean?) {
            if (view.isAirportUIInitialized()) {
                // A null or true showSavedSlot reads the stored slot. False skips it and goes
                // straight to the current location.
                val pslot = if (showSavedSlot == null) {
                    view.parkingSlotProvider.getParkingSlot()
                } else if (showSavedSlot) {
                    view.parkingSlotProvider.getParkingSlot()
                } else {
                    null
                }
                if (pslot != null) {
                    // A saved slot is only shown when it belongs to the airport currently
                    // displayed. Otherwise a dialog names the slot's airport instead.
                    if (pslot.icao == view.airportUI.icaoCode)
                        view.selectCustomPoi(pslot.toPoi(view.context, view.airportUI.icaoCode), false)
                    else
                        view.openDialogIncorrectAirportDialogSlot(pslot.aiportName)
                } else {
                    // The location resolves to null unless the user is indoors, geofenced into a
                    // known parking building, and on a floor of that building. Any failed step
                    // yields null.
                    val location = view.locationUtils.lastLocation?.let { location ->
                        if (location.isIndoor) {
                            val realBuildingId =
                                view.locationUtils.getBuildingByGeofencing(view.projection.getPosition(location, 0.0))
                            if (realBuildingId != null) {
                                val realBuilding =
                                    view.airportUI.buildings.find { it.id == realBuildingId.toLong() }
                                if (realBuilding != null) {
                                    // Floors are matched on zaltarenId against the location's
                                    // floorId. The slot then stores the floor's ordinal and name,
                                    // not that id.
                                    realBuilding.floors.find { it.zaltarenId == location.floorId }
                                        ?.let { floor ->
                                            if (view.isBuildingParking(realBuilding)) {
                                                ParkingSlotLocation(
                                                    location.latitude,
                                                    location.longitude,
                                                    realBuilding.id,
                                                    realBuilding.name,
                                                    floor.ordinal,
                                                    floor.name
                                                )
                                            } else null
                                        }
                                } else null
                            } else null
                        } else null
                    }
                    // The listener runs even when location is null, so it must handle the case
                    // where no current parking position is known.
                    view.parkingClickListener?.invoke(
                        view.airportUI.icaoCode,
                        view.airportUI.name,
                        view.airportUI.hasGraph,
                        location
                    )
                }
            }
        }
    }
}
