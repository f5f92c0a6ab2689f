/*
 * Drives the indoor airport map screen by turning view-model results and location fixes into
 * changes on the map layers, buttons and sheets held by MapViewHandlerConfiguration. Loading runs
 * in stages: getAirportByIcao asks for the airport, handleAirport stores it and sets up
 * geofencing, cartography and routing, and handlePoisSaved sets poisSaved. handleLocation does
 * nothing until poisSaved is set. Each location fix then moves the blue dot, updates the floor
 * selector, geofence snackbars and quality indicators, turns the compass, and replays at most one
 * saved POI, category or route request. Those requests wait in the pending fields for a fix, or
 * run at once when location permission is missing.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfoDetails
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceGeometry
import com.rallevia.aenaindoorsdk.domain.geofence.filterByUserActiveNotifications
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.manageScreenRoutingMode
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.GpsStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.PermissionStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.GeofenceProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.LastLocaleProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.NotNavigationAirportsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.UserPositionTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogErrorUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeofenceUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeofencingUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PermissionUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PolygonUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogNotNavigationAvailable
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.GeofenceSnackbar
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextViewStatus
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isHidden
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isLocationButtonEnabled
import com.rallevia.vectorelements.Polygon
import java.util.LinkedList
import java.util.Queue
import kotlin.system.exitProcess

/**
 * The views, layers, view models and shared fields used below, such as airportUI, poisSaved,
 * flightInfoUI and calculateRoutesFlightInfo, are not declared in this class and are reached
 * through MapViewHandlerConfiguration.
 */
internal class MapViewHandler(
    fragment: Fragment,
    enabled: Boolean = true
) : MapViewHandlerConfiguration(fragment, enabled) {

    /**
     * Written by onBackPressed and forceCloseAppUsingBackButton. onDestroySdk reads it to choose
     * between destroySdk and ending the whole process.
     */
    private var appClosedUsingBackButton = false

    /**
     * Set on every getAirportByIcao call. When true, handleAirport skips access-control setup and
     * handlePoisSaved never opens the no-navigation dialog.
     */
    private var isBasicMap = false

    /**
     * Holds the geometry from handleGeofenceGeometry. While it is null, location fixes never
     * produce a geofence snackbar.
     */
    private var geofenceGeometry: GeofenceGeometry? = null

    /**
     * True only while bearing quality is low on a device without a magnetic sensor. handleLocation
     * skips compass updates in routing navigation while it is set.
     */
    private var stopCompassInRoute = false

    /**
     * Runs before the fields declared below it are initialized, so it must not touch them. If the
     * fragment has no context yet, the accessibility flag is saved as null and analytics is not
     * initialized.
     */
    init {
        LogExceptionExtensions.saveIsAccessibilityEnabled(fragment.context?.isAccessServiceEnabled())
        flightInfoViewModel.registerLifecycle(fragment.lifecycle)
        fragment.context?.let { AnalyticsTracker.init(fragment.activity, LastLocaleProvider(it).language()) }
    }

    /**
     * Sliding window of at most six locationHighQuality flags from recent good indoor fixes. It is
     * emptied whenever a fix fails the indoor check.
     */
    private val locationQuality: Queue<Boolean> = LinkedList()

    /**
     * Same six-entry window as locationQuality, but for bearingHighQuality. Its content decides
     * stopCompassInRoute.
     */
    private val bearingQuality: Queue<Boolean> = LinkedList()

    /**
     * Saved requests consumed by handlePendingPoiOrCategoryIdToSelect or by the permission-less
     * loaders below. This flag starts as false and is set back to null after a route is loaded;
     * loadRoute treats null as false.
     */
    private var pendingStartFromUser: Boolean? = false
    private var pendingPoisId: List<String>? = null
    private var pendingPoiIdToSelect: String? = null
    /**
     * Non-null only inside savePendingOpenCarkPark, which acts on it at once and clears it, so it
     * never waits for a location fix.
     */
    private var pendingOpenCarkParkToSelect: Boolean? = null
    private var pendingCategoryIdSelect: Long? = null
    private var pendingSubcategoriesId: List<Long>? = null
    private var pendingBuildingId: Long? = null
    private var pendingFloorId: Int? = null

    /**
     * These helpers are built during construction from the inherited context, so that context must
     * already be set when the superclass constructor returns.
     */
    private var notNavigationAirportsProvider = NotNavigationAirportsProvider(context)

    private var geofenceUtils = GeofenceUtils(context)

    private val geofenceProvider = GeofenceProvider(context)

    /**
     * initializeNames must run before isCartographyDownloaded, which is then read twice: once to
     * pick the help text, and once to tell the view model whether the cartography is already
     * stored. The resulting AirportUI is delivered through observerAirportUI.
     */
    fun getAirportByIcao(airportIcao: String, isBasicMap: Boolean = false) {
        this.isBasicMap = isBasicMap
        mapFileUtils.initializeNames(airportIcao)
        if (mapFileUtils.isCartographyDownloaded().not()) {
            helpInfoTextView.setHelpInfoTextStatus(HelpInfoTextViewStatus.InitializeAirport)
        } else {
            helpInfoTextView.setHelpInfoTextStatus(HelpInfoTextViewStatus.Empty)
        }
        airportViewModel.getAirportByIcao(mapFileUtils.isCartographyDownloaded(), airportIcao, isBasicMap)
    }

    fun handleAirport(airportUI: AirportUI) {
        if (mapFileUtils.isCartographyDownloaded().not()) {
            helpInfoTextView.setHelpInfoTextStatus(HelpInfoTextViewStatus.InitializePois(false))
        } else {
            helpInfoTextView.setHelpInfoTextStatus(HelpInfoTextViewStatus.PoisLoaded)
        }
        // Geofences are requested only for airports with a routing graph. Without one,
        // geofenceGeometry stays null and no geofence snackbar is ever shown.
        if (airportUI.hasGraph) {
            geofenceViewModel.initializeGeofence(airportUI.icaoCode)
        }
        OutdoorTransitionManager.addRadius(airportUI.oitRadius)
        LogExceptionExtensions.saveAirportIcao(airportUI.icaoCode)
        geofenceUtils.getCurrentSetsRules()
        // Stores the airport for the later handlers that read airportUI, such as
        // handlePoisCatalog, handlePoisSaved and handleLocation. Those handlers must not run
        // before this call.
        this.saveAirportUI(airportUI)
        centerCompassMapButtonView.hasAirportGraph(airportUI.hasGraph)
        routingInstructionsTopSheetView.initTTS()
        if (isBasicMap.not()) {
            this.accessControlViewModel.initialize(
                fragment.lifecycle,
                airportUI.icaoCode,
                airportUI.accessControlsHasWaitInfo,
                airportUI.accessControlsDefaultWaitSeconds
            )
        }
        this.sendScreenHomeAnalytics()
        flightInfoBottomSheetView.saveAirport(airportUI)
        locationUtils.initializeBuildingsIdRepeated(airportUI.buildings)
        // The building geofencing polygons are computed once and shared: locationUtils receives
        // them here and GeofencingUtils receives the same list inside the main block below.
        val airportBuildingGeofencingPolygons = initializeAirportBuildingGeofencing()
        locationUtils.saveAirportBuildingsGeofencing(airportBuildingGeofencingPolygons)
        helpInfoTextView.initialize(airportUI, projection, locationUtils)
        // loadCartographyUrl finishes before the nested main block starts, so cartographyLoaded
        // reflects that load. The polygon layer is added either way, but the cartography layer
        // only when the load succeeded.
        Coroutines.io {
            loadCartographyUrl(airportUI.cartographyUrl)
            Coroutines.main {
                addCartographyPolygonLayer()
                if (cartographyLoaded) {
                    addCartographyLayer()
                }
                centerMapAirportByBBox(airportUI.bbox)
                // Starts the catalogue stage, whose result is exposed through
                // observerPoisCatalogUI. That stage leads on to handlePoisCatalog and the POI
                // requests.
                poiCatalogViewModel.initializePoisCatalog(airportUI.poisCatalogVersionDate)
                GeofencingUtils.initAirport(
                    airportUI,
                    airportBuildingGeofencingPolygons,
                    airportBuildingTerminalLayer.getBuildingPolygons()
                )
                UserPositionTracker.onAirportLoaded(airportUI)
            }
            routeHandler.initializeRoutingService()
        }
    }

    fun airportFloorHeight() = this.airportFloorHeight

    fun getCurrentBuildingAndFloorName() = currentBuildingAndFloor

    /**
     * Reads the stored airportUI for the ICAO code and the POI version date, so it needs
     * handleAirport to have run first.
     */
    fun handlePoisCatalog() = poiViewModel.initializePoisByAirportIcao(airportUI.icaoCode, airportUI.poisVersionDate)

    /**
     * Final loading stage. Setting poisSaved lets handleLocation start working. The height setup
     * runs before the floor button is initialized, and that button initialization uses
     * dialogMaxHeight.
     */
    fun handlePoisSaved() {
        this.poisSaved = true
        helpInfoTextView.setHelpInfoTextStatus(HelpInfoTextViewStatus.PoisLoaded)
        initializeHeights()
        changeBuildingFloorButtonView.initializeButton(changeAirportBuildingFloorViewModel, dialogMaxHeight, airportUI)
        setDefaultOffsetChangeBuildingFloorButtonView()
        initializeSearchToolbarClicks()
        initializeSearchBottomSheet()
        // The no-navigation dialog opens only for full maps of airports without a graph, and only
        // while the provider reports that ICAO code as not yet checked.
        val isOpenDialogNotNavigationAirports = notNavigationAirportsProvider.getIsAirportChecked(airportUI.icaoCode)
        if (isBasicMap.not() && airportUI.hasGraph.not() && isOpenDialogNotNavigationAirports.not()) {
            DialogNotNavigationAvailable.newInstance(airportUI.icaoCode).open(fragment.parentFragmentManager)
        }
        // A flight that arrived before the POIs were saved gets its POI request replayed here, by
        // setting the one-shot flag again before calling the method.
        if (flightInfoUI != null) {
            calculateRoutesFlightInfo = true
            calculateRoutesFlightInfo()
        }
    }

    /**
     * Three paths. A destination-POI change restyles the floor and reloads its POIs without moving
     * the camera or touching routes. A floor-button change does the same only when the building
     * and floor actually differ. Any other change also shows the routing center button in
     * navigation, disables map centering, and may recenter on the floor bbox.
     */
    fun handleChangeBuildingFloor(
        airportFloorUI: AirportFloorUI,
        fromFloorButton: Boolean = false,
        fromDestinationPoi: Boolean = false,
        fromPoiSelect: Boolean = false
    ) {
        changeBuildingFloorButtonView.updateChangeBuildingFloorStatus(airportFloorUI)
        val isPreRoute = mapStateViewModel.isPreRoute()
        // Navigation counts only outside pre-route, so the user layers are drawn in navigation
        // style only during active navigation.
        val isNavigation = isPreRoute.not() && mapStateViewModel.isNavigation()
        visibleUserLayers(
            changeBuildingFloorButtonView.isUserPositionVisible(),
            isNavigation
        )
        if (fromDestinationPoi.not()) {
            val isPreviewRouting = this.isPreviewRouting()
            // Outside pre-route and routing navigation, a floor change clears any drawn route.
            if (isPreRoute.not() && this.isRoutingNavigation().not()) {
                routeLayer.clearRoute()
            }
            if (fromFloorButton.not()) {
                if (isRoutingNavigation()) {
                    centerRoutingMapButtonView.showButton()
                }
                centerCompassMapButtonView.disableCenterMapButton()
                // A POI selection never recenters here. Otherwise the camera jumps to the floor
                // bbox when minZoomToBBox allows it or when the building changed.
                if (fromPoiSelect.not() && (minZoomToBBox(isPreviewRouting) || changeBuildingFloorButtonView.isSameBuilding().not())) {
                    centerMapAirportByBBox(airportFloorUI.bbox)
                }
                updateCartographyCssStyle(airportFloorUI.ordinal, airportFloorUI.buildingId)
                // The floor's POIs are not reloaded while a category is open in the search
                // toolbar.
                if (searchToolbarView.getOpenCategory().not()) {
                    poiViewModel.getPoisByAirportIcaoBuildingLevel(
                        airportFloorUI.icaoCode,
                        airportFloorUI.buildingId,
                        airportFloorUI.ordinal
                    )
                }
            } else if (changeBuildingFloorButtonView.isSameBuildingFloor().not()) {
                updateCartographyCssStyle(airportFloorUI.ordinal, airportFloorUI.buildingId)
                if (searchToolbarView.getOpenCategory().not()) {
                    poiViewModel.getPoisByAirportIcaoBuildingLevel(
                        airportFloorUI.icaoCode,
                        airportFloorUI.buildingId,
                        airportFloorUI.ordinal
                    )
                }
            }
            // isPreviewRouting was read before the route could be cleared, and a preview is
            // redrawn on the new floor styling.
            if (isPreviewRouting) {
                drawPreviewRoute()
            }
        } else {
            centerCompassMapButtonView.disableCenterMapButton()
            updateCartographyCssStyle(airportFloorUI.ordinal, airportFloorUI.buildingId)
            if (searchToolbarView.getOpenCategory().not()) {
                poiViewModel.getPoisByAirportIcaoBuildingLevel(
                    airportFloorUI.icaoCode,
                    airportFloorUI.buildingId,
                    airportFloorUI.ordinal
                )
            }
        }
        // Runs on every path, so the POI view model always holds the building and ordinal last
        // shown.
        poiViewModel.setLastLocation(airportFloorUI.buildingId, airportFloorUI.ordinal)
    }

    override fun handleChangeFloorFromDestinationPoi(floorUI: AirportFloorUI) {
        handleChangeBuildingFloor(floorUI, fromDestinationPoi = true)
    }

    /**
     * Centers on the nearest route point, then applies the floor of the user location through the
     * floor-button path, which does not jump to the floor bbox.
     */
    fun handleCenterRoutingMapClicked() {
        centerMapFromRoute(this.centerRoutingMapButtonView.nearestPoint, this.centerRoutingMapButtonView.isIndoorLine)
        changeBuildingFloorButtonView.locationFloorUI?.let {
            handleChangeBuildingFloor(it, fromFloorButton = true)
        }
    }

    /**
     * The camera moves to the last position only when the location button is enabled. The user
     * floor is applied in any case, as long as one is known.
     */
    fun handleCenterMapClicked() {
        if (centerCompassMapButtonView.centerCompassMapButtonStatus.isLocationButtonEnabled()) {
            centerMapLastPos()
        }
        changeBuildingFloorButtonView.locationFloorUI?.let {
            handleChangeBuildingFloor(it, fromFloorButton = true)
        }
    }

    fun handleCompassClicked() {
        centerMapRotation()
    }

    fun getFlightInfo(flightInfoDetails: FlightInfoDetails) {
        flightInfoViewModel.getFlightInfoFromDetails(flightInfoDetails)
    }

    /**
     * Sets the one-shot flag, so the next calculateRoutesFlightInfo call asks for this flight's
     * POIs. That call happens on the next location fix or in handlePoisSaved.
     */
    fun handleFlightInfo(flightInfoUI: FlightInfoUI) {
        setOpenedRoutingInfoBottomSheet()
        flightInfoBottomSheetView.setFlightInfoUI(flightInfoUI)
        this.flightInfoUI = flightInfoUI
        this.calculateRoutesFlightInfo = true
        flightInfoBottomSheetView.requestAccessibilityFocus()
    }

    /**
     * Each error type opens a dialog whose retry callback goes back to the view model that failed.
     * PoiById always asks for internet whatever the cause. forceStop reaches the dialog, as
     * fromSdk, only for flight errors.
     */
    fun handleErrorsTypeUI(errorTypeUI: ErrorUI.Type, forceStop: Boolean = false) {
        when (errorTypeUI) {
            is ErrorUI.Type.Airport ->
                AlertDialogErrorUtils.showErrorRequired(context, { airportViewModel.retry() }, internetRequired = errorTypeUI.isNetworkProblem)
            is ErrorUI.Type.PoiCatalog ->
                AlertDialogErrorUtils.showErrorRequired(context, { poiCatalogViewModel.retry() }, internetRequired = errorTypeUI.isNetworkProblem)
            is ErrorUI.Type.Poi ->
                AlertDialogErrorUtils.showErrorRequired(context, { poiViewModel.retry() }, internetRequired = errorTypeUI.isNetworkProblem)
            is ErrorUI.Type.PoiById ->
                AlertDialogErrorUtils.showErrorRequired(context, { poiViewModel.retry() }, internetRequired = true)
            is ErrorUI.Type.FlightInfoDetails ->
                AlertDialogErrorUtils.showFlightError(
                    context,
                    { flightInfoViewModel.retry() },
                    { flightInfoViewModel.cancel() },
                    errorTypeUI.isInitialized,
                    errorTypeUI.isNetworkProblem,
                    fromSdk = forceStop
                )
        }
    }

    fun handleGeofenceGeometry(geofenceGeometry: GeofenceGeometry) {
        this.geofenceGeometry = geofenceGeometry
    }

    /**
     * This overload takes a location status and also feeds the outdoor transition dialog. The
     * overload below only updates the help text.
     */
    fun handleHelpInfoText(status: AenaLocationStatus) {
        helpInfoTextView.setAenaLocationHelpInfoStatus(status)
        dialogRouteOutdoorTransition.updateState(status)
    }

    fun handleHelpInfoText(status: HelpInfoTextViewStatus) {
        helpInfoTextView.updateHelpInfoTextStatus(status)
    }

    /**
     * Ignored until handlePoisSaved has run. Only fixes that pass isValidLocation, at airports
     * with a graph, move the blue dot, floor selector and quality indicators. Pending requests are
     * replayed on every fix after loading, valid or not. The compass update and the flight POI
     * request run for every such fix.
     */
    fun handleLocation(location: AenaLocation) {
        if (!poisSaved) {
            return
        }
        if (locationUtils.isValidLocation(location) && airportUI.hasGraph) {
            centerCompassMapButtonView.locationEnabled = true
            val myBuildingId = locationUtils.getMyRealBuildingId(
                location,
                airportBuildingTerminalLayer.getBuildingPolygons(),
                projection,
                airportUI.iataCode
            )
            helpInfoTextView.saveMyBuildingsIds(myBuildingId)
            LogExceptionExtensions.saveInfo(
                mapStateViewModel.getCurrentState().toString(),
                myBuildingId.toString(),
                getPoisInfoLog(),
                userPositionViewModel.getCurrentTime()
            )
            val withinBounds = locationUtils.containsLocationInAirportBounds(location, myBuildingId)
            val allAirportBuildingsPolygonVisible = airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()
            // Only on the first usable fix, the center button is disabled when one of these holds:
            // the fix is outside the bounds and off any valid floor while all building polygons
            // are shown; not all polygons are shown; or isFirstMapClicked is set.
            if (isFirstValidLocation) {
                if (
                    (withinBounds.not() && locationUtils.isValidBuildingFloor(location).not() && allAirportBuildingsPolygonVisible) ||
                    allAirportBuildingsPolygonVisible.not() || isFirstMapClicked
                ) {
                    disableCenterMapButton()
                }
                setFirstValidLocation(false)
            }
            // Geofences are checked only in explore or navigation state, for indoor fixes on a
            // valid building floor.
            if (canShowGeofenceDialog(location)) handleLocationGeofences(location)
            val isLocationButtonEnabled = centerCompassMapButtonView.centerCompassMapButtonStatus.isLocationButtonEnabled()
            // The user marker is shown when all building polygons are visible, when the selected
            // floor holds the user, or when the fix has no valid building floor.
            val isUserPositionVisible = allAirportBuildingsPolygonVisible ||
                changeBuildingFloorButtonView.isUserPositionVisible() || locationUtils.isValidBuildingFloor(location).not()
            val isRoutingNavigation = this.routingNavigationHandler.isRoutingNavigation()
            if (isRoutingNavigation.not() && withinBounds) {
                helpInfoTextView.showLocatingInAirport(true)
            } else {
                helpInfoTextView.showLocatingInAirport(false)
            }
            dialogRouteOutdoorTransition.updateState(locationUtils.isValidBuildingFloorAndRealBuilding(location), withinBounds)
            userCompassLayer.setQualityImage(
                location.bearingHighQuality,
                projection.getPosition(locationUtils.lastLocation!!),
                isUserPositionVisible
            )
            this.positionAnimator.animateBlueDot(
                userPositionLayer.marker,
                userPositionLayer.markerGps,
                userCompassLayer.marker,
                userAccuracyLayer.marker,
                userAccuracyLayer.markerGps,
                location,
                projection
            )
            this.visibleUserLayers(
                isUserPositionVisible,
                isRoutingNavigation,
                locationUtils.showCompass(location),
                locationUtils.hasBearingHighQuality()
            )
            // Auto-follow is always requested in routing navigation. Otherwise it is requested
            // only when no POI click is pending and the location button is enabled. The returned
            // flag forces a route position recalculation below.
            val isAutoFocus = changeBuildingFloorButtonView.saveLocationIds(
                myBuildingId,
                location.floorId,
                isRoutingNavigation,
                if (isRoutingNavigation) true else pendingPoiClicked == null && isLocationButtonEnabled,
                centerRoutingMapButtonView.centerRoutingMapButtonStatus.isHidden(),
                routingInstructionsTopSheetView.isForcedGps()
            )
            // Writes the floor height and the ordinal of the location floor onto the stored last
            // location, so later readers of lastLocation see the floor in use.
            changeBuildingFloorButtonView.locationFloorUI?.let {
                locationUtils.lastLocation!!.airportFloorHeight = airportFloorHeight
                locationUtils.lastLocation!!.floorOrdinal = it.ordinal
            }
            // Pending requests run after saveLocationIds, so they see the floor selector already
            // set to the user floor.
            handlePendingPoiOrCategoryIdToSelect()
            if (isRoutingNavigation.not()) {
                userPositionRoutingNavigationLayer.position(projection.getPosition(location))
                if (isLocationButtonEnabled) {
                    centerMapLastPos()
                }
            } else {
                this.calculateRoutingNavigationPosition(forceRecalculate = isAutoFocus)
            }
            this.handleLocationAndBearingQuality(location, isRoutingNavigation)
            userPositionRoutingNavigationLayer.updateUserCompassQuality()
            flightInfoBottomSheetView.saveLocation(location)
        } else {
            handlePendingPoiOrCategoryIdToSelect()
        }
        // Compass updates also run for fixes rejected above, as long as the compass reading is
        // valid. In routing navigation they are skipped while stopCompassInRoute is set.
        if (locationUtils.isValidCompass(location) &&
            (this.isRoutingNavigation().not() || stopCompassInRoute.not())
        ) {
            handleCompass(locationUtils.calculateDegrees(location))
        }
        calculateRoutesFlightInfo()
    }

    /**
     * Quality is tracked only for indoor fixes with a known real building that isGoodLocation
     * accepts. Otherwise both windows are emptied, and low quality is shown if routing navigation
     * is active. The indicators are decided from the window before the current sample is added, so
     * they lag one fix behind.
     */
    private fun handleLocationAndBearingQuality(location: AenaLocation, isRoutingNavigation: Boolean) {
        val magneticSensor = locationUtils.hasMagneticSensor(context)
        val isForcedGps = routingInstructionsTopSheetView.isForcedGps()
        val buildingId = LocationUtils.lastIndoorRealBuildingId
        if (location.isIndoor && buildingId != null && isGoodLocation(
                airportUI,
                location.toPoiClicked(buildingId)
            )
        ) {
            if (isRoutingNavigation.not()) {
                if (hasLowLocationQuality()) {
                    handleHelpInfoText(HelpInfoTextViewStatus.LocationQualityLOW)
                }
            } else {
                if (hasLowLocationQuality()) {
                    routingInstructionsTopSheetView.setAenaLocationInfoRouteStatus("LocationQualityLOW")
                } else {
                    routingInstructionsTopSheetView.setAenaLocationInfoRouteStatus("LocationQualityHIGH")
                }
            }
            // Keep only the most recent samples
            if (locationQuality.size == 6) {
                // With six flags stored, the oldest is removed before the new one is added. After
                // seven fixes the window therefore holds fixes two to seven.
                locationQuality.remove()
            }
            locationQuality.offer(location.locationHighQuality)
            if (hasLowBearingQuality()) {
                centerCompassMapButtonView.setAenaBearingInfoStatus(
                    "BearingQualityLOW",
                    isForcedGps,
                    magneticSensor
                )
                // Low bearing quality stops compass updates during routing only on devices without
                // a magnetic sensor. With a sensor, the compass keeps turning.
                stopCompassInRoute = !magneticSensor
            } else {
                centerCompassMapButtonView.setAenaBearingInfoStatus(
                    "BearingQualityHIGH",
                    isForcedGps,
                    magneticSensor
                )
                stopCompassInRoute = false
            }
            if (bearingQuality.size == 6) {
                bearingQuality.remove()
            }
            bearingQuality.offer(location.bearingHighQuality)
        } else {
            if (bearingQuality.isNotEmpty()) bearingQuality.clear()
            if (locationQuality.isNotEmpty()) locationQuality.clear()
            if (isRoutingNavigation()) {
                routingInstructionsTopSheetView.setAenaLocationInfoRouteStatus("LocationQualityLOW")
                centerCompassMapButtonView.setAenaBearingInfoStatus(
                    "BearingQualityLOW",
                    isForcedGps,
                    magneticSensor
                )
            }
        }
    }

    /**
     * Low only when there is at least one sample and none of them is true. For example, [false,
     * false] is low, [false, true] is high, and an empty window is not low.
     */
    private fun hasLowBearingQuality() = bearingQuality.isNotEmpty() && !bearingQuality.contains(true)

    private fun hasLowLocationQuality() = locationQuality.isNotEmpty() && !locationQuality.contains(true)

    /**
     * The same check runs again when the snackbar is tapped, with the state at tap time but the
     * location captured when the snackbar was made.
     */
    private fun canShowGeofenceDialog(location: AenaLocation) = (mapStateViewModel.isExplore() || mapStateViewModel.isNavigation()) &&
        location.isIndoor && locationUtils.isValidBuildingFloor(location)

    private fun handleLocationGeofences(location: AenaLocation) {
        handleLocationGeofence(location, geofenceGeometry)
    }

    /**
     * Keeps only features whose notifications the user has active, then walks them in order. A
     * feature is tested only when its floor matches both the floor of the fix and the floor shown
     * for the location. The first feature that contains the position and passes
     * hasGeofenceToBeShown is shown, and the method returns, so each fix shows at most one
     * snackbar.
     */
    private fun handleLocationGeofence(location: AenaLocation, geofenceGeometry: GeofenceGeometry?) {
        if (geofenceGeometry != null) {
            val geofenceGeometryFiltered: GeofenceGeometry = geofenceGeometry.filterByUserActiveNotifications(
                geofenceProvider.userActiveNotifications
            )
            val position = projection.getPosition(location)
            var geoJson: String? = null
            var polygon: Polygon? = null
            geofenceGeometryFiltered.features.forEach { feature ->
                val airportFloorUI = airportUI.floorFromBuildingAndFloor(feature.properties.building, feature.properties.levelName)
                val currentFloorSituMap =
                    (location.floorId == airportFloorUI?.zaltarenId && changeBuildingFloorButtonView.locationFloorUI?.zaltarenId == airportFloorUI?.zaltarenId)
                if (currentFloorSituMap) {
                    if (geoJson == null || polygon == null || currentFloorSituMap) {
                        geoJson = feature.toGeoJson()
                        polygon = PolygonUtils(projection).createPolygonGeofencing(geoJson)
                    }
                    if (locationUtils.containsLocationInGeofences(position, polygon) &&
                        geofenceUtils.hasGeofenceToBeShown(feature, location.floorId, airportFloorUI)
                    ) {
                        // A feature without a message gets text built from its id.
                        val message = feature.properties.message ?: "message: ${feature.properties.id}"
                        val geofenceSpanSnackbar = GeofenceSnackbar.make(
                            fragment.requireView(),
                            feature.properties.name,
                            message,
                            "",
                            15000
                        )
                        val snackbarView = geofenceSpanSnackbar.view
                        // Moves the snackbar to the top of the screen. The cast requires the
                        // snackbar view's layout params to be FrameLayout.LayoutParams.
                        val layoutParams = snackbarView.layoutParams as FrameLayout.LayoutParams
                        layoutParams.gravity = Gravity.TOP
                        snackbarView.layoutParams = layoutParams
                        // With a POI id, the dialog is not opened here. The POI is fetched with
                        // getPoiByIdGeofence, and launchGeofenceDialog opens the dialog once that
                        // POI is available. Without an id, the dialog opens at once and any
                        // earlier destination is removed.
                        snackbarView.setOnClickListener {
                            if (canShowGeofenceDialog(location)) {
                                geofenceSpanSnackbar.dismiss()
                                val idPoi: String? = feature.properties.poiId
                                dialogGeofence.setTitle(feature.properties.name)
                                dialogGeofence.setMessage(feature.properties.message)
                                dialogGeofence.setCategory(feature.properties.category)
                                dialogGeofence.setIsNavigation(mapStateViewModel.isNavigation())
                                if (idPoi != null) {
                                    geofencePoi = idPoi
                                    poiViewModel.getPoiByIdGeofence(airportUI.icaoCode, idPoi)
                                    dialogGeofence.setDest(idPoi)
                                } else {
                                    dialogGeofence.open(fragment.parentFragmentManager)
                                    geofencePoi = null
                                    dialogGeofence.removeDest()
                                }
                            }
                        }
                        geofenceSpanSnackbar.show()
                        return
                    }
                }
            }
        }
    }

    /**
     * The POI image is set only when present and non-empty. The dialog opens either way with the
     * fields set when the snackbar was tapped.
     */
    fun launchGeofenceDialog(poi: Poi) {
        poi.attrs.image?.let {
            if (it.isNotEmpty()) {
                dialogGeofence.setImage(it)
            }
        }
        dialogGeofence.open(fragment.parentFragmentManager)
    }

    /**
     * Runs at most one kind of request per call, in this order: POI, then category with
     * subcategories, then plain category, then route. For example, if a POI id and a route are
     * both pending, the first fix selects the POI and the next fix loads the route. The
     * subcategory branch needs all four fields; with only a category id, it falls through to plain
     * category search.
     */
    private fun handlePendingPoiOrCategoryIdToSelect() {
        if (pendingPoiIdToSelect != null) {
            selectPoiById(pendingPoiIdToSelect!!, false)
            pendingPoiIdToSelect = null
        } else if (pendingCategoryIdSelect != null && pendingSubcategoriesId != null &&
            pendingBuildingId != null && pendingFloorId != null
        ) {
            loadCategoryAndSubcategories(pendingCategoryIdSelect!!, pendingSubcategoriesId!!, pendingBuildingId!!, pendingFloorId!!)
            pendingCategoryIdSelect = null
            pendingSubcategoriesId = null
            pendingBuildingId = null
            pendingFloorId = null
        } else if (pendingCategoryIdSelect != null) {
            loadCategoryIdInSearch(pendingCategoryIdSelect!!)
            pendingCategoryIdSelect = null
        } else if (pendingPoisId != null) {
            pendingPoisId?.let {
                loadRoute(pendingStartFromUser ?: false, it)
            }
            pendingStartFromUser = null
            pendingPoisId = null
        }
    }

    /**
     * This and the three loaders below each handle one kind of pending request. The save methods
     * call them when location permission is missing.
     */
    private fun loadPoiWithoutLocationPermissions() {
        if (pendingPoiIdToSelect != null) {
            selectPoiById(pendingPoiIdToSelect!!, false)
            pendingPoiIdToSelect = null
        }
    }

    private fun loadCategoryAndSubcategoriesWithoutPermissions() {
        if (pendingCategoryIdSelect != null && pendingSubcategoriesId != null &&
            pendingBuildingId != null && pendingFloorId != null
        ) {
            loadCategoryAndSubcategories(pendingCategoryIdSelect!!, pendingSubcategoriesId!!, pendingBuildingId!!, pendingFloorId!!)
            pendingCategoryIdSelect = null
            pendingSubcategoriesId = null
            pendingBuildingId = null
            pendingFloorId = null
        }
    }

    private fun loadCategoryWithoutPermissions() {
        if (pendingCategoryIdSelect != null) {
            loadCategoryIdInSearch(pendingCategoryIdSelect!!)
            pendingCategoryIdSelect = null
        }
    }

    private fun loadRouteWithoutPermissions() {
        if (pendingPoisId != null) {
            pendingPoisId?.let {
                loadRoute(pendingStartFromUser ?: false, it)
            }
            pendingStartFromUser = null
            pendingPoisId = null
        }
    }

    fun handlePois(poisUI: List<PoiUI>) {
        addPoisLayer(poisUI)
    }

    /**
     * These accessors and the ones below expose view-model and view streams for observation and
     * carry no logic of their own.
     */
    fun observerCenterCompassMapButton() = centerCompassMapButtonViewModel.centerCompassMapClickLiveData
    fun observerCenterRoutingMapButton() = centerRoutingMapButtonViewModel.centerRoutingMapClickLiveData
    fun observerChangeFloorButton() = changeBuildingFloorButtonViewModel.changeFloorButtonClickLiveData
    fun observerChangeFloorAutofocus() = changeBuildingFloorButtonViewModel.changeFloorAutofocusLiveData

    /**
     * Only the Explore state can report closed: it returns what isClosed says and calls open on
     * the sheet when that is false. Every other state handles back itself and returns false. The
     * result is also stored for onDestroySdk.
     */
    fun onBackPressed(): Boolean {
        var isClosed = false
        when (val currentState = mapStateViewModel.getCurrentState()) {
            is MapGlobalStates.Explore -> {
                isClosed = flightInfoBottomSheetView.isClosed()
                if (isClosed.not()) {
                    flightInfoBottomSheetView.open()
                }
                sendScreenHomeAnalytics()
            }
            is MapGlobalStates.Navigation -> {
                // Routing stops only if the user confirms in the dialog.
                AlertDialogUtils.showCloseRouting(context) {
                    stopRoutingService()
                }
            }
            is MapGlobalStates.Searcher -> {
                onBackSearcherGlobalState()
            }
            is MapGlobalStates.PoiInfo -> {
                onBackPoiInfoGlobalState()
            }
            is MapGlobalStates.PreRoute -> {
                when (currentState.preRouteStatus) {
                    PreRouteStatus.SelectPoiOrigin -> {
                        onBackSelectPoiOriginGlobalState()
                    }
                    PreRouteStatus.Ready -> {
                        onBackRoutingPreRouteReady()
                    }
                }
            }
        }
        this.appClosedUsingBackButton = isClosed
        return appClosedUsingBackButton
    }

    fun stopRoutingFromService() {
        stopRoutingNavigation()
    }

    /**
     * Marks the close as a back-button close first, so onDestroySdk takes the destroySdk path.
     * Always returns true.
     */
    fun forceCloseAppUsingBackButton(): Boolean {
        this.appClosedUsingBackButton = true
        this.onDestroySdk()
        return this.appClosedUsingBackButton
    }

    /**
     * When the close did not come through the back button, exitProcess(0) ends the whole process
     * and does not return.
     */
    fun onDestroySdk() {
        when (appClosedUsingBackButton) {
            true -> {
                destroySdk()
            }
            false -> {
                exitProcess(0)
            }
        }
    }

    fun disableCenterMapButton() {
        centerCompassMapButtonView.disableCenterMapButton()
    }

    fun disableLocation() {
        centerCompassMapButtonView.locationEnabled = false
    }

    override fun setNavigationBarInset(navigationBarInset: Int) {
        super.setNavigationBarInset(navigationBarInset)
    }

    /**
     * Starts routing through the location view model, then switches the activity to routing screen
     * mode when the fragment is attached.
     */
    override fun startRoutingNavigation() {
        startRoutingService()
        fragment.activity?.manageScreenRoutingMode(true)
    }

    private fun startRoutingService() {
        locationViewModel.startRoutingService()
    }

    fun isOpenCategory() = openCategorySearch

    fun isOpenCarParkToSave() = openCarParkToSave

    /**
     * One-shot: the flag is cleared after the first call even when flightInfoUI is null. Only
     * handleFlightInfo or handlePoisSaved can set it again.
     */
    private fun calculateRoutesFlightInfo() {
        if (calculateRoutesFlightInfo) {
            flightInfoUI?.let {
                searchViewModel.getFlightPoisUIByIds(it.poiChecking, it.poiBoarding, it.poiCarousel)
            }
            calculateRoutesFlightInfo = false
        }
    }

    fun selectMyLocation(fromSearch: Boolean) = selectMyLocationSearch(fromSearch)

    /**
     * Calling the save methods with their null defaults clears the pending value. Without
     * permission, the loader then finds nothing to run.
     */
    fun resetPendingPoiToSelect() {
        savePendingPoiToSelect()
    }

    fun resetPendingCategoryId() {
        savePendingCategoryId()
    }

    fun resetPendingOpenCarPark() {
        savePendingOpenCarkPark()
    }

    /**
     * Without location permission, the category runs at once instead of waiting for
     * handleLocation. The cast requires the context to be an Activity.
     */
    fun savePendingCategoryId(pendingCategoryIdSelect: Long? = null) {
        this.pendingCategoryIdSelect = pendingCategoryIdSelect
        if (!PermissionUtils().hasLocationPermissions(context as Activity)) {
            loadCategoryWithoutPermissions()
        }
    }

    /**
     * Unlike the other save methods, this one acts at once whatever the permission state, as long
     * as a value is given.
     */
    fun savePendingOpenCarkPark(pendingOpenCarkParkToSelect: Boolean? = null, animate: Boolean = false) {
        this.pendingOpenCarkParkToSelect = pendingOpenCarkParkToSelect
        if (this.pendingOpenCarkParkToSelect != null) {
            openToSaveCarPark(animate)
            this.pendingOpenCarkParkToSelect = null
        }
    }

    /**
     * The route waits for a location fix when permission is granted. Otherwise it loads at once
     * and both route fields are cleared.
     */
    fun savePendingPoisId(pendingStartFromUser: Boolean? = null, pendingPoisId: List<String>? = null) {
        this.pendingStartFromUser = pendingStartFromUser
        this.pendingPoisId = pendingPoisId
        if (!PermissionUtils().hasLocationPermissions(context as Activity)) {
            loadRouteWithoutPermissions()
        }
    }

    fun savePendingPoiToSelect(pendingPoiIdToSelect: String? = null) {
        this.pendingPoiIdToSelect = pendingPoiIdToSelect
        if (!PermissionUtils().hasLocationPermissions(context as Activity)) {
            loadPoiWithoutLocationPermissions()
        }
    }

    /**
     * Writes the same pendingCategoryIdSelect as savePendingCategoryId, so the later call of the
     * two wins. Without permission, all four fields must be non-null for anything to load.
     */
    fun savePendingSubcategories(
        pendingCategoryIdSelect: Long? = null,
        pendingSubcategoriesId: List<Long>? = null,
        pendingBuildingId: Long? = null,
        pendingFloorId: Int? = null
    ) {
        this.pendingCategoryIdSelect = pendingCategoryIdSelect
        this.pendingSubcategoriesId = pendingSubcategoriesId
        this.pendingBuildingId = pendingBuildingId
        this.pendingFloorId = pendingFloorId
        if (!PermissionUtils().hasLocationPermissions(context as Activity)) {
            loadCategoryAndSubcategoriesWithoutPermissions()
        }
    }

    fun observerAirportErrorUI() = airportViewModel.airportErrorUILiveData
    fun observerAirportUI() = airportViewModel.airportUILiveData
    fun observerPoiErrorUI() = poiViewModel.poiErrorUILiveData
    fun observerPoisUI() = poiViewModel.poisUILiveData
    fun observerPoisUISaved() = poiViewModel.poisSavedUILiveData
    fun observerPoiUISelected() = poiViewModel.selectedPoiUILiveData
    fun observerPoiUIGeofenceGet() = poiViewModel.getPoiUILiveData
    fun observerUpdateRouteTimesFlightInfoUI() = searchViewModel.flightPoisLiveData

    fun observerClickedPagePoi() = poiBottomSheetView.clickedPagePoiUILiveData

    fun observerFlightInfoUI() = flightInfoViewModel.flightInfoUILiveData
    fun observerFlightInfoDetailsErrorUI() = flightInfoViewModel.flightInfoDetailsErrorUILiveData
    fun observerPoisCatalogUI() = poiCatalogViewModel.poisCatalogUILiveData
    fun observerPoiCatalogErrorUI() = poiCatalogViewModel.poiCatalogErrorUILiveData

    fun observerGeofenceMessages() = geofenceViewModel.geofenceUILiveData

    fun observerHelpInfoText() = helpInfoTextViewModel.helpInfoTextViewModelLiveData

    fun observerLocationPermission(): PermissionStatusListener = locationViewModel.locationPermissionStatusLiveData
    fun observerLocationStatus(): LocationStatusListener = locationViewModel.locationStatusLiveData
    fun observerGps(): GpsStatusListener = locationViewModel.gpsStatusLiveData
    fun observerPoiClicked() = poiClickedViewModel.clickedPoi
    fun observerMapMove() = mapMoveViewModel.mapMove

    fun observerPoiSearchSelected() = searchViewModel.selectPoiLiveData
    fun observerPoiFlightSelected() = flightInfoViewModel.selectPoiFlightLiveData
    fun observerMyLocationSearchSelected() = searchViewModel.selectMyLocationLiveData
    fun observerPoiInfoDetailsSelected() = searchViewModel.selectPoiInfoDetailsLiveData

    fun observerStopRoutingService() = locationViewModel.stopRoutingService

    /**
     * The floor ordinal is the floor height divided by airportFloorHeight, truncated: 10.0 / 4.0 =
     * 2.5 gives ordinal 2. first throws NoSuchElementException when the building or ordinal is
     * absent from airportUI.
     */
    fun handlePoiSelected(poiClicked: PoiClicked) {
        airportUI.buildings
            .first { airportBuildingUI -> airportBuildingUI.id == poiClicked.buildingId }
            .let { airportBuildingUI ->
                airportBuildingUI.floors.first {
                    it.ordinal == (poiClicked.floorHeight / airportFloorHeight()).toInt()
                }.let {
                    centerCompassMapButtonView.disableCenterMapButton()
                    handleChangeBuildingFloor(it, fromPoiSelect = true)
                }
            }
    }

    fun handlePoiInfoDetailsSelected(poiClicked: PoiClicked) {
        openPoiInfoDetails(poiClicked)
    }

    /**
     * Runs only while a flight is held. It stores the new flight POIs, refreshes both bottom
     * sheets with the updated flight, resets the route times and moves accessibility focus to the
     * flight sheet.
     */
    fun handleRouteTimesFlightInfo(flightPois: List<PoiUI>) {
        flightInfoUI?.also {
            flightInfoUI!!.updateFlightPois(flightPois)
            flightInfoBottomSheetView.setFlightInfoUI(it, true)
            searchBottomSheetView.refreshFlightInfoUI(it)
            flightInfoBottomSheetView.resetRouteTimes()
            flightInfoBottomSheetView.requestAccessibilityFocus()
        }
    }
}
