package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.core.presentation.customview.Attributions
import com.rallevia.aenaindoorsdk.core.utils.MapFileUtils
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.presentation.LocationViewModel
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.common.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.map.common.provider.RatingProvider
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogDeleteParkingSlot
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogIncorrectAirportParkingSlot
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogPMRSettings
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogPoiDetails
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogRating
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogRouteArrived
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogSettings
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.HelpInfoTextView
import com.rallevia.aenaindoorsdk.map.presentation.view.animation.PositionAnimator
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.AirportBuildingTerminalLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.BaseMapLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.CartographyLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.GeofenceLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RouteLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RouteNavigationNearestPointLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserAccuracyLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserCompassLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserPositionLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserPositionRoutingNavigationLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.listener.AirportBuildingTerminalClickListener
import com.rallevia.aenaindoorsdk.map.presentation.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.map.presentation.view.listener.UserClickListener
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.CenterCompassMapButtonViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.CenterRoutingMapButtonViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.HelpInfoTextViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.MapMoveViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.PoiClickedViewModel
import com.rallevia.aenaindoorsdk.map.utils.SharedLocationUtils
import com.rallevia.aenaindoorsdk.routing.presentation.dialog.DialogRouteOutdoorTransition
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingNavigationHandler
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.routing.utils.RouteUtils
import com.rallevia.aenaindoorsdk.search.R_2
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.SearchToolbarView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.SearchBottomSheetView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.ToolbarCategoriesView
import com.rallevia.layers.Layer
import com.rallevia.projections.Projection
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.inject
import java.util.HashMap

/**
 * Every coroutine launched on this scope runs on the main thread. Because of the SupervisorJob, a
 * failing child does not cancel its siblings or the scope itself.
 */
abstract class MapViewHandlerConfiguration(
    internal val fragment: Fragment,
    private val allowPoiSelection: Boolean
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main), CartoKoinComponent {

    /**
     * Accessing any lateinit field before the matching initialize step has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mapView: MapView

    private var isFirstMapClicked: Boolean = false

    protected lateinit var projection: Projection

    private lateinit var baseMapLayer: BaseMapLayer
    private lateinit var cartographyLayer: CartographyLayer

    /**
     * This starts false before any cartography has been loaded.
     */
    private var cartographyLoaded: Boolean = false

    /**
     * This starts true so the first valid location can be handled differently from later ones.
     */
    private var isFirstValidLocation = true

    protected lateinit var routingNavigationHandler: RoutingNavigationHandler

    private var mapSortClicked: HashMap<String, Double> = hashMapOf()

    protected lateinit var airportBuildingTerminalLayer: AirportBuildingTerminalLayer

    protected lateinit var searchBottomSheetView: SearchBottomSheetView

    protected lateinit var toolbarCategoriesView: ToolbarCategoriesView

    private lateinit var airportBuildingTerminalClickListener: AirportBuildingTerminalClickListener

    private lateinit var poiClickListener: PoiClickListener

    private lateinit var userClickListener: UserClickListener

    protected lateinit var dialogGeofence: DialogGeofence

    private var calculateRoutesFlightInfo = false

    private lateinit var dialogIncorrectAirportParkingSlot: DialogIncorrectAirportParkingSlot

    private lateinit var dialogDeleteParkingSlot: DialogDeleteParkingSlot

    private lateinit var dialogPMRSettings: DialogPMRSettings

    /**
     * This holds the last known map rotation and starts at 0.
     */
    internal var lastMapRotate = 0f

    private lateinit var dialogSettings: DialogSettings

    protected lateinit var poiBottomSheetView: PoiBottomSheetView

    protected lateinit var flightInfoBottomSheetView: FlightInfoBottomSheetView

    private var flightInfoUI: FlightInfoUI? = null

    /**
     * requireContext() throws IllegalStateException if the fragment is not attached when this is
     * constructed.
     */
    val context: Context = fragment.requireContext()

    /**
     * This stays null until a parking click handler is assigned, so callers must handle the null
     * case.
     */
    private var parkingClickListener: ((locationId: String, name: String, floorChange: Boolean, slots: ParkingSlotLocation) -> Unit)? = null

    private val searchBottomSheet: ConstraintLayout

    var mapGlobalState: MapGlobalStates = MapGlobalStates.Explore

    private lateinit var openParking: (Boolean) -> Unit

    private var openCategorySearch: Boolean = false

    internal lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView

    /**
     * This holds a POI click that has not been handled yet, and is null when there is none.
     */
    private var pendingPoiClicked: PoiClicked? = null

    private var poiMyLocation: PoiClicked? = null

    private var poisSaved: Boolean = false

    private var lastMapState: MapGlobalStates? = null

    /**
     * These view models are created per instance and handed to the views built in init.
     */
    private val centerCompassMapButtonViewModel = CenterCompassMapButtonViewModel()

    private val centerRoutingMapButtonViewModel = CenterRoutingMapButtonViewModel()

    private val helpInfoTextViewModel = HelpInfoTextViewModel()

    private val changeBuildingFloorButtonViewModel = ChangeBuildingFloorViewModel()

    val locationViewModel: LocationViewModel

    /**
     * Koin's inject() is lazy, so each dependency is resolved on first access, not at
     * construction. Whether instances are shared depends on the Koin module definitions.
     */
    private val airportViewModel: AirportViewModel by inject()

    private val poiViewModel: PoiViewModel by inject()

    private val poiCatalogViewModel: PoiCatalogViewModel by inject()

    private val searchViewModel: SearchViewModel by inject()

    private val userPositionViewModel: UserPositionViewModel by inject()

    /**
     * Unlike the injected view models, this one is created directly, so each handler instance has
     * its own.
     */
    protected val routeViewModel: RouteViewModel = RouteViewModel()

    protected val flightInfoViewModel: FlightInfoViewModel by inject()

    private val accessControlViewModel: AccessControlViewModel by inject()

    protected val geofenceViewModel: GeofenceViewModel by inject()

    private val getPoisByName: GetPoisByName by inject()

    private val getPoiById: GetPoiById by inject()

    private val changeAirportBuildingFloorViewModel = ChangeAirportBuildingFloorViewModel()

    private val poiClickedViewModel = PoiClickedViewModel()

    private val mapMoveViewModel = MapMoveViewModel()

    val locationUtils = LocationUtils()

    private val mapFileUtils: MapFileUtils

    internal val routeUtils = RouteUtils()

    private val centerCompassMapButtonView: CenterCompassMapButtonView

    private val centerRoutingMapButtonView: CenterRoutingMapButtonView

    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView

    private val helpInfoTextView: HelpInfoTextView

    /**
     * requireView() throws IllegalStateException if the fragment's view has not been created yet.
     * Every view lookup in init depends on this value.
     */
    private val view: View = fragment.requireView()

    private val attributions: Attributions

    /**
     * Map layers are kept here under Int keys.
     */
    private val layerTree: MutableMap<Int, Layer> = mutableMapOf()

    private val positionAnimator: PositionAnimator = PositionAnimator()

    internal var showRouteImmediately = false

    private val settings: FrameLayout

    /**
     * This is null until a car-park load result is known, which keeps "not yet known" separate
     * from true and false.
     */
    private var isLoadCarPark: Boolean? = null

    private val ratingProvider: RatingProvider

    private val pmrSettingsProvider: PMRSettingsProvider

    private val parkingSlotProvider: SavedParkingSlotProvider

    private var openCarParkToSave: Boolean = false

    var geofencePoi: String? = null

    /**
     * Both heights start at 0 until they are measured or assigned.
     */
    private var dialogMaxHeight: Int = 0

    private var searchButtonMainHeight: Int = 0

    protected lateinit var userPositionLayer: UserPositionLayer

    protected lateinit var userAccuracyLayer: UserAccuracyLayer

    private lateinit var poiLayer: PoiLayer

    protected lateinit var userCompassLayer: UserCompassLayer

    protected lateinit var userPositionRoutingNavigationLayer: UserPositionRoutingNavigationLayer

    protected lateinit var geofenceLayer: GeofenceLayer

    internal lateinit var routePreviewLayer: RoutePreviewLayer

    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer

    protected lateinit var routeLayer: RouteLayer

    protected lateinit var routeHandler: RoutingHandler

    internal lateinit var poiInteractivityLayer: PoiInteractivityLayer

    private lateinit var dialogPoiDetails: DialogPoiDetails

    private var buildingBoundsClickedOrZoomed = false

    protected lateinit var searchToolbarView: SearchToolbarView

    internal lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView

    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    private var slideSelectPoiOrigin: Float = 0f

    internal lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView

    protected lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView

    internal lateinit var dialogRating: DialogRating

    lateinit var airportUI: AirportUI

    internal lateinit var dialogRouteArrived: DialogRouteArrived

    private var lastMyLocationSlideOffset: Float = 0f

    private var lastFlightSlideOffset: Float = 0f

    protected lateinit var dialogRouteOutdoorTransition: DialogRouteOutdoorTransition

    private var airportFloorHeight: Double = 0.0

    /**
     * This does nothing when there is no last indoor location. When a location exists, the sheet
     * closes even if getIntent returns null and no chooser is shown.
     */
    private val shareLocation: () -> Unit = {
        locationUtils.lastIndoorLocation?.let { validLocation ->
            SharedLocationUtils.getIntent(airportUI.icaoCode, LocationUtils.lastIndoorRealBuildingId, validLocation)
                ?.let { intent ->
                    context.startActivity(Intent.createChooser(intent, null))
                }

            shareMyLocationBottomSheetView.close()
        }
    }

    /**
     * This does nothing while geofencePoi is null. In explore mode the POI is selected directly.
     * In any other state, the POI text is removed and the routing service stopped first, and the
     * extra 400L argument is passed only on this path.
     */
    private val openPoi: () -> Unit = {
        geofencePoi?.let { poiId ->
            if (mapGlobalState.isExplore()) {
                selectPoiById(poiId, false)
            } else {
                poiLayer.removeTextIfExists()
                locationViewModel.stopRoutingService()
                selectPoiById(poiId, false, 400L)
            }
        }
    }

    private var issueClickListener: ((issue: String) -> Unit)? = null

    /**
     * Keeping this job lets a running route calculation between POIs be cancelled before a new one
     * starts.
     */
    internal var jobCalculateRouteBetweenPois: Job? = null

    /**
     * Kotlin runs property initializers and this block in declaration order. Context, view and the
     * view models above are ready before any initialize call runs.
     */
    init {
        // The view model is given the application context rather than the fragment's activity. The
        // cast throws ClassCastException if applicationContext is not an Application.
        locationViewModel = LocationViewModel(context.applicationContext as Application)
        mapFileUtils = MapFileUtils(context)
        centerCompassMapButtonView = CenterCompassMapButtonView(view, centerCompassMapButtonViewModel)
        centerRoutingMapButtonView = CenterRoutingMapButtonView(view, centerRoutingMapButtonViewModel)
        changeBuildingFloorButtonView = ChangeBuildingFloorButtonView(view, fragment, changeBuildingFloorButtonViewModel)
        helpInfoTextView = HelpInfoTextView(context, view, helpInfoTextViewModel)
        // This uses the map module's R_2, written out in full, because the imported R_2 belongs to
        // the search module.
        attributions = view.findViewById(com.rallevia.aenaindoorsdk.map.R_2.id.attributions)
        settings = view.findViewById(com.rallevia.aenaindoorsdk.map.R_2.id.settings)
        ratingProvider = RatingProvider(context)
        pmrSettingsProvider = PMRSettingsProvider(context)
        parkingSlotProvider = SavedParkingSlotProvider(context)

        searchBottomSheet = view.findViewById(R_2.id.search_bottom_sheet)

        // Keep this call order. Later steps can read lateinit fields set by earlier ones, and
        // reading one before it is assigned throws UninitializedPropertyAccessException.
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

        // The base layer and the user layers are added only after all other layers and handlers
        // are set up, with the user layers added last.
        addBaseLayer()

        addUserLayers()
    }

    companion object {
        /**
         * If used as a Snackbar duration, which is given in milliseconds, 15000 means 15 seconds.
         */
        const val SNACKBAR_DURATION = 15000
    }
}
