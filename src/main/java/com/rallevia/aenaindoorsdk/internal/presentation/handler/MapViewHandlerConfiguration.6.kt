package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenOpenSearchEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapConfigurationConstants
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.MapExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeneralUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.helpTextAccessibilityOff
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.searchAccessibilityOff
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiCategoryTreeUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.Attributions
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isReadyForOutdoor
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
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchToolbarView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapMoveViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.UserPositionViewModel
import com.rallevia.core.MapRange
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class MapViewHandlerConfiguration : CoroutineScope {

    private var pendingPoiIdAfterSearch: String? = null

    lateinit var mapView: MapView
    private lateinit var baseMapLayer: BaseMapLayer
    private lateinit var cartographyLayer: CartographyLayer
    private lateinit var poiLayer: PoiLayer
    lateinit var poiInteractivityLayer: PoiInteractivityLayer
    private var isFirstMapClicked: Boolean = false
    lateinit var routePreviewLayer: RoutePreviewLayer
    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer

    lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView

    private var poiBottomSheetLayoutListener: View.OnLayoutChangeListener? = null
    private var searchButtonMainHeight: Int = 0
    lateinit var airportUI: AirportUI
    private var cartographyLoaded = false
    private var buildingBoundsClickedOrZoomed = false
    private var openCategorySearch: Boolean = false
    private var flightInfoUI: FlightInfoUI? = null
    private val mapStateViewModel: MapStateViewModel
    private val context: Context
    private val view: View
    private val mapMoveViewModel: MapMoveViewModel
    private val locationUtils: LocationUtils
    private val centerCompassMapButtonView: CenterCompassMapButtonView
    private val centerRoutingMapButtonView: CenterRoutingMapButtonView
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView
    private val attributions: Attributions


    private fun initializeLayers() {
        baseMapLayer = BaseMapLayer(context)

        airportBuildingTerminalLayer =
            AirportBuildingTerminalLayer(context, projection, {
                // Runs from the terminal layer's callback, so the layer updates and the user
                // layers start only after that layer is ready.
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
        userPositionRoutingNavigationLayer = UserPositionRoutingNavigationLayer(
            context,
            projection,
            locationUtils,
        )
    }

    private fun onLayersInitialized(binding: MapViewHandlerConfiguration) {
        Coroutines.main(initializeLayersUpdate(binding))
        // The user layers are shown with the first flag on and the second off.
        binding.visibleUserLayers(true, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initializeMapTouchEvents() {
        // The listener always returns false, so the MapView still gets every touch for panning and
        // zooming.
        mapView.setOnTouchListener { touchedView, event -> onMapTouchEvent(this, touchedView, event) }
    }

    // Always returns false so the map keeps handling the gesture itself.
    private fun onMapTouchEvent(binding: MapViewHandlerConfiguration, view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Marks that the user has touched the map, and any touch turns off centring on the
                // user.
                binding.isFirstMapClicked = true
                binding.centerCompassMapButtonView.disableCenterMapButton()
            }

            MotionEvent.ACTION_MOVE -> {
                binding.attributions.close()
                when {
                    // During navigation any drag shows the recentre button; the building logic
                    // below is skipped.
                    binding.mapStateViewModel.isNavigation() -> binding.centerRoutingMapButtonView.showButton()

                    binding.cartographyLoaded -> when {
                        // Zoomed in: select the building nearest to the map centre
                        binding.mapView.zoom >= 16f -> {
                            // Selects a building only while every airport building outline is
                            // still shown, so a building that is already selected is not picked
                            // again on each move event.
                            if (binding.airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
                                binding.buildingBoundsClickedOrZoomed = true
                                binding.selectBuildingBounds(binding.nearestBuildingId)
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
                // Every move event is passed on, including during navigation and before the
                // cartography loads.
                binding.mapMoveViewModel.setMove(event)
            }

            else -> {
                return false
            }
        }
        return false
    }

    private fun initializeMapView() {
        mapView = view.findViewById(R.id.map_view)
        // The projection is saved before any layer is built, because every layer constructor takes
        // it.
        projection = mapView.options.baseProjection
        MapExtensions.saveProjection(projection)
        // A watermark scale of 0 hides the watermark; the attribution view shows the credits
        // instead.
        mapView.options.watermarkScale = 0f
        mapView.options.zoomGestures = true
        // Limits zoom to 0 to 21; the 14 and 16 thresholds in the touch handler fall inside this
        // range.
        mapView.options.zoomRange = MapRange(0f, 21f)
        // Starts with the map fitted to the Spain bounding box over the whole screen, with no
        // offset.
        centerMapByBBox(
            MapConfigurationConstants.BBOX_SPAIN,
            0f,
            0f,
            GeneralUtils.screenWidth,
            GeneralUtils.screenHeight
        )
    }

    private fun initializeOthers() {
        // The app id is registered with the user-position code before the version lookup, so it is
        // set even if getPackageInfo fails.
        UserPositionViewModel.addAppId(context.packageName)
        val packageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        attributions.setVersionNameCode(
            packageInfo.versionName,
            context.packageName,
            packageInfo.versionCode,
        )
    }

    private fun onSearchBottomSheetToggle(binding: MapViewHandlerConfiguration) {
        // Toggling from searcher state opens the category filter; from any other state it goes
        // back to explore.
        if (binding.mapStateViewModel.isSearcher()) {
            binding.searchToolbarView.openCategoryAccessibility()
            binding.mapStateViewModel.openCategoryFilter()
        } else {
            binding.mapStateViewModel.explore()
        }
        // Home analytics are sent only when the toggle has ended in explore state.
        if (binding.mapStateViewModel.isExplore()) {
            binding.sendScreenHomeAnalytics()
        }
    }

    private fun onSearchAccessibility(binding: MapViewHandlerConfiguration) {
        // Accessibility updates run on the main thread, and only when an accessibility service is
        // on.
        if (context.isAccessServiceEnabled()) {
            Coroutines.main(block = searchBottomSheetUpdate(binding))
        }
    }

    private fun onSearchPoisShown(binding: MapViewHandlerConfiguration, pois: List<PoiUI>, second: Boolean) {
        binding.showCategoryBar()
        binding.poiViewModel.showSearchPois(pois)
        binding.searchBottomSheetView.setStandaloneCategories(true)
    }

    private fun onPendingPoiApplied(binding: MapViewHandlerConfiguration) {
        if (context.isAccessServiceEnabled()) {
            Coroutines.main(searchBottomSheetAccessibility(binding))
        }
        val pendingPoiId = binding.pendingPoiIdAfterSearch
        // The pending POI can only be opened once airportUI has been set, because opening it needs
        // the airport; checking isInitialized avoids the exception a lateinit read would throw.
        if (pendingPoiId != null && binding::airportUI.isInitialized) {
            binding.pendingPoiIdAfterSearch = null
            // Clears the pending id even when it cannot be opened yet, so a stale id from an
            // earlier search is never opened later.
            Coroutines.main(block = openPendingPoi(binding, pendingPoiId))
        } else if (pendingPoiId != null) {
            binding.pendingPoiIdAfterSearch = null
        }
    }

    private fun onCategoriesChanged(binding: MapViewHandlerConfiguration, pois: List<PoiCategoryTreeUI>, preselectedSubcagegoriesID: List<String>) {
        binding.toolbarCategoriesView.setCategories(pois, preselectedSubcagegoriesID)
    }

    private fun onSubcategoryClicked(binding: MapViewHandlerConfiguration, second: Boolean) {
        binding.toolbarCategoriesView.onSubcategoryClicked(second)
    }

    private fun initializeSearchToolbar() {
        searchToolbarView = SearchToolbarView(
            view,
            onSearchViewOpened = { hasUri -> onSearchViewOpened(this, hasUri) },
            onSearchViewClosed = { isInSt, isActivityStarted, second, afterPoiClick ->
                onSearchViewClosed(this, isInSt, isActivityStarted, second, afterPoiClick)
            },
        )
        searchViewModel.addFlightViewModel(flightInfoViewModel)
    }

    private fun onSearchViewOpened(binding: MapViewHandlerConfiguration, second: Boolean) {
        // openSearch is skipped when the main search is already open, so the state is not entered
        // twice.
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
        // Read before the search sheet opens and the accessibility hiding runs, because both
        // safety-perimeter options depend on whether routing was open at that moment.
        val routingWasOpen = !binding.routingPreviewTopSheetView.isClosed()
        if (flightInfoUI != null) {
            // Flight data is put into the toolbar only when flight info is set.
            Coroutines.main(searchToolbarFlightInfo(binding))
        }
        searchAccessibilityOff(view)
        val selectedPoi = binding.poiBottomSheetView.getEndPoiClicked()
        // Remembers the POI shown before the search opened, so onPendingPoiApplied can reopen it
        // after the search results are applied; null when no POI was selected.
        pendingPoiIdAfterSearch = selectedPoi?.id
        // Detaches the bottom-sheet layout listener once and drops the reference, so a second
        // opening of the search does not try to remove it again.
        poiBottomSheetLayoutListener?.let {
            binding.poiBottomSheetView.poiBottomSheetCoordinatorLayout.removeOnLayoutChangeListener(it)
            poiBottomSheetLayoutListener = null
        }

        changeBuildingFloorButtonView.slideFromPoiBottomSheet(searchButtonMainHeight)
        changeBuildingFloorButtonView.locationFloorUI.let { floor ->
            searchBottomSheetView.open(
                airportId = floor?.buildingId,
                floorOrdinal = floor?.ordinal,
                findMe = true,
                showEnterSafetyPerimeter = routingWasOpen && binding.locationUtils.isValidBuildingFloorAndRealBuilding() && binding.routingPreviewTopSheetView.isFirstRoutingPreviewIndex(),
                showFindMeSafetyPerimeter = routingWasOpen && binding.locationUtils.isReadyForOutdoor() && isReadyForOutdoor(
                    binding.centerCompassMapButtonView.getCenterCompassMapButtonStatus(),
                ) && binding.routingPreviewTopSheetView.isFirstRoutingPreviewIndex() && !binding.routingPreviewTopSheetView.isEditingWaypoints,
                second,
            )
        }
        if (context.isAccessServiceEnabled()) {
            binding.poiBottomSheetView.hideForAccessibility()
            helpTextAccessibilityOff(view)
            if (!binding.routingPreviewTopSheetView.isClosed()) {
                binding.routingPreviewTopSheetView.hideForAccessibility()
            }
        }
    }

    private fun onSearchViewClosed(binding: MapViewHandlerConfiguration, isInSt: Boolean, isActivityStarted: Boolean, second: Boolean, afterPoiClick: Boolean) {
        // Closing after an activity started inside search resets the category and sheet, goes to
        // explore, and closes the sheet. A back press is forced only when the close did not come
        // from a POI click.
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
                // On the main search, a Searcher state closes the search. Any other state is
                // passed on as a back press.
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
                // Categories are reset on the main thread when the category bar is visible or the
                // close happened outside the search.
                if (binding.categoryBarVisible() || !isInSt) {
                    CoroutineScope(Dispatchers.Main).launch {
                        searchToolbarCategoryReset(binding)
                    }
                }
                binding.searchToolbarView.disableSearchView(isInSt)
                binding.searchBottomSheetView.backToMainSearch()
            }
        }
        // Whichever path ran, the category bar is hidden and the toolbar shown again.
        binding.showCategoryBar(visible = false)
        binding.searchToolbarView.setVisibility(View.VISIBLE)
        // The second flag reloads the POIs for the last location after the search closes.
        if (second) {
            binding.poiViewModel.reloadPoisLastLocation()
        }
    }

    companion object
}
