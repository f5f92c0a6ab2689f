package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiCatalogViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.UserPositionViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.common.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.SearcherStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.getSearcherLastGlobalState
import com.rallevia.aenaindoorsdk.map.presentation.state.isSearcher
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.isCenterCompassMapButtonEnabled
import com.rallevia.aenaindoorsdk.map.presentation.view.isHidden
import com.rallevia.aenaindoorsdk.map.presentation.view.animation.PositionAnimator
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RouteLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserAccuracyLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserCompassLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserPositionLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserPositionRoutingNavigationLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.MapMoveViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.PoiClickedViewModel
import com.rallevia.aenaindoorsdk.map.utils.PolygonUtils
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingNavigationHandler
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions.SearchExtensions
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.SearchToolbarView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.SearchBottomSheetView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.ToolbarCategoriesView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel
import com.rallevia.projections.Projection
import com.rallevia.ui.MapView
import com.rallevia.vectorelements.Polygon
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

/**
 * This class holds the shared views, layers and state for the map handler. Its lateinit members
 * must be assigned before the methods that use them are called.
 */
abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    mapGlobalState: MapGlobalStates,
    val view: View,
    private val searchBottomSheet: ConstraintLayout,
    val poiClickedViewModel: PoiClickedViewModel,
    val mapMoveViewModel: MapMoveViewModel,
    private val locationUtils: LocationUtils,
    private val centerCompassMapButtonView: CenterCompassMapButtonView,
    private val centerRoutingMapButtonView: CenterRoutingMapButtonView,
    val positionAnimator: PositionAnimator,
    val pmrSettingsProvider: PMRSettingsProvider
) : CoroutineScope, CartoKoinComponent {

    /**
     * This must be assigned before handleCompass or initializeHeights runs.
     */
    private lateinit var mapView: MapView
    val poiCatalogViewModel: PoiCatalogViewModel by inject()
    val poiViewModel: PoiViewModel by inject()
    val searchViewModel: SearchViewModel by inject()
    val userPositionViewModel: UserPositionViewModel by inject()

    lateinit var poiBottomSheetView: PoiBottomSheetView
    lateinit var searchBottomSheetView: SearchBottomSheetView
    lateinit var toolbarCategoriesView: ToolbarCategoriesView
    lateinit var searchToolbarView: SearchToolbarView
    lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView
    lateinit var routeHandler: RoutingHandler
    lateinit var routingNavigationHandler: RoutingNavigationHandler
    lateinit var projection: Projection
    lateinit var routeLayer: RouteLayer
    lateinit var userPositionLayer: UserPositionLayer
    lateinit var userCompassLayer: UserCompassLayer
    lateinit var userPositionRoutingNavigationLayer: UserPositionRoutingNavigationLayer
    lateinit var userAccuracyLayer: UserAccuracyLayer

    var mapGlobalState: MapGlobalStates = mapGlobalState

    private var dialogMaxHeight = 0
    private var searchButtonMainHeight = 0
    var openCategorySearch = false

    var isFirstMapClicked = false
    var isFirstValidLocation = false
    var poisSaved = false

    var parkingClickListener: ((String, String, Boolean, ParkingSlotLocation) -> Unit)? = null

    var pendingPoiClicked: PoiClicked? = null

    /**
     * This throws if poiBottomSheetView is not yet initialized.
     */
    val poisInfoLog: String
        get() = poiBottomSheetView.poisInfoLog

    fun handleCompass(bearing: Float) {
        // Without a last known location, neither the map nor the markers react to the bearing.
        locationUtils.lastLocation?.let {
            // The map rotates to the bearing only when the compass center button is enabled, or
            // during route navigation when the routing center button is hidden. Otherwise the user
            // keeps manual control of the rotation.
            if (centerCompassMapButtonView.centerCompassMapButtonStatus.isCenterCompassMapButtonEnabled() ||
                (routingNavigationHandler.isRoutingNavigation && centerRoutingMapButtonView.centerRoutingMapButtonStatus.isHidden())
            ) {
                // The rotation animates over 0.3 seconds, so small bearing changes do not jump.
                mapView.setMapRotation(bearing, 0.3f)
            }
            // Navigation uses its own position marker, so the compass animation must go to
            // whichever marker is currently shown.
            if(!routingNavigationHandler.isRoutingNavigation)
                positionAnimator.animateCompass(userCompassLayer.marker, bearing)
            else
                positionAnimator.animateCompass(userPositionRoutingNavigationLayer.marker, bearing)
        }
    }

    var openCarParkToSave = false
        private set




    var poiMyLocation : PoiClicked? = null




    fun handleRouteOutdoorTransition() {
        // The building name is null when no end POI has been clicked.
        dialogRouteOutdoorTransition
            .open(
                fragmentManager = fragment.parentFragmentManager,
                buildingName = poiBottomSheetView.endPoiClicked?.attrs?.name
            )
    }

    fun initializeAirportBuildingGeofencing(): List<Polygon> =
        if (isAirportUIInitialized())
            PolygonUtils(projection).createBuildingsGeofencing(airportUI.buildings)
        else emptyList()

    fun initializeHeights() {
        // On screens other than the location map, the toolbar height is added on top of the map
        // view height. Call this after the map view has been laid out, or its height is 0.
        dialogMaxHeight = mapView.height + if(LocationStatusListener.isLocationScreenMap()) 0
        else SearchExtensions.TOOLBAR_HEIGHT.toInt()
        // The bottom sheet's resting height leaves room for the searcher toolbar. For example, a
        // max height of 1000 with a toolbar of 56 gives 944.
        searchButtonMainHeight = dialogMaxHeight - SearchExtensions.SEARCHER_TOOLBAR_HEIGHT.toInt()
    }



    /**
     * This depends on initializeHeights having run and on searchToolbarView, poiBottomSheetView
     * and airportUI being initialized. Otherwise the heights are 0 or a lateinit access throws.
     */
    fun initializeSearchBottomSheet() {
        searchBottomSheet.layoutParams.height = searchButtonMainHeight
        searchBottomSheetView = SearchBottomSheetView(
            fragment = fragment,
            container = searchBottomSheet,
            maxHeight = dialogMaxHeight,
            searchViewModel = searchViewModel,
            airportUI = airportUI,
            toolbarView = searchToolbarView,
            onDialogClosed = {
                mapGlobalState = if (isSearcher(mapGlobalState)) {
                    searchToolbarView.openCategoryAccessibility()
                    MapGlobalStates.Searcher(
                        SearcherStatus.Filter(mapGlobalState.getSearcherLastGlobalState())
                    )
                } else MapGlobalStates.Explore
                if (mapGlobalState is MapGlobalStates.Explore) sendScreenHomeAnalytics()
            },
            onDialogOpenedTalkBack = {
                if (context.isAccessServiceEnabled())
                    Coroutines.main {
                        // The accessibility focus is moved on the main thread, and only when an
                        // accessibility service is enabled.
                        searchBottomSheetView.accessibilityCategoriesAction()
                    }
            },
            openCategoryListener = { poisCategory, isPoiClick ->
                showCategoryBar()
                poiViewModel.showSearchPois(poisCategory)
                searchBottomSheetView.setStandaloneCategories(true)
            },

            onCategorySelectedTalkBack = {
                if (context.isAccessServiceEnabled())
                    Coroutines.main {
                        searchBottomSheetView.accessibilitySubcategoriesAction()
                    }
            },

            onCategoriesListener = { categories, preselectedSubcategoryIDs ->
                toolbarCategoriesView.setCategories(categories, preselectedSubcategoryIDs)
            },

            onCategoryClicked = { selected ->
                toolbarCategoriesView.onSubcategoryClicked(selected)
            }
        )
        poiBottomSheetView.initializeDialogs(airportUI)
    }


    fun initializeSearchToolbarClicks() {
        searchToolbarView.initialize()
    }

    /**
     * The location is valid only if its building exists and that building has a floor whose
     * ordinal matches the floor derived from its height.
     */
    fun isGoodLocation(airportUI: AirportUI, location: PoiClicked): Boolean {
        // If the location's building id is not among the airport buildings, the location is
        // rejected.
        val auxBuilding = airportUI.buildings.find { it.id == location.buildingId }
        auxBuilding?.let {
            // Floor ordinal derived from the location height
            val indexFloorHeight = (location.floorHeight / airportUI.floorHeight).toInt()
            val auxFloor = it.floors.find {
                it.ordinal == indexFloorHeight
            }
            return auxFloor != null
        }
        return false
    }



}
