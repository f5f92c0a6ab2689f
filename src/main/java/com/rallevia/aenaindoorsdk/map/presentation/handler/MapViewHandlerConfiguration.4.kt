package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.presentation.customview.Attributions
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.presentation.LocationViewModel
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.asPoiInfo
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.model.RouteNavigationConfiguration
import com.rallevia.aenaindoorsdk.routing.presentation.model.RouteNavigationType
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel
import com.rallevia.aenaindoorsdk.routing.utils.RouteUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("TooManyFunctions", "LargeClass")
internal abstract class MapViewHandlerConfiguration(
    protected val fragment: Fragment,
    protected var mapGlobalState: MapGlobalStates,
    val context: Context,
    private val view: View,
    private val locationViewModel: LocationViewModel,
    private val routeViewModel: RouteViewModel,
    protected val locationUtils: LocationUtils,
    protected val routeUtils: RouteUtils,
    private val attributions: Attributions,
    private val shareLocation: () -> Unit
) :
    CoroutineScope,
    CartoKoinComponent {

    /**
     * Cancelled whenever the POI panel hides or origin selection is dismissed, so a late result
     * cannot redraw a route after the user has left.
     */
    private var jobCalculateRouteBetweenPois: Job? = null

    private var lastFlightSlideOffset: Float = 0f

    private var lastMyLocationSlideOffset: Float = 0f

    private var slideSelectPoiOrigin: Float = 0f

    private lateinit var poiClickListener: PoiClickListener

    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    @Suppress("LateinitUsage")
    protected lateinit var poiInteractivityLayer: PoiInteractivityLayer

    @Suppress("LateinitUsage")
    protected lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView

    @Suppress("LateinitUsage")
    protected lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView

    @Suppress("LateinitUsage")
    protected lateinit var routePreviewLayer: RoutePreviewLayer

    private fun initializeBottomSheets() {
        // The callbacks below read poiBottomSheetView, routePreviewLayer and the other lateinit
        // fields. Those must be assigned before any callback fires, or an
        // UninitializedPropertyAccessException follows.
        poiBottomSheetView = PoiBottomSheetView(
            context = context,
            view = view,
            fragment = fragment,
            locationViewModel = locationViewModel,
            routeHandler = routeHandler,
            routeViewModel = routeViewModel,
            accessControlViewModel = accessControlViewModel,
            onHidePoiInfoPanel = { hideWidget ->
                poiBottomSheetView.routePois.clear()
                poiMyLocation = null
                jobCalculateRouteBetweenPois?.cancel()
                mapGlobalState = MapGlobalStates.Explore
                sendScreenHomeAnalytics()
                searchToolbarView.visibility = View.VISIBLE

                // clear route
                routePreviewLayer.clearRoute()

                if (hideWidget) {
                    // These buttons reappear only when the caller asks for the widget to be
                    // hidden, so callers that manage the buttons themselves are not overridden.
                    centerCompassMapButtonView.show()
                    changeBuildingFloorButtonView.show()
                }

                poiClickListener.close()
                poiInteractivityLayer.clear()
                routingPreviewTopSheetView.close()
                setDefaultOffsetChangeBuildingFloorButtonView()
                showFlightInfo(true)
                searchToolbarView.setExitContentDescription()
            },
            onRouteBetweenPoiCalculated = { result, info, originPoi, destinationPoi, routePois ->
                when (mapGlobalState) {
                    is MapGlobalStates.PoiInfo -> {
                        // Only PoiInfo states reach here; asPoiInfo narrows to MyLocationReady or
                        // MyLocationUnknown, and each branch sets a PreRoute state that keeps the
                        // previous state as its parent.
                        when (mapGlobalState.asPoiInfo()) {
                            is PoiInfoStatus.MyLocationReady -> {
                                // With a known location but no origin POI, the user must pick an
                                // origin before any route can be drawn, so a null result is not
                                // checked on this path.
                                when (originPoi) {
                                    null -> {
                                        mapGlobalState =
                                            MapGlobalStates.PreRoute(PreRouteStatus.SelectPoiOrigin, mapGlobalState)
                                        routingPreviewTopSheetView.openSelectPoiOrigin(destinationPoi)
                                        searchToolbarView.visibility = View.GONE
                                        selectPoiOriginBottomSheetView.open()
                                    }
                                    else -> {
                                        // A missing result leaves the state as PoiInfo and draws
                                        // nothing; the early return also skips the camera move and
                                        // the saved configuration.
                                        if (result == null) return@PoiBottomSheetView
                                        mapGlobalState =
                                            MapGlobalStates.PreRoute(PreRouteStatus.Ready, mapGlobalState)

                                        // Reaching MyLocationReady implies an indoor fix; if the
                                        // last indoor location is null, the !! throws here.
                                        @Suppress("UnsafeCallOnNullableType")
                                        val myLocation = locationUtils.getLastIndoorLocation()!!

                                        // The real building id must be present together with the
                                        // indoor location; the !! throws here if it is null.
                                        @Suppress("UnsafeCallOnNullableType")
                                        val myLocationRealBuildingId = LocationUtils.getLastIndoorRealBuildingId()!!

                                        // Reuses the origin's outdoor flag so the user's position
                                        // is treated as indoor or outdoor the same way the chosen
                                        // origin is.
                                        poiMyLocation =
                                            myLocation.toPoiClicked(
                                                myLocationRealBuildingId,
                                                originPoi.isLocationForOutdoor
                                            )
                                        routingPreviewTopSheetView.open(routePois)
                                        searchToolbarView.visibility = View.GONE
                                        // Clears any earlier navigation position before a new
                                        // preview route is set up.
                                        positionAnimator.resetUserPositionRoutingNavigation()

                                        val routeConfiguration: RouteNavigationConfiguration =
                                            routeUtils.createRouteNavigation(result, routeMyLocationOutdoorInfo = info)
                                        // Save route navigation configuration
                                        routingNavigationHandler.saveRouteNavigationConfiguration(
                                            result,
                                            routeConfiguration
                                        )
                                        // Draw preview route
                                        routePreviewLayer.drawPreviewRoute(
                                            routeConfiguration.getPreviewRouteLines(),
                                            routeConfiguration.getPreviewRouteMyLocationOutdoorLines()
                                        )
                                        // Save preview routing result
                                        routingNavigationHandler.savePreviewRoutingResult(result)

                                        // Frames the full route together with the user's position
                                        // and the destination, so the view fits every leg and not
                                        // only the preview lines.
                                        centerMapByRouteBBox(
                                            routeConfiguration.getFullRouteLines(),
                                            poiMyLocation,
                                            destinationPoi
                                        )
                                    }
                                }
                            }

                            is PoiInfoStatus.MyLocationUnknown -> {
                                // With no usable location the flow always falls back to origin
                                // selection, whatever result was computed.
                                mapGlobalState = MapGlobalStates.PreRoute(PreRouteStatus.SelectPoiOrigin, mapGlobalState)
                                routingPreviewTopSheetView.openSelectPoiOrigin(destinationPoi)
                                searchToolbarView.visibility = View.GONE
                                selectPoiOriginBottomSheetView.open()
                                // Moves the floor button to match the origin bottom sheet, which
                                // the MyLocationReady null-origin branch does not do.
                                setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView()
                            }
                        }
                    }

                    is MapGlobalStates.PreRoute -> {
                        // In PreRoute the origin is always expected to be set, and a null origin
                        // throws here. It is stored before the null-result check, so the chosen
                        // origin is kept even when no route comes back.
                        poiMyLocation = originPoi!!
                        // A null result keeps the current PreRoute status (SelectPoiOrigin) with
                        // no route drawn.
                        if (result == null) return@PoiBottomSheetView
                        // Wraps the current PreRoute state as the parent of the new Ready state,
                        // so PreRoute states can nest more than once.
                        mapGlobalState = MapGlobalStates.PreRoute(PreRouteStatus.Ready, mapGlobalState)
                        // Updates the waypoints in the already open top sheet instead of opening
                        // it again, as the PoiInfo branch does.
                        routingPreviewTopSheetView.updatePois(routePois)
                        val routeConfiguration: RouteNavigationConfiguration =
                            routeUtils.createRouteNavigation(result, routeMyLocationOutdoorInfo = info)

                        // Save route navigation configuration
                        routingNavigationHandler.saveRouteNavigationConfiguration(result, routeConfiguration)
                        // Draw preview route
                        routePreviewLayer.drawPreviewRoute(
                            routeConfiguration.getPreviewRouteLines(),
                            routeConfiguration.getPreviewRouteMyLocationOutdoorLines()
                        )
                        // Stored after the configuration and drawing, matching the order in the
                        // PoiInfo branch.
                        routingNavigationHandler.savePreviewRoutingResult(result)
                        centerMapByRouteBBox(
                            routeConfiguration.getFullRouteLines(),
                            poiMyLocation,
                            destinationPoi
                        )
                    }
                }
            },
            onPoiClickedTapStartRoute = { routePois ->
                routingPreviewTopSheetView.endEditing()
                if (!locationUtils.isValidBuildingFloorAndRealBuilding(
                        locationUtils.getLastLocation()!!
                    )
                ) {
                    // A last location is assumed to exist, since getLastLocation()!! throws when
                    // it is null. A location outside a valid building, floor or real building
                    // blocks navigation.
                    context.showToast(R.string.route_location_unknown, false)
                    return@PoiBottomSheetView
                }
                routeHandler.getRouteResult()?.let {
                    // Route calculation runs on the IO dispatcher and is not tied to
                    // jobCalculateRouteBetweenPois, so hiding the panel does not cancel it.
                    Coroutines.io {
                        calculateRouteBetweenPoiPoiPreviewNavigation(
                            isReRouteEnabled = false,
                            routeNavigationType = RouteNavigationType.PREVIEW,
                            routePois = routePois
                        )
                    }
                } ?: run {
                    // Shown when no route has been calculated yet, so navigation cannot start.
                    context.showToast(R.string.error_route_unavailable_navigation, false)
                }
            },
            onPoiRemovedFromPoiPreview = { routePois ->
                routePreviewLayer.clearRoute()

                // display change building floor button
                changeBuildingFloorButtonView.show()

                if (!routingPreviewTopSheetView.isEditingWaypoints) {
                    // display center map button
                    centerCompassMapButtonView.show()
                }
                routingPreviewTopSheetView.updatePois(routePois)
            },
            onAfterPoiClickedClosed = { poiClicked, _, routePois ->
                searchToolbarView.visibility = View.VISIBLE
                routePreviewLayer.clearRoute()
                poiInteractivityLayer.updatePois(routePois)
                if (poiClicked != null && poiInteractivityLayer.isFromSearcher) {
                    // The shared click listener closes only for POIs opened from search; clicks on
                    // the map keep their listener state.
                    poiClickListener.close()
                }
                searchToolbarView.resetRoutingPreviewIndex()
                showFlightInfo(false)
            },
            onTapApplyAccessControlRedirectionUrl = { poiClicked, securityControlTime ->
                openPoiInfoDetails(poiClicked!!, securityControlTime)
            },
            onHideRoute = {
                routePreviewLayer.clearRoute()
                searchToolbarView.visibility = View.VISIBLE
            },
            onTapRemovePoiFromSavedMapsPlaces = {
                openDialogDeleteParkingSlot()
            }
        )

        // initialize select origin location
        selectPoiOriginBottomSheetView =
            SelectPoiOriginBottomSheetView(
                view = view,
                onClickNotNow = {
                    jobCalculateRouteBetweenPois?.cancel()
                    setPreviewOpenPoi()
                    mapGlobalState = MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationUnknown())
                    poiBottomSheetView.open()
                    searchToolbarView.visibility = View.VISIBLE
                    routingPreviewTopSheetView.close()
                },
                onSlideOffsetChanged = { slideOffSet ->
                    this@MapViewHandlerConfiguration.slideSelectPoiOrigin = slideOffSet
                }
            )

        // The attributions sit 20dp above the sheet's slide offset. With an offset of 300 px and
        // dimen20 at 60 px, the bottom margin is 360 px.
        flightInfoBottomSheetView = FlightInfoBottomSheetView(
            view = view,
            lifecycleOwner = fragment.viewLifecycleOwner,
            routeHandler = routeHandler,
            flightInfoViewModel = flightInfoViewModel,
            onSlideOffsetChanged = { slideOffSet ->
                attributions.setMargin(
                    bottomMarginPixels = slideOffSet.toInt() + context.resources.getDimensionPixelOffset(
                        R.dimen.dimen20
                    )
                )

                lastFlightSlideOffset = slideOffSet
            }
        )

        // The margin here uses toPx(20) where the flight sheet uses a dimension resource, so the
        // two sheets may not agree. Unlike the flight sheet, this one also calls
        // updateSlideOffSet.
        shareMyLocationBottomSheetView = ShareMyLocationBottomSheetView(
            view = view,
            locationUtils = locationUtils,
            shareMyLocationClickListener = shareLocation,
            onSlideOffsetChanged = { slideOffSet ->
                attributions.setMargin(bottomMarginPixels = toPx(20) + slideOffSet.toInt())
                lastMyLocationSlideOffset = slideOffSet
                updateSlideOffSet()
            }
        )
    }

    companion object
}
