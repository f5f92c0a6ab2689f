package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.rallevia.aenaindoorsdk.api.common.provider.GeofenceProvider
import com.rallevia.aenaindoorsdk.api.common.provider.LastLocaleProvider
import com.rallevia.aenaindoorsdk.api.domain.model.FlightInfoDetails
import com.rallevia.aenaindoorsdk.api.domain.model.GeofenceGeometry
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.filterByUserActiveNotifications
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiCatalogUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.manageScreenRoutingMode
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogErrorUtils
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogUtils
import com.rallevia.aenaindoorsdk.core.utils.PermissionUtils
import com.rallevia.aenaindoorsdk.location.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.location.listener.GpsStatusListener
import com.rallevia.aenaindoorsdk.location.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.location.listener.PermissionStatusListener
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.location.utils.GeofencingUtils
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.common.provider.NotNavigationAirportsProvider
import com.rallevia.aenaindoorsdk.map.extensions.getPosition
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogNotNavigationAvailable
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.asPreRoute
import com.rallevia.aenaindoorsdk.map.presentation.state.isPreRoute
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterCompassMapButtonStatus
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterRoutingMapButtonStatus
import com.rallevia.aenaindoorsdk.map.presentation.view.GeofenceSnackbar
import com.rallevia.aenaindoorsdk.map.presentation.view.HelpInfoTextViewStatus
import com.rallevia.aenaindoorsdk.map.presentation.view.isHidden
import com.rallevia.aenaindoorsdk.map.presentation.view.isLocationButtonEnabled
import com.rallevia.aenaindoorsdk.map.utils.GeofenceUtils
import com.rallevia.aenaindoorsdk.map.utils.PolygonUtils
import com.rallevia.aenaindoorsdk.routing.manager.OutdoorTransitionManager
import kotlinx.coroutines.Job
import java.util.LinkedList
import java.util.Queue
import kotlin.system.exitProcess

/**
 * MapViewHandler is the central controller of the map view of a Fragment: airport loading, location,
 * floors, POIs, geofences, flight info and routing. It extends the MapViewHandlerConfiguration
 * class, which holds the map configuration and views.
 *
 * @param fragment The Fragment to associate with the MapViewHandler.
 * @param enableMapFeatures Passed on to [MapViewHandlerConfiguration].
 */
class MapViewHandler(private val fragment: Fragment, enableMapFeatures: Boolean = true) : MapViewHandlerConfiguration(fragment, enableMapFeatures) {

    /**
     * Logs whether accessibility is enabled, registers the flight info lifecycle
     * and initializes analytics with the last used language.
     */
    init {
        val isAccessibilityEnabled = fragment.context?.let { isAccessServiceEnabled(it) }
        LogExceptionExtensions.saveIsAccessibilityEnabled(isAccessibilityEnabled)
        flightInfoViewModel.registerLifecycle(fragment.lifecycle)
        fragment.context?.let { AnalyticsTracker.init(fragment.activity, LastLocaleProvider(it).language()) }
    }

    private var appClosedUsingBackButton = false
    private var isBasicMap = false

    // ROUTING LOGIC
    private var stopCompassInRoute = false

    // MyLocation
    private val locationQuality: Queue<Boolean> = LinkedList()
    private val bearingQuality: Queue<Boolean> = LinkedList()

    // PENDING POI TO SELECT
    private var pendingOpenCarkParkToSelect: Boolean? = null

    private var pendingPoiIdToSelect: String? = null
    private var pendingCategoryIdSelect: Long? = null
    private var pendingSubcategoriesId: List<Long>? = null
    private var pendingBuildingId: Long? = null
    private var pendingFloorId: Int? = null

    /**
     * Starts as false, not null; it is read with a false fallback when the route is loaded.
     */
    private var pendingStartFromUser: Boolean? = false
    private var pendingPoisId: List<String>? = null

    private var notNavigationAirportsProvider = NotNavigationAirportsProvider(context)

    // GEOFENCING
    private var geofenceUtils = GeofenceUtils(context)
    private var geofenceGeometry: GeofenceGeometry? = null
    private val geofenceProvider = GeofenceProvider(context)

    /**
     * Handles the 'onBackPressed' event for the current global state.
     *
     * @return True if the back press should close the app (explore state with the flight info panel closed), false otherwise.
     */
    fun onBackPressed(): Boolean {
        // Reset on every back press so that only the Explore branch with the flight info panel
        // closed can report true; every other state keeps the app open.
        appClosedUsingBackButton = false
        when (mapGlobalState) {
            is MapGlobalStates.Explore -> {
                // When the flight info panel is not closed, the back press only calls open() on it
                // and the app stays open; the caller gets true only when the panel is already
                // closed.
                if (!flightInfoBottomSheetView.isClosed()) {
                    flightInfoBottomSheetView.open()
                } else {
                    appClosedUsingBackButton = true
                }
                sendScreenHomeAnalytics()
            }
            is MapGlobalStates.PoiInfo -> onBackPoiInfoGlobalState()
            is MapGlobalStates.PreRoute -> {
                when (mapGlobalState.asPreRoute()) {
                    PreRouteStatus.Ready -> onBackRoutingPreRouteReady()
                    PreRouteStatus.SelectPoiOrigin -> onBackSelectPoiOriginGlobalState()
                    else -> {}
                }
            }
            is MapGlobalStates.Navigation -> {
                AlertDialogUtils.showCloseRouting(context) { stopRoutingService() }
            }
            is MapGlobalStates.Searcher -> onBackSearcherGlobalState()
            else -> {}
        }
        return appClosedUsingBackButton
    }

    /**
     * Marks the app as closed using the back button and destroys the SDK state.
     *
     * @return True, as the app is marked as closed.
     */
    fun forceCloseAppUsingBackButton(): Boolean {
        appClosedUsingBackButton = true
        onDestroySdk()
        return appClosedUsingBackButton
    }

    /**
     * Handles the destruction of the app's state or shuts down the app based on the back button press.
     *
     * This method checks if the app was closed via the back button. If true, it triggers an app destruction process.
     * Otherwise, it forces the app to quit by halting the JVM.
     */
    fun onDestroySdk() {
        if (appClosedUsingBackButton) {
            this.destroySdk()
        } else {
            // Any call here without a preceding back-button close ends the whole process, not only
            // the map; only forceCloseAppUsingBackButton and an Explore back press with the panel
            // closed set the flag first.
            exitProcess(0)
        }
    }

    /**
     * Opens the car park saving flow when a value is given and clears it afterwards.
     *
     * @param pendingOpenCarkParkToSelect Non-null to open the car park saving flow.
     * @param openToSave Passed on to the car park saving flow.
     */
    fun savePendingOpenCarkPark(
        pendingOpenCarkParkToSelect: Boolean? = null,
        openToSave: Boolean = false,
    ) {
        this.pendingOpenCarkParkToSelect = pendingOpenCarkParkToSelect
        // A null value only clears the field, so the flow opens for any non-null value, true or
        // false, and is cleared right after, which means nothing stays pending.
        pendingOpenCarkParkToSelect?.also {
            openToSaveCarPark(
                openToSave
            )
            this.pendingOpenCarkParkToSelect = null
        }
    }

    /**
     * Clears the pending car park opening.
     */
    fun resetPendingOpenCarPark() {
        savePendingOpenCarkPark()
    }


    /**
     * Saves the ID of the POI to be selected on the map once a location is received.
     * If there are no location permissions, the POI is selected right away.
     *
     * @param pendingPoiIdToSelect The ID of the POI to be selected.
     */
    fun savePendingPoiToSelect(
        pendingPoiIdToSelect: String? = null,
    ) {
        this.pendingPoiIdToSelect = pendingPoiIdToSelect
        // The cast throws if the context is not an Activity. Without location permission no
        // location will come to serve the pending item, so it is served at once.
        if (!PermissionUtils().hasLocationPermissions(context as Activity)) {
            loadPoiWithoutLocationPermissions()
        }
    }

    /**
     * Clears the pending POI to select.
     */
    fun resetPendingPoiToSelect() {
        savePendingPoiToSelect()
    }

    /**
     * Saves the ID of the category to be opened in the search once a location is received.
     * If there are no location permissions, the category is opened right away.
     *
     * @param pendingCategoryIdSelect The ID of the category to be selected and opened.
     */
    fun savePendingCategoryId(
        pendingCategoryIdSelect: Long? = null,
    ) {
        this.pendingCategoryIdSelect = pendingCategoryIdSelect
        if (!PermissionUtils().hasLocationPermissions(context as Activity)) {
            loadCategoryWithoutPermissions()
        }
    }

    /**
     * Clears the pending category ID.
     */
    fun resetPendingCategoryId() {
        savePendingCategoryId()
    }

    /**
     * Saves the category ID and its subcategories to be loaded once a location is received.
     * If there are no location permissions, they are loaded right away.
     *
     * @param pendingCategoryIdSelect The ID of the category to be selected and opened.
     * @param pendingSubcategoriesId The subcategories associated with the category.
     * @param pendingBuildingId The building ID related to the pending category.
     * @param pendingFloorId The floor ID related to the pending category.
     */
    fun savePendingSubcategories(
        pendingCategoryIdSelect: Long? = null,
        pendingSubcategoriesId: List<Long>? = null,
        pendingBuildingId: Long? = null,
        pendingFloorId: Int? = null,
    ) {
        this.pendingCategoryIdSelect = pendingCategoryIdSelect
        this.pendingSubcategoriesId = pendingSubcategoriesId
        this.pendingBuildingId = pendingBuildingId
        this.pendingFloorId = pendingFloorId
        // Without permission the category is loaded only when the subcategories, building and
        // floor are all present; otherwise it stays pending for a later location.
        if (!PermissionUtils().hasLocationPermissions(context as Activity)) {
            loadCategoryAndSubcategoriesWithoutPermissions()
        }
    }

    /**
     * Saves the POIs (Points of Interest) of a route to be loaded once a location is received.
     * If there are no location permissions, the route is loaded right away.
     *
     * @param pendingStartFromUser True if the route starts from the user's location.
     * @param pendingPoisId A list of POI IDs of the route.
     */
    fun savePendingPoisId(
        pendingStartFromUser: Boolean? = null,
        pendingPoisId: List<String>? = null,
    ) {
        this.pendingStartFromUser = pendingStartFromUser
        this.pendingPoisId = pendingPoisId
        if (!PermissionUtils().hasLocationPermissions(context as Activity)) {
            loadRouteWithoutPermissions()
        }
    }

    /**
     * Loads the airport with the given ICAO code
     */
    fun getAirportByIcao(airportIcao: String, isBasicMap: Boolean = false) {
        this.isBasicMap = isBasicMap
        helpInfoTextView.setHelpInfoTextStatus(HelpInfoTextViewStatus.InitializeAirport)
        mapFileUtils.initializeNames(airportIcao)
        airportViewModel.getAirportByIcao(mapFileUtils.isCartographyDownloaded(), airportIcao, isBasicMap)
    }

    /**
     * Retrieve the current building and floor
     */
    fun getCurrentBuildingAndFloorName(): Pair<AirportBuildingUI, AirportFloorUI>? = currentBuildingAndFloor

    /**
     * Requests the flight info of the given flight details
     */
    fun getFlightInfo(flightInfoDetails: FlightInfoDetails) {
        flightInfoViewModel.getFlightInfoFromDetails(flightInfoDetails)
    }

    /**
     * Method that handle the ui based on the the status
     */
    fun handleHelpInfoText(status: AenaLocationStatus) {
        helpInfoTextView.aenaLocationHelpInfoStatus = status
        dialogRouteOutdoorTransition.updateState(status)
    }

    /**
     * Centers the map on the last position if the location button is enabled
     * and changes to the floor of the user's location
     */
    fun handleCenterMapClicked() {
        if (centerCompassMapButtonView.getCenterCompassMapButtonStatus().isLocationButtonEnabled())
            centerMapLastPos()
        changeBuildingFloorButtonView.getLocationFloorUI()?.let {
            handleChangeBuildingFloor(it, true)
        }
    }

    /**
     * Centers the map on the nearest point of the route
     * and changes to the floor of the user's location
     */
    fun handleCenterRoutingMapClicked() {
        centerMapFromRoute(
            centerRoutingMapButtonView.getNearestPoint(),
            centerRoutingMapButtonView.isIndoorLine()
        )
        changeBuildingFloorButtonView.getLocationFloorUI()
            ?.let { handleChangeBuildingFloor(it, true) }
    }

    /**
     * Handle the different actions necessary when observer change floor button
     */
    fun handleChangeBuildingFloor(airportFloorUI: AirportFloorUI, isFloorOnly: Boolean = false, isDestinationPoi: Boolean = false, skipCenter: Boolean = false) {
        changeBuildingFloorButtonView.updateChangeBuildingFloorStatus(airportFloorUI)
        visibleUserLayers(
            changeBuildingFloorButtonView.isUserPositionVisible(),
            !isPreRoute(mapGlobalState) && mapGlobalState.isNavigation()
        )

        if (!isDestinationPoi) {
            val isPreviewRouting = isPreviewRouting()
            // Outside pre-route and navigation any drawn route is removed on a floor change; the
            // preview is drawn again at the end if it was active.
            if (!isPreRoute(mapGlobalState) && !isRoutingNavigation()) {
                routeLayer.clearRoute()
            }

            if (!isFloorOnly) {
                if (isRoutingNavigation()) centerRoutingMapButtonView.showButton()
                centerCompassMapButtonView.disableCenterMapButton()
                // The map is recentred on the floor bounding box only if not skipped and either
                // the route preview needs it or the building changed.
                if (!skipCenter && (isPreviewRouting.minZoomToBBox() || !changeBuildingFloorButtonView.isSameBuilding())) {
                    centerMapByBBox(airportFloorUI.bbox)
                }
                updateCartographyCssStyle(airportFloorUI.ordinal, airportFloorUI.buildingId)
                // POIs are not reloaded while a category is open in the search.
                if (searchToolbarView.openCategory.not()) poiViewModel.getPoisByAirportIcaoBuildingLevel(
                    airportFloorUI.icaoCode,
                    airportFloorUI.buildingId,
                    airportFloorUI.ordinal,
                )
            } else if (!changeBuildingFloorButtonView.isSameBuildingFloor()) {
                updateCartographyCssStyle(airportFloorUI.ordinal, airportFloorUI.buildingId)
                if (searchToolbarView.openCategory.not()) poiViewModel.getPoisByAirportIcaoBuildingLevel(
                    airportFloorUI.icaoCode,
                    airportFloorUI.buildingId,
                    airportFloorUI.ordinal,
                )
            }
            if (isPreviewRouting) drawPreviewRoute()
        } else {
            centerCompassMapButtonView.disableCenterMapButton()
            updateCartographyCssStyle(airportFloorUI.ordinal, airportFloorUI.buildingId)
            if (searchToolbarView.openCategory.not()) poiViewModel.getPoisByAirportIcaoBuildingLevel(
                airportFloorUI.icaoCode,
                airportFloorUI.buildingId,
                airportFloorUI.ordinal,
            )
        }
        // Always stored last, whichever branch ran, so the POI view keeps the shown building and
        // level.
        poiViewModel.setLastLocation(airportFloorUI.buildingId, airportFloorUI.ordinal)
    }

    override fun handleChangeFloorFromDestinationPoi(floorUI: AirportFloorUI) {
        handleChangeBuildingFloor(floorUI, isDestinationPoi = true)
    }

    /**
     * Centers the map rotation
     */
    fun handleCompassClicked() { centerMapRotation() }

    /**
     * Retrieve the airport floor height
     */
    fun airportFloorHeight(): Double = airportFloorHeight

    /**
     * Disable the center map button
     */
    fun disableCenterMapButton() { centerCompassMapButtonView.disableCenterMapButton() }

    /**
     * Disable location button
     */
    fun disableLocation() {
        centerCompassMapButtonView.setLocationEnabled(false)
    }

    /**
     * Method that handle flight info
     * open the routing info bottom sheet
     * show the flight info and mark its routes to be calculated
     */
    fun handleFlightInfo(flightInfoUI: FlightInfoUI) {
        setOpenedRoutingInfoBottomSheet()
        flightInfoBottomSheetView.setFlightInfoUI(flightInfoUI)
        this.flightInfoUI = flightInfoUI
        // The routes are not calculated here; the next location or the saving of the POIs triggers
        // the calculation.
        calculateRoutesFlightInfo = true
        flightInfoBottomSheetView.requestAccessibilityFocus()
    }

    /**
     * Method that handle flight info route times
     * update the flight pois
     * refresh the flight info in both bottom sheets
     */
    fun handleRouteTimesFlightInfo(flightPois: List<PoiUI>) {
        flightInfoUI?.let {
            it.updateFlightPois(flightPois)
            flightInfoBottomSheetView.setFlightInfoUI(it, true)
            searchBottomSheetView.refreshFlightInfoUI(it)
            flightInfoBottomSheetView.resetRouteTimes()
            flightInfoBottomSheetView.requestAccessibilityFocus()
        }
    }

    /**
     * Method that handle errors ui
     * shows the error dialog with the retry action of the failed request
     */
    fun handleErrorsTypeUI(errorTypeUI: ErrorUI.Type, showCancel: Boolean = false) {
        if (errorTypeUI is ErrorUI.Type.Airport) {
            AlertDialogErrorUtils.showErrorRequired(
                context,
                { airportViewModel.retry() },
                isNetworkProblem = errorTypeUI.isNetworkProblem
            )
        } else if (errorTypeUI is ErrorUI.Type.PoiCatalog) {
            AlertDialogErrorUtils.showErrorRequired(
                context,
                { poiCatalogViewModel.retry() },
                isNetworkProblem = errorTypeUI.isNetworkProblem
            )
        } else if (errorTypeUI is ErrorUI.Type.Poi) {
            AlertDialogErrorUtils.showErrorRequired(
                context,
                { poiViewModel.retry() },
                isNetworkProblem = errorTypeUI.isNetworkProblem
            )
        } else if (errorTypeUI is ErrorUI.Type.FlightInfoDetails) {
            AlertDialogErrorUtils.showFlightError(
                context,
                retry = { flightInfoViewModel.retry() },
                cancel = { flightInfoViewModel.cancel() },
                errorTypeUI.isInitialized,
                errorTypeUI.isNetworkProblem,
                showCancel
            )
        }
    }

    /**
     * Method that handle airport loaded
     * initialize geofences if the airport has graph
     * add outdoor transition radius
     * save airport ui
     * initialize access control if the map is not basic
     * send screen home analytics
     * initialize buildings geofencing and help info
     * load cartography, center the map and initialize the pois catalog and routing service
     */
    fun handleAirport(airportUI: AirportUI) {
        helpInfoTextView.setHelpInfoTextStatus(HelpInfoTextViewStatus.InitializePois(mapFileUtils.isCartographyDownloaded()))
        /** GEOFENCE  **/
        if (airportUI.hasGraph) {
            geofenceViewModel.initializeGeofence(airportUI.icaoCode)
        }
        OutdoorTransitionManager.addRadius(airportUI.oitRadius)

        LogExceptionExtensions.saveAirportIcao(airportUI.icaoCode)
        geofenceUtils.getCurrentSetsRules()
        saveAirportUI(airportUI)
        centerCompassMapButtonView.hasAirportGraph(airportUI.hasGraph)
        routingInstructionsTopSheetView.initTTS()
        // Access control is skipped for the basic map.
        if (!isBasicMap) accessControlViewModel.initialize(fragment.lifecycle, airportUI.icaoCode, airportUI.accessControlsHasWaitInfo, airportUI.accessControlsDefaultWaitSeconds)
        sendScreenHomeAnalytics()
        flightInfoBottomSheetView.saveAirport(airportUI)

        locationUtils.initializeBuildingsIdRepeated(airportUI.buildings)
        val buildingsGeofencingPolygons = initializeAirportBuildingGeofencing()
        locationUtils.saveAirportBuildingsGeofencing(buildingsGeofencingPolygons)

        helpInfoTextView.initialize(airportUI, projection, locationUtils)
        // The cartography is loaded on the IO dispatcher; the layers, centering, catalog and
        // geofencing are set up on main only after it, and the layer is added only if the load
        // succeeded.
        Coroutines.io {
            loadCartographyUrl(airportUI.cartographyUrl)
            Coroutines.main {
                addCartographyPolygonLayer()
                if (cartographyLoaded) addCartographyLayer()
                centerMapAirportByBBox(airportUI.bbox)
                poiCatalogViewModel.initializePoisCatalog(airportUI.poisCatalogVersionDate)
                GeofencingUtils.initAirport(
                    airportUI,
                    buildingsGeofencingPolygons,
                    airportBuildingTerminalLayer.buildingPolygons
                )
            }
            // The routing service starts on the IO coroutine after the main block is launched, so
            // it is not guaranteed to wait for that block.
            routeHandler.initializeRoutingService()
        }
    }

    /**
     * Loads the pois of the current airport
     */
    fun handlePoisCatalog(): Job = poiViewModel.initializePoisByAirportIcao(airportUI.icaoCode, airportUI.poisVersionDate)

    /**
     * Initializes and performs various actions related to handling saved Points of Interest (POIs).
     *
     * This function is triggered when POIs are successfully saved. It performs the following actions:
     * - Sets the `poisSaved` flag to true to indicate that POIs have been saved.
     * - Updates the help information text view status to reflect that POIs have been loaded.
     * - Initializes the heights.
     * - Initializes the change building floor button view with relevant configurations.
     * - Initializes search toolbar and bottom sheet functionality.
     * - Shows the not navigation available dialog for airports without graph not checked yet.
     * - Calculates the flight info routes if there is flight info.
     */
    fun handlePoisSaved() {
        poisSaved = true
        helpInfoTextView.setHelpInfoTextStatus(HelpInfoTextViewStatus.PoisLoaded)
        initializeHeights()
        changeBuildingFloorButtonView.initializeButton(
            changeAirportBuildingFloorViewModel,
            dialogMaxHeight,
            airportUI
        )
        initializeSearchToolbarClicks()
        initializeSearchBottomSheet()
        val isAirportChecked = notNavigationAirportsProvider.getIsAirportChecked(airportUI.icaoCode)
        // The dialog is shown only for full maps of airports without a graph that are not yet
        // marked as checked.
        if (!isBasicMap && !airportUI.hasGraph && !isAirportChecked) {
            val dialog = DialogNotNavigationAvailable.newInstance(airportUI.icaoCode)
            dialog.open(fragment.parentFragmentManager)
        }
        // Flight info that arrived before the POIs were saved has its routes calculated now.
        this.flightInfoUI?.also {
            this.calculateRoutesFlightInfo = true
            calculateRoutesFlightInfo()
        }
    }

    /**
     * Adds the pois to the map
     */
    fun handlePois(poisUI: List<PoiUI>) {
        addPoisLayer(poisUI)
    }

    /**
     * Handles geofence ui
     */
    fun handleGeofenceGeometry(geofenceGeometry: GeofenceGeometry) {
        this.geofenceGeometry = geofenceGeometry
    }

    /**
     * Handler when location changes
     */
    fun handleLocation(location: AenaLocation) {
        // Nothing is handled until the POIs are saved, because the floor button and search it uses
        // are set up in handlePoisSaved.
        if (poisSaved) {
            if (locationUtils.isValidLocation(location) && airportUI.hasGraph) {
                centerCompassMapButtonView.setLocationEnabled(true)
                val buildingsIdRepeated = locationUtils.getMyRealBuildingId(location, airportBuildingTerminalLayer.buildingPolygons, projection, airportUI.iataCode)
                helpInfoTextView.saveMyBuildingsIds(buildingsIdRepeated)
                LogExceptionExtensions.saveInfo(mapGlobalState.toString(), buildingsIdRepeated.toString(), poisInfoLog, userPositionViewModel.getCurrentTime())
                val isLocationInAirportBounds = locationUtils.containsLocationInAirportBounds(location, buildingsIdRepeated)
                val isAllAirportBuildingsPolygonVisible = airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()

                if (isFirstValidLocation()) {
                    // Outside any building case
                    if (isLocationInAirportBounds.not() && !locationUtils.isValidBuildingFloor(location) && isAllAirportBuildingsPolygonVisible || !isAllAirportBuildingsPolygonVisible || isFirstMapClicked()) {
                        disableCenterMapButton()
                    }
                    // Cleared after the check so the disabling above runs once, on the first valid
                    // location.
                    setFirstValidLocation(false)
                }
                if (canShowGeofenceDialog(location)) {
                    handleLocationGeofences(location)
                }
                val isLocationButtonEnabled = centerCompassMapButtonView.getCenterCompassMapButtonStatus().isLocationButtonEnabled()
                val showUserPosition = isAllAirportBuildingsPolygonVisible || changeBuildingFloorButtonView.isUserPositionVisible() || !locationUtils.isValidBuildingFloor(location)

                val isInRouting = routingNavigationHandler.isRoutingNavigation()

                /** DIALOG OIT **/
                helpInfoTextView.showLocatingInAirport(isLocationInAirportBounds && !isInRouting)
                dialogRouteOutdoorTransition.updateState(locationUtils.isValidBuildingFloorAndRealBuilding(location), isLocationInAirportBounds)

                /** LOCATION **/
                userCompassLayer.setQualityImage(
                    location.bearingHighQuality,
                    projection.getPosition(locationUtils.getLastLocation()!!),
                    showUserPosition
                )

                positionAnimator.animateBlueDot(
                    userPositionLayer.marker,
                    userPositionLayer.markerGps,
                    userCompassLayer.marker,
                    userAccuracyLayer.marker,
                    userAccuracyLayer.markerGps,
                    location,
                    projection
                )
                visibleUserLayers(
                    showUserPosition,
                    isInRouting,
                    locationUtils.showCompass(location),
                    locationUtils.hasBearingHighQuality()
                )

                /** BUILDING FLOOR CHANGED **/
                val floorChanged = changeBuildingFloorButtonView.saveLocationIds(
                    buildingsIdRepeated,
                    location.floorId,
                    isInRouting,
                    if (isInRouting) true
                    else if (pendingPoiClicked != null) false else isLocationButtonEnabled,
                    centerRoutingMapButtonView.getCenterRoutingMapButtonStatus().isHidden(),
                    routingInstructionsTopSheetView.isForcedGps()
                )

                changeBuildingFloorButtonView.getLocationFloorUI()?.let {
                    // getLastLocation() is asserted non-null here; this relies on the validated
                    // location having been stored by locationUtils before this point.
                    locationUtils.getLastLocation()!!.airportFloorHeight = airportFloorHeight
                    locationUtils.getLastLocation()!!.floorOrdinal = it.ordinal
                    if (!isInRouting) {
                        userPositionViewModel.addUserPosition(location.toApiLocation(), it, pmrSettingsProvider.isNoBarriersEnabled())
                    }
                }
                // Runs in both branches so pending selections are served on any location once POIs
                // are saved, even an invalid one or at an airport without a graph.
                handlePendingPoiOrCategoryIdToSelect()

                if (!isInRouting) {
                    userPositionRoutingNavigationLayer.position(projection.getPosition(location))
                    if (isLocationButtonEnabled) centerMapLastPos()
                } else calculateRoutingNavigationPosition(buildingChanged = floorChanged)
                handleLocationAndBearingQuality(location, isInRouting)
                userPositionRoutingNavigationLayer.updateUserCompassQuality()
                flightInfoBottomSheetView.saveLocation(location)
            } else handlePendingPoiOrCategoryIdToSelect()

            if (locationUtils.isValidCompass(location)) {
                // The compass stays active outside routing, and during routing unless it was
                // stopped for low bearing without a magnetic sensor.
                if (!isRoutingNavigation() || !stopCompassInRoute) handleCompass(locationUtils.calculateDegrees(location))
            }
            calculateRoutesFlightInfo()
        }
    }

    /**
     * Method that handle help info text status update
     *
     */
    fun handleHelpInfoText(status: HelpInfoTextViewStatus) {
        helpInfoTextView.updateHelpInfoTextStatus(status)
    }

    /**
     * Method that handle pagePoiClick
     *
     */
    fun handlePoiInfoDetailsSelected(poiClicked: PoiClicked) {
        openPoiInfoDetails(poiClicked)
    }

    /**
     * Method that handle searchPoiClick
     * changes to the building and floor of the poi
     */
    fun handlePoiSelected(poiClicked: PoiClicked) {
        val building = airportUI.buildings.first { it.id == poiClicked.buildingId }
        // The floor ordinal comes from dividing the height by the floor height and truncating,
        // e.g. 9.0 / 3.0 gives ordinal 3. first() throws if no building or floor matches, and a
        // zero floor height gives an infinite or NaN quotient.
        val floor = building.floors.first { it.ordinal == (poiClicked.floorHeight / airportFloorHeight()).toInt() }
        centerCompassMapButtonView.disableCenterMapButton()
        handleChangeBuildingFloor(floor, skipCenter = true)
    }

    /**
     * Returns whether the car park has to be opened to be saved
     */
    fun isOpenCarParkToSave(): Boolean = openCarParkToSave

    /**
     * Returns whether a category is open in the search
     */
    fun isOpenCategory(): Boolean = openCategorySearch

    /**
     * Opens the geofence dialog, with the poi image if it has one
     */
    fun launchGeofenceDialog(poi: Poi) {
        val image = poi.attrs.image
        if (!image.isNullOrEmpty()) {
            dialogGeofence.setImage(image)
        }
        dialogGeofence.open(fragment.parentFragmentManager)
    }

    // OBSERVERS

    fun observerAirportErrorUI(): SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>> = airportViewModel.airportErrorUILiveData

    fun observerAirportUI(): SingleLiveEvent<AirportUI> = airportViewModel.airportUILiveData

    fun observerCenterCompassMapButton(): SingleLiveEvent<CenterCompassMapButtonStatus> =
        centerCompassMapButtonViewModel.centerCompassMapClickLiveData

    fun observerCenterRoutingMapButton(): SingleLiveEvent<CenterRoutingMapButtonStatus> =
        centerRoutingMapButtonViewModel.centerRoutingMapClickLiveData

    fun observerChangeFloorAutofocus(): SingleLiveEvent<AirportFloorUI> =
        changeBuildingFloorButtonViewModel.changeFloorAutofocusLiveData

    fun observerChangeFloorButton(): SingleLiveEvent<AirportFloorUI> =
        changeBuildingFloorButtonViewModel.changeFloorButtonClickLiveData

    fun observerClickedPagePoi(): SingleLiveEvent<PoiClicked> = poiBottomSheetView.clickedPagePoiUILiveData

    fun observerFlightInfoDetailsErrorUI(): SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>> =
        flightInfoViewModel.flightInfoDetailsErrorUILiveData

    fun observerFlightInfoUI(): SingleLiveEvent<FlightInfoUI> = flightInfoViewModel.flightInfoUILiveData

    fun observerGeofenceMessages(): SingleLiveEvent<GeofenceGeometry> = geofenceViewModel.geofenceUILiveData

    fun observerGps(): GpsStatusListener = locationViewModel.gpsStatusLiveData

    fun observerHelpInfoText(): SingleLiveEvent<HelpInfoTextViewStatus> = helpInfoTextViewModel.helpInfoTextViewModelLiveData

    fun observerLocationPermission(): PermissionStatusListener = locationViewModel.locationPermissionStatusLiveData

    fun observerLocationStatus(): LocationStatusListener = locationViewModel.locationStatusLiveData

    fun observerMapMove(): LiveData<MotionEvent> = mapMoveViewModel.mapMove

    fun observerMyLocationSearchSelected(): SingleLiveEvent<Boolean> = searchViewModel.selectMyLocationLiveData

    fun observerPoiCatalogErrorUI(): SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>> = poiCatalogViewModel.poiCatalogErrorUILiveData

    fun observerPoiClicked(): LiveData<PoiClicked> = poiClickedViewModel.clickedPoi

    fun observerPoiErrorUI(): SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>> = poiViewModel.poiErrorUILiveData

    fun observerPoiFlightSelected(): SingleLiveEvent<Pair<String, Boolean>> = flightInfoViewModel.selectPoiFlightLiveData

    fun observerPoiInfoDetailsSelected(): SingleLiveEvent<Poi> = searchViewModel.selectPoiInfoDetailsLiveData

    fun observerPoiSearchSelected(): SingleLiveEvent<Pair<String, Boolean>> = searchViewModel.selectPoiLiveData

    fun observerPoiUIGeofenceGet(): SingleLiveEvent<Poi> = poiViewModel.getPoiUILiveData

    fun observerPoiUISelected(): SingleLiveEvent<Pair<Poi, Boolean>> = poiViewModel.selectedPoiUILiveData

    fun observerPoisCatalogUI(): SingleLiveEvent<List<PoiCatalogUI>> = poiCatalogViewModel.poisCatalogUILiveData

    fun observerPoisUI(): SingleLiveEvent<List<PoiUI>> = poiViewModel.poisUILiveData

    fun observerPoisUISaved(): SingleLiveEvent<Unit> = poiViewModel.poisSavedUILiveData

    fun observerStopRoutingService(): SingleLiveEvent<Unit> = locationViewModel.stopRoutingService

    fun observerUpdateRouteTimesFlightInfoUI(): SingleLiveEvent<List<PoiUI>> = searchViewModel.flightPoisLiveData

    /**
     * Method that handle search myLocation selected
     *
     */
    fun selectMyLocation(isSearch: Boolean): Job {
        return selectMyLocationSearch(isSearch)
    }

    /**
     * Method that handle start navigation
     * start routing service and set the screen in routing mode
     */
    override fun startRoutingNavigation() {
        startRoutingService()
        fragment.activity?.let {
            it.manageScreenRoutingMode(true)
        }
    }

    /**
     * Method that handle stop navigation in the ui
     *
     */
    fun stopRoutingFromService() {
        stopRoutingNavigation()
    }

    /**
     * Method that handle of routingService
     *
     */
    private fun startRoutingService() {
        locationViewModel.startRoutingService()
    }

    /**
     * Geofence dialogs are shown only in explore or navigation with a valid indoor location
     *
     */
    private fun canShowGeofenceDialog(location: AenaLocation): Boolean {
        return (mapGlobalState.isExplore() || mapGlobalState.isNavigation())
                && location.isIndoor()
                && locationUtils.isValidBuildingFloor(location)
    }

    private fun handleLocationGeofences(location: AenaLocation) {
        handleLocationGeofence(location, geofenceGeometry)
    }

    /**
     * Method that handle geofences of the user's floor
     * shows a snackbar at the top for the first geofence that contains the location and has to be shown
     * clicking it opens the geofence dialog, or requests the geofence poi first if it has one
     */
    private fun handleLocationGeofence(location: AenaLocation, geofenceGeometry: GeofenceGeometry?) {
        if (geofenceGeometry == null) return
        val activeGeofences = geofenceGeometry.filterByUserActiveNotifications(geofenceProvider.getUserActiveNotifications())
        val position = projection.getPosition(location)
        for (feature in activeGeofences.features) {
            val floorUI = airportUI.floorFromBuildingAndFloor(feature.properties.building, feature.properties.levelName)
            val isUserFloor = location.floorId == floorUI?.zaltarenId &&
                changeBuildingFloorButtonView.getLocationFloorUI()?.zaltarenId == floorUI?.zaltarenId
            // Only geofences on the floor of both the raw location and the floor button are
            // considered; a geofence whose floor is not found gives a null id and matches only if
            // both sides are null too.
            if (!isUserFloor) continue
            val polygon = PolygonUtils(projection).createPolygonGeofencing(feature.toGeoJson())
            if (locationUtils.containsLocationInGeofences(position, polygon) &&
                geofenceUtils.hasGeofenceToBeShown(feature, location.floorId, floorUI)) {
                // A geofence without a message still shows a snackbar, with text built from its
                // id.
                val message = feature.properties.message ?: "message: ${feature.properties.id}"
                // The snackbar is given a duration of 15000, which would be 15 seconds if the
                // value is in milliseconds, and is moved to the top of the screen; the layout
                // params must be FrameLayout ones or the cast throws.
                val geofenceSnackbar = GeofenceSnackbar.make(fragment.requireView(), feature.properties.name, message, "", 15000)
                val snackbarView = geofenceSnackbar.view
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.TOP
                snackbarView.layoutParams = params
                snackbarView.setOnClickListener {
                    // The click checks the state again with the location captured when the
                    // snackbar was made, so it does nothing if the map left explore or navigation
                    // meanwhile.
                    if (canShowGeofenceDialog(location)) {
                        geofenceSnackbar.dismiss()
                        val poiId = feature.properties.poiId
                        dialogGeofence.setTitle(feature.properties.name)
                        dialogGeofence.setMessage(feature.properties.message)
                        dialogGeofence.setCategory(feature.properties.category)
                        dialogGeofence.setIsNavigation(mapGlobalState.isNavigation())
                        // With a POI the dialog is not opened here; it waits for the POI request,
                        // whose result arrives through observerPoiUIGeofenceGet and can open the
                        // dialog with its image through launchGeofenceDialog.
                        if (poiId != null) {
                            geofencePoi = poiId
                            poiViewModel.getPoiByIdGeofence(airportUI.icaoCode, poiId)
                            dialogGeofence.setDest(poiId)
                        } else {
                            dialogGeofence.open(fragment.parentFragmentManager)
                            geofencePoi = null
                            dialogGeofence.removeDest()
                        }
                    }
                }
                geofenceSnackbar.show()
                // Only the first geofence that matches is shown per location update.
                return
            }
        }
    }

    /**
     * Method that handle pendingPoiAndCategoryIdToSelect
     * select poi
     * select category and if has subcategories, select subcategories
     * get routes
     */
    private fun handlePendingPoiOrCategoryIdToSelect() {
        // The three pending kinds are exclusive per call, in the order POI, then category, then
        // route; each one is cleared after use so it runs once.
        this.pendingPoiIdToSelect?.also {
            selectPoiById(it, false)
            this.pendingPoiIdToSelect = null
        } ?: this.pendingCategoryIdSelect?.also { categoryId ->
            if (this.pendingSubcategoriesId != null && this.pendingBuildingId != null && this.pendingFloorId != null) {
                this.loadCategoryAndSubcategories(categoryId, this.pendingSubcategoriesId!!, this.pendingBuildingId!!, this.pendingFloorId!!)
                this.pendingCategoryIdSelect = null
                this.pendingSubcategoriesId = null
                this.pendingBuildingId = null
                this.pendingFloorId = null
            } else {
                this.loadCategoryIdInSearch(this.pendingCategoryIdSelect!!)
                this.pendingCategoryIdSelect = null
            }
        } ?: this.pendingPoisId?.also { pois ->
            this.loadRoute(pendingStartFromUser ?: false, pois)
            this.pendingStartFromUser = null
            this.pendingPoisId = null
        }
    }

    /**
     * Method that handle calculateOfRoutesFlightInfo
     *
     * - Calculate and handle routes for flight information.
     *
     * This function calculates and handles routes for flight information by:
     * - Checking if the `calculateRoutesFlightInfo` flag indicates that routes for flight information should be calculated.
     * - Retrieving the flight information UI data, including POI checking, POI boarding, and POI carousel identifiers.
     * - Using the `searchViewModel` to obtain POI UI data for those identifiers.
     * - After calculating routes, resetting the `calculateRoutesFlightInfo` flag to `false` to indicate that the calculation is complete.
     */
    private fun calculateRoutesFlightInfo() {
        if (this.calculateRoutesFlightInfo) {
            this.flightInfoUI?.also { flightInfoUI ->
                searchViewModel.getFlightPoisUIByIds(flightInfoUI.poiChecking, flightInfoUI.poiBoarding, flightInfoUI.poiCarousel)
            }
            // The flag is cleared even when there is no flight info, so a request is made at most
            // once per set of the flag.
            this.calculateRoutesFlightInfo = false
        }
    }

    /**
     * Method that handle locationAndBearingQuality
     *
     * - Handles the user's location and bearing quality.
     *
     * This function is responsible for managing and displaying the user's location and bearing quality information:
     * - Retrieves information about the availability of a magnetic sensor.
     * - Checks if the user has forced GPS mode enabled in the top sheet view.
     * - Retrieves the last indoor real building ID.
     * - Determines if the user's location is considered "good" based on the airport UI and PoiClicked
     *
     * If the user's location is deemed "good," the following actions are taken:
     * - Manages location quality information, including the help info or routing instructions view status and location quality data.
     * - Manages bearing quality information, including the center compass button status and bearing quality data.
     * - Stops the compass in route when the bearing quality is low and there is no magnetic sensor.
     *
     * If the user's location is not considered "good," the following actions are taken:
     * - Clears both the bearing quality and location quality data.
     * - In the case of routing mode:
     *   - Updates the routing instructions view status to indicate poor location quality.
     *   - Updates the center compass button status to indicate poor bearing quality.
     *
     * @param location The user's location and bearing quality to be processed and handled.
     * @param isRouting Flag set to true depending if routing is enabled
     */
    private fun handleLocationAndBearingQuality(location: AenaLocation, isRouting: Boolean) {
        val hasMagneticSensor = locationUtils.hasMagneticSensor(context)
        val isForcedGps = routingInstructionsTopSheetView.isForcedGps()
        val indoorRealBuildingId = LocationUtils.lastIndoorRealBuildingId
        if (location.isIndoor() && indoorRealBuildingId != null && isGoodLocation(
                airportUI,
                location.toPoiClicked(indoorRealBuildingId)
            )
        ) {
            if (isRouting.not()) {
                if (hasLowLocationQuality()) handleHelpInfoText(HelpInfoTextViewStatus.LocationQualityLOW)
            } else {
                if (hasLowLocationQuality()) routingInstructionsTopSheetView.setAenaLocationInfoRouteStatus(
                    "LocationQualityLOW"
                ) else routingInstructionsTopSheetView.setAenaLocationInfoRouteStatus(
                    "LocationQualityHIGH"
                )
            }
            // The queue is a sliding window of the last six samples: the oldest is dropped before
            // offering, so at most six are kept. With six samples all false, hasLowLocationQuality
            // is true; a single true among them makes it false.
            if (this.locationQuality.size == 6) this.locationQuality.remove()
            this.locationQuality.offer(location.locationHighQuality)
            if (hasLowBearingQuality()) {
                centerCompassMapButtonView.setAenaBearingInfoStatus("BearingQualityLOW", isForcedGps, hasMagneticSensor)
                // Without a magnetic sensor, a low bearing stops compass updates while routing;
                // with a sensor the compass keeps turning even on low quality.
                this.stopCompassInRoute = !hasMagneticSensor
            } else {
                centerCompassMapButtonView.setAenaBearingInfoStatus("BearingQualityHIGH", isForcedGps, hasMagneticSensor)
                this.stopCompassInRoute = false
            }
            // Same six-sample window for bearing, filled after the status is set, so the status
            // shown reflects the samples before this location.
            if (this.bearingQuality.size == 6) this.bearingQuality.remove()
            this.bearingQuality.offer(location.bearingHighQuality)
        } else {
            // Leaving a good indoor location drops the whole history, so quality is judged again
            // from an empty window; an empty window is never reported as low.
            if (this.bearingQuality.isNotEmpty()) this.bearingQuality.clear()
            if (this.locationQuality.isNotEmpty()) this.locationQuality.clear()
            if (isRouting) {
                routingInstructionsTopSheetView.setAenaLocationInfoRouteStatus(
                    "LocationQualityLOW"
                )
                centerCompassMapButtonView.setAenaBearingInfoStatus("BearingQualityLOW", isForcedGps, hasMagneticSensor)
            }
        }
    }

    /**
     * Method that handle if none of the last bearings has high quality
     *
     */
    private fun hasLowBearingQuality(): Boolean =
        !this.bearingQuality.isEmpty() && !this.bearingQuality.contains(true)

    /**
     * Method that handle if none of the last locations has high quality
     *
     */
    private fun hasLowLocationQuality(): Boolean =
        !this.locationQuality.isEmpty() && !this.locationQuality.contains(true)

    /**
     * Selects the pending poi without waiting for a location
     */
    private fun loadPoiWithoutLocationPermissions() {
        this.pendingPoiIdToSelect?.also {
            selectPoiById(it, false)
            this.pendingPoiIdToSelect = null
        }
    }

    /**
     * Opens the pending category in the search without waiting for a location
     */
    private fun loadCategoryWithoutPermissions() {
        this.pendingCategoryIdSelect?.also { categoryId ->
            loadCategoryIdInSearch(categoryId)
            this.pendingCategoryIdSelect = null
        }
    }

    /**
     * Loads the pending category and subcategories without waiting for a location
     */
    private fun loadCategoryAndSubcategoriesWithoutPermissions() {
        this.pendingCategoryIdSelect?.also { categoryId ->
            if (this.pendingSubcategoriesId != null && this.pendingBuildingId != null && this.pendingFloorId != null) {
                this.loadCategoryAndSubcategories(categoryId, this.pendingSubcategoriesId!!, this.pendingBuildingId!!, this.pendingFloorId!!)
                this.pendingCategoryIdSelect = null
                this.pendingSubcategoriesId = null
                this.pendingBuildingId = null
                this.pendingFloorId = null
            }
        }
    }

    /**
     * Loads the pending route without waiting for a location
     */
    private fun loadRouteWithoutPermissions() {
        this.pendingPoisId?.also { pois ->
            this.loadRoute(pendingStartFromUser ?: false, pois)
            this.pendingStartFromUser = null
            this.pendingPoisId = null
        }
    }
}
