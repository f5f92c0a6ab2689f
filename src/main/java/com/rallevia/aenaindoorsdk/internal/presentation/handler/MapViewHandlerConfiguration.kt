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

/**
 * Base for the map screen handler. It owns every view model, view helper, layer and dialog used by
 * the screen, and builds them all from the init block. It is itself a coroutine scope on the main
 * dispatcher with a SupervisorJob, so a failing child coroutine does not cancel its siblings or
 * the scope. Work launched here keeps running until the scope's job is cancelled.
 */
internal abstract class MapViewHandlerConfiguration(
    fragment: Fragment,
    allowPoiSelection: Boolean
): CoroutineScope by CoroutineScope(Dispatchers.Main + SupervisorJob()) {

    companion object {
        /**
         * Time in milliseconds: 15000 ms is 15 seconds.
         */
        const val SNACKBAR_DURATION = 15000  // 15 seconds
    }

    /*******************
     *** ATTRIBUTES ****
     ******************/
    private val fragment: Fragment = fragment
    private val allowPoiSelection: Boolean = allowPoiSelection

    // Initialize ViewModels
    private val mapStateViewModel = MapStateViewModel()
    /**
     * requireContext and requireView throw IllegalStateException when the fragment is not attached
     * or has no view yet. This handler can therefore only be built after the fragment's view has
     * been created, for example from onViewCreated.
     */
    private val context: Context = fragment.requireContext()
    private val view: View = fragment.requireView()
    /**
     * This lookup and the other findViewById calls below assume the fragment layout contains these
     * ids. findViewById returns null for a missing id, and assigning that null to a non-null
     * Kotlin type throws at construction.
     */
    private val searchBottomSheet: ConstraintLayout = view.findViewById(ResourceIds.id.search_bottom_sheet)
    private val centerCompassMapButtonViewModel = CenterCompassMapButtonViewModel()
    private val centerRoutingMapButtonViewModel = CenterRoutingMapButtonViewModel()
    private val helpInfoTextViewModel = HelpInfoTextViewModel()
    private val changeBuildingFloorButtonViewModel = ChangeBuildingFloorViewModel()

    // ViewModels
    private val locationViewModel = LocationViewModel(context.applicationContext as Application)
    /**
     * Lazy delegates build the instance on first access. Kotlin's default lazy is synchronized, so
     * the instance is created once even if several threads reach it.
     */
    private val airportViewModel: AirportViewModel by lazy { AirportViewModel(context.applicationContext as Application) }
    private val poiViewModel: PoiViewModel by lazy { PoiViewModel() }
    private val poiCatalogViewModel: PoiCatalogViewModel by lazy { PoiCatalogViewModel() }
    private val searchViewModel: SearchViewModel by lazy { SearchViewModel(context.applicationContext as Application) }
    private val userPositionViewModel: UserPositionViewModel by lazy { UserPositionViewModel() }
    /**
     * This is constructed eagerly because it is declared without a lazy delegate.
     */
    private val routeViewModel: RouteViewModel = RouteViewModel()
    private val flightInfoViewModel: FlightInfoViewModel by lazy { FlightInfoViewModel() }
    private val accessControlViewModel: AccessControlViewModel by lazy { AccessControlViewModel(context.applicationContext as Application) }
    private val geofenceViewModel: GeofenceViewModel by lazy { GeofenceViewModel() }
    private val getPoisByName: GetPoisByName by lazy { GetPoisByName() }
    private val getPoiById: GetPoiById by lazy { GetPoiById() }
    private val changeAirportBuildingFloorViewModel = ChangeAirportBuildingFloorViewModel()
    private val poiClickedViewModel = PoiClickedViewModel()
    private val mapMoveViewModel = MapMoveViewModel()

    private val locationUtils = LocationUtils()
    private val mapFileUtils = MapFileUtils(context = context)
    private val routeUtils = RouteUtils()

    private val centerCompassMapButtonView = CenterCompassMapButtonView(view, centerCompassMapButtonViewModel)
    private val centerRoutingMapButtonView = CenterRoutingMapButtonView(view, centerRoutingMapButtonViewModel)
    private val changeBuildingFloorButtonView = ChangeBuildingFloorButtonView(
        view = view,
        fragment = fragment,
        changeBuildingFloorButtonViewModel = changeBuildingFloorButtonViewModel,
        mapStateViewModel = mapStateViewModel
    )
    private val helpInfoTextView = HelpInfoTextView(
        context = context,
        view = view,
        viewModel = helpInfoTextViewModel,
    )
    private val attributions: Attributions = view.findViewById(ResourceIds.id.attributions)
    /**
     * Holds the map layers keyed by an Int.
     */
    private val layerTree: MutableMap<Int, Layer> = mutableMapOf()
    private val positionAnimator = PositionAnimator()
    private val settings: FrameLayout = view.findViewById(ResourceIds.id.settings)
    private val ratingProvider = RatingProvider(context)
    private val pmrSettingsProvider = PMRSettingsProvider(context)
    private val parkingSlotProvider = SavedParkingSlotProvider(context)
    /**
     * Starts true so the first valid location can be told apart from every later one.
     */
    private var isFirstValidLocation = true

    /**************
     *** LISTS ****
     *************/
    private var mapSortClicked: HashMap<String, Double> = hashMapOf()

    /**
     * Assigned during initializeMapView. Reading it, or any lateinit below, before its initialize
     * step has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mapView: MapView

    protected lateinit var projection: Projection
    private lateinit var cartographyLayer: CartographyLayer
    private lateinit var baseMapLayer: BaseMapLayer
    protected lateinit var userAccuracyLayer: UserAccuracyLayer
    protected lateinit var userCompassLayer: UserCompassLayer
    protected lateinit var userPositionLayer: UserPositionLayer
    protected lateinit var userPositionRoutingNavigationLayer: UserPositionRoutingNavigationLayer    // Route Navigation
    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer        // Route Navigation
    protected lateinit var geofenceLayer: GeofenceLayer
    private lateinit var poiLayer: PoiLayer
    private lateinit var poiInteractivityLayer: PoiInteractivityLayer
    protected lateinit var airportBuildingTerminalLayer: AirportBuildingTerminalLayer
    protected lateinit var routeLayer: RouteLayer
    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    // Positioning
    // Variables to keep track of previous user data
    private var lastMapRotate: Float = 0f
    /**
     * Null until the first map state is recorded.
     */
    private var lastMapState: MapGlobalStates? = null
    private var isFirstMapClicked = false

    // Settings
    private lateinit var dialogSettings: DialogSettings

    // PMR Settings
    private lateinit var dialogPMRSettings: DialogPMRSettings

    // Poi Details
    private lateinit var dialogPoiDetails: DialogPoiDetails

    private lateinit var dialogIncorrectAirportParkingSlot: DialogIncorrectAirportParkingSlot

    private lateinit var dialogDeleteParkingSlot: DialogDeleteParkingSlot
    /**
     * Null while no listener has been set; a call through it must check for null first.
     */
    private var parkingClickListener: ((String, String, Boolean, ParkingSlotLocation) -> Unit)? = null

    private lateinit var dialogRouteArrived: DialogRouteArrived

    // Open category search when POIs info is completely loaded
    private var openCategorySearch = false   // keep track of whether a category will be requested to open or not

    // Open car park modal once all cartography has been loaded
    private var openCarParkToSave = false   // keep track of whether the car park info (parking slot) will be requested to open or not

    private var lastMyLocationSlideOffset = 0f
    private var lastFlightSlideOffset = 0f
    /**
     * Tristate flag: null means no value has been set yet, which is different from false.
     */
    private var isLoadCarPark: Boolean? = null

    // Select POI Origin
    private lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView
    private var slideSelectPoiOrigin: Float = 0f

    // Dialogs
    protected lateinit var dialogGeofence: DialogGeofence

    // Routing
    protected lateinit var routeHandler: RoutingHandler
    protected lateinit var routingNavigationHandler: RoutingNavigationHandler

    /**********************
     *** Airport - UI ****
     *********************/
    lateinit var airportUI: AirportUI

    /**
     * Null until flight info is available.
     */
    private var flightInfoUI: FlightInfoUI? = null

    /****************
     *** BOTTOMS ****
     ***************/
    // Bottom Sheets
    protected lateinit var flightInfoBottomSheetView: FlightInfoBottomSheetView   // contains list of flights scheduled
    private lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView // contains information on the calculated route (time & distance)
    protected lateinit var poiBottomSheetView: PoiBottomSheetView       // contains available POI actions
    private lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView // contains pedestrian available routing modes
    protected lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView // TopSheet explaining which directions the user should take
    protected lateinit var searchBottomSheetView: SearchBottomSheetView   // Search POIs
    protected lateinit var toolbarCategoriesView: ToolbarCategoriesView

    /***************
     *** Layers ****
     **************/
    private var airportFloorHeight: Double = 0.0

    /******************
     *** For BuildingClick***
     **************/
    private lateinit var routePreviewLayer: RoutePreviewLayer

    /******************
     *** For Route ***
     ********************/
    private var calculateRoutesFlightInfo = false
    /**
     * Holds the running route-between-POIs job, or null when none has been started.
     */
    private var jobCalculateRouteBetweenPois: Job? = null

    private var buildingBoundsClickedOrZoomed = false

    /***************************
     *** POIS - SEARCH BAR ****
     **************************/
    private var cartographyLoaded = false
    private var poisSaved: Boolean = false
    /**
     * Kept until the cartography is ready, then used to open the POI bottom sheet.
     */
    private var pendingPoiClicked: PoiClicked? = null   // to open the POI bottom sheet when cartography is ready

    // POI ID to enter after search - waiting for cartography to be ready
    private var pendingPoiIdAfterSearch: String? = null

    /**********************
     *** My location ****
     *********************/
    private var poiMyLocation: PoiClicked? = null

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
     * Null when no geofence POI is currently open.
     */
    private var geofencePoi: String? = null        // identifies current geofencePoi opened
    private var showRouteImmediately = false   // auto open route to geofencePoi

    // Handle SearchToolbarView
    protected lateinit var searchToolbarView: SearchToolbarView

    /**
     * A lateinit function value. It must be assigned, presumably in initFunctions, before it is
     * first called.
     */
    private lateinit var openParking: (Boolean) -> Unit

    private var dialogMaxHeight = 0

    private lateinit var airportBuildingTerminalClickListener: AirportBuildingTerminalClickListener

    private lateinit var userClickListener: UserClickListener

    private lateinit var poiClickListener: PoiClickListener

    /**
     * Starts false.
     */
    private var isMapViewCleaned: Boolean = false

    /**
     * Kept as a field so the same listener instance stays reachable after it is attached. Null
     * while none is attached.
     */
    private var poiBottomSheetLayoutListener: View.OnLayoutChangeListener? = null

    /**
     * Null while no listener has been set.
     */
    private var issueClickListener: ((String) -> Unit)? = null

    private lateinit var dialogRating: DialogRating

    /**
     * The order of these steps matters. Property initializers run first, in declaration order, so
     * the fragment's context and view already exist. The map view must be set up before anything
     * that uses mapView, projection or the lateinit layers. The base layer and the user layers are
     * added last, after the other layers, click handlers and dialogs exist.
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

}
