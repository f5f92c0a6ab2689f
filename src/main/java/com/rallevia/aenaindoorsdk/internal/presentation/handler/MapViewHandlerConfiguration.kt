/*
 * Builds and wires the indoor map screen that a fragment hosts. It looks up the map view and
 * creates view models, layers, bottom and top sheets, dialogs and click listeners in a fixed
 * order. It then keeps the map's layer list in step with a map of layers keyed by MapLayersIndex
 * ordinal. User actions such as POI taps, searches and back presses move MapStateViewModel between
 * explore, searcher, POI info, pre-route and navigation states, and each move opens or closes
 * sheets, redraws the route preview and shifts the floating buttons. Route requests run on IO
 * coroutines through RoutingHandler, and one tracked job is cancelled before each new request.
 * During navigation, calculateRoutingNavigationPosition snaps the user to the route, counts
 * off-route updates, triggers recalculation and detects arrival at each stretch end, while
 * subclasses supply floor changes and navigation start.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.RatingProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.MapFileUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RouteUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.Attributions
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogDeleteParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogIncorrectAirportParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogPMRSettings
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogPoiDetails
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRating
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteArrived
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteOutdoorTransition
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogSettings
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.animation.PositionAnimator
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.AirportBuildingTerminalLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.BaseMapLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.CartographyLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.GeofenceLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RouteLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RouteNavigationNearestPointLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserAccuracyLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserCompassLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserPositionLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserPositionRoutingNavigationLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.AirportBuildingTerminalClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.UserClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchToolbarView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ToolbarCategoriesView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AirportViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.CenterCompassMapButtonViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.CenterRoutingMapButtonViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.GeofenceViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.HelpInfoTextViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.LocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapMoveViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiCatalogViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiClickedViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.UserPositionViewModel
import com.rallevia.layers.Layer
import com.rallevia.projections.Projection
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.ViewModelProvider
import com.rallevia.aenaindoorsdk.core.di.AenaViewModelFactory
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RouteUserCanceledEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.asPoiInfo
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.aenaindoorsdk.core.di.UseCaseFactory
import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import com.rallevia.core.ScreenBounds
import com.rallevia.core.ScreenPos
import com.rallevia.layers.VectorTileLayer
import com.rallevia.routing.RoutingResult
import com.rallevia.vectorelements.Line
import com.rallevia.vectortiles.MBVectorTileDecoder
import kotlinx.coroutines.delay
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenPMROptionsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeneralUtils
import android.annotation.SuppressLint
import android.view.MotionEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenOpenSearchEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapConfigurationConstants
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.MapExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.helpTextAccessibilityOff
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.searchAccessibilityOff
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isReadyForOutdoor
import com.rallevia.core.MapRange
import kotlinx.coroutines.launch
import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.toPoiRouting
import android.content.Intent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.SharedLocationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RouteFinishedEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RouteRecalculatedEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPositionOutdoor
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getRelativeDestinationPos
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isHidden
import android.app.Activity
import android.util.Log
import android.widget.ImageView
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogErrorUtils
import android.os.Build
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.SearchExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PolygonUtils
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isCenterCompassMapButtonEnabled
import com.rallevia.vectorelements.Polygon
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.PoiMoreInfoEvent
import com.rallevia.aenaindoorsdk.internal.presentation.state.SearcherStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.asPreRouteLastGlobalState
import com.rallevia.aenaindoorsdk.internal.presentation.state.asSearcher
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.domain.poi.isSharedLocation
import com.rallevia.aenaindoorsdk.domain.poi.toUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.isParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.model.isSharedLocation
import com.rallevia.aenaindoorsdk.internal.presentation.model.toClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.toSharedLocationPoi
import com.rallevia.aenaindoorsdk.internal.presentation.state.searcherLastGlobalState
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationUnknown
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenHomeEvent
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.domain.location.AenaApiLocation
import com.rallevia.aenaindoorsdk.core.common.extensions.manageScreenRoutingMode
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import kotlinx.coroutines.MainScope

/**
 * The handler is itself a CoroutineScope on the main dispatcher with a SupervisorJob, so a failing
 * child launched in it does not cancel its siblings. Most asynchronous work below goes through the
 * Coroutines.main and Coroutines.io helpers instead. The constructor takes the hosting fragment
 * and whether tapping a POI may open its details; when it may not, selectPoi only centres the map.
 */
abstract class MapViewHandlerConfiguration(
    fragment: Fragment,
    allowPoiSelection: Boolean
): CoroutineScope by CoroutineScope(Dispatchers.Main + SupervisorJob()) {

    /**
     * The companion's helpers take the handler as an argument. Being inside the class, they can
     * reach its private members, such as poiBottomSheetView, parkingSlotProvider and
     * jobCalculateRouteBetweenPois.
     */
    companion object {
        const val SNACKBAR_DURATION = 15000  // 15 seconds
    

        /**
         * ViewModelProvider keyed on the fragment returns the same FlightInfoViewModel instance
         * for every call made while that fragment's ViewModelStore lives. A new factory is built
         * on each call, but it is only used when no instance exists yet.
         */
        private fun flightInfoViewModelDelegate(scope: MapViewHandlerConfiguration): FlightInfoViewModel {
            return ViewModelProvider(
                scope.fragment,
                AenaViewModelFactory(
                    scope.fragment.requireContext()
                )
            )[FlightInfoViewModel::class.java]
        }

        /**
         * Same scoping as the flight info delegate: one GeofenceViewModel per fragment store,
         * created through AenaViewModelFactory on first request.
         */
        private fun geofenceViewModelDelegate(scope: MapViewHandlerConfiguration): GeofenceViewModel {
            return ViewModelProvider(
                scope.fragment,
                AenaViewModelFactory(
                    scope.fragment.requireContext()
                )
            )[GeofenceViewModel::class.java]
        }

        /**
         * Creates a new use case on every call. The lazy property at getPoiById makes it run once
         * per handler.
         */
        private fun getPoiByIdDelegate(scope: MapViewHandlerConfiguration): GetPoiById {
            return UseCaseFactory.createGetPoiById(scope.fragment.requireContext())
        }

        /**
         * Like getPoiByIdDelegate, it is called once through the lazy getPoisByName property.
         * selectPoi uses it to find POIs with the same name in the same building and floor.
         */
        private fun getPoisByNameDelegate(scope: MapViewHandlerConfiguration): GetPoisByName {
            return UseCaseFactory.createGetPoisByName(scope.fragment.requireContext())
        }
    

        /**
         * Undoes a POI info or pre-route session when the POI sheet reports it closed. It drops
         * the waypoints and the my-location POI, cancels any route still being computed, and
         * returns the state machine to explore. It then restores the search toolbar and flight
         * banner and clears the preview line and highlighted POIs.
         */
        private fun onPoiBottomSheetClosed(view: MapViewHandlerConfiguration, isMyPosition: Boolean) {
            view.poiBottomSheetView.routePois.clear()
            view.poiMyLocation = null
            // The job may be null when no route was ever requested, hence the safe call;
            // cancelling it stops a result from arriving after the sheet is gone.
            view.jobCalculateRouteBetweenPois?.cancel()
            view.mapStateViewModel.explore()
            view.sendScreenHomeAnalytics()
            view.searchToolbarView.setVisibility(View.VISIBLE)
            view.routePreviewLayer.clearRoute()
            // The compass-centre and floor buttons are re-shown here only when the closed sheet
            // was showing the user's own position. In other cases other callbacks handle their
            // visibility.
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
         * Recalculates the route after the waypoint list has been edited in the routing preview
         * sheet. editing mode is ended first so the top sheet stops accepting changes while the
         * route is rebuilt.
         */
        private fun recalculateRouteWithPois(view: MapViewHandlerConfiguration, midPois: List<PoiClicked>) {
            view.routingPreviewTopSheetView.endEditing()

            // Recalculate the route
            val currentLocation = view.locationUtils.lastLocation!!
            // Requires a last location; the !! throws if none has been received yet. A location
            // outside a valid building, floor and real building skips routing and shows the
            // unknown-location toast instead.
            if (view.locationUtils.isValidBuildingFloorAndRealBuilding(currentLocation)) {
                // Without a stored routeResult the toast is shown at once, and the
                // short-circuiting || means no recalculation is launched.
                if (
                    view.routeHandler.routeResult == null ||
                    Coroutines.io { view.calculateRouteBetweenPois(midPois) } == null
                ) {
                    view.context.showToast(
                        ResourceIds.string.error_route_unavailable_navigation, isShort = true)
                }
            }
            else {
                view.context.showToast(ResourceIds.string.route_location_unknown, isShort = true)
            }
        }

        /**
         * Reacts to a change in the waypoint list. The old preview line is cleared before the top
         * sheet gets the new list, so a stale line is never left under the edited waypoints.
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

        /**
         * Handles the parking entry from the settings dialog. With showSavedSlot null or true the
         * saved slot is read, and with false it is ignored, so the user is taken straight to
         * saving a new one. Example: openToSaveCarPark(false) passes false, so pslot is null and
         * the save flow starts even when a slot exists.
         */
        private fun onParkingClicked(view: MapViewHandlerConfiguration, showSavedSlot: Boolean?) {
            // Nothing happens before saveAirportUI has run, because the slot's airport and the
            // listener arguments both come from airportUI.
            if (view.isAirportUIInitialized) {
                val pslot = if (showSavedSlot == null) {
                    view.parkingSlotProvider.getParkingSlot()
                } else if (showSavedSlot) {
                    view.parkingSlotProvider.getParkingSlot()
                } else {
                    null
                }
                if (pslot != null) {
                    // A slot saved at this airport is shown as a custom POI without moving the
                    // camera. A slot from another airport opens a dialog that offers to delete it,
                    // using the slot's airport name.
                    if (pslot.icao == view.airportUI.icaoCode)
                        view.selectCustomPoi(pslot.toPoi(view.context, view.airportUI.icaoCode), false)
                    else
                        view.openDialogIncorrectAirportDialogSlot(pslot.aiportName)
                } else {
                    // Builds the current position as a candidate parking slot. It is non-null only
                    // when the last location is indoor, geofencing finds a building, that building
                    // is in airportUI, the location's floorId matches a floor's zaltarenId, and
                    // the building's category marks it as a parking building. Any failed step
                    // yields null.
                    val location = view.locationUtils.lastLocation?.let { location ->
                        if (location.isIndoor) {
                            // The building is resolved by geofencing on the projected position at
                            // height 0.0, not from the location's own buildingId. The returned id
                            // is converted with toLong before it is compared with
                            // AirportBuildingUI ids.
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
                                            if (with(view) { realBuilding.isBuildingParking }) {
                                                // isBuildingParking is a member extension of this
                                                // class, so it can only be called inside with(view)
                                                // from the companion.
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
                    // The listener is called even when location is null, so the host can open the
                    // save-slot flow without a prefilled position. If no listener is registered,
                    // nothing happens.
                    view.parkingClickListener?.invoke(
                        view.airportUI.icaoCode,
                        view.airportUI.name,
                        view.airportUI.hasGraph,
                        location
                    )
                }
            }
        }
    

        /**
         * Delay in milliseconds before updateCartographyCssStyle shows the cartography and POI
         * layers again after a building is chosen by tap or zoom.
         */
        const val DELAY: Long = 300
    
    }
    /*******************
     *** ATTRIBUTES ****
     ******************/
    internal val fragment: Fragment = fragment
    /**
     * When false, selectPoi only centres the camera on the tapped POI and never opens its sheet.
     * The flag is also passed to PoiClickListener.
     */
    private val allowPoiSelection: Boolean = allowPoiSelection

    // Initialize ViewModels
    internal val mapStateViewModel = MapStateViewModel()
    /**
     * requireContext and requireView throw IllegalStateException when the fragment is detached or
     * has no view yet. The handler must therefore be built after the fragment's view exists,
     * because these initializers run first.
     */
    internal val context: Context = fragment.requireContext()
    internal val view: View = fragment.requireView()
    /**
     * Container for the search sheet. initializeSearchBottomSheet later sets its height to
     * searchButtonMainHeight.
     */
    private val searchBottomSheet: ConstraintLayout = view.findViewById(ResourceIds.id.search_bottom_sheet)
    internal val centerCompassMapButtonViewModel = CenterCompassMapButtonViewModel()
    internal val centerRoutingMapButtonViewModel = CenterRoutingMapButtonViewModel()
    internal val helpInfoTextViewModel = HelpInfoTextViewModel()
    internal val changeBuildingFloorButtonViewModel = ChangeBuildingFloorViewModel()

    // ViewModels
    internal val locationViewModel = LocationViewModel(context.applicationContext as Application)
    /**
     * Lazy so the provider lookup happens on first use. Because the owner is the fragment, the
     * same AirportViewModel is returned each time and is shared with anything else scoped to that
     * fragment.
     */
    internal val airportViewModel: AirportViewModel by lazy { ViewModelProvider(fragment, AenaViewModelFactory(context))[AirportViewModel::class.java] }
    internal val poiViewModel: PoiViewModel by lazy { ViewModelProvider(fragment, AenaViewModelFactory(context))[PoiViewModel::class.java] }
    internal val poiCatalogViewModel: PoiCatalogViewModel by lazy { ViewModelProvider(fragment, AenaViewModelFactory(context))[PoiCatalogViewModel::class.java] }
    internal val searchViewModel: SearchViewModel by lazy { ViewModelProvider(fragment, AenaViewModelFactory(context))[SearchViewModel::class.java] }
    internal val userPositionViewModel: UserPositionViewModel by lazy { ViewModelProvider(fragment, AenaViewModelFactory(context))[UserPositionViewModel::class.java] }
    /**
     * Built directly instead of through ViewModelProvider, so each handler gets its own instance.
     * It is handed to PoiBottomSheetView.
     */
    private val routeViewModel: RouteViewModel = RouteViewModel()
    internal val flightInfoViewModel: FlightInfoViewModel by lazy { flightInfoViewModelDelegate(this) }
    internal val accessControlViewModel: AccessControlViewModel by lazy { ViewModelProvider(fragment, AenaViewModelFactory(context))[AccessControlViewModel::class.java] }
    internal val geofenceViewModel: GeofenceViewModel by lazy { geofenceViewModelDelegate(this) }
    private val getPoisByName: GetPoisByName by lazy { getPoisByNameDelegate(this) }
    private val getPoiById: GetPoiById by lazy { getPoiByIdDelegate(this) }
    internal val changeAirportBuildingFloorViewModel = ChangeAirportBuildingFloorViewModel()
    internal val poiClickedViewModel = PoiClickedViewModel()
    internal val mapMoveViewModel = MapMoveViewModel()

    internal val locationUtils = LocationUtils()
    internal val mapFileUtils = MapFileUtils(context = context)
    internal val routeUtils = RouteUtils()

    /**
     * The button views are created in property initializers, so they already exist when init runs
     * and when the lambdas registered there first fire.
     */
    internal val centerCompassMapButtonView = CenterCompassMapButtonView(view, centerCompassMapButtonViewModel)
    internal val centerRoutingMapButtonView = CenterRoutingMapButtonView(view, centerRoutingMapButtonViewModel)
    internal val changeBuildingFloorButtonView = ChangeBuildingFloorButtonView(
        view = view,
        fragment = fragment,
        changeBuildingFloorViewModel = changeBuildingFloorButtonViewModel,
        mapStateViewModel = mapStateViewModel
    )
    /**
     * Receives the forced-GPS flag from calculateRoutingNavigationPosition and
     * stopRoutingNavigation.
     */
    internal val helpInfoTextView = HelpInfoTextView(
        context = context,
        view = view,
        helpInfoTextViewModel = helpInfoTextViewModel,
    )
    private val attributions: Attributions = view.findViewById(ResourceIds.id.attributions)
    /**
     * The record of which layer sits in which slot, keyed by MapLayersIndex ordinal. Layers are
     * added to the map only through refreshLayerStack, which rebuilds mapView.layers from this map
     * in ascending key order. Putting a layer under an existing key replaces the old one.
     */
    private val layerTree: MutableMap<Int, Layer> = mutableMapOf()
    /**
     * Shared marker animator: the compass needle in handleCompass and the navigation position
     * marker, which is reset when a preview is drawn or navigation stops.
     */
    internal val positionAnimator = PositionAnimator()
    private val settings: FrameLayout = view.findViewById(ResourceIds.id.settings)
    private val ratingProvider = RatingProvider(context)
    internal val pmrSettingsProvider = PMRSettingsProvider(context)
    private val parkingSlotProvider = SavedParkingSlotProvider(context)
    /**
     * Public flag; setFirstValidLocation writes it.
     */
    internal var isFirstValidLocation = true

    /**************
     *** LISTS ****
     *************/
    private var mapSortClicked: HashMap<String, Double?> = hashMapOf()

    /**
     * Assigned in initializeMapView, which init calls second, after the font scale. Every later
     * initializer reads it.
     */
    internal lateinit var mapView: MapView

    /**
     * The map's base projection. It converts longitude and latitude to map positions throughout,
     * and RoutingHandler and every layer receive it at construction.
     */
    protected lateinit var projection: Projection
    private lateinit var cartographyLayer: CartographyLayer
    private lateinit var baseMapLayer: BaseMapLayer
    protected lateinit var userAccuracyLayer: UserAccuracyLayer
    protected lateinit var userCompassLayer: UserCompassLayer
    protected lateinit var userPositionLayer: UserPositionLayer
    /**
     * Marker drawn instead of the normal position marker while navigating. visibleUserLayers
     * switches between the two.
     */
    internal lateinit var userPositionRoutingNavigationLayer: UserPositionRoutingNavigationLayer    // Route Navigation
    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer        // Route Navigation
    protected lateinit var geofenceLayer: GeofenceLayer
    private lateinit var poiLayer: PoiLayer
    internal lateinit var poiInteractivityLayer: PoiInteractivityLayer
    protected lateinit var airportBuildingTerminalLayer: AirportBuildingTerminalLayer
    protected lateinit var routeLayer: RouteLayer
    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    // Positioning
    // Variables to keep track of previous user data
    internal var lastMapRotate: Float = 0f
    /**
     * Records the state that selectPoi's lookup path finds before it runs its own state
     * transition.
     */
    private var lastMapState: MapGlobalStates? = null
    /**
     * Set by ACTION_DOWN in onMapTouchEvent and by setFirstMapClicked.
     */
    internal var isFirstMapClicked = false

    // Settings
    private lateinit var dialogSettings: DialogSettings

    // PMR Settings
    private lateinit var dialogPMRSettings: DialogPMRSettings

    // Poi Details
    private lateinit var dialogPoiDetails: DialogPoiDetails

    private lateinit var dialogIncorrectAirportParkingSlot: DialogIncorrectAirportParkingSlot

    private lateinit var dialogDeleteParkingSlot: DialogDeleteParkingSlot
    /**
     * Receives ICAO code, airport name, hasGraph and an optional parking slot built from the
     * current indoor location.
     */
    internal var parkingClickListener: ((String, String, Boolean, ParkingSlotLocation?) -> Unit)? = null

    /**
     * Created in initializeDialogs. It is opened when the last stretch ends and, with the waypoint
     * name, at each intermediate stop.
     */
    internal lateinit var dialogRouteArrived: DialogRouteArrived

    // Open category search when POIs info is completely loaded
    internal var openCategorySearch = false   // keep track of whether a category will be requested to open or not

    // Open car park modal once all cartography has been loaded
    internal var openCarParkToSave = false   // keep track of whether the car park info (parking slot) will be requested to open or not

    /**
     * Not read by any code here.
     */
    private var lastMyLocationSlideOffset = 0f
    private var lastFlightSlideOffset = 0f
    /**
     * Passed to openParking from the settings dialog, where null and true both lead to the saved
     * slot.
     */
    private var isLoadCarPark: Boolean? = null

    // Select POI Origin
    internal lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView
    /**
     * Reset to 0 whenever the select-origin sheet is closed from selectPoi or the back handlers.
     */
    internal var slideSelectPoiOrigin: Float = 0f

    // Dialogs
    protected lateinit var dialogGeofence: DialogGeofence

    // Routing
    internal lateinit var routeHandler: RoutingHandler
    /**
     * Holds the navigation configuration and the off-route counter that
     * calculateRoutingNavigationPosition reads and updates. Its nearest-point callback draws the
     * connector line.
     */
    internal lateinit var routingNavigationHandler: RoutingNavigationHandler

    /**********************
     *** Airport - UI ****
     *********************/
    lateinit var airportUI: AirportUI

    /**
     * When null, showFlightInfo(true) does nothing and onSearchViewOpened skips the flight-route
     * update.
     */
    internal var flightInfoUI: FlightInfoUI? = null

    /****************
     *** BOTTOMS ****
     ***************/
    // Bottom Sheets
    internal lateinit var flightInfoBottomSheetView: FlightInfoBottomSheetView   // contains list of flights scheduled
    /**
     * Closed when navigation stops. Its close callback stops the routing service.
     */
    internal lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView // contains information on the calculated route (time & distance)
    /**
     * Owns the waypoint list routePois, which most routing calls here read, and reports route
     * results back through the callbacks set in initializeBottomSheets.
     */
    internal lateinit var poiBottomSheetView: PoiBottomSheetView       // contains available POI actions
    /**
     * The routing preview sheet. Its routePois and isEditingWaypoints are passed back into
     * PoiBottomSheetView when a shared-location POI is opened.
     */
    internal lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView // contains pedestrian available routing modes
    /**
     * Holds the forced-GPS, ignored-geofencing and forced-position flags that
     * calculateRoutingNavigationPosition reads each call.
     */
    internal lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView // TopSheet explaining which directions the user should take
    /**
     * Created only by initializeSearchBottomSheet, after airportUI is known.
     * closeSearchBottomSheet therefore checks isInitialized before using it.
     */
    internal lateinit var searchBottomSheetView: SearchBottomSheetView   // Search POIs
    protected lateinit var toolbarCategoriesView: ToolbarCategoriesView

    /***************
     *** Layers ****
     **************/
    internal var airportFloorHeight: Double = 0.0

    /******************
     *** For BuildingClick***
     **************/
    internal lateinit var routePreviewLayer: RoutePreviewLayer

    /******************
     *** For Route ***
     ********************/
    internal var calculateRoutesFlightInfo = false
    /**
     * The only outstanding route computation. Every request cancels the previous job before
     * storing a new one, so only the latest waypoint set can report a route.
     */
    private var jobCalculateRouteBetweenPois: Job? = null

    /**
     * Set to true just before a building is chosen by tap or by zooming in.
     * updateCartographyCssStyle reads it to hide the cartography and POI layers briefly, then
     * clears it.
     */
    private var buildingBoundsClickedOrZoomed = false

    /***************************
     *** POIS - SEARCH BAR ****
     **************************/
    internal var cartographyLoaded = false
    /**
     * Passed to the settings dialog when it is opened.
     */
    internal var poisSaved: Boolean = false
    /**
     * Not read or written by any code here.
     */
    internal var pendingPoiClicked: PoiClicked? = null   // to open the POI bottom sheet when cartography is ready

    // POI ID to enter after search - waiting for cartography to be ready
    private var pendingPoiIdAfterSearch: String? = null

    /**********************
     *** My location ****
     *********************/
    internal var poiMyLocation: PoiClicked? = null

    /********************
     *** ShareButton ****
     *******************/
    private val shareLocation: () -> Unit = {
        shareMyLocationBottomSheetView.show()
    }

    // set when SearchPoiLayout gets visible to avoid setting again
    private var searchButtonMainHeight: Int = 0

    // when the user goes from POI details to the search POI tab
    private val openPoi: () -> Unit = {
        searchBottomSheetView.show()
    }

    // Geofence
    protected lateinit var dialogRouteOutdoorTransition: DialogRouteOutdoorTransition

    /**
     * isGeofencePoi compares this id with the one it is given.
     */
    internal var geofencePoi: String? = null        // identifies current geofencePoi opened
    /**
     * Not read by any code here.
     */
    internal var showRouteImmediately = false   // auto open route to geofencePoi

    // Handle SearchToolbarView
    internal lateinit var searchToolbarView: SearchToolbarView

    /**
     * Assigned in initFunctions. It must run before the settings dialog's parking callback or
     * openToSaveCarPark, or the lateinit access throws.
     */
    private lateinit var openParking: (Boolean?) -> Unit

    /**
     * Computed by initializeHeights from the measured map height, and given to the search sheet
     * and the POI details dialog as their maximum height.
     */
    internal var dialogMaxHeight = 0

    /**
     * Built in initializeClicks and attached to the building polygons in
     * addCartographyPolygonLayer.
     */
    private lateinit var airportBuildingTerminalClickListener: AirportBuildingTerminalClickListener

    /**
     * Attached to the user position layer's vector elements in addUserLayers.
     */
    private lateinit var userClickListener: UserClickListener

    /**
     * Attached to the POI layer in addPoisLayer and closed whenever a POI sheet or custom POI
     * takes over.
     */
    private lateinit var poiClickListener: PoiClickListener

    /**
     * Makes cleanupMapView run at most once.
     */
    private var isMapViewCleaned: Boolean = false

    /**
     * Kept so the previous layout listener can be removed before a new one is added, leaving at
     * most one listener on the POI sheet.
     */
    private var poiBottomSheetLayoutListener: View.OnLayoutChangeListener? = null

    /**
     * Set through issueClickListener(...) and called with the airport's ICAO code from the
     * settings dialog.
     */
    private var issueClickListener: ((String) -> Unit)? = null

    /**
     * Created on the first openRating call for the current airport's ICAO code and reused
     * afterwards.
     */
    internal lateinit var dialogRating: DialogRating

    /**
     * The order matters. initializeMapView sets mapView and projection, which the handlers and
     * layers need. initializeHandlers creates routeHandler before initializeBottomSheets passes it
     * to PoiBottomSheetView. initializeClicks creates userClickListener before addUserLayers
     * attaches it. The layers must exist before addBaseLayer and addUserLayers put them on the
     * map.
     */
    init {
        initializeFontScale()
        initializeMapView()
        initializeHandlers()
        initializeMapTouchEvents()
        initializeBottomSheets()
        initializeSearchToolbar()
        initializeTopSheets()
        initializeLayers()
        initializeClicks()
        initFunctions()
        initializeDialogs()
        initializeOthers()
        addBaseLayer()
        addUserLayers()
    }

    /**
     * Puts the base map in its slot and uses its clear colour as the colour behind all tiles.
     */
    private fun addBaseLayer() {
        addLayerAtPosition(baseMapLayer.baseLayer, MapLayersIndex.BASE_MAP_LAYER.ordinal)
        mapView.options.clearColor = baseMapLayer.clearColor
    }

    /**
     * Stores the layer under the ordinal, replacing any earlier one, and rebuilds the whole map
     * layer list. With highPriority the layer's updatePriority is set to 5 first; only
     * addCartographyLayer asks for that.
     */
    private fun addLayerAtPosition(layer: Layer, position: Int, highPriority: Boolean = false) {
        if (highPriority) layer.updatePriority = 5
        layerTree[position] = layer
        refreshLayerStack()
    }

    /**
     * Finds the layer by list index in mapView.layers. That list is packed in ascending ordinal
     * order, so the index matches the MapLayersIndex ordinal only when every lower slot is filled.
     * When the list is too short, or the layer there is not a VectorLayer, no listener is set.
     */
    private fun addLayerClickListener(position: Int, listener: VectorElementEventListener) {
        if (mapView.layers.count() > position) {
            val layer = mapView.layers[position]
            if (layer is VectorLayer) {
                layer.vectorElementEventListener = listener
            }
        }
    }

    /**
     * Adds the user marker, accuracy, compass, route preview, route, navigation marker,
     * nearest-point and geofence layers. Each call rebuilds the stack, so every layer is on the
     * map before the click listener is looked up by index.
     */
    private fun addUserLayers() {
        addLayerAtPosition(userAccuracyLayer.getLayer(), MapLayersIndex.USER_ACCURACY_LAYER.ordinal)
        addLayerAtPosition(userCompassLayer.layer, MapLayersIndex.USER_COMPASS_LAYER.ordinal)
        addLayerAtPosition(userPositionLayer.layer, MapLayersIndex.USER_POSITION_LAYER.ordinal)
        addLayerAtPosition(routePreviewLayer.getLayer(), MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal)
        addLayerAtPosition(routeLayer.getLayer(), MapLayersIndex.ROUTE_LAYER.ordinal)
        addLayerAtPosition(
            userPositionRoutingNavigationLayer.layer,
            MapLayersIndex.USER_POSITION_ROUTING_NAVIGATION_LAYER.ordinal
        )
        addLayerAtPosition(
            routeNavigationNearestPointLayer.getLayer(),
            MapLayersIndex.ROUTE_NAVIGATION_NEAREST_POINT_LAYER.ordinal
        )

        // Must come after the user position layer is added, since addLayerClickListener only finds
        // layers already on the map.
        addLayerClickListener(MapLayersIndex.USER_POSITION_LAYER.ordinal, userClickListener)

        addLayerAtPosition(geofenceLayer.layer, MapLayersIndex.GEOFENCE_LAYER.ordinal)
    }

    /**
     * Sends a route-cancelled event only when a destination POI exists. The !! on lastLocation
     * requires a location to have been received.
     */
    private fun analyticsTrackerRouteUserCanceled() {
        if (poiBottomSheetView.getEndPoiClicked() != null) {
            AnalyticsTracker.sendTrackEvent(
                RouteUserCanceledEvent(
                    airportUI.icaoCode,
                    changeBuildingFloorButtonView.currentAirportBuildingIdOrDefault(),
                    changeBuildingFloorButtonView.currentFloorOrdinal(),
                    locationUtils.lastLocation!!.longitude,
                    locationUtils.lastLocation!!.latitude,
                    poiBottomSheetView.getEndPoiClicked()!!.id,
                    poiBottomSheetView.getEndPoiClicked()!!.attrs.name,
                )
            )
        }
    }

    /**
     * Records how long a route through the given waypoints takes, keyed by the candidate POI id.
     * Example: [A, B, C] without startOnPoiClicked keys on B (index size-2). [myLocation, X] with
     * startOnPoiClicked keys on X, while [A, B] without it keys on A. A null route stores null; a
     * route with totalTime 0.0 stores nothing.
     */
    private fun calculateRoute(pois: List<PoiClicked>, startOnPoiClicked: Boolean = false) {
        if (pois.size > 1) {
            val startId = when {
                startOnPoiClicked -> pois[1].id
                pois.size > 2 -> pois[pois.size - 2].id
                else -> pois[0].id
            }

            // Runs on the calling thread. selectPoi calls it from an IO coroutine, once per
            // candidate POI.
            val route = routeHandler.calculateRoutePois(poiClickedListToPoiRoutingList(pois))
            if (route != null) {
                val totalTime: Double = route.totalTime
                if (totalTime != 0.0) mapSortClicked[startId] = totalTime
            } else {
                mapSortClicked[startId] = null
            }
        }
    }

    /**
     * Converts the waypoints, swapping an indoor my-location entry for the latest indoor fix, and
     * passes them to routeHandler. Any result comes back through routeHandler, not as a return
     * value.
     */
    internal fun calculateRouteBetweenPois(pois: List<PoiClicked>) {
        val routePois = poiClickedListToPoiRoutingList(pois)
        routeHandler.calculateRouteBetweenPois(routePois)
    }

    /**
     * Starts routing for the current sheet. In PoiInfo it routes from my location when the
     * location is ready and shows the "route not initialized" state when it is unknown. In
     * PreRoute it first refreshes a my-location or outdoor start from the last indoor fix. An
     * outdoor my-location start then goes through calculateRouteFromMyLocationToPoi, and every
     * other start is recomputed directly.
     */
    internal fun calculateRouteForPoi() {
        val currentState = mapStateViewModel.getCurrentState()
        if (currentState is MapGlobalStates.PoiInfo) {
            when (mapStateViewModel.getCurrentState().asPoiInfo()) {
                is PoiInfoStatus.MyLocationReady -> calculateRouteFromMyLocationToPoi(
                    poiBottomSheetView.routePois
                )

                is PoiInfoStatus.MyLocationUnknown -> poiBottomSheetView.routeNotInitialized()
            }
        } else if (currentState is MapGlobalStates.PreRoute) {
            val startPoiClicked = poiBottomSheetView.getStartPoiClicked()
            if (startPoiClicked != null) {
                // Determinación de si se está viendo el POI desde exterior o no
                val isLocationForOutdoor = startPoiClicked.isLocationForOutdoor

                if (startPoiClicked.isMyLocation || isLocationForOutdoor) {
                    // Both lastIndoorLocation and lastIndoorRealBuildingId must be non-null here;
                    // the !! throws otherwise.
                    poiBottomSheetView.savePoiStartMyLocation(
                        locationUtils.lastIndoorLocation!!.toPoiClicked(
                            LocationUtils.lastIndoorRealBuildingId!!,
                            isLocationForOutdoor
                        )
                    )
                }

                if (poiBottomSheetView.getStartPoiClicked()?.isMyLocation == true && isLocationForOutdoor) {
                    calculateRouteFromMyLocationToPoi(
                        poiBottomSheetView.routePois,
                        forceShowRoutingPreview = false,
                        isLocationForOutdoor = true
                    )
                } else {
                    // Replaces any pending route job. After the computation the layer stack is
                    // rebuilt on the main thread from layerTree.
                    jobCalculateRouteBetweenPois?.cancel()
                    jobCalculateRouteBetweenPois = Coroutines.io {
                        calculateRouteBetweenPois(
                            poiBottomSheetView.routePois
                        )
                        Coroutines.main {
                            refreshLayerStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Función que calcula la ruta mediante el router entre los dos puntos listPois
     */
    private fun calculateRouteFromMyLocationToPoi(
        listPois: List<PoiClicked>,
        forceShowRoutingPreview: Boolean = false,
        isLocationForOutdoor: Boolean = false,
        mapGlobalState: MapGlobalStates? = null
    ) =
        Coroutines.main {
            // Runs on the main dispatcher. It rebuilds the my-location POI from the last indoor
            // fix and building, saves it as the route start, then replaces the pending route job.
            // Requires both lastIndoorLocation and lastIndoorRealBuildingId; the !! throws without
            // them.
            poiMyLocation = locationUtils.lastIndoorLocation!!.toPoiClicked(
                LocationUtils.lastIndoorRealBuildingId!!,
                isLocationForOutdoor
            )

            poiBottomSheetView.savePoiStartMyLocation(poiMyLocation!!)

            jobCalculateRouteBetweenPois?.cancel()
            // The route itself is computed off the main thread
            jobCalculateRouteBetweenPois =
                Coroutines.io {
                    calculateRouteBetweenPois(listPois)
                }
        }

    /**
     * Fits the route's bounding box into the strip between the preview top sheet's margin and the
     * POI sheet's margin, with tilt 90 and no focus offset. When both end POIs are given and the
     * start is on a known floor, the floor switches to the start's floor if the two differ in
     * floor or building. Otherwise the rotation goes back to lastMapRotate.
     */
    internal fun centerMapByRouteBBox(
        route: Line,
        poiFrom: PoiClicked? = null,
        poiTo: PoiClicked? = null
    ) {
        val routeBounds = route.bounds

        // calculate bounds screen area to center
        val bounds = MapBounds(routeBounds.min, routeBounds.max)
        // The target area spans the full width and runs from the top margin down to the measured
        // height minus the bottom margin, so the route is not drawn under either sheet.
        val screenBounds =
            ScreenBounds(
                ScreenPos(0f, RoutingPreviewTopSheetView.SCREEN_BOUNDS_MARGIN_PX.toFloat()),
                ScreenPos(
                    mapView.measuredWidth.toFloat(),
                    mapView.measuredHeight.toFloat() - PoiBottomSheetView.SCREEN_BOUNDS_MARGIN_PX
                )
            )

        // center map in the created bounds
        moveToBounds(bounds, screenBounds)

        // update current floor with the same of destination poi
        if (poiFrom != null && poiTo != null && isGoodLocation(airportUI, poiFrom)) {
            // getFloorUIFromPoiClicked needs a matching building and floor, which isGoodLocation
            // has just checked for poiFrom.
            if (poiFrom.floorHeight != poiTo.floorHeight || poiFrom.buildingId != poiTo.buildingId) {
                val floorUI = getFloorUIFromPoiClicked(poiFrom)
                handleChangeFloorFromDestinationPoi(floorUI)
            }
            // A my-location start also moves the my-location marker in the interactivity layer and
            // resets the toolbar's routing-preview index.
            if (poiFrom.isMyLocation) {
                poiInteractivityLayer.updateMyLocationPoi(poiFrom)
                searchToolbarView.resetRoutingPreviewIndex()
            }
        } else {
            // if my location is outdoor, update the my location poi
            if (poiFrom != null && poiTo != null && poiFrom.isMyLocation && poiFrom.isLocationForOutdoor) {
                // An outdoor my-location start fails isGoodLocation, so it is handled in this
                // branch instead.
                poiInteractivityLayer.updateMyLocationPoi(poiFrom)
                searchToolbarView.resetRoutingPreviewIndex()
            }
            // reset to previous map rotation
            mapView.setMapRotation(lastMapRotate, 0.3f)
        }
        // Tilt and rotation are animated over 0.3, the duration used for camera moves throughout.
        mapView.setTilt(90f, 0.3f)

        mapView.options.apply {
            focusPointOffset = ScreenPos(0f, 0f) // center route bbox without offset
        }
    }

    /**
     * Method to notice when user cancel or close routing
     */
    private fun centerMapByRouteBBoxStopRouting(route: Line) {
        // Passing only the route sends centerMapByRouteBBox into its else branch, which restores
        // lastMapRotate and skips any floor change.
        centerMapByRouteBBox(route)
    }

    /**
     * Function to center map in given position and zoom
     */
    private fun centerMapInPos(
        mapTargetPos: MapPos?,
        durationSeconds: Float = 0.3f,
        targetZoom: Float = mapView.zoom
    ) {
        // Moves the camera first, then zooms in to 18 if needed. Example: at zoom 16 the map ends
        // at 18; at zoom 19 it keeps 19, since targetZoom defaults to the current zoom.
        mapView.setFocusPos(mapTargetPos, durationSeconds)
        minimumZoom(targetZoom, durationSeconds)
    }

    /**
     * Hard-closes the POI and preview sheets and clears the waypoint list. The buttons go back to
     * their positions for a hidden POI sheet.
     */
    private fun closePoiBottomTopSheets() {
        poiBottomSheetView.forceClose()
        routingPreviewTopSheetView.close()
        setDefaultOffsetChangeBuildingFloorButtonView()
        centerCompassMapButtonView.show()
        changeBuildingFloorButtonView.show()
        poiBottomSheetView.routePois.clear()
    }

    /**
     * The search sheet exists only after initializeSearchBottomSheet, hence the isInitialized
     * check. A POI remembered when the search opened is reselected by id; otherwise the floor
     * button offset is reset. Home analytics are sent in both cases.
     */
    private fun closeSearchBottomSheet() {
        if (this::searchBottomSheetView.isInitialized) {
            searchBottomSheetView.close()
        }
        searchToolbarView.showCollapsed()
        val pending = pendingPoiIdAfterSearch
        if (pending != null) {
            // The pending id is cleared before selectPoiById runs, because that call closes the
            // search sheet again and would otherwise reselect the same POI a second time.
            pendingPoiIdAfterSearch = null
            selectPoiById(pending, false)
        } else {
            setDefaultOffsetChangeBuildingFloorButtonView()
        }
        sendScreenHomeAnalytics()
    }

    /**
     * Runs on the main dispatcher: the main search field is enabled and the keyboard dismissed,
     * and the sheet is force-closed 200 ms later in the same coroutine.
     */
    private fun closeSearchToolbarView(): Job = Coroutines.main {
        searchToolbarView.enableSearchViewMain()
        searchToolbarView.disableKeyboard()
        delay(200L)
        searchBottomSheetView.forceClose()
    }

    /**
     * Forwards a route result to the POI sheet and shows its total time as the ETA in the preview
     * sheet.
     */
    internal fun createRoute(
        routingResult: RoutingResult,
        isFromOutdoorToIndoor: Boolean = false,
        myLocationInfo: RouteMyLocationOutdoorInfo? = null
    ) {
        poiBottomSheetView.createRoute(routingResult, isFromOutdoorToIndoor, myLocationInfo)
        routingPreviewTopSheetView.setupETA(routingResult.totalTime)
    }

    /**
     * Reads the airport from airportViewModel's LiveData, not from the airportUI field. A null id,
     * no posted airport or an unknown id all give null. The inner return leaves the function
     * directly.
     */
    private fun getAirportBuildingUIById(buildingId: Long?): AirportBuildingUI? {
        return buildingId?.let {
            val airportUI = airportViewModel.airportUILiveData.value
            return airportUI?.buildings?.find { it.id == buildingId }
        }
    }

    /**
     * Finds the cartography layer by its ordinal position in mapView.layers and returns its
     * decoder only when the layer is a VectorTileLayer with an MBVectorTileDecoder. A short list
     * or any other layer type gives null.
     */
    private fun getCartographyLayerVectorTileDecoder(): MBVectorTileDecoder? {
        val layer = mapView.layers.let { layers ->
            if (layers.count().toInt() > MapLayersIndex.CARTOGRAPHY_LAYER.ordinal) {
                layers[MapLayersIndex.CARTOGRAPHY_LAYER.ordinal]
            } else {
                null
            }
        }

        if (layer is VectorTileLayer && layer.tileDecoder != null && layer.tileDecoder is MBVectorTileDecoder) {
            return layer.tileDecoder as MBVectorTileDecoder
        }
        return null
    }

    /**
     * Derives the floor ordinal by dividing the POI's height by the airport's floor height and
     * truncating. Example: floorHeight 10.0 with an airport floor height of 5.0 gives ordinal 2.
     * Both first calls throw NoSuchElementException when nothing matches, so callers check
     * isGoodLocation first.
     */
    private fun getFloorUIFromPoiClicked(poiClicked: PoiClicked): AirportFloorUI {
        val listAirportBuildingUI = airportUI.buildings
        val airportBuildingUI = listAirportBuildingUI.first { it.id == poiClicked.buildingId }
        val listAirportFloorUI = airportBuildingUI.floors
        val floorOrdinal = poiClicked.floorHeight / airportUI.floorHeight
        return listAirportFloorUI.first { it.ordinal == floorOrdinal.toInt() }
    }

    /**
     * Scans every building and keeps the one whose centroid is closest to the map focus according
     * to routeUtils.distanceFromPoint. Centroid index 0 and 1 are passed in the same order
     * centerMapInPos uses for longitude and latitude. An empty building list leaves the result
     * null.
     */
    private fun getNearestBuildingId(): Long? {
        val focusPos = mapView.focusPos
        var nearestBuildingId: Long? = null
        var distCurrentBuilding = Double.MAX_VALUE
        airportUI.buildings.forEach { building ->
            val buildingPosInternal =
                projection.getPosition(building.centroid[0], building.centroid[1])
            val distanceFromPoint = routeUtils.distanceFromPoint(focusPos, buildingPosInternal)
            if (distanceFromPoint < distCurrentBuilding) {
                nearestBuildingId = building.id
                distCurrentBuilding = distanceFromPoint
            }
        }

        // When even the closest building is more than 5000.0 away in that distance, no building is
        // chosen. Example: closest 6000.0 gives null; closest 120.0 gives that building.
        if (distCurrentBuilding > 5000.0) {
            nearestBuildingId = null
        }

        return nearestBuildingId
    }

    /**
     * Binds openParking to the companion handler. It is a property assigned here, so it has to be
     * set before any dialog callback or openToSaveCarPark calls it.
     */
    private fun initFunctions() {
        openParking = { open ->
            onParkingClicked(this, open)
        }
    }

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
                // Route-ready callback in PoiInfo state. With a known location, a my-location POI
                // and a non-null result, it enters PreRoute Ready, rebuilds poiMyLocation, opens
                // the preview sheet, hides the search toolbar, saves and draws the navigation
                // preview, and fits the camera to it. A null result leaves everything unchanged.
                if (currentState is MapGlobalStates.PoiInfo) {
                    when (mapStateViewModel.getCurrentState().asPoiInfo()) {
                        is PoiInfoStatus.MyLocationReady -> {
                            if (myLocationPoi != null) {
                                result?.let {
                                    mapStateViewModel.startPreRoute(PreRouteStatus.Ready)

                                    // Poi my location
                                    val location = locationUtils.lastIndoorLocation!!
                                    // Requires the last indoor fix and its real building id; the
                                    // !! throws if either is missing.
                                    val buildingId = LocationUtils.lastIndoorRealBuildingId!!
                                    poiMyLocation = location.toPoiClicked(buildingId, myLocationPoi.isLocationForOutdoor)

                                    // Show preview Top/Bottom sheet
                                    routingPreviewTopSheetView.open(routePois)
                                    // Raises the floor button above the POI sheet and registers a
                                    // layout listener so the button follows later height changes.
                                    setPreviewRoutingSlide()

                                    // Hide bottom search toolbar
                                    searchToolbarView.setVisibility(View.GONE)

                                    // Draw route Navigation
                                    positionAnimator.resetUserPositionRoutingNavigation()

                                    // The navigation configuration is stored before the preview is
                                    // drawn, so startRoutingNavigation and drawPreviewRoute can
                                    // reuse it.
                                    val routeNavigationConfiguration = routeUtils
                                        .createRouteNavigation(result, routeMyLocationOutdoorInfo = info)
                                    routingNavigationHandler.saveRouteNavigationConfiguration(result, routeNavigationConfiguration)
                                    routePreviewLayer.drawPreviewRoute(
                                        previewRouteLines = routeNavigationConfiguration.previewRouteLines,
                                        myLocationPoiLines = routeNavigationConfiguration.previewRouteMyLocationOutdoorLines,
                                    )
                                    routingNavigationHandler.savePreviewRoutingResult(result)

                                    centerMapByRouteBBox(
                                        route = routeNavigationConfiguration.fullRouteLines,
                                        poiFrom = poiMyLocation,
                                        poiTo = destinationPoi
                                    )
                                }
                            }
                            else {
                                // No my-location POI even though the location is ready: the user
                                // is asked to pick an origin instead.
                                mapStateViewModel.startPreRoute(PreRouteStatus.SelectPoiOrigin)
                                routingPreviewTopSheetView.openSelectPoiOrigin(destinationPoi)

                                // Hide bottom search toolbar
                                searchToolbarView.setVisibility(View.GONE)

                                // Show My Location button
                                selectPoiOriginBottomSheetView.open()
                            }
                        }
                        is PoiInfoStatus.MyLocationUnknown -> {
                            // With an unknown location the origin picker opens directly. A
                            // bottom-sheet callback is also installed that returns the floor
                            // button to its default offset when the picker is hidden.
                            mapStateViewModel.startPreRoute(PreRouteStatus.SelectPoiOrigin)
                            routingPreviewTopSheetView.openSelectPoiOrigin(destinationPoi)

                            // Hide bottom search toolbar
                            searchToolbarView.setVisibility(View.GONE)

                            // Show My Location button
                            selectPoiOriginBottomSheetView.open()

                            // Adjust the building/floor button offset to the origin sheet
                            setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView()
                        }
                    }
                }
                else if (currentState is MapGlobalStates.PreRoute) {
                    // In PreRoute the callback expects a my-location POI; the !! throws if the
                    // sheet passes null. The rest only updates waypoints, preview and camera; no
                    // sheets open or close.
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
                            route = routeNavigationConfiguration.fullRouteLines,
                            poiFrom = poiMyLocation,
                            poiTo = destinationPoi,
                        )
                    }
                }
            },
            { routePois -> Coroutines.io { BottomSheetsRouteReadyCheck(this@MapViewHandlerConfiguration, routePois)() } },
            { routePois -> routingPreviewTopSheetView.updatePois(routePois) },
            { _, _, clickedPois -> poiInteractivityLayer.updatePois(clickedPois) },
            this::openPoiInfoDetails,
            { routePreviewLayer.clearRoute() },
            { openDialogDeleteParkingSlot() }
        )

        // Bottom sheet Origin
        selectPoiOriginBottomSheetView = SelectPoiOriginBottomSheetView(
            view = view,
            onCloseBottomSheet = {
                mapStateViewModel.explore()
                sendScreenHomeAnalytics()
                searchToolbarView.setVisibility(View.VISIBLE)
                centerCompassMapButtonView.show()
                setDefaultOffsetChangeBuildingFloorButtonView()
                showFlightInfo(true)
                searchToolbarView.setExitContentDescription()
            },
        ) {
            // Cancel action of the origin picker. Besides what the close callback does, it clears
            // the preview line, drops poiMyLocation, cancels the pending route job and closes the
            // preview sheet.
            mapStateViewModel.explore()
            sendScreenHomeAnalytics()
            searchToolbarView.setVisibility(View.VISIBLE)
            centerCompassMapButtonView.show()
            setDefaultOffsetChangeBuildingFloorButtonView()
            routePreviewLayer.clearRoute()
            poiMyLocation = null
            jobCalculateRouteBetweenPois?.cancel()
            routingPreviewTopSheetView.close()
            showFlightInfo(true)
            searchToolbarView.setExitContentDescription()
        }

        // Flight info bottom sheet
        flightInfoBottomSheetView = FlightInfoBottomSheetView(
            view = view,
            lifecycleOwner = fragment.viewLifecycleOwner,
            routingHandler = routeHandler,
            flightInfoViewModel = flightInfoViewModel,
        )

        // Share my location bottom sheet
        shareMyLocationBottomSheetView = ShareMyLocationBottomSheetView(
            view = view,
            locationUtils = locationUtils,
            shareLocation = shareLocation
        ) {
            // Closing the share-location sheet returns the state machine to explore.
            mapStateViewModel.explore()
        }
    }

    private fun initializeClicks() {
        // During navigation a POI tap only shows the POI's label on the POI layer. Otherwise the
        // POI is selected and published through poiClickedViewModel.
        poiClickListener = PoiClickListener(context, allowPoiSelection) { poiClicked ->
            if (mapStateViewModel.isNavigation()) {
                showUpPoiInformation(poiClicked)
            } else {
                selectPoi(poiClicked, null)
                poiClickedViewModel.setClickedPoi(poiClicked)
            }
        }
        // Building polygon taps are ignored while navigating. Otherwise the flag is raised before
        // selectBuildingBounds, so updateCartographyCssStyle hides the detail layers during the
        // switch.
        airportBuildingTerminalClickListener =
            AirportBuildingTerminalClickListener { buildingId ->
                if (!mapStateViewModel.isNavigation()) {
                    buildingBoundsClickedOrZoomed = true
                    selectBuildingBounds(buildingId)
                }
            }
        // Tapping the user marker opens the share-location sheet only when the airport has a
        // routing graph and the last location is on a valid building and floor.
        userClickListener = UserClickListener(context) {
            if (airportUI.hasGraph && locationUtils.isValidBuildingFloor(locationUtils.lastLocation)) {
                Coroutines.main {
                    shareMyLocationBottomSheetView.setLocation(locationUtils.lastLocation)
                }

                shareMyLocationBottomSheetView.open()
            }
        }
    }

    private fun initializeDialogs() {
        dialogPMRSettings =
            DialogPMRSettings.newInstance(GeneralUtils.screenHeight) {
                // PMR settings changes only matter with a route on screen, so explore state skips
                // recalculation. A my-location start is refreshed from the last indoor fix before
                // the route is recomputed in a new job.
                if (!mapStateViewModel.isExplore()) {
                    // A missing indoor location aborts the recalculation silently.
                    try {
                        val startPoiClicked = poiBottomSheetView.getPoiStartClicked()
                        if (startPoiClicked != null && startPoiClicked.isMyLocation) {
                            val lastIndoorLocation = locationUtils.lastIndoorLocation!!
                            val lastIndoorRealBuildingId = LocationUtils.lastIndoorRealBuildingId!!
                            val clicked = lastIndoorLocation.toPoiClicked(
                                lastIndoorRealBuildingId,
                                startPoiClicked.isLocationForOutdoor
                            )
                            poiBottomSheetView.savePoiStartMyLocation(clicked)
                        }
                        // cancel(null) cancels with a default cancellation cause, the same as the
                        // argument-free calls elsewhere.
                        jobCalculateRouteBetweenPois?.cancel(null)
                        jobCalculateRouteBetweenPois = Coroutines.io {
                            poiBottomSheetView.recalculateRoute()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        // The settings dialog receives providers for PMR, parking slot and location, plus
        // callbacks for share, issue report, parking and PMR options. The issue and PMR callbacks
        // do nothing until airportUI is set.
        dialogSettings = DialogSettings.newInstance(
            pmrSettingsProvider,
            parkingSlotProvider,
            locationUtils,
            shareLocation,
            {
                if (isAirportUIInitialized) {
                    issueClickListener?.invoke(airportUI.icaoCode)
                }
            },
            {
                openParking(isLoadCarPark)
            },
            {
                if (isAirportUIInitialized) {
                    AnalyticsTracker.sendTrackEvent(
                        ScreenPMROptionsEvent(
                            airportUI.icaoCode,
                            changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: "",
                            changeBuildingFloorButtonView.currentFloorOrdinalString()
                        )
                    )
                    dialogPMRSettings.open(fragment.parentFragmentManager)
                }
            }
        )
        // The settings button does nothing before airportUI is set. The dialog gets the saved-POI
        // flag, the airport's graph flag and the building from currentBuildingAndFloor, which may
        // be null.
        settings.setSafeOnClickListener {
            if (isAirportUIInitialized) {
                dialogSettings.open(
                    fragment.parentFragmentManager,
                    poisSaved,
                    airportUI.hasGraph,
                    currentBuildingAndFloor?.first
                )
            }
        }
        // On arrival, the rating dialog opens after 1000 ms, and only if the navigation handler
        // wants it and the rating provider allows it.
        dialogRouteArrived =
            DialogRouteArrived { if (routingNavigationHandler.shouldShowRating() && ratingProvider.canBeShown()) openRating(1_000) }
        // First callback resumes the outdoor route. Second stops the outdoor routing service and
        // removes its geofence notification.
        dialogRouteOutdoorTransition = DialogRouteOutdoorTransition(
            {
                poiBottomSheetView.resumeRouteOutdoor()
            },
            {
                locationViewModel.stopOutdoorRoutingService()
                locationViewModel.forceCloseOutdoorGeofenceNotification(context)
            }
        )
        dialogGeofence = DialogGeofence(openPoi)
    }

    private fun initializeHandlers() {
        // Needs projection, so it runs after initializeMapView. It must run before
        // initializeBottomSheets, which passes routeHandler on.
        routeHandler = RoutingHandler(
            context,
            fragment.childFragmentManager,
            projection,
            pmrSettingsProvider,
            accessControlViewModel,
            poiViewModel
        )
        // The nearest-line callback only draws when a nearest route point exists; a null one
        // leaves the previous line.
        routingNavigationHandler =
            RoutingNavigationHandler(context, routeUtils) { position, nearestPosition ->
                if (nearestPosition != null) {
                    routeNavigationNearestPointLayer.drawNearestLineToRoute(position, nearestPosition)
                }
            }
    }

    /**
     * Saves the activity's font scale, or null when the fragment has no activity, for later text
     * sizing.
     */
    private fun initializeFontScale() {
        val configuration = fragment.activity?.resources?.configuration
        TextViewFontScales.saveScale(configuration?.fontScale)
    }

    private fun initializeLayers() {
        baseMapLayer = BaseMapLayer(context)

        // When the terminal layer has finished initializing, onLayersInitialized shows the empty
        // floor selector and the user layers outside navigation mode.
        airportBuildingTerminalLayer =
            AirportBuildingTerminalLayer(context, projection, {
                onLayersInitialized(this)
            })

        cartographyLayer = CartographyLayer(context)
        poiLayer = PoiLayer(context, projection)
        poiInteractivityLayer = PoiInteractivityLayer(context, projection)
        userPositionLayer = UserPositionLayer(context, projection)
        userAccuracyLayer = UserAccuracyLayer(context, projection)
        userCompassLayer = UserCompassLayer(context, projection)
        routePreviewLayer = RoutePreviewLayer(projection)
        routeLayer = RouteLayer(projection)
        geofenceLayer = GeofenceLayer(projection)
        routeNavigationNearestPointLayer = RouteNavigationNearestPointLayer(projection)
        // Created last because it also needs locationUtils.
        userPositionRoutingNavigationLayer = UserPositionRoutingNavigationLayer(
            context,
            projection,
            locationUtils,
        )
    }

    private fun onLayersInitialized(binding: MapViewHandlerConfiguration) {
        Coroutines.main { ShowEmptyChangeBuildingFloor(binding)() }
        binding.visibleUserLayers(true, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initializeMapTouchEvents() {
        // Routes every touch on the map view through onMapTouchEvent, which never consumes the
        // event.
        mapView.setOnTouchListener { touchedView, event -> onMapTouchEvent(this, touchedView, event) }
    }

    // Always returns false so the map keeps handling the gesture itself.
    private fun onMapTouchEvent(binding: MapViewHandlerConfiguration, view: View, event: MotionEvent): Boolean {
        // event.action is not masked, so multi-touch pointer events reach the else branch
        // unchanged. ACTION_DOWN marks the first map touch and switches compass-centring off.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.isFirstMapClicked = true
                binding.centerCompassMapButtonView.disableCenterMapButton()
            }

            // On every drag the attribution panel closes. In navigation the recentre button
            // appears; otherwise, once cartography is loaded, zoom decides the building view. At
            // 16 or above with all polygons visible the nearest building is chosen; at 14 or below
            // in explore the polygons return. Between 14 and 16 nothing changes.
            MotionEvent.ACTION_MOVE -> {
                binding.attributions.close()
                when {
                    binding.mapStateViewModel.isNavigation() -> binding.centerRoutingMapButtonView.showButton()

                    binding.cartographyLoaded -> when {
                        // Zoomed in: select the building nearest to the map centre
                        binding.mapView.zoom >= 16f -> {
                            if (binding.airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
                                binding.buildingBoundsClickedOrZoomed = true
                                binding.selectBuildingBounds(binding.getNearestBuildingId())
                            }
                        }

                        // Zoomed out: show the bounds of every airport building again
                        binding.mapView.zoom <= 14f &&
                            binding.mapStateViewModel.isExplore() &&
                            !binding.airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible() -> {
                            binding.showAirportBuildingBounds()
                        }
                    }
                }
                // Forwarded for every move, including during navigation.
                binding.mapMoveViewModel.setMove(event)
            }

            else -> {
                // Other actions, such as ACTION_UP, skip the move handling and are also not
                // consumed.
                return false
            }
        }
        return false
    }

    private fun initializeMapView() {
        // The projection comes from the map's base projection and is also stored in MapExtensions
        // for later conversions.
        mapView = view.findViewById(R.id.map_view)
        projection = mapView.options.baseProjection
        MapExtensions.saveProjection(projection)
        mapView.options.watermarkScale = 0f
        mapView.options.zoomGestures = true
        // The zoom range is 0 to 21, and the watermark is scaled to 0.
        mapView.options.zoomRange = MapRange(0f, 21f)
        // Starts with the country-wide box fitted to the full screen size from GeneralUtils,
        // without zoom-to-fit.
        centerMapByBBox(
            MapConfigurationConstants.BBOX_SPAIN,
            0f,
            0f,
            GeneralUtils.screenWidth.toFloat(),
            GeneralUtils.screenHeight.toFloat(),
            false
        )
    }

    private fun initializeOthers() {
        // Registers the host app's package name as the app id for user-position reporting, and
        // shows its version name and code in the attributions panel.
        UserPositionViewModel.addAppId(context.packageName)
        val packageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        attributions.setVersionNameCode(
            packageInfo.versionName,
            context.packageName,
            packageInfo.versionCode,
        )
    }

    /**
     * Toggling the search sheet opens the category filter when already in searcher state, and
     * otherwise returns to explore. Home analytics follow only if the resulting state is explore.
     */
    private fun onSearchBottomSheetToggle(binding: MapViewHandlerConfiguration) {
        if (binding.mapStateViewModel.isSearcher()) {
            binding.searchToolbarView.openCategoryAccessibility()
            binding.mapStateViewModel.openCategoryFilter()
        } else {
            binding.mapStateViewModel.explore()
        }
        if (binding.mapStateViewModel.isExplore()) {
            binding.sendScreenHomeAnalytics()
        }
    }

    /**
     * The accessibility variant of the search sheet is shown only when an accessibility service is
     * on.
     */
    private fun onSearchAccessibility(binding: MapViewHandlerConfiguration) {
        if (context.isAccessServiceEnabled()) {
            Coroutines.main { SearchAccessibilityOn(binding)() }
        }
    }

    /**
     * Shows the category bar, draws the found POIs and marks the search sheet as showing
     * standalone categories, which showCategoryBar(false) clears.
     */
    private fun onSearchPoisShown(binding: MapViewHandlerConfiguration, pois: List<PoiUI>, second: Boolean) {
        binding.showCategoryBar(true)
        binding.poiViewModel.showSearchPois(pois)
        binding.searchBottomSheetView.standaloneCategories = true
    }

    /**
     * The pending id is consumed in every case. It is loaded only once airportUI exists; before
     * that it is dropped.
     */
    private fun onPendingPoiApplied(binding: MapViewHandlerConfiguration) {
        if (context.isAccessServiceEnabled()) {
            Coroutines.main { ShowSearchBottomSheetForAccessibility(binding)() }
        }
        val pendingPoiId = binding.pendingPoiIdAfterSearch
        if (pendingPoiId != null && binding::airportUI.isInitialized) {
            binding.pendingPoiIdAfterSearch = null
            Coroutines.main { LoadPoiById(binding, pendingPoiId)() }
        } else if (pendingPoiId != null) {
            binding.pendingPoiIdAfterSearch = null
        }
    }

    /**
     * Passes category items and preselected subcategory ids to the category toolbar.
     */
    private fun onCategoriesChanged(binding: MapViewHandlerConfiguration, pois: List<SearchItemViewModel>, preselectedSubcagegoriesID: List<Long>) {
        binding.toolbarCategoriesView.setCategories(pois, preselectedSubcagegoriesID)
    }

    private fun onSubcategoryClicked(binding: MapViewHandlerConfiguration, second: Boolean) {
        binding.toolbarCategoriesView.onSubcategoryClicked(second)
    }

    /**
     * The toolbar's open and close callbacks go to onSearchViewOpened and onSearchViewClosed. The
     * flight view model is handed to the search view model, so flights can show up in searches.
     */
    private fun initializeSearchToolbar() {
        searchToolbarView = SearchToolbarView(
            view,
            openSearchBottomSheetView = { hasUri -> onSearchViewOpened(this, hasUri) },
            clickSearchViewMain = { isInSt, isActivityStarted, second, afterPoiClick ->
                onSearchViewClosed(this, isInSt, isActivityStarted, second, afterPoiClick)
            },
        )
        searchViewModel.addFlightViewModel(flightInfoViewModel)
    }

    /**
     * Enters searcher state unless it is already in the main search, and sends the open-search
     * event. Reading airportUI.icaoCode requires saveAirportUI to have run. The current building
     * and floor go to the search sheet.
     */
    private fun onSearchViewOpened(binding: MapViewHandlerConfiguration, second: Boolean) {
        if (!binding.mapStateViewModel.isSearcherMain()) {
            binding.mapStateViewModel.openSearch()
        }
        AnalyticsTracker.sendTrackEvent(
            ScreenOpenSearchEvent(
                binding.airportUI.icaoCode,
                changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: "",
                changeBuildingFloorButtonView.currentFloorOrdinalString(),
            ),
        )
        searchBottomSheetView.setFloorAndBuilding(
            changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: "",
            changeBuildingFloorButtonView.currentFloorOrdinalString(),
        )
        // Read before the search sheet opens, since locationIndoor and searchGlobalActive are only
        // enabled when a routing preview was open.
        val routingWasOpen = !binding.routingPreviewTopSheetView.isClosed()
        if (flightInfoUI != null) {
            Coroutines.main { UpdateCalculateRoutesFlightInfo(binding)() }
        }
        view.searchAccessibilityOff()
        val selectedPoi = binding.poiBottomSheetView.getEndPoiClicked()
        // The current destination is remembered, so closeSearchBottomSheet can reopen its sheet
        // after the search.
        pendingPoiIdAfterSearch = selectedPoi?.id
        // The POI sheet's layout listener is removed here, so its height changes stop moving the
        // floor button while search is open.
        poiBottomSheetLayoutListener?.let {
            binding.poiBottomSheetView.poiBottomSheetCoordinatorLayout.removeOnLayoutChangeListener(it)
            poiBottomSheetLayoutListener = null
        }

        changeBuildingFloorButtonView.slideFromPoiBottomSheet(searchButtonMainHeight.toFloat())
        changeBuildingFloorButtonView.locationFloorUI.let { floor ->
            searchBottomSheetView.open(
                locationBuildingId = floor?.buildingId,
                locationFloorId = floor?.ordinal,
                locationIndoor = routingWasOpen && binding.locationUtils.isValidBuildingFloorAndRealBuilding() && binding.routingPreviewTopSheetView.isFirstRoutingPreviewIndex(),
                searchGlobalActive = routingWasOpen && binding.locationUtils.isReadyForOutdoor() && binding.centerCompassMapButtonView.centerCompassMapButtonStatus.isReadyForOutdoor(
                ) && binding.routingPreviewTopSheetView.isFirstRoutingPreviewIndex() && !binding.routingPreviewTopSheetView.isEditingWaypoints,
                isFromSelectedItem = second,
            )
        }
        // With an accessibility service on, the POI sheet, help text and any open preview sheet
        // are hidden from it, so focus stays on search.
        if (context.isAccessServiceEnabled()) {
            binding.poiBottomSheetView.hideForAccessibility()
            view.helpTextAccessibilityOff()
            if (!binding.routingPreviewTopSheetView.isClosed()) {
                binding.routingPreviewTopSheetView.hideForAccessibility()
            }
        }
    }

    /**
     * Called when the search field is closed from the toolbar. With the activity started inside
     * the search it returns to explore, closes the search sheet and presses back unless a POI was
     * just picked. Otherwise a main-search close leaves search or presses back, and a filter close
     * steps between filter and main search. Both paths hide the category bar and show the toolbar.
     */
    private fun onSearchViewClosed(binding: MapViewHandlerConfiguration, isInSt: Boolean, isActivityStarted: Boolean, second: Boolean, afterPoiClick: Boolean) {
        if (isActivityStarted && isInSt) {
            binding.searchToolbarView.setOpenCategory(false)
            binding.openCategorySearch = false
            binding.mapStateViewModel.backFromCategoryFilter()
            binding.searchToolbarView.disableSearchView(isInSt)
            binding.searchBottomSheetView.backToMainSearch()
            binding.mapStateViewModel.explore()
            binding.searchToolbarView.disableSearchView(isInSt)
            binding.searchBottomSheetView.backToMainSearch()
            binding.closeSearchBottomSheet()
            if (!afterPoiClick) {
                binding.forceBackPressed()
            }
        } else {
            binding.searchToolbarView.setOpenCategory(false)
            binding.openCategorySearch = false
            if (isInSt && binding.searchBottomSheetView.isMainSearch()) {
                if (binding.mapStateViewModel.getCurrentState() is MapGlobalStates.Searcher) {
                    binding.mapStateViewModel.closeSearch()
                    binding.closeSearchBottomSheet()
                } else {
                    binding.forceBackPressed()
                }
            } else {
                if (binding.mapStateViewModel.isSearcher()) {
                    binding.mapStateViewModel.backFromCategoryFilter()
                } else {
                    binding.mapStateViewModel.openSearch()
                }
                // Category resets run in a fresh main-dispatcher scope that is not tied to this
                // handler's scope.
                if (binding.categoryBarVisible() || !isInSt) {
                    CoroutineScope(Dispatchers.Main).launch {
                        with(ResetSearchToolbarCategories(binding)) { invoke() }
                    }
                }
                binding.searchToolbarView.disableSearchView(isInSt)
                binding.searchBottomSheetView.backToMainSearch()
            }
        }
        binding.showCategoryBar(show = false)
        binding.searchToolbarView.setVisibility(View.VISIBLE)
        // When the flag is set, the POIs for the last location are reloaded.
        if (second) {
            binding.poiViewModel.reloadPoisLastLocation()
        }
    }

    private fun initializeTopSheets() {
        // Callbacks in order: the slide offset moves the compass button; a mode request opens the
        // search toolbar; a visibility change hides or shows the compass button; a request on the
        // main thread reopens the destination POI.
        routingPreviewTopSheetView = RoutingPreviewTopSheetView(
            view,
            { slideOffset: Float ->
                centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(slideOffset)
            },
            { initialMode: Int ->
                if (!SelectPoiOriginBottomSheetView.isCalculatingRoute) {
                    searchToolbarView.open(initialMode)
                    searchToolbarView.setVisibility(View.VISIBLE)
                }
            },
            { visibility: Boolean ->
                if (visibility.not()) {
                    // The compass button is hidden whenever the sheet asks, but shown again only
                    // outside navigation.
                    centerCompassMapButtonView.hide()
                } else {
                    if (mapStateViewModel.isNavigation().not())
                        centerCompassMapButtonView.show()
                }
            },
            {
                Coroutines.main {
                    openDestinationPoi()
                }
            }
        )

        routingInstructionsTopSheetView = RoutingInstructionsTopSheetView(context, view, pmrSettingsProvider)

        // A close outside navigation counts as a user cancel and is tracked. Every close clears
        // the POI label and stops the routing service.
        routingInfoBottomSheetView = RoutingInfoBottomSheetView(
            view
        ) { fromNavigation: Boolean ->
            if (fromNavigation.not()) analyticsTrackerRouteUserCanceled()
            poiLayer.removeTextIfExists()
            locationViewModel.stopRoutingService()
        }

        val wrapperToolbarCategories = fragment.requireView().findViewById<View>(R.id.wrapper_toolbar_categories)

        // The category toolbar gets an empty callback, so its events only flow through
        // searchViewModel.
        toolbarCategoriesView = ToolbarCategoriesView(
            fragment,
            wrapperToolbarCategories,
            searchViewModel,
            {}
        )
    }

    /**
     * Guards every path that reads airportUI before saveAirportUI has run.
     */
    private val isAirportUIInitialized
        get() = ::airportUI.isInitialized

    /**
     * A building counts as parking only when its category equals this exact string.
     */
    internal val AirportBuildingUI.isBuildingParking
        get() = this.category == "PARKING PUBLICO"

    private fun String.isFromLocal(): Boolean {
        return this.isEmpty()
    }

    /**
     * Zooms the map in to level 18 with animation when the given zoom is at or below that level.
     */
    private fun minimumZoom(zoom: Float = mapView.zoom, duration: Float = 0.3F) {
        // Example: called with zoom 17.5 the map animates to 18; with 18.2 nothing happens.
        if (zoom <= 18F) {
            mapView.setZoom(18F, duration)
        }
    }

    /**
     * Centers the map to ensure that the requested element [bounds] fits into the [screenBounds] area
     * on the map.
     */
    private fun moveToBounds(bounds: MapBounds, screenBounds: ScreenBounds, zoomToFitRequired: Boolean = true) {
        // Every bounds fit here animates over 0.3.
        mapView.moveToFitBounds(bounds, screenBounds, zoomToFitRequired, 0.3F)
    }

    /**
     * Returns from the origin picker to the destination's POI info with location unknown. The
     * route job is cancelled and the picker and preview sheets closed. 100 ms later, on the main
     * thread, the floor button is moved above the reopened POI sheet.
     */
    private fun onBackSelectPoiOriginCancelRoute() {
        slideSelectPoiOrigin = 0F
        mapStateViewModel.openPoi(PoiInfoStatus.MyLocationUnknown())
        jobCalculateRouteBetweenPois?.cancel()
        selectPoiOriginBottomSheetView.close(true)
        poiBottomSheetView.open()
        routingPreviewTopSheetView.close()

        Coroutines.main {
            delay(100)
            setPreviewOpenPoi()
        }
    }

    /**
     * Enters PoiInfo with MyLocationReady when the last location is on a valid building, floor and
     * real building, and MyLocationUnknown otherwise. isBlind is passed through to the status.
     * Routing sheets and the preview line are cleared and the toolbar is shown.
     */
    private fun openDestinationPoi(
        isBlind: Boolean = false,
    ) {

        val poiInfoStatus = if (locationUtils.isValidBuildingFloorAndRealBuilding()) {
            PoiInfoStatus.MyLocationReady(isBlind)
        } else {
            PoiInfoStatus.MyLocationUnknown(isBlind)
        }

        mapStateViewModel.openPoi(poiInfoStatus)
        routingPreviewTopSheetView.close()
        routingInfoBottomSheetView.close()
        searchToolbarView.setVisibility(View.VISIBLE)
        routePreviewLayer.clearRoute()
    }

    /**
     * An indoor my-location entry is rebuilt from the latest indoor fix, so routes always start
     * where the user is now. Outdoor my-location entries and all other POIs are converted
     * unchanged. An indoor my-location entry needs both the fix and its building id; the !! throws
     * otherwise.
     */
    internal fun poiClickedListToPoiRoutingList(list: List<PoiClicked>): List<PoiRouting> {
        return list.map { poiClicked ->
            if (poiClicked.isMyLocation && !poiClicked.isLocationForOutdoor)
                locationUtils.lastIndoorLocation!!.toPoiClicked(
                    LocationUtils.lastIndoorRealBuildingId!!
                ).toPoiRouting()
            else
                poiClicked.toPoiRouting()
        }
    }

    /**
     * The dialog is created once and reused. Confirming deletes the saved slot, force-closes the
     * POI sheet and resets the floor button offset.
     */
    private fun openDialogDeleteParkingSlot() {
        if (!::dialogDeleteParkingSlot.isInitialized) {
            dialogDeleteParkingSlot = DialogDeleteParkingSlot.newInstance {
                parkingSlotProvider.deleteParkingSlot()
                poiBottomSheetView.forceClose()
                setDefaultOffsetChangeBuildingFloorButtonView()
            }
        }

        dialogDeleteParkingSlot.open(fragment.parentFragmentManager)
    }

    /**
     * Created on first use with the given airport name and reused afterwards. Its confirm action
     * dismisses it and moves on to the delete-slot dialog.
     */
    private fun openDialogIncorrectAirportDialogSlot(category: String) {
        if (!::dialogIncorrectAirportParkingSlot.isInitialized) {
            dialogIncorrectAirportParkingSlot =
                DialogIncorrectAirportParkingSlot.newInstance(category) {
                    dialogIncorrectAirportParkingSlot.dismiss()
                    openDialogDeleteParkingSlot()
                }
        }

        dialogIncorrectAirportParkingSlot.open(fragment.parentFragmentManager)
    }

    /**
     * The wait is in milliseconds and runs in a main-thread coroutine before the dialog opens in
     * the fragment's child manager.
     */
    private fun openRating(delay: Long = 0L) {
        if (!::dialogRating.isInitialized) {
            dialogRating = DialogRating.newInstance(airportUI.icaoCode)
        }

        Coroutines.main {
            delay(delay)
            dialogRating.open(fragment.childFragmentManager)
        }
    }

    /**
     * Removing a missing key does nothing, but the stack is still rebuilt.
     */
    internal fun removeLayerAtPosition(position: Int) {
        layerTree.remove(position)
        refreshLayerStack()
    }

    /**
     * Clears every map layer and re-adds the layers in ascending MapLayersIndex ordinal order. Map
     * layers must never be added any other way, or the next rebuild drops them.
     */
    private fun refreshLayerStack() {
        mapView.layers.clear()
        for (layer in layerTree.toSortedMap().values) {
            mapView.layers.add(layer)
        }
    }



    /**
     * Attaches a callback to the origin picker's BottomSheetBehavior that resets the floor button
     * when the sheet is hidden. setBottomSheetCallback replaces any callback set before it. If the
     * layout params hold no BottomSheetBehavior, nothing is attached.
     */
    internal fun setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView() {
        val bottomSheet: View = view.findViewById(R.id.select_poi_origin_bottom_sheet)
        Coroutines.main {
            val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>?

            behavior?.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        this@MapViewHandlerConfiguration.changeBuildingFloorButtonView.slideFromPoiBottomSheet(0f)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    private fun setFlightInfoButtonPosition() {
        // 76 dp converted to pixels, plus the navigation bar inset. Example: density 2.75 gives
        // 209 px, and with a 48 px inset the button is raised by 257.
        val height = (76 * view.context.resources.displayMetrics.density).toInt()
        val heightTotal = changeBuildingFloorButtonView.navigationBarInset + height
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(heightTotal.toFloat())
    }

    /**
     * Same callback pattern for the routing info sheet: the floor button returns to its default
     * offset when the sheet hides or starts settling.
     */
    private fun setNavigationRoutingButtonPosition() {
        val bottomSheet: ConstraintLayout = routingInfoBottomSheetView.bottomSheetView
        Coroutines.main {
            val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>?

            behavior?.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN,
                        BottomSheetBehavior.STATE_SETTLING -> this@MapViewHandlerConfiguration.changeBuildingFloorButtonView.slideFromPoiBottomSheet(
                            0f
                        )
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     * Registers the layout listener so the floor button keeps following the POI sheet, then sets
     * it once to the sheet's current height.
     */
    internal fun setPreviewOpenPoi() {
        updateSlideOffSet()
        val heightPx = poiBottomSheetView.poiBottomSheetCoordinatorLayout.height.toFloat()
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(heightPx)
    }

    /**
     * Same positioning as setPreviewOpenPoi, used when a route preview opens or navigation stops.
     */
    private fun setPreviewRoutingSlide() {
        updateSlideOffSet()
        val heightPx = poiBottomSheetView.poiBottomSheetCoordinatorLayout.height.toFloat()
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(heightPx)
    }

    /**
     * Turns mapSortClicked into a rank per POI id, fastest first. Kotlin's sortedBy puts null
     * first, so POIs without a route come first. Example: {A:120.0, B:null, C:45.0} gives B=0,
     * C=1, A=2. The second sort repeats the first, so the order stays the same.
     */
    private fun setUpSortedPois(): Map<String, Int> {
        return mapSortClicked.toList().sortedBy { it.second }.toMap().toList().sortedBy { it.second }.toMap()
            .keys.withIndex().associate {
            it.value to it.index
        }
    }

    /**
     * Hides cartography and POIs and shows every building's outline, as the zoomed-out view used
     * in onMapTouchEvent.
     */
    private fun showAirportBuildingBounds() {
        cartographyLayer.hide()
        poiLayer.hide()
        airportBuildingTerminalLayer.showAllAirportBuildings()
    }

    private fun showFlightInfo(show: Boolean) {
        if (show) {
            // Opens the flight banner only when a flight is set, then raises the floor button
            // above it. Closing ignores flightInfoUI.
            flightInfoUI?.let {
                flightInfoBottomSheetView.open()
                setFlightInfoButtonPosition()
            }
        } else {
            flightInfoBottomSheetView.close()
        }
    }

    /**
     * Used during navigation, when a tap shows only the POI's label.
     */
    private fun showUpPoiInformation(poiClicked: PoiClicked) {
        poiLayer.loadText(poiClicked)
    }

    private fun stopRoutingTTS() {
        routingInstructionsTopSheetView.forceStopTTS()
    }

    /**
     * Pushes a new result to the POI sheet and the preview sheet's ETA. It runs after each
     * recalculation during navigation.
     */
    internal fun updateRoute(routingResult: RoutingResult) {
        poiBottomSheetView.updateRoute(routingResult)
        routingPreviewTopSheetView.setupETA(routingResult.totalTime)
    }

    /**
     * At most one layout listener stays on the POI sheet. Each layout pass then moves the floor
     * button by the sheet's new height.
     */
    internal fun updateSlideOffSet() {
        poiBottomSheetLayoutListener?.let {
            poiBottomSheetView.poiBottomSheetCoordinatorLayout.removeOnLayoutChangeListener(it)
        }
        val onLayoutChangeListener =
            View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                changeBuildingFloorButtonView.slideFromPoiBottomSheet(view.height.toFloat())
            }
        poiBottomSheetLayoutListener = onLayoutChangeListener
        poiBottomSheetView.poiBottomSheetCoordinatorLayout.addOnLayoutChangeListener(
            onLayoutChangeListener
        )
    }

    /**
     * The layer is added, with high update priority, only if initialize produced one; otherwise
     * nothing is added.
     */
    fun addCartographyLayer() {
        cartographyLayer.initialize()
        cartographyLayer.layer?.let {
            addLayerAtPosition(it, MapLayersIndex.CARTOGRAPHY_LAYER.ordinal, true)
        }
    }

    /**
     * Requires airportUI and the building click listener. Polygons and terminal markers each go
     * into their own slot.
     */
    fun addCartographyPolygonLayer() {
        airportBuildingTerminalLayer.initializeBuildingsBounds(airportUI.buildings)
        airportBuildingTerminalLayer.initializeClickListeners(airportBuildingTerminalClickListener)
        addLayerAtPosition(
            airportBuildingTerminalLayer.layerPolygon,
            MapLayersIndex.AIRPORT_BUILDING_POLYGON_LAYER.ordinal
        )
        addLayerAtPosition(
            airportBuildingTerminalLayer.layerTerminal.layer,
            MapLayersIndex.AIRPORT_BUILDING_TERMINAL_LAYER.ordinal
        )
    }

    /**
     * When the category bar is visible, a POI is kept only if its subcategories match the filter
     * (an empty filter keeps all), it belongs to the current category (id 0 keeps all), and
     * poiViewModel finds it in the last location. Example: filter [7] with category 0 keeps POIs
     * having subcategory 7. When the bar is hidden, every POI is drawn.
     */
    fun addPoisLayer(poisUI: List<PoiUI>) {
        val categoryFilteredPois =
            if (categoryBarVisible()) {
                poisUI.mapNotNull { poiUI ->
                    poiUI.takeIf {
                        val validBySubcategory =
                            if (searchViewModel.filterByCatalogSubcategories.isNotEmpty()) {
                                poiUI.subcategories.any {
                                    searchViewModel.filterByCatalogSubcategories.contains(
                                        it._id
                                    )
                                }
                            } else {
                                true
                            }
                        val validByCategory =
                            validBySubcategory && if (searchViewModel.currentPoiCategoryId != 0L) {
                                poiUI.subcategories.any { it._categoryId == searchViewModel.currentPoiCategoryId }
                            } else {
                                true
                            }
                        val validByLastLocation = poiViewModel.isInLastLocation(poiUI)
                        validByCategory && validByLastLocation
                    }
                }
            } else {
                poisUI
            }

        // The POIs are drawn with the current building, floor ordinal, floor name and the airport
        // floor height.
        poiLayer.createPois(
            categoryFilteredPois,
            changeBuildingFloorButtonView.currentBuildingName(),
            changeBuildingFloorButtonView.currentFloorOrdinal(),
            changeBuildingFloorButtonView.currentFloorName(),
            airportUI.floorHeight
        )
        // The layers are added only if their slots are empty, so repeated calls just redraw POIs.
        // The click listener is re-attached each time.
        if (layerTree[MapLayersIndex.POI_LAYER.ordinal] == null) {
            addLayerAtPosition(
                poiLayer.getLayer(),
                MapLayersIndex.POI_LAYER.ordinal
            )
        }
        if (layerTree[MapLayersIndex.POI_INTERACTIVITY_LAYER.ordinal] == null) {
            addLayerAtPosition(
                poiInteractivityLayer.layer,
                MapLayersIndex.POI_INTERACTIVITY_LAYER.ordinal
            )
        }
        addLayerClickListener(MapLayersIndex.POI_LAYER.ordinal, poiClickListener)
    }

    fun calculateRoutingNavigationPosition(fromSensor: Boolean = false, forceRecalculate: Boolean = false) {
        // Does nothing until a preview has saved a navigation configuration.
        if(!routingNavigationHandler.isRouteNavigationConfigurationInitialized()) return

        // Until the first indoor position arrives, the last indoor fix is used. The wait ends only
        // on a location update, not a sensor update, when the last location is that indoor fix.
        // Both must be non-null here, or the !! throws.
        val currentLocation = if(routingNavigationHandler.isWaitingForFirstIndoorPosition) {
            if(!fromSensor && locationUtils.lastLocation!! == locationUtils.lastIndoorLocation!!) {
                routingNavigationHandler.setFirstIndoorPosition()
            }
            locationUtils.lastIndoorLocation!!
        } else {
            locationUtils.lastLocation!!
        }

        val isIndoor = currentLocation.isIndoor
        val forcedGps = routingInstructionsTopSheetView.isForcedGps()
        val ignoredGeofencing = routingInstructionsTopSheetView.isIgnoredGeofencing()
        val forcedNearestPointOutdoor = routingInstructionsTopSheetView.isForcedNearestPointOutdoor()
        // Indoor means a GPS override is not active; forcedIndoor then picks between holding the
        // last snapped point and snapping outdoors below.
        val forcedIndoor = isIndoor && !forcedGps

        val posResult = projection.getPosition(currentLocation)
        // Normally the outdoor position comes from getPositionOutdoor. With geofencing ignored,
        // the plain projected position at the location's floor height is used on the last buffer
        // count, and the top sheet's forced position before that.
        val posOutdoorResult = if(!ignoredGeofencing) {
            projection.getPositionOutdoor(currentLocation)
        } else {
            if(routingInstructionsTopSheetView.isTheLastCountIgnoreGeofencingBuffer()) {
                projection.getPosition(currentLocation, currentLocation.floorHeight)
            } else {
                routingInstructionsTopSheetView.getForcedPosition(projection.getPosition(currentLocation, currentLocation.floorHeight))
            }
        }
        // With geofencing ignored, the height comes from the chosen outdoor position rather than
        // the location's floor height.
        val zPosition = if(!ignoredGeofencing) {
            currentLocation.floorHeight
        } else {
            posOutdoorResult.z
        }
        var routeNavigationInfo = routingNavigationHandler.getRouteNavigationInfo(
            posResult,
            posOutdoorResult,
            zPosition,
            isIndoor,
            forcedGps,
            forcedNearestPointOutdoor,
            ignoredGeofencing
        )

        if(routingNavigationHandler.lastForceGps != forcedGps) {
            // A change in the GPS override sets the off-route counter to 5, the value the
            // recalculation check below uses as its threshold, unless a branch below resets it
            // first.
            routingNavigationHandler.saveDistanceStillInRoute(5)
        }

        var position: MapPos? = routeNavigationInfo.nearestPoint
        val distance: Double = routeNavigationInfo.distanceToNearestPoint
        val originalPath = routeNavigationInfo.lineCurrentFloor
        val serviceForceRecalculate = routeHandler.isRoutingNavigationServiceForceRecalculate

        // Configure Floors management button
        if(originalPath.second && !routingInstructionsTopSheetView.isForcedPosition()) {
            // The floor selector is shown only while the current route line is indoor and no
            // position is forced, and hidden at once otherwise.
            changeBuildingFloorButtonView.show()
        } else {
            changeBuildingFloorButtonView.hide(0L)
        }

        // Resolve which position we really need use it
        if (position == null || originalPath.first == null || distance >= 15.0) {
            // Off-route case: no nearest point, no line on this floor, or a snapped distance of
            // 15.0 or more. Location updates add one to the counter, while sensor updates set it
            // to its maximum.
            position = posResult
            if (!fromSensor) {
                routingNavigationHandler.distanceStillInRouteInc()
            } else {
                routingNavigationHandler.setDistanceStillInRouteMax()
            }
            if (forcedIndoor) {
                // Indoors the marker keeps the last snapped point while fewer than 5 off-route
                // updates have been counted. Example: distance 20 with the counter at 3 stays on
                // the route; at 5 the raw position is shown.
                if (routingNavigationHandler.distanceStillInRoute < 5) {
                    position = routingNavigationHandler.lastNearestPoint ?: posResult
                }
            } else {
                // Outdoors the counter is reset. The nearest point is used when it is closer than
                // 300.0 or GPS is forced outdoors; otherwise the outdoor position is used, and the
                // remaining lines are redrawn.
                routingNavigationHandler.resetDistanceStillInRoute()
                if (routeNavigationInfo.nearestPoint != null) {
                    position = routeNavigationInfo.nearestPoint?.takeIf { distance < 300.0 || routingInstructionsTopSheetView.isForceGpsByOutdoor() } ?: posOutdoorResult
                }
                routeHandler.routeResult?.let {
                    routeLayer.drawCurrentLines(
                        routeNavigationInfo.lineCurrentFloor.first,
                        routeNavigationInfo.lineCurrentOutdoor
                    )
                }
            }
        } else {
            // On-route case: the counter is reset and the remaining lines are drawn. After the
            // recentre button has appeared indoors, the line for the floor shown in the selector
            // is drawn instead. When there is none, the route is cleared unless the user's floor
            // is the one shown.
            routingNavigationHandler.resetDistanceStillInRoute()
            routeHandler.routeResult?.let {
                // Draw remaining route
                if(centerRoutingMapButtonView.centerRoutingMapButtonStatus.isHidden() || !forcedIndoor) {
                    routeLayer.drawCurrentLines(
                        routeNavigationInfo.lineCurrentFloor.first,
                        routeNavigationInfo.lineCurrentOutdoor
                    )
                } else {
                    routingNavigationHandler.getIndoorLineFromAirportBuildingFloor(
                        changeBuildingFloorButtonView.currentAirportBuildingId(),
                        changeBuildingFloorButtonView.currentFloorHeight()
                    )?.let {
                        routeLayer.drawCurrentLines(
                            it,
                            routeNavigationInfo.lineCurrentOutdoor
                        )
                    } ?: run {
                        if(!changeBuildingFloorButtonView.isUserPositionVisible()) {
                            routeLayer.clearRoute()
                        } else {
                            routeLayer.drawCurrentLines(
                                routeNavigationInfo.lineCurrentFloor.first,
                                routeNavigationInfo.lineCurrentOutdoor
                            )
                        }

                    }
                }

            }
        }

        // Calculate user position over original path
        val needRecalculate = if(routingNavigationHandler.distanceStillInRouteIsEmpty() && !serviceForceRecalculate) {
            // needRecalculate is false in the first branch: with an empty counter and no forced
            // recalculation, the route is only recomputed on one graph from the snapped point. A
            // counter of 5 or more, or any forced request, leads to validation. No other case
            // recomputes anything.
            routeHandler.calculateRouteOneGraphFromPoint(projection, position, position.z, forcedGps)
            false
        } else if(routingNavigationHandler.distanceStillInRoute >= 5 || forceRecalculate || serviceForceRecalculate) {
            // A forced request from the routing service skips validation. Otherwise routeHandler
            // decides, with sensor or floor-change calls treated as forced.
            val needRecalculateOrForceRecalculate =
                serviceForceRecalculate || routeHandler.recalculateAndValidateRouteFromPoint(
                    projection, fromSensor || forceRecalculate,
                    posResult, routeNavigationInfo.nearestPoint ?: posResult, currentLocation.floorHeight
                )
            if(needRecalculateOrForceRecalculate) {
                routeHandler.routeResult?.let { routeResult ->
                    poiMyLocation = currentLocation.toPoiClicked(LocationUtils.lastIndoorRealBuildingId!!)
                    poiInteractivityLayer.updateMyLocationPoi(poiMyLocation!!)
                    poiInteractivityLayer.visibleMyLocation(false)
                    routeLayer.clearRoute()
                    val routeNav = routeUtils.createRouteNavigation(
                        routeResult,
                        stretches = routeHandler.stretches
                    )

                    // Create routeNavInfo with the new route results!
                    routingNavigationHandler.saveRouteNavigationConfiguration(routeResult, routeNav)
                    routeNavigationInfo = routingNavigationHandler.getRouteNavigationInfo(
                        posResult,
                        posOutdoorResult,
                        currentLocation.floorHeight,
                        currentLocation.isIndoor,
                        false,
                        false,
                        ignoredGeofencing
                    )
                    position = routeNavigationInfo.nearestPoint ?: position

                    // Repaint!
                    routePreviewLayer.drawPreviewRoute(routeNav.previewRouteLines)
                    updateRoute(routeResult)
                    routeLayer.drawCurrentLines(routeNavigationInfo.lineCurrentFloor.first, routeNavigationInfo.lineCurrentOutdoor)
                    routingNavigationHandler.savePreviewRoutingResult(routeResult)
                    routeHandler.resetRoutingNavigationServiceForceRecalculate()
                    poiBottomSheetView.getPoiEndClicked()?.also {
                        AnalyticsTracker.sendTrackEvent(
                            RouteRecalculatedEvent(
                                airportUI.icaoCode,
                                changeBuildingFloorButtonView.currentAirportBuildingIdOrDefault(),
                                changeBuildingFloorButtonView.currentFloorOrdinal(),
                                currentLocation.longitude,
                                currentLocation.latitude,
                                poiBottomSheetView.getPoiEndClicked()!!.id,
                                poiBottomSheetView.getPoiEndClicked()!!.attrs.name
                            )
                        )
                    }
                }
            } else {
                // No recalculation needed: the position is snapped to the route and the one-graph
                // route is recomputed from there. The !! requires a position.
                position = routeNavigationInfo.nearestPoint ?: position
                routeHandler.calculateRouteOneGraphFromPoint(projection, position!!, position.z, forcedGps)
            }
            // Both recalculation outcomes reset the counter, so a new run of off-route updates is
            // needed before the next check.
            routingNavigationHandler.resetDistanceStillInRoute()
            needRecalculateOrForceRecalculate
        } else {
            false
        }

        routingNavigationHandler.saveLastForceGps(forcedGps)

        // While at least 7.0 of the current stretch remains in the handler's distance, the info
        // sheet, instructions and help text are updated. The marker animation is posted to the
        // main thread. The instructions get the first stop's coordinates, the recalculation flag
        // and the geofenced building of the snapped position.
        if(routingNavigationHandler.getStretchTotalDistance() >= 7.0) {
            val buildingId = position?.let { locationUtils.getBuildingByGeofencing(it) }
            routingNavigationHandler.updateRoutingResult(routeHandler.routeResult, routeHandler.stretches)
            routingInfoBottomSheetView.updateRouteNavigation(routingNavigationHandler)
            routingInstructionsTopSheetView.updateRouteNavigation(
                routeHandler.routeResult,
                Pair(routeHandler.stopPois[0].longitude, routeHandler.stopPois[0].latitude),
                isRouteRecalculated = needRecalculate,
                location = currentLocation,
                geofencingGps = buildingId,
                isIndoorLine = routeNavigationInfo.lineCurrentFloor.second,
                isFloorChanged = forceRecalculate,
                nearestPoint = position,
                stretches = routeHandler.stretches
            )
            helpInfoTextView.saveForcedGps(routingInstructionsTopSheetView.isForcedGps())
            Coroutines.main {
                CalculateRoutingNavigationPositionAction(position, this@MapViewHandlerConfiguration, routeNavigationInfo)()
            }
        } else {
            // Near a stretch end the finish counter advances; the stretch ends only when the
            // handler reports it finished.
            routingNavigationHandler.finishStretchInc()
            if(routingNavigationHandler.isStretchFinished()) {
                if(routingNavigationHandler.isLastStretch()) {
                    // Arrival at the final stop opens the arrival dialog when a route result
                    // exists, adding the destination's relative position when a destination POI is
                    // known. The label is cleared, instructions finish, alerts close, navigation
                    // state resets, the info sheet finishes and a route-finished event is sent.
                    if (routeHandler.routeResult != null) dialogRouteArrived.open(fragment.parentFragmentManager).also {
                        if(poiBottomSheetView.getPoiEndClicked() != null) {
                            dialogRouteArrived.relativeDestinationPos(
                                routeHandler.routeResult!!.getRelativeDestinationPos(
                                    destX = poiBottomSheetView.getPoiEndClicked()!!.longitude,
                                    destY = poiBottomSheetView.getPoiEndClicked()!!.latitude,
                                    useStretch = pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled,
                                    stretches = routeHandler.stretches
                                ),
                                context.getString(ResourceIds.string.route_arrived_title)
                            )
                        }
                    }
                    poiLayer.removeTextIfExists()
                    routingInstructionsTopSheetView.reachedDestination()
                    AlertDialogUtils.close()
                    routingNavigationHandler.reset()
                    routingInfoBottomSheetView.finishRoute()
                    poiBottomSheetView.getPoiEndClicked()?.also {
                        AnalyticsTracker.sendTrackEvent(
                            RouteFinishedEvent(
                                airportUI.icaoCode,
                                poiBottomSheetView.getPoiEndClicked()!!.id,
                                poiBottomSheetView.getPoiEndClicked()!!.attrs.name
                            )
                        )
                    }
                } else {
                    // At an intermediate stop both handlers advance to the next stretch. If
                    // routeHandler returns the reached waypoint, the arrival dialog shows its name
                    // and relative position.
                    routingNavigationHandler.stretchFinished()
                    routeHandler.stretchFinished()?.also { poiRouting ->
                        if(routeHandler.routeResult != null) {
                            val isSoundEnabled = pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled
                            dialogRouteArrived.open(fragment.parentFragmentManager)
                            val relativeDistance = routeHandler.routeResult!!.getRelativeDestinationPos(
                                poiRouting.longitude,
                                poiRouting.latitude,
                                useStretch = isSoundEnabled,
                                stretches = routeHandler.stretches
                            )
                            dialogRouteArrived.relativeDestinationPos(
                                relativeDistance,
                                poiRouting.name,
                                ResourceIds.string.route_arrived_waypoint
                            )
                            // Spoken text is the waypoint name, followed by "." and the direction
                            // string only when adapted voice instructions are on and a direction
                            // resource exists.
                            routingInstructionsTopSheetView.speakRawMessage("${poiRouting.name}${if(isSoundEnabled && relativeDistance.first != null) ".${context.getString(relativeDistance.first!!)}" else ""}")
                        }
                    }
                }
            }
        }
    }

    fun projection(proj: Projection?) {
        // The projection passed in is only checked for null and not stored.
        if (proj != null) {
            centerLastLocation()
        }
    }

    private fun centerLastLocation() {
        // Centres on the user when a location exists and cartography is loaded. Otherwise it falls
        // back to the airport box, which needs airportUI.
        if (locationUtils.lastLocation != null && cartographyLoaded) {
            centerMapLastPos(
                MapConfigurationConstants.DEFAULT_MIN_ZOOM,
                MapConfigurationConstants.DEFAULT_TRANSITION_TIME
            )
        } else {
            centerMapAirportByBBox(airportUI.bbox)
        }
    }

    fun centerMapAirportByBBox(bbox: List<Double>) {
        // The four BBOX_SCREENPOS_AIRPORT values act as left, top, right and bottom insets, so the
        // box is fitted inside the measured map minus those margins.
        centerMapByBBox(
            bbox,
            MapConfigurationConstants.BBOX_SCREENPOS_AIRPORT[0],
            MapConfigurationConstants.BBOX_SCREENPOS_AIRPORT[1],
            mapView.measuredWidth - MapConfigurationConstants.BBOX_SCREENPOS_AIRPORT[2],
            mapView.measuredHeight - MapConfigurationConstants.BBOX_SCREENPOS_AIRPORT[3],
            false
        )
    }

    // bbox holds min longitude, min latitude, max longitude, max latitude
    fun centerMapByBBox(bbox: List<Double>, minX: Float, minY: Float, maxX: Float, maxY: Float, animated: Boolean) {
        // Converts the two corners with the projection; the resulting pair becomes the MapBounds
        // to fit.
        val minPosition = projection.getPosition(bbox[0], bbox[1])
        val maxPosition = projection.getPosition(bbox[2], bbox[3])
        moveToBounds(
            MapBounds(minPosition, maxPosition),
            ScreenBounds(ScreenPos(minX, minY), ScreenPos(maxX, maxY)),
            animated
        )
    }

    fun centerMapLastPos(
        zoom: Float = MapConfigurationConstants.DEFAULT_MIN_ZOOM,
        duration: Float = MapConfigurationConstants.DEFAULT_TRANSITION_TIME
    ) {
        // Without a last location nothing moves.
        locationUtils.lastLocation?.let { lastLocation ->
            val position = projection.getPosition(lastLocation)
            mapView.setFocusPos(position, duration)
            minimumZoom(zoom, duration)
        }
    }

    /**
     * Setting null turns the settings dialog's issue entry into a no-op.
     */
    fun issueClickListener(issueClickListener: ((String) -> Unit)?) {
        this.issueClickListener = issueClickListener
    }

    internal fun cleanupMapView() {
        // The flag is set before the clear, so a failure is logged and never retried. Later calls
        // return at once.
        if (isMapViewCleaned) {
            return
        }
        isMapViewCleaned = true
        try {
            mapView.layers?.clear()
            layerTree.clear()
        } catch (e: Exception) {
            Log.e("MapViewHandler", "Error during cleanupMapView", e)
        }

    }

    fun destroySdk() {
        // The routing service is stopped, with a cancel event, only while navigating. Alert
        // dialogs, analytics, text-to-speech and outdoor transitions are then reset, and the last
        // user positions are sent.
        if (isRoutingNavigation()) {
            stopRoutingService()
        }
        AlertDialogUtils.reset()
        AlertDialogErrorUtils.reset()
        AnalyticsTracker.reset()
        stopRoutingTTS()
        userPositionViewModel.sendLastUserPositions()
        OutdoorTransitionManager.stop()
    }

    fun forceStopOutdoorRoutingService() {
        // Stops only the outdoor routing service and the transition manager; indoor routing is
        // left running.
        locationViewModel.stopOutdoorRoutingService()
        OutdoorTransitionManager.stop()
    }

    fun forceBackPressed(): Job = Coroutines.main {
        // Runs on the main dispatcher; with no activity attached nothing happens.
        fragment.activity?.onBackPressed()
    }

    fun drawPreviewRoute() {
        // Rebuilds the stored preview for the building and floor shown in the selector and redraws
        // it. It does nothing when no preview result is saved.
        val kepRouteResult = routingNavigationHandler.previewRoutingResult

        kepRouteResult?.run {
            val feedbackRoute = routeUtils.createRouteNavigation(
                this,
                currentAirportBuildingId = changeBuildingFloorButtonView.currentAirportBuildingId(),
                currentAirportFloorHeight = changeBuildingFloorButtonView.currentFloorHeight(),
                routeMyLocationOutdoorInfo = poiBottomSheetView.routeMyLocationOutdoorInfo
            )

            routingNavigationHandler.saveRouteNavigationConfiguration(this, feedbackRoute)
            routePreviewLayer.drawPreviewRoute(feedbackRoute.previewRouteLines, feedbackRoute.previewRouteMyLocationOutdoorLines)
        }
    }

    fun centerMapFromRoute(routeStartPosition: MapPos?, isIndoorPath: Boolean, time: Float = MapConfigurationConstants.DEFAULT_TRANSITION_TIME) {
        // Focuses on the route start at zoom 20 indoors and 15.6 outdoors. The focus point is
        // shifted up by half the map height less the info sheet margin. Example: a 2000 px map
        // gives -1000 plus that margin. A null start position does nothing.
        routeStartPosition?.let {
            mapView.setFocusPos(it, time)

            // Indoor routes are shown closer than outdoor ones
            mapView.setZoom(if (isIndoorPath) 20f else 15.6f, time)

            val focusPointOffset =
                -mapView.measuredHeight.toFloat() / 2f + RoutingInfoBottomSheetView.SCREEN_BOUNDS_MARGIN_PX
            mapView.options.focusPointOffset = ScreenPos(0f, focusPointOffset)
        }
    }

    fun centerMapRotation() {
        // Turns the map back to north-up, animated over 0.3.
        mapView.setMapRotation(0f, 0.3f)
    }

    fun isGeofencePoi(poiId: String?): Boolean {
        // Returns false when no geofence POI is set, and also when the given id is null while one
        // is set.
        return geofencePoi?.equals(poiId) ?: false
    }

    private fun disableSettingsButton() {
        enableSettingsButton(false)
    }

    /**
     * Changes only the container's clickability and the icon's alpha: fully opaque when enabled,
     * 0.2 when disabled.
     */
    fun enableSettingsButton(enable: Boolean) {
        val settingsButtonView = view.findViewById<FrameLayout>(R.id.settings)
        val settingsButtonIconView = view.findViewById<ImageView>(R.id.settings_icon)
        settingsButtonView.isClickable = enable
        if (enable) {
            settingsButtonIconView.alpha = 1f
        } else {
            settingsButtonIconView.alpha = 0.2f
        }
    }

    fun categoryBarVisible() : Boolean {
        // The category bar counts as shown only when its layout is VISIBLE; INVISIBLE and GONE
        // both give false.
        return view.findViewById<View>(R.id.layout_search_category_subcategories).visibility == View.VISIBLE
    }

    suspend fun findPoiById(poiId: String): Poi? {
        // Returns null before airportUI is set, without touching the view model.
        return if (::airportUI.isInitialized) {
            poiViewModel.findPoiById(airportUI.icaoCode, poiId)
        } else {
            null
        }
    }

    val currentBuildingAndFloor: Pair<AirportBuildingUI, AirportFloorUI>?
        get() {
            // A floor picked with the button wins over one set by autofocus. The building is
            // looked up through airportViewModel, and null is returned if either is missing.
            val changeFloorUI = changeBuildingFloorButtonViewModel.changeFloorButtonClickLiveData.value ?:
            changeBuildingFloorButtonViewModel.changeFloorAutofocusLiveData.value
            val buildingUI = changeFloorUI?.run {  getAirportBuildingUIById(changeFloorUI.buildingId) }
            return if (buildingUI != null && changeFloorUI != null) Pair(buildingUI, changeFloorUI) else null
        }

    val latLonMapCenter: Pair<MapPos, MapPos>
        get() {
            // Takes the screen centre from the current view size. The pair's second item is the
            // WGS84 point (x longitude, y latitude), and its first item is that point projected
            // back into map coordinates.
            val screenCenter = ScreenPos(
                mapView.width.toFloat() / 2,
                mapView.height.toFloat() / 2
            )
            val wgs84Coord = projection.toWgs84(mapView.screenToMap(screenCenter))
            return Pair(
                projection.getPosition(wgs84Coord.x, wgs84Coord.y),
                wgs84Coord
            )
        }

    fun getPoisInfoLog(): String {
        return poiBottomSheetView.poisInfoLog
    }

    fun handleCompass(rotation: Float) {
        // Nothing happens before a location exists. The map turns only while compass-centring is
        // on, or during navigation with the recentre button hidden. The heading is always applied
        // to whichever marker is in use.
        if (locationUtils.lastLocation != null) {
            // Rota el mapa en caso de que esté centrado.
            if (centerCompassMapButtonView.centerCompassMapButtonStatus.isCenterCompassMapButtonEnabled()
                || routingNavigationHandler.isRoutingNavigation() && centerRoutingMapButtonView.centerRoutingMapButtonStatus.isHidden()
            ) {
                mapView.setMapRotation(
                    rotation,
                    0.3f
                )
            }
            // Rota la patita de la brújula.
            if (!routingNavigationHandler.isRoutingNavigation()) {
                positionAnimator.animateCompass(userCompassLayer.marker, rotation)
            } else {
                positionAnimator.animateCompass(
                    userPositionRoutingNavigationLayer.marker,
                    rotation
                )
            }
        }
    }

    fun handleRouteOutdoorTransition() {
        // The dialog shows the destination's name, or null without a destination.
        dialogRouteOutdoorTransition.open(
            fragment.parentFragmentManager,
            poiBottomSheetView.getEndPoiClicked()?.attrs?.name
        )
    }

    fun initializeAirportBuildingGeofencing(): List<Polygon> {
        // Returns an empty list until saveAirportUI has run.
        return if(isAirportUIInitialized) {
            PolygonUtils(projection).createBuildingsGeofencing(airportUI.buildings)
        } else {
            return emptyList()
        }
    }

    fun initializeHeights() {
        // Needs the map laid out, because it reads mapView.height, and must run before
        // initializeSearchBottomSheet. Outside the location screen the toolbar height is added.
        // Example: a map 1800 px high with a 150 px toolbar gives 1950.
        dialogMaxHeight = mapView.height + if (LocationStatusListener.isLocationScreenMap()) {
            0
        } else {
            SearchExtensions.TOOLBAR_HEIGHT.toInt()
        }
        // En caso de que la versión de android sea < 35 hay que restar el Searcher para que se
        // lea el texto de búsqueda.
        searchButtonMainHeight =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                dialogMaxHeight - SearchExtensions.SEARCHER_TOOLBAR_HEIGHT.toInt()
            } else {
                dialogMaxHeight
            }
    }

    fun initializeSearchBottomSheet() {
        // Requires initializeHeights and saveAirportUI to have run. The search sheet's callbacks
        // all go to the companion-style helpers above, bound to this handler.
        searchBottomSheet.layoutParams.height = searchButtonMainHeight
        searchBottomSheetView = SearchBottomSheetView(
            fragment,
            searchBottomSheet,
            dialogMaxHeight,
            searchViewModel,
            airportUI,
            searchToolbarView,
            { onSearchBottomSheetToggle(this) },
            { onSearchAccessibility(this) },
            { pois, standaloneCategory -> onSearchPoisShown(this, pois, standaloneCategory) },
            { onPendingPoiApplied(this) },
            { items, preSelectedIds -> onCategoriesChanged(this, items, preSelectedIds) },
            { selectAll -> onSubcategoryClicked(this, selectAll) }
        )

        // The POI sheet's dialogs are set up with the airport here, after the search sheet exists.
        poiBottomSheetView.initializeDialogs(airportUI)
    }

    fun initializeSearchToolbarClicks() {
        searchToolbarView.initialize()
    }

    fun isGoodLocation(airportUI: AirportUI,
                       location: PoiClicked): Boolean {
        // Busca el edificio correspondiente dentro del AirportUI
        val building = airportUI.buildings.firstOrNull { it.id == location.buildingId }

        // Verifica si el floor es igual a algún ordinal en los pisos del edificio
        return building?.floors?.firstOrNull { it.ordinal == (location.floorHeight / airportUI.floorHeight).toInt() } != null
    }

    fun isPreviewRouting(): Boolean {
        // A drawn preview counts only outside navigation.
        return routePreviewLayer.isDrawn && !isRoutingNavigation()
    }

    fun isRoutingNavigation(): Boolean {
        return mapStateViewModel.isNavigation()
    }

    suspend fun loadCartographyUrl(mapToLoad: String){
        // cartographyLoaded becomes true directly when isFromLocal holds. Otherwise it takes the
        // result of downloading the map.
        val isFromLocal = mapToLoad.isFromLocal()
        cartographyLoaded = if(isFromLocal){
            true
        }else{
            mapFileUtils.downloadCartographyUrl(mapToLoad)
        }
    }

    fun loadCategoryAndSubcategories(categoryId: Long, subcategoriesId: List<Long>, buildingId: Long, floor: Int) {
        // Marks a pending category search, loads the category's POIs, enters search if needed,
        // shows the bar and switches to the given building and floor.
        openCategorySearch = true
        searchBottomSheetView.getPoisCategory(categoryId, subcategoriesId)
        if (!mapStateViewModel.isSearcherMain()) {
            mapStateViewModel.openSearch()
        }
        showCategoryBar(true)
        selectBuildingBounds(buildingId, floor)
    }

    fun loadCategoryIdInSearch(categoryId: Long) {
        // Opens the search toolbar in category mode and loads that category's POIs.
        openCategorySearch = true
        searchToolbarView.setOpenCategory(openCategorySearch)
        searchToolbarView.openSearch(simulatingRoute = false)
        searchBottomSheetView.getPoisCategory(categoryId)
    }

    fun loadRoute(isFromABPlayground: Boolean, poisId: List<String>) {
        // Starts loadRouteBody on an IO coroutine and returns without waiting for it.
        Coroutines.io { loadRouteBody(isFromABPlayground, poisId) }
    }

    fun minZoomToBBox(isBottomSheetCollapsable: Boolean): Boolean {
        // True while the zoom is below 18.5.
        return mapView.zoom < 18.5f
    }

    fun onBackPoiInfoGlobalState() {
        // Back from POI info returns to explore. When the origin picker is still calculating, its
        // route is cancelled first, before the sheets close.
        mapStateViewModel.explore()
        if (SelectPoiOriginBottomSheetView.isCalculatingRoute) {
            onBackSelectPoiOriginCancelRoute()
        }
        sendScreenHomeAnalytics()
        closePoiBottomTopSheets()
    }

    fun onBackRoutingPreRouteReady() {
        // With a route preview ready, back returns to the POI info and repositions the floor
        // button 100 ms later. Otherwise it closes everything and returns to explore.
        if (poiBottomSheetView.isPreRouteReady()) {
            poiBottomSheetView.backToPoiInfo()
            Coroutines.main {
                delay(100)
                setPreviewOpenPoi()
            }
        } else {
            mapStateViewModel.explore()
            sendScreenHomeAnalytics()
            closePoiBottomTopSheets()
        }
    }

    fun onBackSearcherGlobalState() {
        // The keyboard closes and the toolbar shows before the state steps back: main search
        // closes the sheet, while a filter returns to main search.
        searchToolbarView.disableSearchView(closeKeyboard = true)
        searchToolbarView.setVisibility(View.VISIBLE)

        when (mapStateViewModel.getCurrentState().asSearcher()) {
            is SearcherStatus.Main     -> {
                mapStateViewModel.closeSearch()
                closeSearchBottomSheet()
            }
            is SearcherStatus.Filter -> {
                mapStateViewModel.backFromCategoryFilter()
                searchBottomSheetView.backToMainSearch()
            }
        }
    }

    fun onBackSelectPoiOriginGlobalState() {
        // With the picker already closed, back leaves routing entirely; otherwise it cancels the
        // pick and returns to the POI info.
        if (selectPoiOriginBottomSheetView.isClosed()) {
            mapStateViewModel.explore()
            closePoiBottomTopSheets()
        } else {
            onBackSelectPoiOriginCancelRoute()
        }
    }

    fun openPoiInfoDetails(poiClicked: PoiClicked, securityControlTime: String = "") {
        if (dialogPoiDetails == null) {
            // The dialog gets the ICAO code, floor and building only when it is created, so later
            // opens keep the values from that moment.
            dialogPoiDetails = DialogPoiDetails.newInstance(dialogMaxHeight, accessControlViewModel).apply {
                saveIcaoCodeFloorAndBuilding(
                    icaoCode = airportUI.icaoCode,
                    floorId = changeBuildingFloorButtonView.currentFloorOrdinalString(),
                    buildingId = changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: ""
                )
            }
        }
        // Each open stores the tapped POI and the security control time, then shows the dialog.
        // Analytics report the floor as the POI height divided by the airport floor height.
        with(dialogPoiDetails!!) {
            savePoiClicked(poiClicked)
            saveSecurityControlTime(securityControlTime)
            open(fragment.parentFragmentManager)
        }
        AnalyticsTracker.sendTrackEvent(
            PoiMoreInfoEvent(
                idPoi = poiClicked.id,
                poiBid = poiClicked.buildingId,
                poiFlId = (poiClicked.floorHeight / airportUI.floorHeight).toInt(),
                icao = airportUI.icaoCode,
                poiName = poiClicked.attrs.name
            )
        )
    }

    fun openToSaveCarPark(open: Boolean) {
        // openCarParkToSave stores the opposite of open. open itself goes to onParkingClicked,
        // where false skips the saved slot.
        openCarParkToSave = !open
        openParking(open)
    }

    fun saveAirportUI(airportUI: AirportUI) {
        // Must run before any method that reads airportUI. The value is also given to the POI and
        // share sheets, and the building ids are downloaded for location matching.
        this.airportUI = airportUI
        airportFloorHeight = airportUI.floorHeight
        poiBottomSheetView.saveAirportUI(airportUI)
        shareMyLocationBottomSheetView.saveAirportUI(airportUI)
        LocationUtils.downloadZaltarenBuildingIds(airportUI)
    }

    fun selectBuildingBounds(buildingId: Long?, ordinal: Int? = null) {
        // A null building id does nothing. Without an ordinal, the building's floor marked default
        // is used; first throws if the building has floors but none is marked default.
        if (buildingId == null) return

        val building = airportUI.buildings.find { it.id == buildingId }
        val floorOrdinal = ordinal ?: building?.floors?.first { it.default }?.ordinal

        if (building != null && floorOrdinal != null) {
            // An unknown building id changes nothing. Otherwise the floor change goes through
            // changeAirportBuildingFloorViewModel without its third flag.
            changeAirportBuildingFloorViewModel.selectAirportFloor(building.id, floorOrdinal, false)
        }
    }

    fun selectCustomPoi(poi: Poi, focus: Boolean) {
        // Any open POI label is closed first. postValue hands the POI and focus flag to observers
        // on the main thread later, so this can be called from any thread.
        poiClickListener.close()
        poiViewModel.selectedPoiUILiveData.postValue(poi to focus)
    }

    /**
     * Runs on the main dispatcher after starting the search toolbar close. Outdoors an
     * indoor-style location is created and routing starts from it. With a valid indoor floor
     * routing starts directly. Otherwise search closes and a location-unknown toast is shown.
     */
    fun selectMyLocationSearch(isReadyForOutdoor: Boolean) = Coroutines.main {
        closeSearchToolbarView()
        if (isReadyForOutdoor) {
            locationUtils.createLastIndoorLocationForOutdoor()
            searchToolbarView.resetRoutingPreviewIndex()
            when {
                !selectPoiOriginBottomSheetView.isClosed() -> selectPoiOriginBottomSheetView.showCalculatingRoute()
                !poiBottomSheetView.isClosed()             -> poiBottomSheetView.showCalculatingRoute()
            }
            val lastGlobalState = mapStateViewModel.getCurrentState()
            mapStateViewModel.openPoi(status = PoiInfoStatus.MyLocationReady())
            calculateRouteFromMyLocationToPoi(poiBottomSheetView.routePois, forceShowRoutingPreview = true, isLocationForOutdoor = true, mapGlobalState = lastGlobalState)
        } else if (locationUtils.isValidBuildingFloor(locationUtils.lastLocation)) {
            mapStateViewModel.openPoi(status = PoiInfoStatus.MyLocationReady())
            calculateRouteFromMyLocationToPoi(poiBottomSheetView.routePois, forceShowRoutingPreview = true)
        } else {
            mapStateViewModel.closeSearch()
            context.showToast(R.string.route_location_unknown, false)
        }
    }

    fun selectPagePoiClicked(poiClicked: PoiClicked) {
        // Runs on an IO coroutine. The map is centred on the page's POI; in pre-route, a previous
        // POI info state with a ready location is restored before routing starts.
        Coroutines.io {
            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            searchToolbarView.disableSearchView(closeKeyboard = true)
            if (mapStateViewModel.isPreRoute()) {
                val lastState = mapStateViewModel.getCurrentState().asPreRouteLastGlobalState()
                if (lastState.isPoiInfoMyLocationReady) {
                    mapStateViewModel.setState(lastState)
                }
            }
            calculateRouteForPoi()
        }
    }

    fun selectPoi(
        poiClicked: PoiClicked,
        poi: Poi?,
        cameFromSearchMultiplePois: Boolean = false,
        resetPois: Boolean = true
    ) {

        // Without POI selection a tap only centres the map.
        if (!allowPoiSelection) {
            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            return
        }

        openCategorySearch = false

        var fromSearcher = false

        // First state transition: explore opens a destination POI, searcher either opens one
        // (coming from explore) or closes search and the origin picker, and pre-route closes the
        // origin picker.
        when (mapStateViewModel.getCurrentState()) {
            is MapGlobalStates.Explore -> {
                openDestinationPoi()
            }

            is MapGlobalStates.Searcher -> {
                fromSearcher = true
                if (mapStateViewModel.getCurrentState().searcherLastGlobalState is MapGlobalStates.Explore) {
                    openDestinationPoi(true)
                    sendScreenHomeAnalytics()
                } else {
                    mapStateViewModel.closeSearch()
                    slideSelectPoiOrigin = 0f
                    selectPoiOriginBottomSheetView.close()
                }
            }

            is MapGlobalStates.PreRoute -> {
                slideSelectPoiOrigin = 0f
                selectPoiOriginBottomSheetView.close()
            }

            else -> {
                // NOOP
            }
        }

        // Shared locations and parking slots skip the lookups. A single POI is built from the
        // given Poi, or from the tapped point when only its name marks it shared. The map centres
        // on it, the sheet opens on the main thread and routing starts.
        if ((poi != null && (poi.isSharedLocation() || poiClicked.isParkingSlot())) ||
            poiClicked.isSharedLocation(context.getString(ResourceIds.string.shared_location))
        ) {

            val poiUI = if (poi != null && (poi.isSharedLocation() || poiClicked.isParkingSlot())) {
                poi.toUI()
            } else {
                (poiClicked.toSharedLocationPoi(
                        airportUI.icaoCode,
                        airportFloorHeight,
                        context.getString(ResourceIds.string.shared_location)
                    )).toUI()
            }

            setParkingIssueSlideOffset()

            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            val poiClickedSorted = arrayListOf<PoiClicked>()
            val poiUISortedByTimes = arrayListOf<PoiUI>()
            poiClickedSorted.add(poiClicked)
            poiUISortedByTimes.add(poiUI)
            Coroutines.main {
                poiBottomSheetView.open(
                    poiUISortedByTimes,
                    poiClickedSorted,
                    mapView.zoom,
                    mapStateViewModel.getCurrentState().isPoiInfoMyLocationUnknown ||
                            mapStateViewModel.getCurrentState().isPoiInfoMyLocationReady,
                    searchToolbarView.routingPreviewIndex,
                    false,
                    routingPreviewTopSheetView.routePois,
                    routingPreviewTopSheetView.isEditingWaypoints
                )
                searchToolbarView.resetRoutingPreviewIndex()
                searchToolbarView.setCloseContentDescription()
                calculateRouteForPoi()
            }
        } else {

            // Regular POIs: previous route times are cleared, the POI is fetched by id, and every
            // same-named POI on the same building and floor is fetched. Failures on either lookup
            // leave the lists empty and open nothing.
            mapSortClicked.clear()

            if (!allowPoiSelection) {
                centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
                return
            }

            val poisClicked = arrayListOf<PoiClicked>()
            val poisUI = arrayListOf<PoiUI>()
            var poiUISortedByTimes: List<PoiUI>
            var poiClickedSortedByTimes: MutableList<PoiClicked>

            poiInteractivityLayer.clear()
            Coroutines.io {
                val poi = getPoiById.getPoiById(airportUI.icaoCode, poiClicked.id)
                poi.either({}, { poiRight ->
                    val poisEither = getPoisByName.getPoisByNameAndBuildingFloor(
                        airportUI.icaoCode,
                        poiClicked.attrs.name,
                        poiClicked.buildingName,
                        poiClicked.floorName
                    )

                    // Airports without a routing graph list every same-named match, or the tapped
                    // POI alone when there are none. They wait 300 ms and open without route
                    // times.
                    if (!airportUI.hasGraph) {
                        poisEither.either({}, { pois ->
                            if (pois.isNotEmpty()) {
                                pois.forEach {
                                    poisClicked.add(it.toClicked(airportFloorHeight))
                                    poisUI.add(it.toUI())
                                }
                            } else {
                                poisClicked.add(poiRight.toClicked(airportFloorHeight))
                                poisUI.add(poiRight.toUI())
                            }

                            delay(300)
                        })


                        Coroutines.main {
                            selectPoiCenterAndOpen(
                                poiClicked,
                                poisUI,
                                poisClicked,
                                fromSearcher,
                                resetPois
                            )
                        }

                    } else {
                        // With a graph, only matches sharing the tapped POI's first subcategory
                        // and name are kept. subcategories[0] requires each POI to have at least
                        // one. Each kept POI gets a route time for ranking.
                        poisEither.either({}, { pois ->
                            var clickedPoi: PoiUI? = null

                            if (pois.isNotEmpty()) {
                                pois.forEach { poi ->
                                    // Only pois with the same subcategory and name as the clicked one
                                    if (poi.subcategories[0]._id == poiRight.subcategories[0]._id &&
                                        poi.attrs.name == poiRight.attrs.name
                                    ) {
                                        val poiClickedToAdd = poi.toClicked(
                                            airportFloorHeight
                                        )
                                        poisClicked.add(poiClickedToAdd)

                                        poisUI.add(poi.toUI())

                                        val endPoiClicked = poiBottomSheetView.getPoiEndClicked()
                                        // With a destination set but no indoor fix, the time is
                                        // measured along the current route with the candidate
                                        // inserted before the destination. Example: [start, dest]
                                        // becomes [start, candidate, dest], and calculateRoute
                                        // keys on candidate at index 1.
                                        if (endPoiClicked != null &&
                                            locationUtils.lastIndoorLocation == null
                                        ) {
                                            val listRoutePoisSameFloor = mutableListOf<PoiClicked>()
                                            if (poiBottomSheetView.routePois.size > 1) {
                                                listRoutePoisSameFloor.addAll(poiBottomSheetView.routePois)
                                                listRoutePoisSameFloor.add(
                                                    listRoutePoisSameFloor.size - 1,
                                                    poiClickedToAdd
                                                )
                                            } else {
                                                listRoutePoisSameFloor.add(poiClickedToAdd)
                                                listRoutePoisSameFloor.add(endPoiClicked)
                                            }
                                            calculateRoute(
                                                listRoutePoisSameFloor
                                            )
                                        } else {
                                            // With an indoor fix and no multi-stop route, the
                                            // route starts at the user: [myLocation, candidate],
                                            // keyed on the candidate. With no location ever known,
                                            // the list holds only the candidate and no time is
                                            // recorded.
                                            var requestFirstSuccessfulLocation = false
                                            val listRoutePois = mutableListOf<PoiClicked>()
                                            if (poiBottomSheetView.routePois.size > 1) {
                                                listRoutePois.addAll(poiBottomSheetView.routePois)
                                                listRoutePois.add(
                                                    listRoutePois.size - 1,
                                                    poiClickedToAdd
                                                )
                                            } else {
                                                if (locationUtils.lastIndoorLocation != null) {
                                                    poiMyLocation = locationUtils.lastIndoorLocation!!.toPoiClicked(
                                                        LocationUtils.lastIndoorRealBuildingId!!
                                                    )
                                                    requestFirstSuccessfulLocation = true
                                                }
                                                if (poiMyLocation != null) {
                                                    listRoutePois.add(poiMyLocation!!)
                                                }
                                                listRoutePois.add(poiClickedToAdd)
                                            }
                                            calculateRoute(
                                                listRoutePois,
                                                requestFirstSuccessfulLocation
                                            )
                                        }

                                        if (poiClicked.id == poi.id) {
                                            clickedPoi = poi.toUI()
                                        }
                                    }
                                }
                            } else {
                                poisClicked.add(poiRight.toClicked(airportFloorHeight))
                                poisUI.add(poiRight.toUI())
                                clickedPoi = null
                            }

                            // Ranks are built from the times just collected, fastest first, with
                            // routeless POIs ahead.
                            val sortedPoisByClickedTimes = setUpSortedPois()

                            // Unless the call came from a multi-POI search, the tapped POI is
                            // moved to the front.
                            if (!cameFromSearchMultiplePois) {
                                clickedPoi?.let {
                                    poisUI.remove(it)
                                    poisUI.add(0, it)
                                }
                            }

                            // When the rank count differs from the POI count, the first POI
                            // without a rank and its clicked twin are removed; any other unranked
                            // POI stays.
                            if (sortedPoisByClickedTimes.isNotEmpty() &&
                                sortedPoisByClickedTimes.size != poisUI.size
                            ) {
                                val poiToRemove =
                                    poisUI.find { !sortedPoisByClickedTimes.containsKey(it.id) }
                                var poiClickedToRemove: PoiClicked? = null
                                if (poiToRemove != null) {
                                    poisUI.remove(poiToRemove)
                                    poisClicked.forEach { clickedPoi ->
                                        if (clickedPoi.id == poiToRemove.id) {
                                            poiClickedToRemove = clickedPoi
                                        }
                                    }
                                }
                                if (poiClickedToRemove != null) {
                                    poisClicked.remove(poiClickedToRemove!!)
                                }
                            }

                            openCategorySearch = false

                            var cameFromSearcher = false

                            // lastMapState records the state before the second transition, which
                            // repeats the one at the top of selectPoi against the state at this
                            // point.
                            lastMapState = mapStateViewModel.getCurrentState()
                            when (mapStateViewModel.getCurrentState()) {
                                is MapGlobalStates.Explore -> {
                                    openDestinationPoi()
                                }

                                is MapGlobalStates.Searcher -> {
                                    cameFromSearcher = true
                                    if (mapStateViewModel.getCurrentState().searcherLastGlobalState is MapGlobalStates.Explore) {
                                        openDestinationPoi(true)
                                        sendScreenHomeAnalytics()
                                    } else {
                                        mapStateViewModel.closeSearch()
                                        slideSelectPoiOrigin = 0f
                                        selectPoiOriginBottomSheetView.close()
                                    }
                                }

                                is MapGlobalStates.PreRoute -> {
                                    slideSelectPoiOrigin = 0f
                                    selectPoiOriginBottomSheetView.close()
                                }

                                else -> {
                                    // NOOP
                                }
                            }

                            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)

                            poiInteractivityLayer.saveFromSearcher(cameFromSearcher)

                            searchToolbarView.disableSearchView(true, false)

                            // Unranked POIs sort first, because sortedBy puts null ahead of
                            // numbers.
                            poiUISortedByTimes = poisUI.sortedBy {
                                sortedPoisByClickedTimes[it.id]
                            }

                            poiClickedSortedByTimes = poisClicked.sortedBy {
                                sortedPoisByClickedTimes[it.id]
                            }.toMutableList()

                            // The tapped POI is moved to the front of the clicked list as well, to
                            // keep the two lists aligned.
                            if (!cameFromSearchMultiplePois) {
                                poiClickedSortedByTimes.remove(poiClicked)
                                poiClickedSortedByTimes.add(0, poiClicked)
                            }

                            val poiClickedSorted = poiClickedSortedByTimes.toList()

                            // The floor button follows the POI sheet before the sheet opens on the
                            // main thread.
                            updateSlideOffSet()

                            Coroutines.main {
                                selectPoiOpenBottomSheet(
                                    poiUISortedByTimes,
                                    poiClickedSorted,
                                    resetPois,
                                    cameFromSearcher
                                )
                            }
                        })
                    }
                })
            }
        }
        // Set right away from the first transition; the lookup path later overwrites it from its
        // own second transition.
        poiInteractivityLayer.saveFromSearcher(fromSearcher)

    }

    // UI (layout) -----------------------------------------------------------------------------------------------------------------------------------------

    fun selectPoiById(
        poiId: String,
        comeFromSearchMultiplePois: Boolean,
        delayMs: Long = 0,
        fromFlightInfo: Boolean = false
    ) {
        // From a flight, outside search, only the flight banner closes. Otherwise the search view
        // closes, which may reopen a POI remembered when the search opened. The lookup runs only
        // once airportUI is set.
        if (fromFlightInfo && !mapStateViewModel.isSearcher()) {
            flightInfoBottomSheetView.close()
        } else {
            searchToolbarView.disableSearchView(true, true)
            closeSearchBottomSheet()
        }

        Coroutines.main {
            if (::airportUI.isInitialized) {
                poiViewModel.getPoiById(
                    airportUI.icaoCode, poiId,
                    comeFromSearchMultiplePois, delayMs
                )
            }
        }
    }

    fun sendScreenHomeAnalytics() {
        // Skipped until airportUI is set; an unknown building id is sent as an empty string.
        if (::airportUI.isInitialized) {
            AnalyticsTracker.sendTrackEvent(
                ScreenHomeEvent(
                    airportUI.icaoCode,
                    changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: "",
                    changeBuildingFloorButtonView.currentFloorOrdinalString()
                )
            )
        }
    }

    // The default offset of ChangeBuildingFloorButtonView is the one it has while the POI bottom sheet is hidden.
    fun setDefaultOffsetChangeBuildingFloorButtonView() {
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(0F)
    }

    fun setFirstMapClicked(value: Boolean) {
        isFirstMapClicked = value
    }

    fun setFirstValidLocation(value: Boolean) {
        isFirstValidLocation = value
    }

    fun setFlightBannerPeekHeight(heightPx: Int) {
        // The floor button uses this peek height when it positions itself above the flight banner.
        changeBuildingFloorButtonView.flightBannerPeekHeightPx = heightPx
    }

    open fun setEdgeToEdgeInsets(bottomInset: Int, topInset: Int) {
        // The bottom inset goes to the floor button and the routing info sheet; the top inset goes
        // to the instructions sheet.
        changeBuildingFloorButtonView.navigationBarInset = bottomInset
        routingInfoBottomSheetView.setNavigationBarInset(bottomInset)
        routingInstructionsTopSheetView.setStatusBarInset(topInset)
    }

    open fun setNavigationBarInset(inset: Int) {
        // Subclasses that only know the bottom inset get a top inset of 0.
        setEdgeToEdgeInsets(inset, 0)
    }

    fun setOpenedRoutingInfoBottomSheet() {
        // Installs the bottom-sheet callback that moves the floor button back when the routing
        // info sheet hides or settles.
        setNavigationRoutingButtonPosition()
    }

    fun setParkingIssueSlideOffset() {
        // Same layout-listener positioning as setPreviewOpenPoi, used before a shared-location or
        // parking sheet opens.
        updateSlideOffSet()
        val offset = poiBottomSheetView.poiBottomSheetCoordinatorLayout.height.toFloat()
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(offset)
    }

    fun showCategoryBar(show: Boolean) {
        // Showing refreshes subcategory selections and the clear button. The layout change runs
        // only when showing or when the bar is not already GONE, so repeated hides do nothing. The
        // compass button shifts by +420 or -420, and POIs are reloaded on hide.
        if (show) {
            toolbarCategoriesView.updateSubcategoriesSelections()
            searchToolbarView.clearText.show()
        }

        if (show || view.findViewById<View>(R.id.layout_search_category_subcategories).visibility != View.GONE) {
            Coroutines.main {
                view.findViewById<View>(R.id.layout_search_category_subcategories).visibility =
                    if (show) View.VISIBLE else View.GONE
                view.findViewById<View>(R.id.wrapper_toolbar_categories).visibility =
                    if (show) View.VISIBLE else View.GONE

                if (show)
                    centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(420F)
                else
                    centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(-420F)

                if (!show) poiViewModel.reloadPoisLastLocation()
            }
            if (!show) searchBottomSheetView.standaloneCategories = false
        }
    }

    fun showSearchBar(show: Boolean) {
        // Shows or hides the whole search toolbar view.
        view.findViewById<View>(R.id.toolbar_search).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Called from centerMapByRouteBBox when the route's start and end differ in floor or building.
     */
    abstract fun handleChangeFloorFromDestinationPoi(floor: AirportFloorUI)

    /**
     * Implemented by the subclass; the navigation configuration saved from the preview must exist
     * before calculateRoutingNavigationPosition does anything.
     */
    abstract fun startRoutingNavigation()

    fun stopRoutingNavigation() {
        // Offers a rating only when navigation ends near the finish of the last stretch. It then
        // returns to PreRoute Ready, restores the preview layer and normal user markers, and
        // reopens the preview and POI sheets. The camera is fitted to the full route, twice.
        if (routingNavigationHandler.isLastStretch() &&
            routingNavigationHandler.isDistanceNearFinish &&
            ratingProvider.canBeShown()
        ) {
            openRating()
        }
        routeHandler.clearRoutingNavigation()
        changeBuildingFloorButtonView.setClickable(true)
        routingInstructionsTopSheetView.resetForceGps()
        helpInfoTextView.saveForcedGps(false)
        mapStateViewModel.startPreRoute(PreRouteStatus.Ready)
        centerRoutingMapButtonView.stopRoutingNavigation()
        centerCompassMapButtonView.show()
        changeBuildingFloorButtonView.show()
        fragment.activity?.manageScreenRoutingMode(false)

        routeLayer.clearRoute()
        // Puts the preview layer back into its slot, replacing whatever was stored there.
        addLayerAtPosition(routePreviewLayer.getLayer(), MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal)
        poiInteractivityLayer.visibleMyLocation(true)

        visibleUserLayers(changeBuildingFloorButtonView.isUserPositionVisible(), false)

        positionAnimator.resetUserPositionRoutingNavigation()
        routingInstructionsTopSheetView.close()
        routingInfoBottomSheetView.close()
        routingPreviewTopSheetView.openFromRouting()
        poiBottomSheetView.open(true)
        routeNavigationNearestPointLayer.clearRoute()
        setPreviewRoutingSlide()
        routingNavigationHandler.getFullRouteLine()?.let {
            centerMapByRouteBBoxStopRouting(it)
            centerMapByRouteBBoxStopRouting(it)
        }
    }

    fun stopRoutingService() {
        // Sends the cancel event first, while the destination POI is still known, then stops the
        // service and clears the label.
        analyticsTrackerRouteUserCanceled()
        locationViewModel.stopRoutingService()
        poiLayer.removeTextIfExists()
    }

    /**
     * Copies the location's position, accuracy, building and floor into the public API type.
     */
    fun AenaLocation.toApiLocation(): AenaApiLocation = AenaApiLocation(
        longitude = longitude,
        latitude = latitude,
        accuracy = accuracy,
        buildingId = buildingId,
        floorId = floorId
    )

    fun updateCartographyCssStyle(floorOrdinal: Int, buildingId: Long) {
        // After a tap or zoom picked the building, the cartography and POI layers are hidden while
        // the new floor's CartoCSS is applied. They come back after DELAY ms unless all building
        // outlines are showing by then. The flag is cleared at the end, so the next floor change
        // shows the layers at once.
        if (!buildingBoundsClickedOrZoomed) {
            cartographyLayer.show()
            poiLayer.show()
        } else {
            cartographyLayer.hide()
            poiLayer.hide()
        }
        airportBuildingTerminalLayer.selectAirportBuilding(buildingId)
        // A missing style for that floor or building, or no cartography decoder, leaves the
        // current style.
        cartographyLayer.getCssByFloorOrdinalBuilding(floorOrdinal, buildingId)?.let { css ->
            getCartographyLayerVectorTileDecoder()?.setCartoCSSStyleSet(css)
        }
        if (buildingBoundsClickedOrZoomed) {
            // Shows the layers again after a short delay unless all building polygons are visible
            Coroutines.main {
                delay(DELAY)
                if (!airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
                    cartographyLayer.show()
                    poiLayer.show()
                }
            }
        }
        buildingBoundsClickedOrZoomed = false
    }

    fun visibleUserLayers(
        visible: Boolean,
        routingNavigation: Boolean,
        compassVisible: Boolean? = null,
        headingAvailable: Boolean = false
    ) {
        // Visible outside navigation: normal markers on and the navigation marker off, with the
        // compass changed only when compassVisible is given. Visible in navigation: only the
        // navigation marker, plus the compass when headingAvailable. Hidden: everything off. The
        // compass also needs a compass sensor, and outside navigation a magnetic sensor or
        // heading.
        val hasCompassSensor = locationUtils.hasCompassSensor(context)
        val hasMagneticSensor = locationUtils.hasMagneticSensor(context)
        if (visible) {
            if (!routingNavigation) {
                userPositionLayer.visible(visible)
                userAccuracyLayer.visible(visible)
                if (compassVisible != null) {
                    userCompassLayer.visible(
                        compassVisible && hasCompassSensor && (hasMagneticSensor || headingAvailable)
                    )
                }
                userPositionRoutingNavigationLayer.visible(!visible)
            } else {
                userPositionLayer.visible(!visible)
                userAccuracyLayer.visible(!visible)
                userCompassLayer.visible(!visible && hasCompassSensor && headingAvailable)
                userPositionRoutingNavigationLayer.visible(visible)
            }
        } else {
            userPositionLayer.visible(visible)
            userAccuracyLayer.visible(visible)
            userCompassLayer.visible(visible && hasCompassSensor && headingAvailable)
            userPositionRoutingNavigationLayer.visible(visible)
        }
    }

    internal fun centerMapInPos(
        longitude: Double,
        latitude: Double,
        duration: Float = 0.3f,
        zoom: Float = mapView.zoom
    ) {
        centerMapInPos(projection.getPosition(longitude, latitude), duration, zoom)
    }
}
