package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.UserPositionViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenOpenSearchEvent
import com.rallevia.aenaindoorsdk.core.presentation.customview.Attributions
import com.rallevia.aenaindoorsdk.core.utils.GeneralUtils
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.common.constants.MapConfigurationConstants
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.SearcherStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.getSearcherLastGlobalState
import com.rallevia.aenaindoorsdk.map.presentation.state.isSearcher
import com.rallevia.aenaindoorsdk.map.presentation.state.isSearcherMain
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.isReadyForOutdoor
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.MapMoveViewModel
import com.rallevia.aenaindoorsdk.map.utils.helpTextAccessibilityOff
import com.rallevia.aenaindoorsdk.map.utils.searchAccessibilityOff
import com.rallevia.aenaindoorsdk.routing.extensions.MapExtensions
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.SearchToolbarView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.SearchBottomSheetView
import com.rallevia.core.MapRange
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class MapViewHandlerConfiguration: CoroutineScope, CartoKoinComponent {
    
    companion object{
        
        // On drag, hides the attributions and shows or selects the building bounds depending on the zoom level
        private fun handleMapTouchEvent(mapViewHandlerConfiguration: MapViewHandlerConfiguration, v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Any touch on the map turns off compass centring, so the camera stops
                    // following the user once they handle the map.
                    mapViewHandlerConfiguration.isFirstMapClicked = true
                    mapViewHandlerConfiguration.centerCompassMapButtonView.disableCenterMapButton()
                }
                MotionEvent.ACTION_MOVE -> {
                    mapViewHandlerConfiguration.attributions.close()
                    // During navigation the bounds logic is skipped; dragging only brings back the
                    // button that re-centres on the route.
                    if (mapViewHandlerConfiguration.mapGlobalState.isNavigation()) {
                        mapViewHandlerConfiguration.centerRoutingMapButtonView.showButton()

                    } else {
                        // Until the cartography has loaded there are no building layers to change,
                        // so the bounds logic is skipped.
                        if (mapViewHandlerConfiguration.cartographyLoaded) {
                            // Zoom 16 or more and zoom 14 or less are handled differently; between
                            // them (for example 15) a drag changes nothing about building bounds.
                            if (mapViewHandlerConfiguration.mapView.zoom >= 16f) {
                                // The nearest building is only selected when all building outlines
                                // are still showing, so a drag does not keep reselecting once one
                                // building is already picked.
                                if (mapViewHandlerConfiguration.airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
                                    mapViewHandlerConfiguration.buildingBoundsClickedOrZoomed = true
                                    mapViewHandlerConfiguration.selectBuildingBounds(mapViewHandlerConfiguration.getNearestBuildingId())
                                }
                            } else if (mapViewHandlerConfiguration.mapView.zoom <= 14.0f && mapViewHandlerConfiguration.mapGlobalState.isExplore() && !mapViewHandlerConfiguration.airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
                                mapViewHandlerConfiguration.showAirportBuildingBounds()
                            }
                        }
                    }
                    // Runs for every move event, in navigation and in explore alike.
                    mapViewHandlerConfiguration.mapMoveViewModel.setMove(event)
                }
            }
            // Returning false leaves the event unconsumed, so the map view still receives it and
            // pans or zooms as usual; this listener only observes the gesture.
            return false
        }
    }
    
    private var isFirstMapClicked: Boolean = false
        private var cartographyLoaded: Boolean = false
    private var buildingBoundsClickedOrZoomed = false

    lateinit var searchBottomSheetView: SearchBottomSheetView
        protected set

    lateinit var mapGlobalState: MapGlobalStates


        lateinit var context: Context
            private set
        lateinit var view: View
            private set

        
        lateinit var mapView: MapView

    
        private lateinit var mapMoveViewModel: MapMoveViewModel

    
        lateinit var centerCompassMapButtonView: CenterCompassMapButtonView
            private set
        private lateinit var centerRoutingMapButtonView: CenterRoutingMapButtonView
    
        lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
        private lateinit var attributions: Attributions

    private fun initializeMapView() {

        mapView = view.findViewById(R.id.map_view)!!

        // The base projection is stored before any centring because the routing map extensions
        // convert coordinates with it.
        projection = mapView.getOptions().getBaseProjection()
        MapExtensions.saveProjection(projection)

        // A scale of zero hides the map's watermark.
        mapView.getOptions().setWatermarkScale(0f)
        mapView.getOptions().setZoomGestures(true)

        // Zoom is limited to the range 0 to 21.
        mapView.getOptions().setZoomRange(MapRange(0f, 21.0f))

        // The map opens framed on the Spain bounding box across the full screen, from (0, 0) to
        // the screen width and height.
        centerMapByBBox(MapConfigurationConstants.BBOX_SPAIN, 0f, 0f, GeneralUtils.screenWidth, GeneralUtils.screenHeight)
    }

    private fun initializeOthers() {
        UserPositionViewModel.addAppId(context.packageName)

        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Reads the version name and code from this app's own package for the attributions view.
        attributions.setVersionNameCode(pInfo.versionName, context.packageName, pInfo.versionCode)
    }

    private fun initializeSearchToolbar() {

        searchToolbarView = SearchToolbarView(view, {
            // Opening search wraps the current state as the searcher's previous state, but only
            // once; if the searcher is already on its main screen, this avoids nesting a searcher
            // inside another.
            if (!mapGlobalState.isSearcherMain()) {
                mapGlobalState = MapGlobalStates.Searcher(SearcherStatus.Main(mapGlobalState))
            }

            AnalyticsTracker.sendTrackEvent(
                ScreenOpenSearchEvent(
                    airportUI.icaoCode,
                    changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: "",
                    changeBuildingFloorButtonView.currentFloorOrdinalString()
                )
            )
            searchBottomSheetView.setFloorAndBuilding(
                changeBuildingFloorButtonView.currentAirportBuildingId()?.toString()
                    ?: "",
                changeBuildingFloorButtonView.currentFloorOrdinalString()
            )
            // Read before the sheet opens; the route-related options below apply only while a
            // routing preview is open and still on its first index.
            val isOpenRoute = !routingPreviewTopSheetView.isClosed()
            flightInfoUI?.let {
                Coroutines.main { updateFlightInfoForSearch() }
            }
            view.searchAccessibilityOff()
            searchBottomSheetView.open(
                changeBuildingFloorButtonView.locationFloorUI?.buildingId,
                changeBuildingFloorButtonView.locationFloorUI?.ordinal,
                true,
                isOpenRoute && locationUtils.isValidBuildingFloorAndRealBuilding() && routingPreviewTopSheetView.isFirstRoutingPreviewIndex(),
                isOpenRoute && locationUtils.isReadyForOutdoor() && centerCompassMapButtonView.centerCompassMapButtonStatus.isReadyForOutdoor() && routingPreviewTopSheetView.isFirstRoutingPreviewIndex() && !routingPreviewTopSheetView.isEditingWaypoints(),
                it
            )

            // With an accessibility service on, overlapping panels are hidden so focus stays on
            // the search sheet.
            if (isAccessServiceEnabled(context)) {
                poiBottomSheetView.hideForAccessibility()
                view.helpTextAccessibilityOff()
                if (!routingPreviewTopSheetView.isClosed()) {
                    routingPreviewTopSheetView.hideForAccessibility()
                }
            }
        }, { isHammer, isClose, reloadPois, showSearchBar ->
            if (isClose && isHammer) {
                searchToolbarView.setOpenCategory(false)
                openCategorySearch = false
                mapGlobalState =
                    MapGlobalStates.Searcher(SearcherStatus.Main(mapGlobalState.getSearcherLastGlobalState()))
                searchToolbarView.disableSearchView(isHammer)
                searchBottomSheetView.backToMainSearch()
                mapGlobalState = MapGlobalStates.Explore
                searchToolbarView.disableSearchView(isHammer)
                searchBottomSheetView.backToMainSearch()
                closeSearchBottomSheet()
                if (!showSearchBar) {
                    forceBackPressed()
                }
            } else {
                searchToolbarView.setOpenCategory(false)
                openCategorySearch = false
                // The hammer action on the main search screen goes back to the state from before
                // search when one was saved; otherwise it is handled as a back press.
                if (isHammer && searchBottomSheetView.isMainSearch()) {
                    if(mapGlobalState is MapGlobalStates.Searcher){
                        mapGlobalState = mapGlobalState.getSearcherLastGlobalState()
                        closeSearchBottomSheet()
                    }else{
                        forceBackPressed()
                    }
                } else {
                    // Any other action resets to the searcher's main screen, keeping the original
                    // previous state instead of wrapping the searcher in itself.
                    mapGlobalState =
                        if (mapGlobalState.isSearcher()) MapGlobalStates.Searcher(
                            SearcherStatus.Main(
                                mapGlobalState.getSearcherLastGlobalState()
                            )
                        ) else MapGlobalStates.Searcher(SearcherStatus.Main(mapGlobalState))
                    if (this.categoryBarVisible() || !isHammer) {
                        CoroutineScope(Dispatchers.Main).launch { searchCategoryBarUpdate() }
                    }
                    searchToolbarView.disableSearchView(isHammer)
                    searchBottomSheetView.backToMainSearch()
                }
            }
            // In every branch the category bar is hidden and the toolbar stays visible.
            showCategoryBar(false)
            searchToolbarView.visibility = View.VISIBLE
            if (reloadPois) {
                poiViewModel.reloadPoisLastLocation()
            }
        })
        searchViewModel.addFlightViewModel(flightInfoViewModel)
    }

}
