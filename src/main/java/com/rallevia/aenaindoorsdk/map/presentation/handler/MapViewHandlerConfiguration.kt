/*
 * Builds and drives an indoor map screen inside a fragment: the constructor creates the map view,
 * routing handlers, bottom and top sheets, search toolbar, layers, click listeners and dialogs in
 * a fixed order, then adds the base and user layers. Layers are kept in layerTree keyed by
 * MapLayersIndex ordinals, and refreshLayerStack rebuilds mapView.layers from it in ascending key
 * order. Most callbacks branch on mapGlobalState (Explore, Searcher, PoiInfo, PreRoute, Navigation
 * and others), and Searcher and PreRoute wrap the state they were entered from so back handling
 * can restore it. Selecting a POI fetches same-name POIs off the main thread, ranks them by route
 * time and opens the POI panel, while route results arrive through panel callbacks that move the
 * state to PreRoute and draw a preview. During navigation, calculateRoutingNavigationPosition is
 * called for each location update to redraw the remaining route, recalculate when the user strays
 * and handle reaching a waypoint or the destination.
 */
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
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RouteUserCanceledEvent
import com.rallevia.aenaindoorsdk.map.common.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.asPoiInfo
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.routing.RoutingResult
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.map.extensions.getPosition
import com.rallevia.aenaindoorsdk.routing.domain.RouteMyLocationOutdoorInfo
import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import com.rallevia.core.ScreenBounds
import com.rallevia.core.ScreenPos
import com.rallevia.layers.VectorTileLayer
import com.rallevia.vectorelements.Line
import com.rallevia.vectortiles.MBVectorTileDecoder
import kotlinx.coroutines.delay
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.routing.presentation.model.RouteNavigationConfiguration
import com.rallevia.aenaindoorsdk.routing.presentation.model.RouteNavigationType
import android.annotation.SuppressLint
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenPMROptionsEvent
import com.rallevia.aenaindoorsdk.core.utils.GeneralUtils
import android.view.MotionEvent
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.UserPositionViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenOpenSearchEvent
import com.rallevia.aenaindoorsdk.map.common.constants.MapConfigurationConstants
import com.rallevia.aenaindoorsdk.map.presentation.state.SearcherStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.getSearcherLastGlobalState
import com.rallevia.aenaindoorsdk.map.presentation.state.isSearcher
import com.rallevia.aenaindoorsdk.map.presentation.state.isSearcherMain
import com.rallevia.aenaindoorsdk.map.presentation.view.isReadyForOutdoor
import com.rallevia.aenaindoorsdk.map.utils.helpTextAccessibilityOff
import com.rallevia.aenaindoorsdk.map.utils.searchAccessibilityOff
import com.rallevia.aenaindoorsdk.routing.extensions.MapExtensions
import com.rallevia.core.MapRange
import kotlinx.coroutines.launch
import com.rallevia.aenaindoorsdk.map.utils.toPoiRouting
import com.rallevia.aenaindoorsdk.routing.domain.PoiRouting
import java.util.TreeMap
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RouteFinishedEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RouteRecalculatedEvent
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogUtils
import com.rallevia.aenaindoorsdk.map.extensions.getPositionOutdoor
import com.rallevia.aenaindoorsdk.map.presentation.view.isHidden
import com.rallevia.aenaindoorsdk.routing.extensions.getRelativeDestinationPos
import kotlin.Pair
import android.widget.ImageView
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AirportViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.GeofenceViewModel
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogErrorUtils
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.routing.manager.OutdoorTransitionManager
import org.koin.core.Koin
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiCatalogViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiViewModel
import com.rallevia.aenaindoorsdk.location.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.map.presentation.view.isCenterCompassMapButtonEnabled
import com.rallevia.aenaindoorsdk.map.utils.PolygonUtils
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions.SearchExtensions
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel
import com.rallevia.vectorelements.Polygon
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.PoiMoreInfoEvent
import com.rallevia.aenaindoorsdk.map.presentation.state.asPreRouteLastGlobalState
import com.rallevia.aenaindoorsdk.map.presentation.state.asSearcher
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.map.presentation.state.isPreRoute
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.FlagLayerViewModel
import org.koin.core.component.get
import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.domain.model.isSharedLocation
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.map.presentation.model.isParkingSlot
import com.rallevia.aenaindoorsdk.map.presentation.model.isSharedLocation
import com.rallevia.aenaindoorsdk.map.presentation.model.toClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toSharedLocationPoi
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationUnknown
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenHomeEvent
import com.rallevia.aenaindoorsdk.api.domain.model.AenaApiLocation
import com.rallevia.aenaindoorsdk.core.common.extensions.manageScreenRoutingMode
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import kotlin.coroutines.CoroutineContext

/**
 * Delegating CoroutineScope to a SupervisorJob on Dispatchers.Main means a failing child coroutine
 * does not cancel its siblings or the scope, and launches default to the main thread. When
 * allowPoiSelection is false, selectPoi only recenters the map on the tapped POI and opens no
 * panel.
 */
abstract class MapViewHandlerConfiguration(
    internal val fragment: Fragment,
    private val allowPoiSelection: Boolean
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main), CartoKoinComponent {

    /**
     * Assigned in initializeMapView, which the init block calls before any step that reads it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mapView: MapView

    /**
     * Set to true on every ACTION_DOWN by the map touch handler in the companion object.
     */
    private var isFirstMapClicked: Boolean = false

    /**
     * Base projection of the map, taken in initializeMapView. It is passed to the routing handler
     * and to every layer, so initializeMapView has to run before initializeHandlers and
     * initializeLayers.
     */
    protected lateinit var projection: Projection

    /**
     * Created in initializeLayers. addBaseLayer places its layer in the BASE_MAP_LAYER slot at the
     * end of construction.
     */
    private lateinit var baseMapLayer: BaseMapLayer
    private lateinit var cartographyLayer: CartographyLayer

    /**
     * Set by loadCartographyUrl. The touch handler switches building outlines on drag only once
     * this is true.
     */
    private var cartographyLoaded: Boolean = false

    private var isFirstValidLocation = true

    protected lateinit var routingNavigationHandler: RoutingNavigationHandler

    /**
     * Maps a POI id to the totalTime of the route calculated for it. calculateRoute fills it,
     * selectPoi clears it before each selection that searches related POIs, and setUpSortedPois
     * turns it into display positions.
     */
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
     * Map rotation that centerMapByRouteBBox restores when the route origin is not a known
     * building floor.
     */
    internal var lastMapRotate = 0f

    private lateinit var dialogSettings: DialogSettings

    protected lateinit var poiBottomSheetView: PoiBottomSheetView

    protected lateinit var flightInfoBottomSheetView: FlightInfoBottomSheetView

    /**
     * When non-null, showFlightInfo(true) opens the flight panel and opening search refreshes the
     * flight info for the searcher.
     */
    private var flightInfoUI: FlightInfoUI? = null

    val context: Context = fragment.requireContext()

    /**
     * Invoked by openParking when no saved slot applies. It receives the airport code, the airport
     * name, hasGraph as floorChange, and the parking location found from the last indoor fix, or
     * null when none was found.
     */
    private var parkingClickListener: ((locationId: String, name: String, floorChange: Boolean, slots: ParkingSlotLocation) -> Unit)? = null

    private val searchBottomSheet: ConstraintLayout

    /**
     * Current screen state. Most callbacks branch on it, and Searcher and PreRoute values carry
     * the previous state so back handling can return to it.
     */
    var mapGlobalState: MapGlobalStates = MapGlobalStates.Explore

    /**
     * Assigned in initFunctions. openToSaveCarPark and the settings dialog's parking entry call
     * it, so it must be set before either can run.
     */
    private lateinit var openParking: (Boolean) -> Unit

    /**
     * True after a category search is opened from the map or the search toolbar. Closing the
     * toolbar and selecting a POI reset it.
     */
    private var openCategorySearch: Boolean = false

    internal lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView

    private var pendingPoiClicked: PoiClicked? = null

    /**
     * Route origin built from the last indoor location. Route calculations and callbacks refresh
     * it, and hiding the POI panel resets it to null.
     */
    private var poiMyLocation: PoiClicked? = null

    /**
     * Passed to dialogSettings.open so the settings dialog knows whether saved POIs exist.
     */
    private var poisSaved: Boolean = false

    /**
     * Snapshot of mapGlobalState taken in selectPoi just before the multi-POI path changes the
     * state.
     */
    private var lastMapState: MapGlobalStates? = null

    /**
     * This and the next three view models are created here and shared with the views built in the
     * init block, which observe or update them.
     */
    private val centerCompassMapButtonViewModel = CenterCompassMapButtonViewModel()

    private val centerRoutingMapButtonViewModel = CenterRoutingMapButtonViewModel()

    private val helpInfoTextViewModel = HelpInfoTextViewModel()

    private val changeBuildingFloorButtonViewModel = ChangeBuildingFloorViewModel()

    /**
     * Built in the init block from the application context cast to Application.
     */
    val locationViewModel: LocationViewModel

    /**
     * Koin's by inject() resolves lazily, so this and the other injected dependencies are looked
     * up on first access through getKoin(), not during construction.
     */
    private val airportViewModel: AirportViewModel by inject()

    private val poiViewModel: PoiViewModel by inject()

    private val poiCatalogViewModel: PoiCatalogViewModel by inject()

    private val searchViewModel: SearchViewModel by inject()

    private val userPositionViewModel: UserPositionViewModel by inject()

    /**
     * Created directly rather than injected, and handed to PoiBottomSheetView in
     * initializeBottomSheets.
     */
    protected val routeViewModel: RouteViewModel = RouteViewModel()

    protected val flightInfoViewModel: FlightInfoViewModel by inject()

    private val accessControlViewModel: AccessControlViewModel by inject()

    protected val geofenceViewModel: GeofenceViewModel by inject()

    private val getPoisByName: GetPoisByName by inject()

    private val getPoiById: GetPoiById by inject()

    /**
     * Its selectAirportFloor call from selectBuildingBounds is how the map asks for a building and
     * floor change.
     */
    private val changeAirportBuildingFloorViewModel = ChangeAirportBuildingFloorViewModel()

    private val poiClickedViewModel = PoiClickedViewModel()

    private val mapMoveViewModel = MapMoveViewModel()

    val locationUtils = LocationUtils()

    /**
     * Used only by loadCartographyUrl to download remote cartography.
     */
    private val mapFileUtils: MapFileUtils

    internal val routeUtils = RouteUtils()

    private val centerCompassMapButtonView: CenterCompassMapButtonView

    private val centerRoutingMapButtonView: CenterRoutingMapButtonView

    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView

    private val helpInfoTextView: HelpInfoTextView

    /**
     * requireView throws IllegalStateException when the fragment has no view yet, so this class
     * must be constructed after the fragment's view exists. The same holds for requireContext
     * above when the fragment is not attached.
     */
    private val view: View = fragment.requireView()

    /**
     * Closed when the map is dragged and pushed up by the bottom margin that the flight and
     * share-location sheets report as they slide.
     */
    private val attributions: Attributions

    /**
     * Layer slots keyed by MapLayersIndex ordinal. The key, not the order of insertion, decides
     * where a layer sits in mapView.layers, and writing an existing key replaces the layer in that
     * slot.
     */
    private val layerTree: MutableMap<Int, Layer> = mutableMapOf()

    /**
     * Animates compass rotation of the user markers and resets the navigation marker when a
     * preview or navigation ends.
     */
    private val positionAnimator: PositionAnimator = PositionAnimator()

    internal var showRouteImmediately = false

    /**
     * Settings button container. Its click opens dialogSettings once the airport is known.
     */
    private val settings: FrameLayout

    /**
     * Passed to openParking from the settings dialog. openParking tests hasBeenSelected != false,
     * so a null value acts like true and the saved slot is considered.
     */
    private var isLoadCarPark: Boolean? = null

    private val ratingProvider: RatingProvider

    private val pmrSettingsProvider: PMRSettingsProvider

    private val parkingSlotProvider: SavedParkingSlotProvider

    /**
     * Set by openToSaveCarPark to the opposite of its isError argument.
     */
    private var openCarParkToSave: Boolean = false

    /**
     * POI id that openPoi selects when the geofence dialog is acted on. While it is null, openPoi
     * does nothing.
     */
    var geofencePoi: String? = null

    /**
     * Computed in initializeHeights. It is the search sheet's maximum height and is passed to
     * DialogPoiDetails.
     */
    private var dialogMaxHeight: Int = 0

    /**
     * dialogMaxHeight minus the searcher toolbar height. initializeSearchBottomSheet uses it as
     * the search sheet container height.
     */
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

    /**
     * Set when a building outline is tapped or selected by zooming in. updateCartographyCssStyle
     * uses it to keep cartography and POIs hidden during the floor switch, shows them again after
     * a delay, and then clears it.
     */
    private var buildingBoundsClickedOrZoomed = false

    protected lateinit var searchToolbarView: SearchToolbarView

    internal lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView

    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    /**
     * Latest slide offset reported by the origin selection sheet. It is added to fixed pixel
     * offsets whenever the floor button is repositioned.
     */
    private var slideSelectPoiOrigin: Float = 0f

    internal lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView

    protected lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView

    internal lateinit var dialogRating: DialogRating

    lateinit var airportUI: AirportUI

    internal lateinit var dialogRouteArrived: DialogRouteArrived

    /**
     * Last slide offsets of the share-location and flight sheets, stored as their callbacks fire.
     */
    private var lastMyLocationSlideOffset: Float = 0f

    private var lastFlightSlideOffset: Float = 0f

    protected lateinit var dialogRouteOutdoorTransition: DialogRouteOutdoorTransition

    /**
     * Copy of airportUI.floorHeight made in saveAirportUI. Domain POIs are converted to PoiClicked
     * with it.
     */
    private var airportFloorHeight: Double = 0.0

    /**
     * Runs only when an indoor location exists. The chooser opens only when SharedLocationUtils
     * returns an intent, but the share sheet is closed in either case.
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
     * In Explore the geofence POI is selected at once. In any other state, the navigation label is
     * removed and the routing service stopped first, and the selection is requested with a 400 ms
     * delay.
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

    /**
     * Called with the airport code when the issues entry in the settings dialog is tapped and the
     * airport is known.
     */
    private var issueClickListener: ((issue: String) -> Unit)? = null

    /**
     * Only one route-between-POIs calculation is tracked. Each new request cancels this job before
     * replacing it, so an older calculation does not keep running alongside a newer one.
     */
    internal var jobCalculateRouteBetweenPois: Job? = null

    init {
        // The cast assumes the application context is an Application, which is what
        // LocationViewModel's constructor requires.
        locationViewModel = LocationViewModel(context.applicationContext as Application)
        mapFileUtils = MapFileUtils(context)
        centerCompassMapButtonView = CenterCompassMapButtonView(view, centerCompassMapButtonViewModel)
        centerRoutingMapButtonView = CenterRoutingMapButtonView(view, centerRoutingMapButtonViewModel)
        changeBuildingFloorButtonView = ChangeBuildingFloorButtonView(view, fragment, changeBuildingFloorButtonViewModel)
        helpInfoTextView = HelpInfoTextView(context, view, helpInfoTextViewModel)
        // Attributions and the settings frame come from the fragment's view by id, so both must
        // exist in its layout.
        attributions = view.findViewById(com.rallevia.aenaindoorsdk.map.R_2.id.attributions)
        settings = view.findViewById(com.rallevia.aenaindoorsdk.map.R_2.id.settings)
        ratingProvider = RatingProvider(context)
        pmrSettingsProvider = PMRSettingsProvider(context)
        parkingSlotProvider = SavedParkingSlotProvider(context)

        searchBottomSheet = view.findViewById(R_2.id.search_bottom_sheet)

        // Font scale is stored before any view is built, so views created in the following steps
        // can read it.
        initializeFontScale()

        // Must come first among the initializers: it assigns mapView and projection, which the
        // handlers and layers receive.
        initializeMapView()

        // Handlers are created before the bottom sheets because PoiBottomSheetView and
        // FlightInfoBottomSheetView take routeHandler in their constructors.
        initializeHandlers()

        initializeMapTouchEvents()

        // The sheet callbacks refer to layers and toolbar views created in later steps. This is
        // valid only because the callbacks run after construction finishes.
        initializeBottomSheets()

        initializeSearchToolbar()

        initializeTopSheets()

        // Layers are created before the click listeners and before addUserLayers, which reads
        // their layer objects.
        initializeLayers()

        // Must precede addUserLayers, which attaches userClickListener to the user position layer.
        initializeClicks()

        initFunctions()

        initializeDialogs()

        initializeOthers()

        // Every add rebuilds the whole layer stack from layerTree, so the base layer ends up under
        // its ordinal slot whatever the order of calls.
        addBaseLayer()

        addUserLayers()
    }

    companion object {
        const val SNACKBAR_DURATION = 15000
    

        
        // On drag, hides the attributions and shows or selects the building bounds depending on the zoom level
        private fun handleMapTouchEvent(mapViewHandlerConfiguration: MapViewHandlerConfiguration, v: View, event: MotionEvent): Boolean {
            // Returns false in every case, so the event is not consumed and the MapView still
            // handles panning and zooming itself.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A touch start records that the map was touched and switches the
                    // center-compass button off.
                    mapViewHandlerConfiguration.isFirstMapClicked = true
                    mapViewHandlerConfiguration.centerCompassMapButtonView.disableCenterMapButton()
                }
                MotionEvent.ACTION_MOVE -> {
                    mapViewHandlerConfiguration.attributions.close()
                    // During navigation a drag only reveals the recenter button, and the building
                    // outline logic is skipped.
                    if (mapViewHandlerConfiguration.mapGlobalState.isNavigation()) {
                        mapViewHandlerConfiguration.centerRoutingMapButtonView.showButton()

                    } else {
                        if (mapViewHandlerConfiguration.cartographyLoaded) {
                            // Zoom 16 or more with all outlines showing selects the building
                            // nearest the map focus. Zoom 14 or less in Explore with outlines
                            // hidden shows them again. Between the two, for example at 15, nothing
                            // changes.
                            if (mapViewHandlerConfiguration.mapView.zoom >= 16f) {
                                if (mapViewHandlerConfiguration.airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
                                    mapViewHandlerConfiguration.buildingBoundsClickedOrZoomed = true
                                    mapViewHandlerConfiguration.selectBuildingBounds(mapViewHandlerConfiguration.getNearestBuildingId())
                                }
                            } else if (mapViewHandlerConfiguration.mapView.zoom <= 14.0f && mapViewHandlerConfiguration.mapGlobalState.isExplore() && !mapViewHandlerConfiguration.airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
                                mapViewHandlerConfiguration.showAirportBuildingBounds()
                            }
                        }
                    }
                    // Every move event is forwarded to mapMoveViewModel, in both the navigation
                    // and explore branches.
                    mapViewHandlerConfiguration.mapMoveViewModel.setMove(event)
                }
            }
            return false
        }
    

        // Animation duration
        private const val ANIMATION_DURATION_MILLISECONDS = 300
    
    }

    /**
     * Adds the base map layer to its fixed slot, which is the lowest ordinal in layerTree if the
     * enum starts there.
     */
    private fun addBaseLayer() {
        addLayerAtPosition(baseMapLayer.baseLayer, MapLayersIndex.BASE_MAP_LAYER.ordinal)
    }

    /**
     * The highPriority flag raises updatePriority to 5 and is used only for the cartography layer.
     * Each call rebuilds mapView.layers completely through refreshLayerStack.
     */
    private fun addLayerAtPosition(layer: Layer, layerPosition: Int, highPriority: Boolean = false) {
        if (highPriority) {
            layer.updatePriority = 5
        }
        layerTree[layerPosition] = layer
        refreshLayerStack()
    }

    /**
     * The index is a position in mapView.layers, which refreshLayerStack rebuilds in ascending
     * slot order. An out-of-range index or a layer that is not a VectorLayer leaves the listener
     * unset.
     */
    private fun addLayerClickListener(mapLayerIndex: Int, eventListener: VectorElementEventListener) {
        if (mapView.layers.count() > mapLayerIndex) {
            val layer = mapView.layers[mapLayerIndex]
            if (layer is VectorLayer) {
                layer.vectorElementEventListener = eventListener
            }
        }
    }

    /**
     * Puts the user marker, accuracy, compass, route preview, route, navigation marker,
     * nearest-point and geofence layers into their MapLayersIndex slots. Each call rebuilds the
     * stack once.
     */
    private fun addUserLayers() {
        addLayerAtPosition(userAccuracyLayer.layer, MapLayersIndex.USER_ACCURACY_LAYER.ordinal)
        addLayerAtPosition(userCompassLayer.layer, MapLayersIndex.USER_COMPASS_LAYER.ordinal)
        addLayerAtPosition(userPositionLayer.layer, MapLayersIndex.USER_POSITION_LAYER.ordinal)
        addLayerAtPosition(routePreviewLayer.layer, MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal)
        addLayerAtPosition(routeLayer.layer, MapLayersIndex.ROUTE_LAYER.ordinal)
        addLayerAtPosition(userPositionRoutingNavigationLayer.layer, MapLayersIndex.USER_POSITION_ROUTING_NAVIGATION_LAYER.ordinal)
        addLayerAtPosition(routeNavigationNearestPointLayer.layer, MapLayersIndex.ROUTE_NAVIGATION_NEAREST_POINT_LAYER.ordinal)
        // Uses the overload that takes the layer object itself, so attaching the user click
        // listener does not depend on list positions.
        addLayerClickListener(userPositionLayer.layer, userClickListener)
        addLayerAtPosition(geofenceLayer.layer, MapLayersIndex.GEOFENCE_LAYER.ordinal)
    }

    /**
     * Sends the cancel event only when the POI panel holds a destination. It reads lastLocation
     * with !!, so it must be called only after a location has been received.
     */
    private fun analyticsTrackerRouteUserCanceled() {
        if (poiBottomSheetView.endPoiClicked != null) {
            AnalyticsTracker.sendTrackEvent(
                RouteUserCanceledEvent(
                    airportUI.icaoCode,
                    changeBuildingFloorButtonView.currentAirportBuildingIdOrDefault(),
                    changeBuildingFloorButtonView.currentFloorOrdinal(),
                    locationUtils.lastLocation!!.longitude,
                    locationUtils.lastLocation!!.latitude,
                    poiBottomSheetView.endPoiClicked!!.id,
                    poiBottomSheetView.endPoiClicked!!.attrs.name
                )
            )
        }
    }

    /**
     * Picks the POI whose route time is recorded: with skipFirstPoi the second entry, else with
     * more than two entries the second-to-last, else the first. For example, [A, B, clicked, dest]
     * records under clicked (index 2). The handler call returns its result directly, so selectPoi
     * runs this on the IO dispatcher.
     */
    private fun calculateRoute(pois: List<PoiClicked>, skipFirstPoi: Boolean = false) {
        if (pois.size > 1) {
            val poiClickedToOrder = if (skipFirstPoi) {
                pois[1]
            } else if (pois.size > 2) {
                pois[pois.size - 2]
            } else {
                pois[0]
            }
            val routeDuration: RoutingResult? = routeHandler.calculateRoutePois(poiClickedListToPoiRoutingList(pois))
            if (routeDuration != null) {
                // A zero-length route leaves the stored value untouched
                if (routeDuration.totalTime != 0.0) {
                    mapSortClicked[poiClickedToOrder.id] = routeDuration.totalTime
                }
            } else {
                mapSortClicked[poiClickedToOrder.id] = null
            }
        }
    }

    /**
     * my-location entries are replaced with the latest indoor fix before routeHandler receives the
     * list, through poiClickedListToPoiRoutingList.
     */
    internal fun calculateRouteBetweenPois(pois: List<PoiClicked>) {
        routeHandler.calculateRouteBetweenPois(poiClickedListToPoiRoutingList(pois))
    }

    /**
     * In PoiInfo, a ready location routes from my location and an unknown one marks the panel's
     * route as not initialized. In PreRoute, a start that is my location or an outdoor location is
     * first refreshed from the current indoor fix, with indoorOnly set when the start is outdoor.
     */
    internal fun calculateRouteForPoi() {
        if (mapGlobalState is MapGlobalStates.PoiInfo) {
            when (mapGlobalState.asPoiInfo()) {
                is PoiInfoStatus.MyLocationReady -> {
                    calculateRouteFromMyLocationToPoi(poiBottomSheetView.routePois)
                }
                is PoiInfoStatus.MyLocationUnknown -> {
                    poiBottomSheetView.routeNotInitialized()
                }
            }
        } else if (mapGlobalState is MapGlobalStates.PreRoute) {
            poiBottomSheetView.startPoiClicked?.let { poiClic ->
                var indoorOnly = false
                if (poiClic.isLocationForOutdoor) {
                    indoorOnly = true
                }
                if (poiClic.isMyLocation || poiClic.isLocationForOutdoor) {
                    // Requires both the last indoor location and its real building id. The !!
                    // operators throw when either is missing.
                    poiBottomSheetView.savePoiStartMyLocation(locationUtils.lastIndoorLocation!!.toPoiClicked(LocationUtils.lastIndoorRealBuildingId!!, indoorOnly))
                }
                // Reads startPoiClicked again after the save above, so the check uses the
                // refreshed start POI.
                if (poiBottomSheetView.startPoiClicked != null && poiBottomSheetView.startPoiClicked?.isMyLocation!! && poiClic.isLocationForOutdoor) {
                    calculateRouteFromMyLocationToPoi(poiBottomSheetView.routePois, indoorOnly = true)
                } else {
                    // The previous calculation is cancelled before a new IO job starts. The layer
                    // stack is then rebuilt back on the main dispatcher.
                    jobCalculateRouteBetweenPois?.cancel()
                    jobCalculateRouteBetweenPois = Coroutines.io {
                        calculateRouteBetweenPois(poiBottomSheetView.routePois)
                        Coroutines.main {
                            refreshLayerStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher: it stores a fresh my-location origin in poiMyLocation and in
     * the panel, cancels any running calculation and starts a new one on IO. The returned Job is
     * the main-dispatcher one, not the IO calculation.
     */
    private fun calculateRouteFromMyLocationToPoi(pois: List<PoiClicked>, changeFloor: Boolean = false, indoorOnly: Boolean = false, mapGlobalState: MapGlobalStates? = null): Job {
        return Coroutines.main {
            poiMyLocation = locationUtils.lastIndoorLocation!!.toPoiClicked(LocationUtils.lastIndoorRealBuildingId!!, indoorOnly)
            poiBottomSheetView.savePoiStartMyLocation(poiMyLocation!!)
            jobCalculateRouteBetweenPois?.cancel()
            this@MapViewHandlerConfiguration.jobCalculateRouteBetweenPois = Coroutines.io {
                calculateRouteBetweenPois(pois)
            }

        }
    }

    internal lateinit var routeUtils: RouteUtils

    private lateinit var centerCompassMapButtonView: CenterCompassMapButtonView

    private lateinit var changeBuildingFloorButtonView: ChangeBuildingFloorButtonView

    private lateinit var parkingSlotProvider: SavedParkingSlotProvider

    private val getPoiByIdDelegate = inject<GetPoiById>()

    /**
     * Sets the focus, then zooms in to 18 only when the zoom is at most 18. For example, zoom 16
     * becomes 18, while zoom 19.5 is kept.
     */
    private fun centerMapInPos(
        pos: MapPos,
        duration: Float = 0.3f,
        zoom: Float = mapView.zoom
    ) {
        mapView.setFocusPos(pos, duration)
        minimumZoom(zoom, duration)
    }

    /**
     * Passes no origin or destination, so centerMapByRouteBBox takes its fallback branch: it fits
     * the bounds, restores lastMapRotate and sets the tilt.
     */
    private fun centerMapByRouteBBoxStopRouting(bboxLine: Line) = centerMapByRouteBBox(bboxLine)

    /**
     * Fits the route's bounding box into the screen area between the top-sheet margin and the
     * bottom-panel margin. When both POIs are given and the origin is on a known building floor, a
     * differing floor height or building triggers the subclass's
     * handleChangeFloorFromDestinationPoi.
     */
    private fun centerMapByRouteBBox(
        bboxLine: Line,
        myLocationClick: PoiClicked? = null,
        destinationClick: PoiClicked? = null
    ) {
        val mapBounds = MapBounds(bboxLine.bounds.min, bboxLine.bounds.max)
        val screenBounds = ScreenBounds(
            ScreenPos(0f, RoutingPreviewTopSheetView.SCREEN_BOUNDS_MARGIN_PX),
            ScreenPos(
                mapView.measuredWidth.toFloat(),
                mapView.measuredHeight.toFloat() - PoiBottomSheetView.SCREEN_BOUNDS_MARGIN_PX
            )
        )
        moveToBounds(mapBounds, screenBounds)

        if (myLocationClick != null && destinationClick != null && isGoodLocation(
                airportUI,
                myLocationClick
            )
        ) {
            // Floor height and building id are compared between origin and destination. The floor
            // lookup below relies on isGoodLocation having matched a floor for the origin.
            if (myLocationClick.floorHeight != destinationClick.floorHeight || myLocationClick.buildingId != destinationClick.buildingId) {
                val floorUIFromPoiClicked = getFloorUIFromPoiClicked(myLocationClick)
                handleChangeFloorFromDestinationPoi(floorUIFromPoiClicked)
            }
            if (myLocationClick.isMyLocation) {
                poiInteractivityLayer.updateMyLocationPoi(myLocationClick)
                searchToolbarView.resetRoutingPreviewIndex()
            }
        } else {
            if (myLocationClick != null && destinationClick != null && myLocationClick.isMyLocation && myLocationClick.isLocationForOutdoor) {
                poiInteractivityLayer.updateMyLocationPoi(myLocationClick)
                searchToolbarView.resetRoutingPreviewIndex()
            }
            // Reached whenever the origin check fails, including when no POIs were passed. The map
            // returns to the last stored rotation.
            mapView.setMapRotation(lastMapRotate, 0.3f)
        }

        mapView.setTilt(90f, 0.3f)
        // Clears the focus offset that centerMapFromRoute applies during navigation, so the fitted
        // bounds are not shifted.
        mapView.options.focusPointOffset = ScreenPos(0f, 0f)
    }

    /* Bottom Sheet */

    private fun closeSearchToolbarView(): Job =
        Coroutines.main {
            with(searchToolbarView) {
                enableSearchViewMain()
                disableKeyboard()
            }
            delay(200L)
            searchBottomSheetView.forceClose()
        }

    /**
     * Clears routePois as well as closing the panels, so the next POI selection starts with an
     * empty route list.
     */
    private fun closePoiBottomTopSheets() {
        poiBottomSheetView.forceClose()
        routingPreviewTopSheetView.close()
        centerCompassMapButtonView.show()
        changeBuildingFloorButtonView.show()
        poiBottomSheetView.routePois.clear()
    }

    /**
     * The search sheet exists only after initializeSearchBottomSheet runs, hence the isInitialized
     * check. The home screen analytics event is sent on every call.
     */
    private fun closeSearchBottomSheet() {
        if (::searchBottomSheetView.isInitialized) {
            searchBottomSheetView.close()
        }
        searchToolbarView.showCollapsed()
        sendScreenHomeAnalytics()
    }

    /* Routing */

    internal fun createRoute(
        routingResult: RoutingResult,
        hasBeenSelected: Boolean = false,
        bboxZoom: RouteMyLocationOutdoorInfo? = null
    ) {
        // The POI panel receives the route and the preview top sheet shows the ETA from totalTime.
        // updateRoute does the same for recalculated routes.
        poiBottomSheetView.createRoute(routingResult, hasBeenSelected, bboxZoom)
        routingPreviewTopSheetView.setupETA(routingResult.totalTime)
    }

    /* Floors and buildings */

    private fun getNearestBuildingId(): Long? {
        val focusPos = mapView.focusPos
        var minimumDistance = Double.MAX_VALUE
        var nearestBuildingId: Long? = null
        for (building in airportUI.buildings) {
            val buildingPos = projection.getPosition(
                building.centroid[0].toDouble(),
                building.centroid[1].toDouble()
            )
            val distance = routeUtils.distanceFromPoint(focusPos, buildingPos)
            if (distance < minimumDistance) {
                minimumDistance = distance
                nearestBuildingId = building.id
            }
        }
        return if (minimumDistance > 5000) null else nearestBuildingId
    }

    /**
     * Reads the buildings from airportViewModel's live data rather than from airportUI. A null id,
     * no value yet or no matching building gives null.
     */
    private fun getAirportBuildingUIById(buildingId: Long?): AirportBuildingUI? =
        buildingId?.let { building ->
            airportViewModel.airportUILiveData.value?.buildings?.firstOrNull { it.id == building }
        }

    /**
     * Floor ordinal is floorHeight divided by airportUI.floorHeight, truncated: a height of 8.5
     * with a floor height of 4.0 gives ordinal 2. Both first calls throw NoSuchElementException
     * when nothing matches, which isGoodLocation checks before centerMapByRouteBBox calls this.
     */
    private fun getFloorUIFromPoiClicked(poi: PoiClicked) =
        airportUI.buildings.first { building ->
            building.id == poi.buildingId
        }.floors.first { floor -> floor.ordinal == (poi.floorHeight / (airportUI.floorHeight)).toInt() }

    /**
     * Gets the decoder of the cartography layer when that layer is a vector tile layer
     * using an [MBVectorTileDecoder], otherwise null.
     */
    private fun getCartographyLayerVectorTileDecoder(): MBVectorTileDecoder? {
        // The cartography slot ordinal is used as a position in mapView.layers, so the result
        // depends on the stack rebuilt by refreshLayerStack.
        return if (mapView.layers.count() > MapLayersIndex.CARTOGRAPHY_LAYER.ordinal) {
            val position = mapView.layers[MapLayersIndex.CARTOGRAPHY_LAYER.ordinal]
            when {
                position is VectorTileLayer -> {
                    val decoder = position.tileDecoder
                    if (decoder is MBVectorTileDecoder) decoder else null
                }
                else -> null
            }
        } else {
            null
        }
    }

    /**
     * openParking: a saved slot is used unless hasBeenSelected is false. A slot from this airport
     * opens as a custom POI, and a slot from another airport opens the incorrect-airport dialog.
     * With no slot, a parking location is derived from the last indoor fix when it lies on a known
     * floor of a parking building, and parkingClickListener receives it or null.
     */
    private fun initFunctions() {
        openParking = { hasBeenSelected ->
            if (isAirportUIInitialized()) {
                // Because the test is != false, both null and true read the saved slot, and only
                // false skips it.
                val currentSlot = if (hasBeenSelected != false) parkingSlotProvider.parkingSlot else null
                if (currentSlot != null) {
                    if (currentSlot.icao == airportUI.icaoCode) {
                        val poi = currentSlot.toPoi(context, airportUI.icaoCode)
                        selectCustomPoi(poi, false)
                    } else {
                        openDialogIncorrectAirportDialogSlot(currentSlot.aiportName)
                    }
                } else {
                    var parkingLocation: ParkingSlotLocation? = null
                    // An outdoor fix is discarded here, so parkingLocation stays null.
                    val lastLocation = locationUtils.lastLocation?.takeIf { it.isIndoor }
                    if (lastLocation != null) {
                        // The fix is projected at height 0.0 before the geofencing lookup. A null
                        // building id also leaves parkingLocation null.
                        val buildingId = locationUtils.getBuildingByGeofencing(
                            projection.getPosition(
                                lastLocation,
                                0.0
                            )
                        )?.toLong()
                        if (buildingId != null) {
                            val currentBuilding =
                                airportUI.buildings.firstOrNull { it.id == buildingId }
                            if (currentBuilding != null) {
                                // The floor is matched by comparing the floor's zaltarenId with
                                // the fix's floorId.
                                val currentFloor =
                                    currentBuilding.floors.firstOrNull { it.zaltarenId == lastLocation.floorId }
                                // The building must pass isBuildingParking, so an indoor fix in a
                                // terminal gives no parking location.
                                if (currentFloor != null && isBuildingParking(currentBuilding)) {
                                    parkingLocation = ParkingSlotLocation(
                                        lastLocation.latitude,
                                        lastLocation.longitude,
                                        currentBuilding.id,
                                        currentBuilding.name,
                                        currentFloor.ordinal,
                                        currentFloor.name
                                    )
                                }
                            }
                        }
                    }
                    // Called in both outcomes of the detection. The listener itself decides what
                    // to do with a null location.
                    parkingClickListener?.invoke(
                        airportUI.icaoCode,
                        airportUI.name,
                        airportUI.hasGraph,
                        parkingLocation
                    )
                }
            }
        }
    }

    private fun initializeBottomSheets() {
        // The panel's callbacks hold most of the state transitions. onHidePoiInfoPanel resets the
        // route, the origin and the running job and returns to Explore.
        // onRouteBetweenPoiCalculated moves PoiInfo or PreRoute into PreRoute, saves the
        // navigation configuration and draws the preview.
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
                    // Center and floor buttons come back only when the callback's hideWidget
                    // argument is true.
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
                        // From PoiInfo with a ready location, a null origin sends the user to
                        // origin selection. Otherwise a result is required before the state
                        // becomes PreRoute Ready.
                        when (mapGlobalState.asPoiInfo()) {
                            is PoiInfoStatus.MyLocationReady -> {
                                when (originPoi) {
                                    null -> {
                                        // The new PreRoute wraps the current PoiInfo state so back
                                        // handling can return to it.
                                        mapGlobalState =
                                            MapGlobalStates.PreRoute(PreRouteStatus.SelectPoiOrigin, mapGlobalState)
                                        routingPreviewTopSheetView.openSelectPoiOrigin(destinationPoi)
                                        searchToolbarView.visibility = View.GONE
                                        selectPoiOriginBottomSheetView.open()
                                    }
                                    else -> {
                                        // With a null result the callback stops here, leaving the
                                        // state as PoiInfo and nothing drawn.
                                        if (result == null) return@PoiBottomSheetView
                                        mapGlobalState =
                                            MapGlobalStates.PreRoute(PreRouteStatus.Ready, mapGlobalState)

                                        // Both lookups assume the location stayed valid since the
                                        // route was requested, and they throw if it did not.
                                        @Suppress("UnsafeCallOnNullableType")
                                        val myLocation = locationUtils.getLastIndoorLocation()!!

                                        @Suppress("UnsafeCallOnNullableType")
                                        val myLocationRealBuildingId = LocationUtils.getLastIndoorRealBuildingId()!!

                                        // The origin is rebuilt from the latest indoor fix,
                                        // keeping the outdoor flag of the origin the panel
                                        // reported.
                                        poiMyLocation =
                                            myLocation.toPoiClicked(
                                                myLocationRealBuildingId,
                                                originPoi.isLocationForOutdoor
                                            )
                                        routingPreviewTopSheetView.open(routePois)
                                        searchToolbarView.visibility = View.GONE
                                        // Resets the navigation marker animation before a new
                                        // preview is drawn.
                                        positionAnimator.resetUserPositionRoutingNavigation()

                                        // The configuration is built from the result and the
                                        // outdoor info, saved in routingNavigationHandler, and
                                        // used for both the preview lines and the bounds fit
                                        // below.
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

                                        // Fits the full route. Passing both POIs lets
                                        // centerMapByRouteBBox switch to the origin's floor when
                                        // it differs from the destination's.
                                        centerMapByRouteBBox(
                                            routeConfiguration.getFullRouteLines(),
                                            poiMyLocation,
                                            destinationPoi
                                        )
                                    }
                                }
                            }

                            is PoiInfoStatus.MyLocationUnknown -> {
                                // An unknown location always goes to origin selection, and the
                                // floor button is offset for that sheet.
                                mapGlobalState = MapGlobalStates.PreRoute(PreRouteStatus.SelectPoiOrigin, mapGlobalState)
                                routingPreviewTopSheetView.openSelectPoiOrigin(destinationPoi)
                                searchToolbarView.visibility = View.GONE
                                selectPoiOriginBottomSheetView.open()
                                setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView()
                            }
                        }
                    }

                    is MapGlobalStates.PreRoute -> {
                        // The origin is stored before the result check, so even a failed
                        // calculation updates poiMyLocation. The !! requires a non-null origin in
                        // this state.
                        poiMyLocation = originPoi!!
                        if (result == null) return@PoiBottomSheetView
                        // The new PreRoute Ready state wraps the current PreRoute state as its
                        // previous one.
                        mapGlobalState = MapGlobalStates.PreRoute(PreRouteStatus.Ready, mapGlobalState)
                        // Only the POI list of the open top sheet is refreshed, unlike the PoiInfo
                        // path, which opens it.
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
                        // The preview result is saved after drawing, so later drawPreviewRoute
                        // calls can redraw it for other floors.
                        routingNavigationHandler.savePreviewRoutingResult(result)
                        // Same bounds fit as the PoiInfo path, with the origin just stored.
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
                    // Needs a last location (the !! throws otherwise). When it is not on a valid
                    // building, floor and real building, a toast is shown and navigation does not
                    // start.
                    context.showToast(R.string.route_location_unknown, false)
                    return@PoiBottomSheetView
                }
                routeHandler.getRouteResult()?.let {
                    // Preview navigation starts on IO only when routeHandler still holds a route
                    // result. Otherwise the route-unavailable toast is shown.
                    Coroutines.io {
                        calculateRouteBetweenPoiPoiPreviewNavigation(
                            isReRouteEnabled = false,
                            routeNavigationType = RouteNavigationType.PREVIEW,
                            routePois = routePois
                        )
                    }
                } ?: run {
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
                    // The tap selection is closed only when the closed POI came from the searcher.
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

        // Each slide of the flight panel moves the attributions to the slide offset plus the
        // dimen20 resource, and stores the offset.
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

        // Each slide of the share sheet moves the attributions to 20 converted by toPx plus the
        // offset, then calls updateSlideOffSet.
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

    private fun initializeClicks() {
        // Outside navigation a POI tap runs the full selectPoi and publishes the POI to
        // poiClickedViewModel. During navigation it only loads the POI's text label.
        poiClickListener = PoiClickListener(context, allowPoiSelection) { poiClicked ->
            if (!mapGlobalState.isNavigation) {
                selectPoi(poiClicked, null)
                poiClickedViewModel.setClickedPoi(poiClicked)
            } else {
                showUpPoiInformation(poiClicked)
            }
        }

        // Building outline taps are ignored during navigation. Otherwise the flag set here makes
        // updateCartographyCssStyle hide cartography until the floor switch settles.
        airportBuildingTerminalClickListener = AirportBuildingTerminalClickListener { airportBuildingOid ->
            if (mapGlobalState !is MapGlobalStates.Navigation) {
                buildingBoundsClickedOrZoomed = true
                selectBuildingBounds(airportBuildingOid)
            }
        }

        userClickListener = UserClickListener(context) {
            // The share sheet opens only for airports with a routing graph and a last location on
            // a valid building floor. The map snapshot is set on the main dispatcher.
            if (airportUI.hasGraph && locationUtils.isValidBuildingFloor(locationUtils.lastLocation)) {
                Coroutines.main {
                    shareMyLocationBottomSheetView.binding.imgSnapshot.setImageBitmap(GeneralUtils.getMapSnapshot(mapView))
                }
                shareMyLocationBottomSheetView.open()
            }
        }
    }

    private fun initializeDialogs() {
        // The PMR settings callback does nothing in Explore. Otherwise it refreshes a my-location
        // start from the current indoor fix and recalculates through poiViewModel on IO, replacing
        // any running job.
        dialogPMRSettings = DialogPMRSettings.newInstance(screenHeight = GeneralUtils.getScreenHeight()) {
            if (mapGlobalState.isExplore) return@newInstance
            // A missing indoor location makes the !! operators below throw. The catch then skips
            // the recalculation silently.
            try {
                val startPoi = poiBottomSheetView.startPoiClicked
                if (startPoi?.isMyLocation == true) {
                    val lastLocation = locationUtils.lastIndoorLocation!!
                    val lastBuilding = LocationUtils.lastIndoorRealBuildingId!!
                    val updatedPoi = toPoiClicked(lastLocation, lastBuilding, startPoi.isLocationForOutdoor)
                    poiBottomSheetView.savePoiStartMyLocation(updatedPoi)
                }

                jobCalculateRouteBetweenPois?.cancel()
                jobCalculateRouteBetweenPois = Coroutines.io {
                    poiViewModel.calculateRouteBetweenPois()
                }
            } catch (_: Exception) {
            }
        }

        // Both entries check that the airport is known before reading airportUI. The PMR entry
        // also sends its analytics event, using an empty building id when none is selected.
        val issuesBlock = {
            if (isAirportUIInitialized()) issueClickListener?.invoke(airportUI.icaoCode)
        }
        val pmrBlock = {
            if (isAirportUIInitialized()) {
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

        // The parking lambda reads isLoadCarPark when it is tapped, not when the dialog is built.
        dialogSettings = DialogSettings.newInstance(
            pmrSettingsProvider,
            parkingSlotProvider,
            locationUtils,
            shareLocation,
            issuesBlock,
            { openParking(isLoadCarPark) },
            pmrBlock
        )

        // The click is ignored until saveAirportUI has run. The dialog receives the building of
        // the current floor selection, or null.
        settings.setSafeOnClickListener {
            if (isAirportUIInitialized()) {
                dialogSettings.open(
                    fragment.parentFragmentManager,
                    poisSaved,
                    airportUI.hasGraph,
                    currentBuildingAndFloor?.first
                )
            }
        }

        dialogRouteArrived = DialogRouteArrived {
            // A rating dialog follows the arrival dialog after 1000 ms only when both the
            // navigation handler and the rating provider allow it.
            if (routingNavigationHandler.shouldShowRating() && ratingProvider.canBeShown()) openRating(1000L)
        }

        // The first action resumes the outdoor route in the POI panel. The second stops outdoor
        // routing and closes its geofence notification.
        dialogRouteOutdoorTransition = DialogRouteOutdoorTransition(
            { poiBottomSheetView.resumeRouteOutdoor() },
            {
                locationViewModel.stopOutdoorRoutingService()
                locationViewModel.forceCloseOutdoorGeofenceNotification(context)
            })

        // The geofence dialog's action is openPoi, which acts on geofencePoi.
        dialogGeofence = DialogGeofence(openPoi)
    }

    private fun initializeFontScale() {
        // Passes null when the fragment has no activity.
        TextViewFontScales.saveScale(fragment.activity?.run { resources.configuration.fontScale })
    }

    private fun initializeHandlers() {
        routeHandler = RoutingHandler(
            context,
            fragment.childFragmentManager,
            projection,
            pmrSettingsProvider,
            accessControlViewModel,
            poiViewModel
        )
        // The callback draws the connector line to the route only when a nearest position is
        // reported.
        routingNavigationHandler = RoutingNavigationHandler(
            context,
            routeUtils
        ) { userPosition, nearestPosition ->
            nearestPosition?.let { routeNavigationNearestPointLayer.drawNearestLineToRoute(userPosition, nearestPosition) }
        }
    }

    private fun initializeLayers() {
        baseMapLayer = BaseMapLayer()
        // When the building layer reports it is ready, building and floor selection starts on the
        // main dispatcher and the user layers are shown in non-routing mode.
        airportBuildingTerminalLayer = AirportBuildingTerminalLayer(context, projection) {
            Coroutines.main { initializeBuildingAndFloorSelection() }
            // isCompass stays null here, so the compass layer's visibility is left as it was.
            visibleUserLayers(true, false)
        }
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
        userPositionRoutingNavigationLayer = UserPositionRoutingNavigationLayer(context, projection, locationUtils)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initializeMapTouchEvents() {
        mapView.setOnTouchListener(MapTouchListener(this))
    }

    private fun initializeMapView() {

        // findViewById can return null. The !! turns a missing map view into an immediate
        // exception.
        mapView = view.findViewById(R.id.map_view)!!

        projection = mapView.getOptions().getBaseProjection()
        // The projection is also stored in MapExtensions for routing extension code that has no
        // reference to this class.
        MapExtensions.saveProjection(projection)

        mapView.getOptions().setWatermarkScale(0f)
        mapView.getOptions().setZoomGestures(true)

        // Zoom is limited to 0–21, which covers the 18, 18.5 and 20 levels used by the centering
        // methods.
        mapView.getOptions().setZoomRange(MapRange(0f, 21.0f))

        // Initial view fits the BBOX_SPAIN constant across the full screen size from GeneralUtils.
        centerMapByBBox(MapConfigurationConstants.BBOX_SPAIN, 0f, 0f, GeneralUtils.screenWidth, GeneralUtils.screenHeight)
    }

    private fun initializeOthers() {
        UserPositionViewModel.addAppId(context.packageName)

        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Attributions show the host app's version name, package and version code.
        attributions.setVersionNameCode(pInfo.versionName, context.packageName, pInfo.versionCode)
    }

    private fun initializeSearchToolbar() {

        // The open action enters Searcher Main unless already there, so Searcher states are not
        // nested. It then sends analytics, passes the current building and floor to the search
        // sheet, and opens it.
        searchToolbarView = SearchToolbarView(view, {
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
            // The fourth and fifth open arguments require an open preview sitting on its first
            // routing index. The fourth also needs a valid indoor location, and the fifth needs
            // outdoor readiness from both location and compass button and no waypoint editing.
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

            // With an accessibility service on, the POI panel, help text and an open preview are
            // hidden from accessibility while searching.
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
                // The hammer control on the main search returns to the state before search, or
                // acts as a back press when not in a Searcher state.
                if (isHammer && searchBottomSheetView.isMainSearch()) {
                    if(mapGlobalState is MapGlobalStates.Searcher){
                        mapGlobalState = mapGlobalState.getSearcherLastGlobalState()
                        closeSearchBottomSheet()
                    }else{
                        forceBackPressed()
                    }
                } else {
                    // Otherwise the state returns to Searcher Main, wrapping the pre-search state
                    // once instead of nesting Searcher values.
                    mapGlobalState =
                        if (mapGlobalState.isSearcher()) MapGlobalStates.Searcher(
                            SearcherStatus.Main(
                                mapGlobalState.getSearcherLastGlobalState()
                            )
                        ) else MapGlobalStates.Searcher(SearcherStatus.Main(mapGlobalState))
                    // The category bar update runs in a new Main scope, not in this class's scope.
                    if (this.categoryBarVisible() || !isHammer) {
                        CoroutineScope(Dispatchers.Main).launch { searchCategoryBarUpdate() }
                    }
                    searchToolbarView.disableSearchView(isHammer)
                    searchBottomSheetView.backToMainSearch()
                }
            }
            // Every close path hides the category bar and shows the toolbar. reloadPois also
            // reloads POIs for the last location.
            showCategoryBar(false)
            searchToolbarView.visibility = View.VISIBLE
            if (reloadPois) {
                poiViewModel.reloadPoisLastLocation()
            }
        })
        searchViewModel.addFlightViewModel(flightInfoViewModel)
    }

    private fun initializeTopSheets() {
        // The preview sheet's callbacks move the compass button with the sheet, open search unless
        // an origin route is being calculated, toggle the compass button (kept hidden during
        // navigation), and run the sheet action on the main dispatcher.
        routingPreviewTopSheetView = RoutingPreviewTopSheetView(
            view,
            { centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(it) },
            {
                if (SelectPoiOriginBottomSheetView.isCalculatingRoute().not()) {
                    searchToolbarView.open(it)
                    searchToolbarView.visibility = View.VISIBLE
                }
            },
            {
                if (!it) {
                    centerCompassMapButtonView.hide()
                } else if (mapGlobalState != MapGlobalStates.Navigation) {
                    centerCompassMapButtonView.show()
                }
            },
            {
                Coroutines.main {
                    initializeTopSheetsAction(this@MapViewHandlerConfiguration)
                }
            }
        )

        routingInstructionsTopSheetView =
            RoutingInstructionsTopSheetView(context, view, pmrSettingsProvider)

        // A false argument means the user ended the route, so a cancel event is sent. In both
        // cases the navigation label is removed and the routing service stopped.
        routingInfoBottomSheetView =
            RoutingInfoBottomSheetView(view) {
                if (!it) {
                    analyticsTrackerRouteUserCanceled()
                }
                poiLayer.removeTextIfExists()
                locationViewModel.stopRoutingService()
            }

        // The cast throws when the fragment has no view or the categories wrapper is missing.
        toolbarCategoriesView = ToolbarCategoriesView(
            fragment,
            fragment.view?.findViewById<View>(R.id.wrapper_toolbar_categories) as View,
            searchViewModel,
            { }
        )
    }

    private inline val isAirportUIInitialized
        get() = ::airportUI.isInitialized

    private fun isBuildingParking(airportBuildingUI: AirportBuildingUI) =
        airportBuildingUI.category == "PARKING PUBLICO"

    /**
     * An empty URL means the cartography is bundled, so loadCartographyUrl marks it loaded without
     * downloading.
     */
    private fun isFromLocal(category: String) = category.isEmpty()

    /**
     * Zoom only ever increases here, up to 18. The second argument is the animation duration in
     * seconds passed to setZoom.
     */
    private fun minimumZoom(currentZoom: Float = mapView.zoom, delaySec: Float = 0.3f) {
        if (currentZoom <= 18f) {
            mapView.setZoom(18f, delaySec)
        }
    }

    private fun moveToBounds(
        mapBounds: MapBounds,
        screenBounds: ScreenBounds,
        animate: Boolean = true
    ) {
        // Fits with animation unless animate is false, always with a 0.3 s duration.
        mapView.moveToFitBounds(mapBounds, screenBounds, animate, 0.3f)
    }

    private fun onBackSelectPoiOriginCancelRoute() {
        // Cancelling origin selection returns to PoiInfo with an unknown location, stops the
        // pending calculation and reopens the POI panel in place of the origin sheet.
        setPreviewOpenPoi()
        mapGlobalState = MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationUnknown())
        jobCalculateRouteBetweenPois?.cancel()
        selectPoiOriginBottomSheetView.close(true)
        getPoiBottomSheetView().open()
        routingPreviewTopSheetView.close()
    }

    private fun openDestinationPoi(isPmrService: Boolean = false) {
        // The PoiInfo status depends on whether the last location has a valid building, floor and
        // real building. isPmrService is carried in either status.
        mapGlobalState =
            if (locationUtils.isValidBuildingFloorAndRealBuilding()) {
                MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationReady(isPmrService))
            } else {
                MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationUnknown(isPmrService))
            }
        routingPreviewTopSheetView.close()
        routingInfoBottomSheetView.close()
        searchToolbarView.visibility = View.VISIBLE
        routePreviewLayer.clearRoute()
    }

    private fun openDialogDeleteParkingSlot() {
        // The dialog is created on first use and reused. Confirming deletes the saved slot and
        // closes the POI panel.
        if (!::dialogDeleteParkingSlot.isInitialized) {
            dialogDeleteParkingSlot = DialogDeleteParkingSlot.newInstance(
                deleteClickListener = {
                    parkingSlotProvider.deleteParkingSlot()
                    getPoiBottomSheetView().forceClose()
                }
            )
        }

        dialogDeleteParkingSlot.open(
            fragment.parentFragmentManager,
        )
    }

    private fun openDialogIncorrectAirportDialogSlot(airportName: String) {
        // Created once on first use and reused afterwards. Confirming dismisses it and opens the
        // delete-slot dialog.
        if (!::dialogIncorrectAirportParkingSlot.isInitialized) {
            dialogIncorrectAirportParkingSlot = DialogIncorrectAirportParkingSlot.newInstance(
                airportName = airportName,
                deleteClickListener = {
                    dialogIncorrectAirportParkingSlot.dismiss()
                    openDialogDeleteParkingSlot()
                }
            )
        }

        dialogIncorrectAirportParkingSlot.open(
            fragment.parentFragmentManager,
        )
    }

    private fun openRating(ratingShowDelay: Long = 0) {
        dialogRating = dialogRating ?: DialogRating.newInstance(airportUI.icaoCode)
        // The rating dialog is shown by openRatingAction on the main dispatcher after the given
        // delay in ms.
        Coroutines.main {
            openRatingAction(ratingShowDelay, this@MapViewHandlerConfiguration)
        }
    }

    private fun poiClickedListToPoiRoutingList(list: List<PoiClicked>): List<PoiRouting> {
        return list.map {
            // my-location entries not marked as outdoor are rebuilt from the current indoor fix,
            // so routes start from where the user is now. Outdoor my-location entries keep their
            // captured position.
            if (it.isMyLocation && !it.isLocationForOutdoor) {
                locationUtils.getLastIndoorLocation()!!.toPoiClicked(
                    LocationUtils.getLastIndoorRealBuildingId()!!
                ).toPoiRouting()
            } else {
                it.toPoiRouting()
            }
        }
    }

    // Layer stack
    private fun refreshLayerStack() {
        // The stack is cleared and re-added in ascending key order, because TreeMap sorts the
        // slots. A slot's ordinal therefore fixes its position regardless of when it was added.
        mapView.layers.clear()
        TreeMap(layerTree).values.forEach { mapView.layers.add(it) }
    }

    private fun removeLayerAtPosition(position: Int) {
        // Removing a slot shifts the list positions of all higher slots, which matters for the
        // index-based addLayerClickListener.
        layerTree.remove(position)
        refreshLayerStack()
    }

    private fun setDefaultOffsetChangeBuildingFloorButtonView() {
        // Floor button offset for the POI panel uses only the origin sheet's slide offset.
        changeBuildingFloorButtonView.apply { slideFromPoiBottomSheet(mapGlobalState, slideSelectPoiOrigin) }
    }

    private fun setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView() {
        changeBuildingFloorButtonView.apply {
            // Adds 70 (converted with toPx) for the origin selection sheet.
            slideFromPoiBottomSheet(
                mapGlobalState,
                slideSelectPoiOrigin + 70.toPx()
            )
        }
    }

    private fun setPreviewOpenPoi() {
        // With more than one POI in the panel the floor button is raised by 150 converted with
        // toPx, otherwise by 100. A null list counts as 0.
        if (getPoiBottomSheetView().getUisPois()?.size ?: 0 > 1) {
            changeBuildingFloorButtonView.slideFromPoiBottomSheet(
                mapGlobalState,
                slideSelectPoiOrigin + 150.toPx()
            )
        } else {
            changeBuildingFloorButtonView.slideFromPoiBottomSheet(
                mapGlobalState,
                slideSelectPoiOrigin + 100.toPx()
            )
        }
    }



  private var mapSortClicked = hashMapOf<String, Double>()

  private lateinit var cartographyLayer: CartographyLayer

  private var slideSelectPoiOrigin = 0f
  lateinit var poiInteractivityLayer: PoiInteractivityLayer
  internal lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
  private var mapGlobalState: MapGlobalStates
  private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView

  private val layerTree: MutableMap<Int, Layer>

  private fun setPreviewRoutingSlide() {
    // Same 150 offset as setPreviewOpenPoi uses for several POIs, applied when navigation stops.
    changeBuildingFloorButtonView.slideFromPoiBottomSheet(mapGlobalState, slideSelectPoiOrigin.plus(150.toPx()))
  }

  // Maps each clicked POI key to its position in the sorted order.
  private fun setUpSortedPois(): Map<String, Int> {
    // The last sort is by id, and ids are unique, so each index is the id's rank in ascending
    // string order. For example, b=7.0, a=3.0, c=1.0 gives a→0, b→1, c→2.
    return mapSortClicked
      .toList().sortedBy { (_, value) ->
        value
      }.toMap()
      .toList().sortedBy { (key, _) ->
        key
      }.toMap()
      .keys.withIndex()
      .associate { it.value to it.index }
  }

  private fun showUpPoiInformation(poiClicked: PoiClicked) {
    // During navigation a tapped POI only gets its text label on the POI layer.
    poiLayer.loadText(poiClicked)
  }

  private fun stopRoutingTTS() {
    getRoutingInstructionsTopSheetView().forceStopTTS()
  }

  private fun showFlightInfo(isVisible: Boolean) {
    // Opening needs flight info and also moves the floor button for the routing info sheet.
    // Closing happens unconditionally.
    when (isVisible) {
      true -> {
        if (flightInfoUI != null) {
          getFlightInfoBottomSheetView().open()
          setOpenedRoutingInfoBottomSheet()
        }
      }

      false -> getFlightInfoBottomSheetView().close()
    }
  }

  private fun showAirportBuildingBounds() {
    // Overview mode: cartography and POI layers are hidden while all building outlines are shown.
    cartographyLayer.hide()
    poiLayer.hide()
    getAirportBuildingTerminalLayer().showAllAirportBuildings()
  }

  private var flightInfoUI: FlightInfoUI? = null

  private lateinit var poiLayer: PoiLayer

  private lateinit var airportBuildingTerminalClickListener: AirportBuildingTerminalClickListener
  private lateinit var poiClickListener: PoiClickListener

  fun addCartographyLayer() {
    // Initializes the cartography layer, then places it at high update priority in its slot. When
    // initialization leaves layer null, nothing is added.
    with(cartographyLayer) {
      initialize()
      val layerPosition = MapLayersIndex.CARTOGRAPHY_LAYER.ordinal
      layer?.apply { addLayerAtPosition(this, layerPosition, true) }
    }
  }

  fun addCartographyPolygonLayer() {
    // Needs airportUI. The building outlines and terminals fill two separate slots, and outline
    // taps go to airportBuildingTerminalClickListener.
    with(getAirportBuildingTerminalLayer()) {
      initializeBuildingsBounds(getAirportUI().buildings)
      initializeClickListeners(airportBuildingTerminalClickListener)
      addLayerAtPosition(layerPolygon, MapLayersIndex.AIRPORT_BUILDING_POLYGON_LAYER.ordinal)
      addLayerAtPosition(layerTerminal.layer, MapLayersIndex.AIRPORT_BUILDING_TERMINAL_LAYER.ordinal)
    }
  }

  fun addPoisLayer(poisUI: List<PoiUI>) {
    // With the category bar shown, keep only POIs matching the active filters at the last location.
    val poisToShow = when (categoryBarVisible()) {
      true -> {
        poisUI.filter { poiUI ->
          val pois = when {
            // An empty subcategory filter accepts every POI, and a category id of 0 means no
            // category filter. Both must pass together with isInLastLocation.
            getSearchViewModel().filterByCatalogSubcategories.isNotEmpty() -> poiUI.subcategories.any { subcategories ->
              subcategories._id in getSearchViewModel().filterByCatalogSubcategories
            }

            else -> true
          }
          val poi = when {
            getSearchViewModel().currentPoiCategoryId != 0L -> poiUI.subcategories.any { subcategories ->
              subcategories._categoryId == getSearchViewModel().currentPoiCategoryId
            }

            else -> true
          }
          val poiMap = getPoiViewModel().isInLastLocation(poiUI)
          pois && poi && poiMap
        }
      }

      false -> poisUI
    }

    // The POIs are drawn for the building and floor that the floor button currently shows.
    poiLayer.createPois(
      poisToShow,
      changeBuildingFloorButtonView.currentBuildingName(),
      changeBuildingFloorButtonView.currentFloorOrdinal(),
      changeBuildingFloorButtonView.currentFloorName(),
      getAirportUI().floorHeight
    )

    val layerPosition = MapLayersIndex.POI_LAYER
    // Each layer is added to its slot only the first time. Later calls just replace the POI
    // content through createPois.
    if (layerTree[layerPosition.ordinal] == null) {
      addLayerAtPosition(poiLayer.layer, layerPosition.ordinal)
    }
    val layerInteractivityPosition = MapLayersIndex.POI_INTERACTIVITY_LAYER
    if (layerTree[layerInteractivityPosition.ordinal] == null) {
      addLayerAtPosition(poiInteractivityLayer.layer, layerInteractivityPosition.ordinal)
    }
    // The listener is attached by position in mapView.layers, using the POI slot ordinal.
    addLayerClickListener(MapLayersIndex.POI_LAYER.ordinal, poiClickListener)
  }

  internal fun updateRoute(now: RoutingResult) {
    // Same as createRoute but without the selection and outdoor arguments. Navigation calls it
    // after a recalculation.
    getPoiBottomSheetView().updateRoute(now)
    routingPreviewTopSheetView.setupETA(now.totalTime)
  }

  private fun updateSlideOffSet() {
    // The registered listener moves the floor button to the panel's height plus the origin sheet's
    // slide offset on every layout change of the panel.
    getPoiBottomSheetView().getPoiBottomSheetCoordinatorLayout().addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
      changeBuildingFloorButtonView.slideFromPoiBottomSheet(
        mapGlobalState,
        slideSelectPoiOrigin.plus(v.height),
      )
    }
  }

    /**
     * Updates the navigation state from the last known location: draws the remaining route,
     * recalculates it when the user leaves it and handles reaching a stop or the destination.
     */
    fun calculateRoutingNavigationPosition(
        isMyLocation: Boolean,
        fromTestPosition: Boolean
    ) {
        // Does nothing until a route navigation configuration has been saved.
        if (routingNavigationHandler.isRouteNavigationConfigurationInitialized()) {
            val currentLocation = when {
                // Once the first indoor position has arrived, the last location of any kind is
                // used. Before that, the last indoor location is used, and a non-my-location
                // update equal to it marks the first indoor position.
                !routingNavigationHandler.isWaitingForFirstIndoorPosition() -> locationUtils.getLastLocation()!!
                else -> {
                    if (!isMyLocation && locationUtils.getLastLocation()!! == locationUtils.getLastIndoorLocation()!!) {
                        routingNavigationHandler.setFirstIndoorPosition()
                    }
                    locationUtils.getLastIndoorLocation()!!
                }
            }

            val isIndoorPosition = currentLocation.isIndoor()
            val forceGps = routingInstructionsTopSheetView.isForcedGps()
            val ignoreGeofencing = routingInstructionsTopSheetView.isIgnoredGeofencing()
            val forcedNearestPointByOutdoor = routingInstructionsTopSheetView.isForcedNearestPointOutdoor()
            // Forced GPS makes an indoor fix count as outdoor for snapping and drawing.
            val indoor = isIndoorPosition && !forceGps

            val currentPosition = projection.getPosition(currentLocation)
            // Normally the outdoor projection is used. When geofencing is ignored, a forced
            // position is used until the last count of the ignore buffer, then the plain position
            // at the fix's floor height.
            val position = when {
                !ignoreGeofencing -> projection.getPositionOutdoor(currentLocation)
                !routingInstructionsTopSheetView.isTheLastCountIgnoreGeofencingBuffer() ->
                    routingInstructionsTopSheetView.getForcedPosition(
                        projection.getPosition(currentLocation, currentLocation.getFloorHeight())
                    )

                else -> projection.getPosition(currentLocation, currentLocation.getFloorHeight())
            }

            var routeNavigationInfo =
                routingNavigationHandler.getRouteNavigationInfo(
                    currentPosition,
                    position,
                    if (ignoreGeofencing) position.z else currentLocation.getFloorHeight(),
                    isIndoorPosition,
                    forceGps,
                    forcedNearestPointByOutdoor,
                    ignoreGeofencing
                )

            // When forced GPS was toggled since the last update, the off-route counter is set to
            // 5. That reaches the recalculation threshold below on this same update.
            if (routingNavigationHandler.getLastForceGps() != forceGps) {
                routingNavigationHandler.saveDistanceStillInRoute(5)
            }

            var nearestPoint: MapPos? = routeNavigationInfo.getNearestPoint()
            val distanceNearestPoint = routeNavigationInfo.getDistanceToNearestPoint()
            val (lineIndoor, isIndoorPositionVisible) = routeNavigationInfo.getLineCurrentFloor()
            val forceRouteService = routeHandler.isRoutingNavigationServiceForceRecalculate()

            // Update change floor button visibility
            if (isIndoorPositionVisible && !routingInstructionsTopSheetView.isForcedPosition()) {
                changeBuildingFloorButtonView.show()
            } else {
                changeBuildingFloorButtonView.hide(0L)
            }

            // Draw remaining route
            if (nearestPoint == null || lineIndoor == null || distanceNearestPoint >= 15.0) {
                nearestPoint = currentPosition
                // For my-location updates the counter jumps to its maximum. Other updates add one.
                when (isMyLocation) {
                    true -> routingNavigationHandler.setDistanceStillInRouteMax()
                    else -> routingNavigationHandler.distanceStillInRouteInc()
                }
                when {
                    indoor -> {
                        // Indoors, while the counter is below 5 the marker stays on the last
                        // snapped point. Counts 1 to 4 keep it snapped, and from 5 the raw
                        // position is used.
                        if (routingNavigationHandler.getDistanceStillInRoute() < 5) {
                            nearestPoint = routingNavigationHandler.getLastNearestPoint() ?: nearestPoint
                        }
                    }

                    else -> {
                        // Outdoors the counter resets. The route's nearest point is kept within
                        // 300 or when GPS is forced outdoors, otherwise the geofenced position is
                        // used.
                        routingNavigationHandler.resetDistanceStillInRoute()
                        routeNavigationInfo.getNearestPoint()?.let {
                            nearestPoint =
                                if (distanceNearestPoint < 300.0 || routingInstructionsTopSheetView.isForceGpsByOutdoor()) it
                                else position
                        }

                        if (routeHandler.getRouteResult() != null) {
                            routeLayer.drawCurrentLines(
                                routeNavigationInfo.getLineCurrentFloor().first,
                                routeNavigationInfo.getLineCurrentOutdoor()
                            )
                        }
                    }
                }
            } else {
                // On route: the counter resets. When the recenter button shows, the user is
                // browsing another floor, so the line for that viewed floor is drawn indoors, or
                // the route is cleared when there is none and the user is not on it.
                routingNavigationHandler.resetDistanceStillInRoute()
                if (routeHandler.getRouteResult() != null) {
                    if (!centerRoutingMapButtonView.getCenterRoutingMapButtonStatus().isHidden() && indoor) {
                        val indoorLine =
                            routingNavigationHandler.getIndoorLineFromAirportBuildingFloor(
                                changeBuildingFloorButtonView.currentAirportBuildingId(),
                                changeBuildingFloorButtonView.currentFloorHeight()
                            )
                        // Clear route
                        if (indoorLine == null && !changeBuildingFloorButtonView.isUserPositionVisible()) {
                            routeLayer.clearRoute()
                        } else if (indoorLine != null) {
                            routeLayer.drawCurrentLines(
                                indoorLine,
                                routeNavigationInfo.getLineCurrentOutdoor()
                            )
                        } else {
                            routeLayer.drawCurrentLines(
                                routeNavigationInfo.getLineCurrentFloor().first,
                                routeNavigationInfo.getLineCurrentOutdoor()
                            )
                        }
                    } else {
                        routeLayer.drawCurrentLines(
                            routeNavigationInfo.getLineCurrentFloor().first,
                            routeNavigationInfo.getLineCurrentOutdoor()
                        )
                    }
                }
            }

            // Recalculate route
            val forceRecalculateRouteServiceSuitable =
                routingNavigationHandler.distanceStillInRouteIsEmpty() && !forceRouteService
            // An empty counter without a forced service recalculation only computes the one-graph
            // route from the nearest point and is not reported as recalculated.
            val recalculateRoute = when {
                forceRecalculateRouteServiceSuitable -> {
                    routeHandler.calculateRouteOneGraphFromPoint(
                        projection,
                        nearestPoint!!,
                        nearestPoint!!.z,
                        forceGps
                    )
                    false
                }

                // Recalculation runs from a counter of 5 or more, a test position, or a forced
                // recalculation by the routing service.
                routingNavigationHandler.getDistanceStillInRoute() >= 5
                        || fromTestPosition
                        || forceRouteService -> {
                    // A forced service recalculation counts as recalculated without calling
                    // recalculateAndValidateRouteFromPoint.
                    val routeRecalculated = when (forceRouteService) {
                        true -> true
                        else -> routeHandler.recalculateAndValidateRouteFromPoint(
                            projection,
                            isMyLocation || fromTestPosition,
                            currentPosition,
                            routeNavigationInfo.getNearestPoint() ?: currentPosition,
                            currentLocation.getFloorHeight()
                        )
                    }
                    if (routeRecalculated) {
                        val routeResult = routeHandler.getRouteResult()
                        if (routeResult != null) {
                            // The new origin is the current fix and requires a real building id.
                            // The my-location marker is hidden while the new route is drawn.
                            poiMyLocation = currentLocation.toPoiClicked(
                                LocationUtils.getLastIndoorRealBuildingId()!!
                            )
                            poiInteractivityLayer.updateMyLocationPoi(poiMyLocation!!)

                            poiInteractivityLayer.visibleMyLocation(false)
                            routeLayer.clearRoute()

                            // The configuration is rebuilt from the new result and stretches, and
                            // the navigation info is queried again with the forced flags off, so
                            // lines and nearest point match the new route.
                            val routeNavigationConfiguration =
                                routeUtils.createRouteNavigation(
                                    routeResult,
                                    stretches = routeHandler.getStretches()
                                )

                            routingNavigationHandler.saveRouteNavigationConfiguration(
                                routeResult,
                                routeNavigationConfiguration
                            )
                            // Getting next indoor & outdoor location for draw lines
                            routeNavigationInfo =
                                routingNavigationHandler.getRouteNavigationInfo(
                                    currentPosition,
                                    position,
                                    currentLocation.getFloorHeight(),
                                    currentLocation.isIndoor(),
                                    forceGpsChange = false,
                                    forcedNearestPointByOutdoor = false,
                                    ignoreGeofencing
                                )

                            routeNavigationInfo.getNearestPoint()?.let { nearestPointNavigation ->
                                nearestPoint = nearestPointNavigation
                            }


                            // Preview, panel ETA and current lines are refreshed, the preview
                            // result saved and the forced-recalculation flag cleared. The
                            // analytics event needs a destination POI.
                            routePreviewLayer.drawPreviewRoute(
                                routeNavigationConfiguration.getPreviewRouteLines()
                            )
                            updateRoute(routeResult)
                            routeLayer.drawCurrentLines(
                                routeNavigationInfo.getLineCurrentFloor().first,
                                routeNavigationInfo.getLineCurrentOutdoor()
                            )

                            routingNavigationHandler.savePreviewRoutingResult(routeResult)
                            routeHandler.resetRoutingNavigationServiceForceRecalculate()

                            // Track event
                            if (poiBottomSheetView.getEndPoiClicked() != null) {
                                AnalyticsTracker.sendTrackEvent(
                                    RouteRecalculatedEvent(

                                        icaoCode = getAirportUI().icaoCode,
                                        airportBuildingId = changeBuildingFloorButtonView.currentAirportBuildingIdOrDefault(),
                                        floorId = changeBuildingFloorButtonView.currentFloorOrdinal(),
                                        currentLongitude = currentLocation.getLongitude(),
                                        currentLatitude = currentLocation.getLatitude(),
                                        destinationPoiId = poiBottomSheetView.getEndPoiClicked()!!.getId(),
                                        destinationPoiName = poiBottomSheetView.getEndPoiClicked()!!.getAttrs().getName()
                                    )
                                )
                            }
                        }
                    } else {
                        // Not recalculated: the point snaps to the navigation's nearest point when
                        // there is one, then the one-graph route is computed from it.
                        nearestPoint.let {
                            routeNavigationInfo.getNearestPoint()?.let { nearestPointNavigation ->
                                nearestPoint = nearestPointNavigation
                            }

                        }
                        routeHandler.calculateRouteOneGraphFromPoint(
                            projection,
                            nearestPoint!!,
                            nearestPoint!!.z,
                            forceGps
                        )
                    }
                    // The counter resets after any recalculation attempt, successful or not.
                    routingNavigationHandler.resetDistanceStillInRoute()
                    routeRecalculated
                }

                else -> false
            }

            // Update service last forced position gps value
            routingNavigationHandler.saveLastForceGps(forceGps)

            // Update bottom sheet with new info
            if (routingNavigationHandler.getStretchTotalDistance() >= 7.0) {
                val building = nearestPoint?.let { pointAux -> locationUtils.getBuildingByGeofencing(pointAux) }
                routingNavigationHandler.updateRoutingResult(routeHandler.getRouteResult(), routeHandler.getStretches())
                routingInfoBottomSheetView.updateRouteNavigation(routingNavigationHandler)

                // The first stop POI supplies the raw longitude and latitude, so the stop list
                // must not be empty here.
                routingInstructionsTopSheetView.updateRouteNavigation(
                    result = routeHandler.getRouteResult(),
                    rawLocationLiveData = Pair(
                        routeHandler.getStopPois()[0]
                            .getLongitude(),
                        routeHandler.getStopPois()[0]
                            .getLatitude()
                    ),
                    recalculate = recalculateRoute,
                    currentInstructionsLocation = currentLocation,
                    buildingCurrentLocation = building,
                    isIndoorPositionVisible = routeNavigationInfo.getLineCurrentFloor().second,
                    forcedRecalculate = fromTestPosition,
                    recalculatedFromPoi = nearestPoint,
                    stretches = routeHandler.getStretches()
                )
                helpInfoTextView.saveForcedGps(routingInstructionsTopSheetView.isForcedGps())
                // The my-location marker moves to the snapped point on the main dispatcher,
                // visible only when the position lies on the current floor.
                Coroutines.main {
                    nearestPoint?.let { point ->
                        poiInteractivityLayer.updateMyLocationPosition(
                            point,
                            routeNavigationInfo.getLineCurrentFloor().second
                        )
                    }
                }
            } else {
                // Stretch & route finished
                routingNavigationHandler.finishStretchInc()
                // Arrival is handled only once isStretchFinished holds. The last stretch ends the
                // route, and any other stretch is a waypoint.
                if (routingNavigationHandler.isStretchFinished()) {
                    if (routingNavigationHandler.isLastStretch()) {
                        routeHandler.getRouteResult()?.let { routeResult ->
                            // Route finished
                            fragment.parentFragmentManager.let { dialogRouteArrived.open(it) }
                            poiBottomSheetView.getEndPoiClicked()?.also {
                                dialogRouteArrived.relativeDestinationPos(
                                    routeResult.getRelativeDestinationPos(
                                        it.getLongitude(),
                                        it.getLatitude(),
                                        pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled(),
                                        routeHandler.getStretches()
                                    ),
                                    context.getString(com.rallevia.aenaindoorsdk.map.R_2.string.route_arrived_title)
                                )
                            }

                        }

                        poiLayer.removeTextIfExists()
                        routingInstructionsTopSheetView.reachedDestination()

                        // Alerts are closed and the navigation handler reset before the routing
                        // panel shows the finished route.
                        AlertDialogUtils.close()
                        routingNavigationHandler.reset()
                        routingInfoBottomSheetView.finishRoute()

                        if (poiBottomSheetView.getEndPoiClicked() != null) {
                            AnalyticsTracker.sendTrackEvent(
                                RouteFinishedEvent(
                                    icaoCode = getAirportUI().icaoCode,
                                    destinationPoiId = poiBottomSheetView.getEndPoiClicked()!!.getId(),
                                    destinationPoiName = poiBottomSheetView.getEndPoiClicked()!!.getAttrs().getName()
                                )
                            )
                        }
                    } else {
                        // Both handlers advance to the next stretch. The dialog and speech use the
                        // stretch just finished, returned by routeHandler.
                        routingNavigationHandler.stretchFinished()
                        val finishedStretch = routeHandler.stretchFinished()
                        finishedStretch?.also {
                            routeHandler.getRouteResult()?.let { routeResult ->
                                val stretchPoi = finishedStretch
                                val audioInstructionsEnabled = pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled()
                                fragment.parentFragmentManager.let { dialogRouteArrived.open(it) }
                                val pair = routeResult.getRelativeDestinationPos(
                                    stretchPoi.getLongitude(),
                                    stretchPoi.getLatitude(),
                                    audioInstructionsEnabled,
                                    routeHandler.getStretches()
                                )
                                dialogRouteArrived.relativeDestinationPos(
                                    relativeDestinationPos = pair,
                                    title = stretchPoi.getName(),
                                    subtitle = com.rallevia.aenaindoorsdk.map.R_2.string.route_arrived_waypoint
                                )
                                // Speaks the waypoint name, followed by a period and the direction
                                // string when voice instructions are adapted and a direction
                                // resource exists.
                                routingInstructionsTopSheetView.speakRawMessage(
                                    "${stretchPoi.getName()}${
                                        if (audioInstructionsEnabled && pair.first != null) {
                                            ".${context.getString(pair.first!!)}"
                                        } else ""
                                    }"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun categoryBarVisible() =
        (view.findViewById(R_2.id.layout_search_category_subcategories) as View).visibility == View.VISIBLE

    fun centerMapAirportByBBox(bbox: List<Double>) {
        // The constant's four values are left, top, right inset and bottom inset. For example, a
        // width of 1080 with an inset of 40 gives a right edge of 1040.
        val margin = MapConfigurationConstants

        centerMapByBBox(
            bbox,
            margin.BBOX_SCREENPOS_AIRPORT[0].toFloat(),
            margin.BBOX_SCREENPOS_AIRPORT[1].toFloat(),
            (mapView.measuredWidth - margin.BBOX_SCREENPOS_AIRPORT[2]).toFloat(),
            (mapView.measuredHeight - margin.BBOX_SCREENPOS_AIRPORT[3]).toFloat(),
        )
    }

    fun centerMapByBBox(bbox: List<Double>, left: Float, top: Float, right: Float, bottom: Float, isAnimationShortDuration: Boolean = false) {
        // Entries 0 and 1 give the south-west corner, and entries 2 and 3 give the north-east
        // corner.
        val sw = projection.getPosition(bbox[0], bbox[1])
        val ne = projection.getPosition(bbox[2], bbox[3])

        val mapBounds = MapBounds(sw, ne)
        val screenBounds = ScreenBounds(ScreenPos(left.toFloat(), top), ScreenPos(right, bottom))

        // isAnimationShortDuration is passed as moveToBounds' animate argument, so the default
        // false moves without animation.
        moveToBounds(mapBounds, screenBounds, isAnimationShortDuration)
    }

    fun centerMapFromRoute(routePositionMap: MapPos?, isBuildingFocus: Boolean, duration: Float) {
        routePositionMap?.let {
            mapView.setFocusPos(it, duration)

            // Zoom 20 when focusing a building, otherwise 15.6.
            mapView.setZoom(if (isBuildingFocus) 20f else 15.6f, duration)

            // Vertical offset is minus half the height plus the routing panel margin. For example,
            // a height of 2000 with a margin of 300 gives −700.
            mapView.options.focusPointOffset =
                ScreenPos(
                    0f,
                    (((-mapView.measuredHeight / 2f) + RoutingInfoBottomSheetView.SCREEN_BOUNDS_MARGIN_PX)),
                )
        }
    }

    fun centerMapLastPos(minimumZoom: Float, duration: Float) {
        // Does nothing without a last location. Zoom is raised to at least 18.
        locationUtils.getLastLocation()?.let {
            mapView.setFocusPos(projection.getPosition(it), duration)

            minimumZoom(minimumZoom, duration)
        }
    }

    fun centerMapRotation() = mapView.setMapRotation(0f, 0.3f)

    fun destroySdk() {
        // The routing service is stopped only during navigation, then global dialog, error and
        // analytics state is reset, speech stopped, pending user positions sent and the outdoor
        // transition stopped.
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

    fun drawPreviewRoute() {
        // Rebuilds the preview for the building and floor the button currently shows and saves the
        // configuration. Nothing happens without a saved preview result.
        routingNavigationHandler.previewRoutingResult?.let {
            val routeNavigationConfiguration = routeUtils.createRouteNavigation(
                previewRoutingResult = it,
                currentAirportBuildingId = changeBuildingFloorButtonView.currentAirportBuildingId(),
                currentFloorHeight = changeBuildingFloorButtonView.currentFloorHeight(),
                myLocationRouteOutdoorInfo = poiBottomSheetView.routeMyLocationOutdoorInfo,
            )

            routingNavigationHandler.saveRouteNavigationConfiguration(it, routeNavigationConfiguration)

            routePreviewLayer.drawPreviewRoute(
                outdoorPolylines = routeNavigationConfiguration.previewRouteLines,
                myLocationOutdoorPolylines = routeNavigationConfiguration.previewRouteMyLocationOutdoorLines,
            )
        }
    }

    fun enableSettingsButton(enable: Boolean) {
        val settings = view.findViewById<FrameLayout>(R_2.id.settings)
        val settingsIcon = view.findViewById<ImageView>(R_2.id.settings_icon)

        // Disabled means not clickable, with the icon at 0.2 alpha.
        settings.isClickable = enable
        if (enable == true) {
            settingsIcon.alpha = 1f
        } else {
            settingsIcon.alpha = 0.2f
        }
    }

    suspend fun findPoiById(id: String): Poi? =
        if (::airportUI.isInitialized) {
            poiViewModel.findPoiById(airportId = airportUI.icaoCode, id = id)
        } else {
            null
        }

    fun forceBackPressed(): Job = Coroutines.main {
        // Posted on the main dispatcher. It does nothing when the fragment has no activity.
        fragment.activity?.onBackPressed()
    }

    fun forceStopOutdoorRoutingService() {
        locationViewModel.stopOutdoorRoutingService()
        OutdoorTransitionManager.stop()
    }

    val currentBuildingAndFloor: Pair<AirportBuildingUI, AirportFloorUI>?
        get() {
            // A floor picked with the button takes precedence over the autofocused floor. The
            // result is null unless both floor and building resolve.
            val currentFloorUI: AirportFloorUI? =
                changeBuildingFloorButtonViewModel.changeFloorButtonClickLiveData.value
                    ?: changeBuildingFloorButtonViewModel.changeFloorAutofocusLiveData.value

            val currentBuildingUI = currentFloorUI?.let { airportFloorUI ->
                getAirportBuildingUIById(airportFloorUI.buildingId)
            }

            return if (currentFloorUI != null && currentBuildingUI != null) {
                Pair(currentBuildingUI, currentFloorUI)
            } else {
                null
            }
        }

    /**
     * Koin's inject() resolves through getKoin(), so every injected dependency in this class comes
     * from CartoKoinComponent's instance.
     */
    override fun getKoin(): Koin = super<CartoKoinComponent>.getKoin()

    fun getLatLonMapCenter(): Pair<MapPos, MapPos> {
        // The screen center is converted to map coordinates, then to WGS84. The pair holds the
        // position re-projected from those coordinates and the longitude/latitude.
        val pointScreenCenter = ScreenPos(mapView.width.toFloat() / 2, mapView.height.toFloat() / 2)
        val mapPosCenter = mapView.screenToMap(pointScreenCenter)
        val lonLatCenter = projection.toWgs84(mapPosCenter)
        return Pair(projection.getPosition(lonLatCenter.x, lonLatCenter.y), lonLatCenter)
    }

    val poisInfoLog: String
        get() = poiBottomSheetView.poisInfoLog

    fun handleCompass(bearing: Float) {
        // Does nothing without a last location. The map rotates to the bearing when the compass
        // button is enabled, or during navigation while the recenter button is hidden.
        locationUtils.lastLocation?.let {
            if (centerCompassMapButtonView.centerCompassMapButtonStatus.isCenterCompassMapButtonEnabled() ||
                (routingNavigationHandler.isRoutingNavigation && centerRoutingMapButtonView.centerRoutingMapButtonStatus.isHidden())
            ) {
                mapView.setMapRotation(bearing, 0.3f)
            }
            // Outside navigation the compass marker is animated, during navigation the navigation
            // marker.
            if(!routingNavigationHandler.isRoutingNavigation)
                positionAnimator.animateCompass(userCompassLayer.marker, bearing)
            else
                positionAnimator.animateCompass(userPositionRoutingNavigationLayer.marker, bearing)
        }
    }

    fun handleRouteOutdoorTransition() {
        // The dialog title uses the destination POI's name, which may be null.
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
        // Needs the measured map height. The search toolbar height is added unless the location
        // screen map is active.
        dialogMaxHeight = mapView.height + if(LocationStatusListener.isLocationScreenMap()) 0
        else SearchExtensions.TOOLBAR_HEIGHT.toInt()
        searchButtonMainHeight = dialogMaxHeight - SearchExtensions.SEARCHER_TOOLBAR_HEIGHT.toInt()
    }

    fun initializeSearchBottomSheet() {
        // Requires initializeHeights first, and airportUI set by saveAirportUI. Closing the sheet
        // moves a Searcher state to Filter and anything else to Explore with a home analytics
        // event.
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
        // The POI panel's dialogs are initialized with the same airport.
        poiBottomSheetView.initializeDialogs(airportUI)
    }

    fun initializeSearchToolbarClicks() {
        searchToolbarView.initialize()
    }

    fun isGoodLocation(airportUI: AirportUI, location: PoiClicked): Boolean {
        // The floor ordinal is floorHeight divided by airportUI.floorHeight, truncated. For
        // example, 8.0 with 4.0 gives 2, which must exist in the POI's building. An unknown
        // building gives false.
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



    private val flagLayerViewModel: FlagLayerViewModel by inject()

    /***** MAP VIEW LOGIC *****/

    fun saveAirportUI(airportUI: AirportUI) {
        // Must run before anything that reads airportUI. The airport is passed on to both sheets
        // and used to download building ids.
        this@MapViewHandlerConfiguration.airportUI = airportUI
        airportFloorHeight = airportUI.floorHeight
        poiBottomSheetView.saveAirportUI(airportUI)
        shareMyLocationBottomSheetView.saveAirportUI(airportUI)
        LocationUtils.downloadZaltarenBuildingIds(airportUI)
    }

    suspend fun loadCartographyUrl(cartographyUrl: String) {
        // An empty URL counts as loaded. Otherwise loaded reflects the download result.
        when {
            isFromLocal(cartographyUrl) -> cartographyLoaded = true
            else -> {
                cartographyLoaded = mapFileUtils.downloadCartographyUrl(cartographyUrl)
            }
        }
    }

    /**
     * An outdoor-ready location creates an indoor-for-outdoor location and marks the open sheet as
     * calculating before routing from my location. A valid indoor floor routes directly. Otherwise
     * the state returns to the pre-search one and a toast is shown.
     */
    fun selectMyLocationSearch(isReadyForOutdoor: Boolean): Job = Coroutines.main {
        closeSearchToolbarView()
        when {
            isReadyForOutdoor -> {
                locationUtils.createLastIndoorLocationForOutdoor()
                searchToolbarView.resetRoutingPreviewIndex()
                when {
                    !selectPoiOriginBottomSheetView.isClosed() -> selectPoiOriginBottomSheetView.showCalculatingRoute()
                    !poiBottomSheetView.isClosed() -> poiBottomSheetView.showCalculatingRoute()
                }
                // The state before switching to PoiInfo Ready is kept and passed along with the
                // calculation.
                val globalState =
                    mapGlobalState
                mapGlobalState =
                    MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationReady(true))
                calculateRouteFromMyLocationToPoi(
                    poiBottomSheetView.routePois,
                    openPreviewRouting = true,
                    openNavigationOnSuccess = true,
                    previousState = globalState
                )
            }
            else -> when {
                locationUtils.isValidBuildingFloor(locationUtils.lastLocation) -> {
                    mapGlobalState =
                        MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationReady(true))
                    calculateRouteFromMyLocationToPoi(
                        poiBottomSheetView.routePois,
                        openPreviewRouting = true
                    )
                }
                else -> {
                    mapGlobalState = getSearcherLastGlobalState(mapGlobalState)
                    context.showToast(R.string.route_location_unknown, error = false)
                }
            }
        }
    }

    fun openToSaveCarPark(isError: Boolean) {
        // isError true calls openParking(true), which considers the saved slot, and sets
        // openCarParkToSave to false.
        openCarParkToSave = !isError
        openParking(isError)
    }

    fun selectCustomPoi(poi: Poi, startNavigation: Boolean) {
        poiClickListener.close()
        // postValue delivers the pair to observers asynchronously on the main thread. The tap
        // selection is closed first.
        poiViewModel.selectedPoiUILiveData.postValue(poi to startNavigation)
    }

    fun selectBuildingBounds(buildingId: Long?, floorOrdinal: Int?) {
        // Without an explicit floor, the building's default floor is used. first throws when a
        // building has no default floor, and an unknown building makes no request.
        buildingId ?: return
        val buildingUI = airportUI.buildings.firstOrNull { it.id == buildingId }
        // Without an explicit floor, the building's default floor is used
        val ordinal = floorOrdinal ?: buildingUI?.floors?.first { it.default }?.ordinal
        if (buildingUI != null && ordinal != null) {
            changeAirportBuildingFloorViewModel.selectAirportFloor(
                buildingUI.id,
                ordinal,
                notifyFromMap = false
            )
        }
    }

    fun minZoomToBBox(isCategory: Boolean): Boolean {
        // True while the zoom is below 18.5.
        return mapView.zoom < 18.5f
    }

    /***** BACK HANDLER GLOBAL STATES ******/

    fun onBackPoiInfoGlobalState() {
        // Leaving PoiInfo always returns to Explore. When an origin route is still being
        // calculated, that is cancelled first.
        mapGlobalState = MapGlobalStates.Explore
        when {
            SelectPoiOriginBottomSheetView.isCalculatingRoute() -> onBackSelectPoiOriginCancelRoute()
        }
        sendScreenHomeAnalytics()
        closePoiBottomTopSheets()
    }

    /**
     * A closed origin sheet goes to Explore. An open one cancels the origin selection and reopens
     * the POI panel.
     */
    fun onBackSelectPoiOriginGlobalState() = when {
        selectPoiOriginBottomSheetView.isClosed() -> {
            mapGlobalState = MapGlobalStates.Explore
            closePoiBottomTopSheets()
        }
        else -> onBackSelectPoiOriginCancelRoute()
    }

    /**
     * A ready preview goes back to the POI info. Anything else returns to Explore.
     */
    fun onBackRoutingPreRouteReady() = when {
        poiBottomSheetView.isPreRouteReady() -> poiBottomSheetView.backToPoiInfo()
        else -> {
            mapGlobalState = MapGlobalStates.Explore
            sendScreenHomeAnalytics()
            closePoiBottomTopSheets()
        }
    }

    fun onBackSearcherGlobalState() {
        searchToolbarView.disableSearchView(true)
        searchToolbarView.visibility = View.VISIBLE
        // From Searcher Main the state returns to before search. From Filter it returns to
        // Searcher Main.
        when (mapGlobalState.asSearcher()) {
            is SearcherStatus.Main -> {
                mapGlobalState = getSearcherLastGlobalState(mapGlobalState)
                closeSearchBottomSheet()
            }
            is SearcherStatus.Filter -> {
                mapGlobalState = MapGlobalStates.Searcher(SearcherStatus.Main(getSearcherLastGlobalState(mapGlobalState)))
                searchBottomSheetView.backToMainSearch()
            }
        }
    }

    /***** ROUTE LOGIC *****/

    fun isPreviewRouting(): Boolean = routePreviewLayer.isDrawn() && !isRoutingNavigation()

    /**
     * Navigation is read only from mapGlobalState.
     */
    fun isRoutingNavigation(): Boolean = mapGlobalState.isNavigation()

    fun loadRoute(isLocation: Boolean, poisId: List<String>) {
        // Ids are validated on IO. Back on main, multiple route resources open origin selection,
        // and otherwise PreRoute opens the preview, closing the search sheet and the POI panel.
        Coroutines.io {
            val idsNavigations = locationUtils.getValidPoiIds(
                isLocation = isLocation,
                poisId = poisId,
                areIdsValid = true
            )
            Coroutines.main {
                searchToolbarView.disableSearchView(true)
                when {
                    flagLayerViewModel.existMultipleRouteResource() -> {
                        selectPoiOriginBottomSheetView.resetAdapter()
                        mapGlobalState = MapGlobalStates.SelectPoiOrigin(
                            poisId,
                            isFromMyNavigationOrSavedPois = true
                        )
                        selectPoiOriginBottomSheetView.expandBottomSheet()
                        searchBottomSheetView.closeAndClearView()
                        poiBottomSheetView.close()
                    }
                    else -> {
                        mapGlobalState = MapGlobalStates.PreRoute(pois = poisId, openSearch = false)
                        openPreviewRouting(
                            poisId = idsNavigations,
                            openedFromNotifications = true,
                            isMyToOrigin = isLocation,
                            openNavigationOnSuccess = true
                        )
                        closeSearchBottomSheet()
                        poiBottomSheetView.close()
                    }
                }
            }
        }
    }

    /***** CATEGORY SEARCH LOGIC *****/

    fun loadCategoryAndSubcategories(
        categoryId: Long,
        subcategoriesId: List<Long>,
        buildingId: Long,
        floorOrdinal: Int
    ) {
        // Opening from the map enters Searcher Main unless already there, shows the category bar
        // and switches to the given building and floor.
        openCategorySearch = true
        searchBottomSheetView.getPoisCategory(categoryId, subcategoriesId, openedFromMap = true)
        if (!mapGlobalState.isSearcherMain()) {
            mapGlobalState = MapGlobalStates.Searcher(SearcherStatus.Main(mapGlobalState))
        }
        showCategoryBar(true)
        selectBuildingBounds(buildingId, floorOrdinal)
    }

    fun loadCategoryIdInSearch(categoryId: Long) {
        // Opens search without notifying the listener and loads the category.
        openCategorySearch = true
        searchToolbarView.setOpenCategory(openCategorySearch)
        searchToolbarView.openSearch(notify = false)
        searchBottomSheetView.getPoisCategory(categoryId)
    }

    fun openPoiInfoDetails(
        poiClicked: PoiClicked,
        securityControlTime: String,
    ) {
        when {
            // Created on first use with the airport, floor and building current at that moment.
            // Each call then stores the POI and time and opens it.
            !::dialogPoiDetails.isInitialized -> {
                dialogPoiDetails =
                    DialogPoiDetails.newInstance(dialogMaxHeight, accessControlViewModel).apply {
                        saveIcaoCodeFloorAndBuilding(
                            airportUI.icaoCode,
                            changeBuildingFloorButtonView.currentFloorOrdinalString(),
                            changeBuildingFloorButtonView.currentAirportBuildingId()?.toString().orEmpty()
                        )
                    }
            }
        }
        dialogPoiDetails.run {
            savePoiClicked(poiClicked)
            saveSecurityControlTime(securityControlTime)
            open(fragment.parentFragmentManager)
        }
        // The analytics floor is the POI's height divided by the airport floor height, truncated.
        AnalyticsTracker.sendTrackEvent(
            PoiMoreInfoEvent(
                poiUuid = poiClicked.id,
                buildingId = poiClicked.buildingId,
                floor = (poiClicked.floorHeight / airportUI.floorHeight).toInt(),
                icaoCode = airportUI.icaoCode,
                screenName = poiClicked.attrs.name
            )
        )
    }

    fun selectPagePoiClicked(poiClicked: PoiClicked) {
        Coroutines.io {
            centerMapInPos(
                longitude = poiClicked.longitude,
                latitude = poiClicked.latitude,
                zoom = 0.3f
            )
            searchToolbarView.disableSearchView(true)
            when {
                mapGlobalState.isPreRoute() -> {
                    // When the preview came from PoiInfo with a ready location, that state is
                    // restored before calculateRouteForPoi runs.
                    val globalStatesPreviewRouting = mapGlobalState.asPreRouteLastGlobalState()
                    when {
                        globalStatesPreviewRouting.isPoiInfoMyLocationReady() -> mapGlobalState = globalStatesPreviewRouting
                    }
                }
            }
            calculateRouteForPoi()
        }
    }

    fun selectPoi(poiClicked: PoiClicked, poi: Poi?, cameFromSearchMultiplePois: Boolean, resetPois: Boolean) {
        // Selection disabled: the map only centers on the POI.
        if (!allowPoiSelection) {
            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            return
        }
        var fromSearcher = false
        openCategorySearch = false

        // Explore opens destination POI info. A Searcher entered from Explore does the same with
        // the flag set, while one entered from another state returns to it. PreRoute only closes
        // the origin sheet.
        when (mapGlobalState) {
            is MapGlobalStates.Explore -> {
                openDestinationPoi()
            }
            is MapGlobalStates.Searcher -> {
                fromSearcher = true
                when(getSearcherLastGlobalState(mapGlobalState)) {
                    is MapGlobalStates.Explore -> {
                        openDestinationPoi(true)
                        sendScreenHomeAnalytics()
                    }
                    else -> {
                        mapGlobalState = getSearcherLastGlobalState(mapGlobalState)
                        selectPoiOriginBottomSheetView.close()
                    }
                }
            }
            is MapGlobalStates.PreRoute -> { selectPoiOriginBottomSheetView.close() }
            else -> {}
        }
        var shouldCenter = true

        // shouldCenter becomes false only when this test holds and poiClicked matches the
        // shared-location label. A non-null poi that is a shared location or a parking slot keeps
        // it true.
        if (poi == null || !poi.isSharedLocation() && !poiClicked.isParkingSlot()) {
            shouldCenter = !poiClicked.isSharedLocation(context.getString(R.string.shared_location))
        }
        if (shouldCenter) {
            // Route times from a previous selection are cleared before new ones are recorded.
            mapSortClicked.clear()
            if (!allowPoiSelection) {
                centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
                return
            } else {

                val poisClicked = mutableListOf<PoiClicked>()
                val poisUI = mutableListOf<PoiUI>()
                var poiUISorted: List<PoiUI>
                var poiClickedSorted: MutableList<PoiClicked>
                poiInteractivityLayer.clear()
                Coroutines.io {
                    // A Left result from either lookup leaves the panel unopened.
                    when (val either = getPoiById.getPoiById(airportUI.icaoCode, poiClicked.id)) {
                        is Either.Right -> {
                            // Same-name POIs on the clicked POI's building and floor are
                            // candidates for the panel.
                            val either1 = getPoisByName.getPoisByNameAndBuildingFloor(
                                airportUI.icaoCode,
                                poiClicked.attrs.name,
                                poiClicked.buildingName,
                                poiClicked.floorName
                            )
                            // With a routing graph, candidates are ranked by route time. Without
                            // one, all same-name POIs are shown unranked.
                            if (airportUI.hasGraph) {
                                var positionPoiClicked: PoiUI? = null
                                when (val poisByNameContent = either1) {
                                    is Either.Right -> {
                                        val validSubcategories = arrayListOf<Poi>().apply {
                                            addAll(poisByNameContent.b)
                                        }

                                        if (validSubcategories.isNotEmpty()) {
                                            val selectedPoi = either.b
                                            val selectedName = selectedPoi.attrs.name

                                            validSubcategories.forEach {
                                                // A candidate qualifies when its first subcategory
                                                // id and name equal the clicked POI's, so
                                                // subcategory lists must not be empty.
                                                if (it.subcategories[0].get_id() == selectedPoi.subcategories[0].get_id() &&
                                                    it.attrs.name == selectedName
                                                ) {
                                                    val clickedPoi = it.toClicked(airportFloorHeight)
                                                    poisClicked.add(clickedPoi)
                                                    poisUI.add(it.toUI())

                                                    val endPoi =
                                                        poiBottomSheetView.getEndPoiClicked()
                                                    val listPoi = mutableListOf<PoiClicked>()
                                                    // With a destination but no indoor location, the
                                                    // candidate is inserted before the destination of an
                                                    // existing route, or paired with it.
                                                    if (endPoi != null && locationUtils.getLastIndoorLocation() == null) {
                                                        /*
                                                        *
                                                        * Check if there is an endpoi and there is no indoor location
                                                        -> Calculate route with endpoi
                                                        *
                                                        * */
                                                        if (poiBottomSheetView.getRoutePois().size > 1) {
                                                            listPoi.addAll(poiBottomSheetView.getRoutePois())
                                                            listPoi.add(listPoi.size-1, clickedPoi)
                                                        } else {
                                                            listPoi.add(
                                                                clickedPoi
                                                            )
                                                            listPoi.add(
                                                                endPoi
                                                            )
                                                        }

                                                        calculateRoute(listPoi)

                                                    } else {
                                                        /*
                                                        * Check if there is an indoor location and NO endpoi
                                                         * -> Calculate route with indoor position
                                                         * */
                                                        var isMyLocationRoute = false
                                                        // Otherwise the candidate goes before the last POI
                                                        // of an existing route, or after my location. A
                                                        // fresh indoor fix sets skipFirstPoi, so the time is
                                                        // recorded under the candidate.
                                                        if (poiBottomSheetView.getRoutePois().size > 1) {
                                                            listPoi.addAll(poiBottomSheetView.getRoutePois())
                                                            listPoi.add(listPoi.size-1, clickedPoi)

                                                        } else {
                                                            if (locationUtils.getLastIndoorLocation() != null) {
                                                                poiMyLocation =
                                                                    locationUtils.getLastIndoorLocation()!!.toPoiClicked(
                                                                        LocationUtils.getLastIndoorRealBuildingId()!!
                                                                    )
                                                                isMyLocationRoute = true
                                                            }
                                                            poiMyLocation?.let { poiUIMyLocation ->
                                                                listPoi.add(poiUIMyLocation)

                                                            }
                                                            listPoi.add(
                                                                clickedPoi
                                                            )
                                                        }
                                                        calculateRoute(
                                                            listPoi,
                                                            isMyLocationRoute
                                                        )
                                                    }
                                                    if (poiClicked.id == it.id) {
                                                        positionPoiClicked = it.toUI()
                                                    }
                                                }
                                            }
                                        } else {
                                            // No same-name POIs: only the clicked POI is shown.
                                            poisClicked.add(either.b.toClicked(airportFloorHeight))
                                            poisUI.add(either.b.toUI())
                                        }

                                        val poisSortedTimes = setUpSortedPois()

                                        // Unless the selection came from multi-POI search, the
                                        // clicked POI is moved to the front.
                                        if (!cameFromSearchMultiplePois) {
                                            positionPoiClicked?.let {
                                                poisUI.remove(it)
                                            }
                                            positionPoiClicked?.let {
                                                poisUI.add(0, it)
                                            }

                                        }

                                        // When some candidates lack a route time, the first of
                                        // them is removed from both lists. For example, three
                                        // candidates with two timed drop the untimed one.
                                        if (poisSortedTimes.size > 0 &&  poisSortedTimes.size != poisUI.size){
                                            var positionPoiRemoval:PoiUI? = null
                                            poisUI.forEach {poi ->
                                                val poiIndex = poisSortedTimes.containsKey(poi.id)
                                                if(!poiIndex && positionPoiRemoval == null){
                                                    positionPoiRemoval = poi
                                                }
                                            }
                                            positionPoiRemoval?.let {
                                                poisUI.remove(it)
                                            }
                                            val positionPoiClickedRemove: PoiClicked? = poisClicked.lastOrNull { it.id ==  positionPoiRemoval?.id}
                                            positionPoiClickedRemove?.let{
                                                poisClicked.remove(positionPoiClickedRemove)
                                            }

                                        }
                                        openCategorySearch = false
                                    var fromSearcherMultiplePoisS = false
                                    // State handling repeats the earlier switch, because the state
                                    // may have changed meanwhile.
                                    lastMapState = mapGlobalState

                                    when (mapGlobalState) {
                                        is MapGlobalStates.Explore -> {
                                            openDestinationPoi()
                                        }
                                        is MapGlobalStates.Searcher -> {
                                            fromSearcherMultiplePoisS = true
                                            when(getSearcherLastGlobalState(mapGlobalState) ) {
                                                is MapGlobalStates.Explore -> {
                                                    openDestinationPoi(true)
                                                    sendScreenHomeAnalytics()
                                                }
                                                else -> {
                                                    mapGlobalState = getSearcherLastGlobalState(mapGlobalState)
                                                    selectPoiOriginBottomSheetView.close()
                                                }
                                            }

                                        }
                                        is MapGlobalStates.PreRoute -> { selectPoiOriginBottomSheetView.close() }
                                        else -> {}
                                    }
                                    centerMapInPos(
                                        poiClicked.longitude,
                                        poiClicked.latitude,
                                        0.3f
                                    )
                                    poiInteractivityLayer.saveFromSearcher(fromSearcherMultiplePoisS)

                                    searchToolbarView.disableSearchView(true, false)

                                        // Sorted by rank from setUpSortedPois. Ids without a rank
                                        // give null, which sortedBy places first.
                                        poiUISorted = poisUI.sortedBy { poisSortedTimes[it.id] }

                                        poiClickedSorted = poisClicked.sortedBy { poisSortedTimes[it.id] }.toMutableList()

                                       // The clicked POI is again forced to the front unless the
                                       // selection came from multi-POI search.
                                       if(!cameFromSearchMultiplePois) {
                                            poiClickedSorted.remove(poiClicked)
                                            poiClickedSorted.add(0, poiClicked)
                                        }

                                    val poiClickedSortedT: List<PoiClicked> = poiClickedSorted.toList()

                                        updateSlideOffSet()

                                       Coroutines.main {
                                           poiBottomSheetView.open(
                                               poiUISorted,
                                               poiClickedSortedT,
                                               mapView.zoom,
                                               isPoiInfoMyLocationUnknown(mapGlobalState) || isPoiInfoMyLocationReady(
                                                   mapGlobalState
                                               ),
                                               searchToolbarView.routingPreviewIndex,
                                               resetPois,
                                               routingPreviewTopSheetView.routePois,
                                               routingPreviewTopSheetView.isEditingWaypoints
                                           )
                                           poiInteractivityLayer.saveFromSearcher(fromSearcherMultiplePoisS)
                                       }

                                    }
                                    is Either.Left -> {}
                                }
                            } else {
                                when (val poisByNameContent = either1) {
                                    is Either.Right -> {
                                        if (poisByNameContent.b.isNotEmpty()) {
                                            poisByNameContent.b.forEach {
                                                poisClicked.add(it.toClicked(airportFloorHeight))
                                                poisUI.add(it.toUI())
                                            }
                                        } else {
                                            poisClicked.add(
                                                either.b.toClicked(
                                                    airportFloorHeight
                                                )
                                            )
                                            poisUI.add(either.b.toUI())
                                        }
                                        // Waits 300 ms before the panel opens on main.
                                        delay(ANIMATION_DURATION_MILLISECONDS.toLong())
                                    }
                                    is Either.Left -> {}
                                }

                                Coroutines.main {
                                    poiBottomSheetView.open(
                                        poisUI,
                                        poisClicked,
                                        mapView.zoom,
                                        isPoiInfoMyLocationUnknown(mapGlobalState) || isPoiInfoMyLocationReady(
                                            mapGlobalState
                                        ),
                                        searchToolbarView.routingPreviewIndex,
                                        resetPois,
                                        routingPreviewTopSheetView.routePois,
                                        routingPreviewTopSheetView.isEditingWaypoints
                                    )
                                    centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
                                    poiInteractivityLayer.saveFromSearcher(fromSearcher)
                                }
                            }
                        }
                        is Either.Left -> {
                            //TODO manage error selecting poi
                        }
                    }
                }
            }
        } else {
            // Shared locations and parking slots are shown on their own, without searching related pois
            var poiUIClicked: PoiUI = if (poi != null && (poi.isSharedLocation()
                    || poiClicked.isParkingSlot())
            ) {
                poi.toUI()
            } else {
                poiClicked
                    .toSharedLocationPoi(
                        airportUI.icaoCode,
                        airportFloorHeight,
                        context.getString(R.string.shared_location)
                    ).toUI()
            }
            // Floor button raised by 150 for the single-POI panel. The route to it is calculated
            // right after opening.
            setParkingIssueSlideOffset()
            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            val poiClickeds: MutableList<PoiClicked> = mutableListOf()
            val poisUIs: MutableList<PoiUI> = mutableListOf()

            poiClickeds.add(poiClicked)
            poisUIs.add(poiUIClicked)

            Coroutines.main {
                poiBottomSheetView.open(
                    poisUIs,
                    poiClickeds,
                    mapView.zoom,
                    isPoiInfoMyLocationUnknown(mapGlobalState) || isPoiInfoMyLocationReady(
                        mapGlobalState
                    ),
                    searchToolbarView.routingPreviewIndex,
                    false,
                    routingPreviewTopSheetView.routePois,
                    routingPreviewTopSheetView.isEditingWaypoints
                )
                searchToolbarView.resetRoutingPreviewIndex()
                searchToolbarView.setCloseContentDescription()
                calculateRouteForPoi()
            }
        }
        // Runs before the IO work above finishes, so the panel may not be open yet.
        updateSlideOffSet()
        poiInteractivityLayer.saveFromSearcher(fromSearcher)
    }

    fun selectPoiById(poiId: String, comeFromSearchMultiplePois: Boolean, delayMs: Long, showLastPoiClicked: Boolean) {
        // Showing the last POI outside search closes the flight panel. Otherwise search is closed.
        // The lookup runs once the airport is known, with the given delay.
        if (showLastPoiClicked && !mapGlobalState.isSearcher()) flightInfoBottomSheetView.close()
        else {
            searchToolbarView.disableSearchView(true, true)
            closeSearchBottomSheet()
        }
        Coroutines.main {
            if (this@MapViewHandlerConfiguration::airportUI.isInitialized) poiViewModel.getPoiById(airportUI.icaoCode, poiId, comeFromSearchMultiplePois, delayMs)
        }
    }

    fun sendScreenHomeAnalytics() {
        // Skipped before the airport is known. An unselected building is sent as an empty string.
        if (this::airportUI.isInitialized) {
            val airportId = airportUI.icaoCode
            val buildingId = changeBuildingFloorButtonView.currentAirportBuildingId()?.toString().orEmpty()
            val floor = changeBuildingFloorButtonView.currentFloorOrdinalString()
            AnalyticsTracker.sendTrackEvent(ScreenHomeEvent(airportId, buildingId, floor))
        }
    }

    fun setOpenedRoutingInfoBottomSheet() {
        // Adds 70 converted with toPx to the origin sheet's slide offset.
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(mapGlobalState, 70.toPx() + slideSelectPoiOrigin)
    }

    fun setParkingIssueSlideOffset() {
        // Adds 150 converted with toPx, the same offset used for parking and shared-location
        // panels.
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(mapGlobalState, 150.toPx() + slideSelectPoiOrigin)
    }

    fun showCategoryBar(show: Boolean) {
        if (show) {
            toolbarCategoriesView.updateSubcategoriesSelections()
            searchToolbarView.clearText.show()
        }
        // Hiding is skipped when the category bar is already gone
        if (show || view.findViewById<View>(R_2.id.layout_search_category_subcategories).visibility != View.GONE) {
            Coroutines.main {
                view.findViewById<View>(R_2.id.layout_search_category_subcategories).visibility = if (show) View.VISIBLE else View.GONE
                view.findViewById<View>(R_2.id.wrapper_toolbar_categories).visibility = if (show) View.VISIBLE else View.GONE
                // Showing shifts the compass button by 420 and hiding by −420. Hiding also reloads
                // POIs for the last location.
                if (show) centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(420F)
                else centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(-420F)
                if (!show) poiViewModel.reloadPoisLastLocation()
            }
            if (!show) searchBottomSheetView.setStandaloneCategories(false)
        }
    }

    fun showSearchBar(show: Boolean) {
        view.findViewById<View>(R_2.id.toolbar_search).visibility = if (show) View.VISIBLE else View.GONE
    }



	companion object {
		private const val defaultAnimationDuration = 300L
	}

	internal lateinit var mapView: MapView
	private lateinit var poiLayer: PoiLayer
	internal lateinit var poiInteractivityLayer: PoiInteractivityLayer
	private lateinit var cartographyLayer: CartographyLayer
	internal lateinit var routePreviewLayer: RoutePreviewLayer
	private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer
	internal lateinit var fragment: Fragment
	private lateinit var coroutineScope: CoroutineScope
	private var buildingBoundsClickedOrZoomed = false
	private lateinit var mapGlobalState: MapGlobalStates
	private lateinit var context: Context
	private lateinit var locationViewModel: LocationViewModel
	private lateinit var locationUtils: LocationUtils
	internal lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
	private lateinit var centerRoutingMapButtonView: CenterRoutingMapButtonView
	private lateinit var centerCompassMapButtonView: CenterCompassMapButtonView
	private lateinit var positionAnimator: PositionAnimator
	internal lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView
	private lateinit var changeBuildingFloorButtonView: ChangeBuildingFloorButtonView
	private lateinit var helpInfoTextView: HelpInfoTextView
	private lateinit var ratingProvider: RatingProvider

	override val coroutineContext: CoroutineContext
		get() = coroutineScope.coroutineContext

	fun stopRoutingNavigation() {
		// A rating is offered when stopping on the last stretch near the finish, if the provider
		// allows it.
		if (routingNavigationHandler.isLastStretch() && routingNavigationHandler.isDistanceNearFinish()
			&& ratingProvider.canBeShown()
		) {
			openRating()
		}
		routeHandler.clearRoutingNavigation()

		changeBuildingFloorButtonView.setClickable(true)
		routingInstructionsTopSheetView.resetForceGps()
		helpInfoTextView.saveForcedGps(false)

		// Stopping navigation returns to PreRoute Ready, wrapping the current state.
		mapGlobalState = MapGlobalStates.PreRoute(PreRouteStatus.Ready, mapGlobalState)
		centerRoutingMapButtonView.stopRoutingNavigation()
		centerCompassMapButtonView.show()
		changeBuildingFloorButtonView.show()
		fragment.activity?.let { manageScreenRoutingMode(it, false) }
		routeLayer.clearRoute()
		// The preview layer goes back into its slot, which rebuilds the stack.
		addLayerAtPosition(
			routePreviewLayer.layer,
			MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal
		)
		poiInteractivityLayer.visibleMyLocation(true)
		// User layers follow whether the user's position is visible on the current floor, in
		// non-routing mode.
		visibleUserLayers(changeBuildingFloorButtonView.isUserPositionVisible(), false)
		positionAnimator.resetUserPositionRoutingNavigation()
		routingInstructionsTopSheetView.close()
		routingInfoBottomSheetView.close()
		routingPreviewTopSheetView.openFromRouting()
		poiBottomSheetView.open(true)

		//Mostrando ruta completa en routing preview
		routeNavigationNearestPointLayer.clearRoute()
		setPreviewRoutingSlide()
		// The map fits the full route line. Nothing moves when the handler has no full route line.
		routingNavigationHandler.getFullRouteLine()?.let {
			centerMapByRouteBBoxStopRouting(it)
			centerMapByRouteBBoxStopRouting(it)
		}
	}

	fun stopRoutingService() {
		// Sends the cancel event before stopping the service. That event needs a last location
		// when a destination is set.
		analyticsTrackerRouteUserCanceled()
		locationViewModel.stopRoutingService()
		poiLayer.removeTextIfExists()
	}

	fun AenaLocation.toApiLocation() =
		AenaApiLocation(
			this.longitude,
			this.latitude,
			this.accuracy,
			this.buildingId,
			this.floorId
		)

	fun updateCartographyCssStyle(floorOrdinal: Int, buildingId: Long) {
		// Without a tap or zoom-in trigger, cartography and POIs show at once. With one, they stay
		// hidden until the delayed check below.
		if (!buildingBoundsClickedOrZoomed) {
			cartographyLayer.show()
			poiLayer.show()
		} else {
			cartographyLayer.hide()
			poiLayer.hide()
		}
		airportBuildingTerminalLayer.selectAirportBuilding(buildingId)

		//Traemos el nuevo style set según la planta seleccionada del edificio
		cartographyLayer
			.getCssByFloorOrdinalBuilding(floorOrdinal, buildingId)
			?.let {
				// The floor's CSS style set is applied only when the cartography slot holds a
				// vector tile layer with an MBVectorTileDecoder.
				getCartographyLayerVectorTileDecoder()?.setCartoCSSStyleSet(it)
			}

		if (buildingBoundsClickedOrZoomed) {
			Coroutines.main {
				delay(defaultAnimationDuration)
				// After 300 ms, cartography and POIs are shown again only if the building outlines
				// are no longer all visible.
				if (!airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
					//Si estamos entrando en un edificio abrir la cartografia
					cartographyLayer.show()
					poiLayer.show()
				}
			}
		}
		// The trigger flag is cleared on every call, so only the next floor change after a tap or
		// zoom uses the delayed reveal.
		buildingBoundsClickedOrZoomed = false
	}

	fun visibleUserLayers(
		isVisible: Boolean,
		isRoutingMode: Boolean,
		isCompass: Boolean? = null,
		isForceToShowCompassInitialRotation: Boolean = false
	) {
		// The compass layer needs a compass sensor, plus either a magnetic sensor or the forced
		// initial rotation. For example, visible with isCompass true, a compass sensor, no
		// magnetic sensor and no force keeps the compass hidden.
		val isDeviceWithCompassSensor = locationUtils.hasCompassSensor(context)
		val isDeviceWithMagneticSensor = locationUtils.hasMagneticSensor(context)
		when {
			isVisible -> {
				// Non-routing shows the marker and accuracy and hides the navigation marker.
				// Routing does the opposite, and shows the compass only when forced.
				if (!isRoutingMode) {
					userPositionLayer.visible(isVisible)
					userAccuracyLayer.visible(isVisible)
					isCompass?.let {
						userCompassLayer.visible(
							it && isDeviceWithCompassSensor &&
									(isDeviceWithMagneticSensor || isForceToShowCompassInitialRotation)
						)
					}
					userPositionRoutingNavigationLayer.visible(!isVisible)
				} else {
					userPositionLayer.visible(!isVisible)
					userAccuracyLayer.visible(!isVisible)
					userCompassLayer.visible(
						!isVisible
								&& isDeviceWithCompassSensor
								&& isForceToShowCompassInitialRotation
					)
					userPositionRoutingNavigationLayer.visible(isVisible)

				}
			}
			else -> {
				// Hidden: every user layer is hidden, because each condition includes isVisible.
				userPositionLayer.visible(isVisible)
				userAccuracyLayer.visible(isVisible)
				userCompassLayer.visible(
					isVisible
							&& isDeviceWithCompassSensor
							&& isForceToShowCompassInitialRotation
				)
				userPositionRoutingNavigationLayer.visible(isVisible)
			}
		}
	}

	private fun centerMapInPos(
		latitude: Double,
		longitude: Double,
		duration: Float = 0.3f,
		zoom: Float = mapView.zoom
	) {
		// The two coordinates go to projection.getPosition in the order received. Callers pass the
		// POI's longitude first.
		val position = projection.getPosition(
			latitude,
			longitude
		)
		centerMapInPos(
			position = position,
			duration = duration,
			zoom = zoom
		)
	}

	private fun addLayerClickListener(
		layer: VectorLayer,
		listener: VectorElementEventListener
	) {
		// Sets the listener directly on the given layer, independent of its position in
		// mapView.layers.
		layer.vectorElementEventListener = listener
	}

	/**
	 * Called by centerMapByRouteBBox when the route origin's floor or building differs from the
	 * destination's.
	 */
	abstract fun handleChangeFloorFromDestinationPoi(floor: AirportFloorUI)

	/**
	 * Implemented by subclasses. Its counterpart stopRoutingNavigation restores the preview state.
	 */
	abstract fun startRoutingNavigation()
}
