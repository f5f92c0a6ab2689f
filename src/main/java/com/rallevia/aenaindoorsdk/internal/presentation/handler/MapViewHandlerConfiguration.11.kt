package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.SearchExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.MapFileUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PolygonUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isCenterCompassMapButtonEnabled
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isHidden
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.animation.PositionAnimator
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RouteLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserAccuracyLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserCompassLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserPositionLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserPositionRoutingNavigationLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchToolbarView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ToolbarCategoriesView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiCatalogViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiClickedViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.UserPositionViewModel
import com.rallevia.projections.Projection
import com.rallevia.ui.MapView
import com.rallevia.vectorelements.Polygon
import kotlinx.coroutines.CoroutineScope

abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    internal val mapStateViewModel: MapStateViewModel,
    val view: View,
    private val searchBottomSheet: ConstraintLayout,
    poiViewModelLazy: Lazy<PoiViewModel>,
    poiCatalogViewModelLazy: Lazy<PoiCatalogViewModel>,
    searchViewModelLazy: Lazy<SearchViewModel>,
    userPositionViewModelLazy: Lazy<UserPositionViewModel>,
    internal val poiClickedViewModel: PoiClickedViewModel,
    private val locationUtils: LocationUtils,
    private val mapFileUtils: MapFileUtils,
    private val centerCompassMapButtonView: CenterCompassMapButtonView,
    private val centerRoutingMapButtonView: CenterRoutingMapButtonView,
    val positionAnimator: PositionAnimator,
    val pmrSettingsProvider: PMRSettingsProvider
) : CoroutineScope {

    private lateinit var mapView: MapView

    lateinit var projection: Projection
    lateinit var routeLayer: RouteLayer
    private lateinit var routePreviewLayer: RoutePreviewLayer
    lateinit var userPositionLayer: UserPositionLayer
    lateinit var userAccuracyLayer: UserAccuracyLayer
    lateinit var userCompassLayer: UserCompassLayer
    lateinit var userPositionRoutingNavigationLayer: UserPositionRoutingNavigationLayer
    lateinit var poiBottomSheetView: PoiBottomSheetView
    lateinit var toolbarCategoriesView: ToolbarCategoriesView
    lateinit var searchToolbarView: SearchToolbarView
    lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView

    lateinit var routeHandler: RoutingHandler
    lateinit var routingNavigationHandler: RoutingNavigationHandler

    var pendingPoiClicked: PoiClicked? = null
    var poiMyLocation: PoiClicked? = null

    var poisSaved = false
    var openCategorySearch = false
    var openCarParkToSave = false

    private var cartographyLoaded = false

    var isFirstMapClicked = false
    var isFirstValidLocation = false

    private var searchButtonMainHeight = 0
    private var dialogMaxHeight = 0

    lateinit var searchBottomSheetView: SearchBottomSheetView

    internal val poiViewModel: PoiViewModel by poiViewModelLazy
    internal val poiCatalogViewModel: PoiCatalogViewModel by poiCatalogViewModelLazy
    internal val searchViewModel: SearchViewModel by searchViewModelLazy
    internal val userPositionViewModel: UserPositionViewModel by userPositionViewModelLazy

    var parkingClickListener: ((String, String, Boolean, ParkingSlotLocation) -> Unit)? = null

    fun getPoisInfoLog(): String {
        return poiBottomSheetView.getPoisInfoLog()
    }

    fun handleCompass(rotation: Float) {
        // Nothing rotates until a location is known, so compass readings before the first fix are
        // dropped.
        if (locationUtils.lastLocation != null) {
            // Rota el mapa en caso de que esté centrado.
            if (isCenterCompassMapButtonEnabled(
                    centerCompassMapButtonView.getCenterCompassMapButtonStatus()
                )
                || routingNavigationHandler.isRoutingNavigation() && isHidden(
                    centerRoutingMapButtonView.getCenterRoutingMapButtonStatus()
                )
            ) {
                // The 0.3f duration smooths rotation between successive compass readings.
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
        dialogRouteOutdoorTransition.open(
            fragment.parentFragmentManager,
            poiBottomSheetView.getEndPoiClicked()?.attrs?.name
        )
    }

    fun initializeAirportBuildingGeofencing(): List<Polygon> {
        // Before the airport UI exists, no geofence polygons are built and an empty list is
        // returned.
        return if(isAirportUIInitialized()) {
            PolygonUtils(projection).createBuildingsGeofencing(airportUI.buildings)
        } else {
            return emptyList()
        }
    }

    fun initializeHeights() {
        // The toolbar height is added only when the location screen map is not showing, so
        // dialogMaxHeight equals the map height on that screen. Must run after the map view has
        // been laid out, or the height is zero.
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
        // Relies on initializeHeights having run first; otherwise searchButtonMainHeight is still
        // 0 and the sheet is given zero height.
        searchBottomSheet.layoutParams.height = searchButtonMainHeight
        // The lambdas read and reset openCategorySearch and poiCategories at call time rather than
        // capturing their current values, so later changes reach the sheet.
        searchBottomSheetView = SearchBottomSheetView(
            fragment,
            searchBottomSheet,
            dialogMaxHeight,
            searchViewModel,
            airportUI,
            searchToolbarView,
            { openCategorySearch },
            { openCategorySearch = false },
            { hasFocus, searchEditText -> searchToolbarView.setSearcherFocus(
                hasFocus,
                searchEditText
            )},
            { poiCategories },
            { deletePoiCategory(it) },
            { searchEditText -> searchToolbarView.onTextChangedListener(searchEditText) }
        )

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
        // A drawn preview counts as preview routing only while navigation is not active.
        return routePreviewLayer.isDrawn() && !isRoutingNavigation()
    }

    fun isRoutingNavigation(): Boolean {
        return mapStateViewModel.isNavigation()
    }

    suspend fun loadCartographyUrl(mapToLoad: String){
        val isFromLocal = isFromLocal(mapToLoad)
        // Local maps count as loaded without any download; remote ones are loaded only if the
        // download reports success.
        cartographyLoaded = if(isFromLocal){
            true
        }else{
            mapFileUtils.downloadCartographyUrl(mapToLoad)
        }
    }

    fun loadCategoryAndSubcategories(categoryId: Long, subcategoriesId: List<Long>, buildingId: Long, floor: Int) {
        // Set before fetching so the search sheet sees the category search as open when the
        // results arrive; the sheet resets it through its callback.
        openCategorySearch = true
        searchBottomSheetView.getPoisCategory(categoryId, subcategoriesId, fromAutocomplete = true,)
        // Avoids reopening the search if the main searcher is already showing.
        if (!mapStateViewModel.isSearcherMain()) {
            mapStateViewModel.openSearch()
        }
        showCategoryBar(true)
        selectBuildingBounds(buildingId, floor)
    }

    fun loadCategoryIdInSearch(categoryId: Long) {
        openCategorySearch = true
        // The toolbar keeps its own copy of the flag, so it is synced before openSearch reads it.
        searchToolbarView.openCategory = openCategorySearch
        searchToolbarView.openSearch(withKeyboard = false)
        searchBottomSheetView.getPoisCategory(categoryId)
    }

    fun loadRoute(isFromABPlayground: Boolean, poisId: List<String>) {
        // The route is loaded on the IO dispatcher so the caller's thread is not blocked.
        Coroutines.io { loadRouteJob(isFromABPlayground, poisId) }
    }

    fun minZoomToBBox(isBottomSheetCollapsable: Boolean): Boolean {
        // The argument is not used; the result depends only on whether the zoom is below 18.5.
        return mapView.zoom < 18.5f
    }

    fun onBackPoiInfoGlobalState() {
        mapStateViewModel.explore()
        // A route still being calculated from origin selection is cancelled before the sheets
        // close.
        if (SelectPoiOriginBottomSheetView.isCalculatingRoute()) {
            onBackSelectPoiOriginCancelRoute()
        }
        sendScreenHomeAnalytics()
        closePoiBottomTopSheets()
    }


}
