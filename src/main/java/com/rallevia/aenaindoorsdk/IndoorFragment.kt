/*
 * Hosts an indoor airport map screen and sends the user's map events and the caller's start
 * requests to a MapViewHandler. Exactly one public load method must run after newInstance() and
 * before the view is created: it stores the ICAO code in the shared companion field airportIcao,
 * which onViewCreated requires. A request is forwarded to the handler at once when
 * isMapInitialized is true, and otherwise parked in the pending fields, which poisSavedUIObserver
 * hands over after POIs are saved. onViewCreated builds the handler, registers every LiveData
 * observer on the view lifecycle, applies any flight JSON and then requests the airport, whose
 * data flows back through airportUIObserver and poisUIObserver.
 */
package com.rallevia.aenaindoorsdk

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.config.BaseFragment
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.flight.toUI as flightToUI
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceGeometry
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.domain.poi.PoiSharedLocation
import com.rallevia.aenaindoorsdk.domain.poi.isSharedLocation
import com.rallevia.aenaindoorsdk.domain.poi.toUI as poiToUI
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionHandler
import com.rallevia.aenaindoorsdk.core.common.extensions.disableAdjustKeyboard
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.GpsStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationScreen
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.PermissionStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocationChangedStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRAvailableProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlot
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.ZaltarenLocationService
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PermissionUtils
import com.rallevia.aenaindoorsdk.internal.presentation.handler.MapViewHandler
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiCatalogUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.isParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.model.toClicked
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogPMRAvailable
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonStatus
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonStatus
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextViewStatus
import com.rallevia.aenaindoorsdk.params.SharedLocation
import com.nabinbhandari.android.permissions.PermissionHandler

class IndoorFragment : BaseFragment() {

    /**
     * Set by selectPoiById while the map is not initialized. poisSavedUIObserver passes it to the
     * handler on each POI-saved emission, and nothing in this class clears it.
     */
    private var pendingPoiIdToSelect: String? = null

    /**
     * These four are written together by loadCategoryAndSubcategoriesDelayyed, or only
     * pendingCategoryId by loadCategorySearch. poisSavedUIObserver takes the subcategory path only
     * when all four are non-null, and falls back to the category alone otherwise.
     */
    private var pendingCategoryId: Long? = null
    private var pendingSubcategoriesId: List<Long>? = null
    private var pendingBuildingId: Long? = null
    private var pendingFloorId: Int? = null

    /**
     * Only ever set to true, so null means no car park request is waiting. pendingIsLoadingCarPark
     * carries the flag that openCarPark received with it.
     */
    private var pendingOpenToSaveCarPark: Boolean? = null
    private var pendingIsLoadingCarPark: Boolean = false

    /**
     * Written as a pair by loadRouteDelayed. The route is replayed only when both fields are
     * non-null.
     */
    private var pendingStartFromUser: Boolean? = null
    private var pendingPoisId: List<String>? = null

    /**
     * Chooses between forwarding a request now and parking it. In this class only
     * loadAirport(icao) sets it to true, and loadSharedLocation reaches that method too.
     */
    private var isMapInitialized = false

    private lateinit var mapViewHandler: MapViewHandler
    private lateinit var pmrAvailableProvider: PMRAvailableProvider
    /**
     * Set once by loadSharedLocation. airportUIObserver reads it to build the shared-location POI.
     */
    private var sharedLocation: SharedLocation? = null

    /**
     * Holds the built POI and the zaltarenId of its floor, so poisUIObserver can compare it with
     * the floor being shown. wasSharedLocationSelected limits the automatic selection to the first
     * matching POI emission.
     */
    private var sharedLocationPoi: Pair<Poi, String>? = null
    private var wasSharedLocationSelected = false

    override val layoutId: Int = R.layout.fragment_aena_indoor

    /**
     * Replaced by handleErrors and invoked by sendErrorListener. While it is null, errors still
     * reach the map UI but nobody outside is told.
     */
    private var errorListener: ((ErrorUI) -> Unit)? = null
    /**
     * updateFlightInfo parses flightInfoJson only after isInitializedWithFlightInfo is true, and
     * only onViewCreated sets that flag. JSON given before the view exists is therefore stored and
     * applied later. onDestroy and destroyCurrentFlight reset both fields.
     */
    private var flightInfoJson: String? = null
    private var isInitializedWithFlightInfo = false

    /**
     * Created with the context in onViewCreated. onDestroy uses it to remove geofences.
     */
    private lateinit var outdoorTransitionManager: OutdoorTransitionManager

    //region Observers

    private val gpsObserver = Observer<GpsStatus> {
        // The GPS dialog appears only when location permission is already granted. Without
        // permission the permission flow in permissionObserver shows its own dialog first.
        if (PermissionUtils().hasLocationPermissions(activity)) {
            handleGpsAlertDialog(it)
        }
    }

    private val permissionObserver = Observer<PermissionStatus> {
        // Granted re-checks GPS through handleGpsAlertDialog with the current GPS value. Denied
        // asks for permission and may also offer the PMR dialog.
        when (it) {

            is PermissionStatus.Granted -> {
                handleGpsAlertDialog()
            }

            is PermissionStatus.Denied -> {
                // permissionHandler is passed along, so a grant made from this dialog leads back
                // to handleGpsAlertDialog.
                AlertDialogUtils.showLocationPermissionNeeded(activity, permissionHandler)

                pmrAvailableProvider = PMRAvailableProvider(activity?.applicationContext!!)
                // The PMR dialog opens only when the provider reports that it should be shown. The
                // provider is built from the application context on every denial.
                if (pmrAvailableProvider.showPMRAvailable()) {
                    DialogPMRAvailable.newInstance(pmrAvailableProvider).open(parentFragmentManager)
                }
            }
        }
    }

    private val locationObserver = Observer<AenaLocationStatus> {
        when (it) {
            is AenaLocationStatus.Success -> {
                val longitude = it.location.longitude
                val latitude = it.location.latitude
                val bearing = it.location.bearing
                val bearingHighQuality = it.location.bearingHighQuality
                val buildingId = it.location.buildingId
                val floorId = it.location.floorId
                val accuracy = it.location.accuracy
                val longitudeGps = it.location.longitudeGps
                val latitudeGps = it.location.latitudeGps
                val accuracyGps = it.location.accuracyGps

                // The handler receives the whole location object plus the full status for the help
                // text. The local values above it are not passed on.
                mapViewHandler.handleLocation(it.location)
                mapViewHandler.handleHelpInfoText(it)

                // A successful location clears the flag, so the "zaltaren is down" message is not
                // kept after location recovers.
                if (LocationStatusListener.showZaltarenIsDownMessage) {
                    LocationStatusListener.showZaltarenIsDownMessage = false
                }
            }

            is AenaLocationStatus.Changed -> {
                val locationChangedStatus = it.locationStatus
                mapViewHandler.handleHelpInfoText(it)

                if (locationChangedStatus is AenaLocationChangedStatus.Stopped) {
                    if (LocationStatusListener.showZaltarenIsDownMessage) {
                    }
                }
            }

            is AenaLocationStatus.Fail -> {
                val locationError = it.errorStatus
                // Location is disabled on the map before the help text is updated for the failure
                // status.
                mapViewHandler.disableLocation()
                mapViewHandler.handleHelpInfoText(it)
            }
        }
    }

    /**
     * Callbacks for the permissions library. A grant re-checks GPS, a plain denial does nothing,
     * and permissions the library reports as just blocked show the blocked-permission dialog.
     */
    private val permissionHandler = object : PermissionHandler() {
        override fun onGranted() {
            handleGpsAlertDialog()
        }

        override fun onDenied(context: Context, deniedPermissions: java.util.ArrayList<String>) {}

        override fun onJustBlocked(
            context: Context,
            justBlockedList: java.util.ArrayList<String>,
            deniedPermissions: java.util.ArrayList<String>
        ) {
            AlertDialogUtils.showLocationPermissionBlocked(activity)
        }
    }

    private val centerCompassMapButtonObserver = Observer<CenterCompassMapButtonStatus> {
        // The centering states check GPS first and then center the map; the compass state also
        // switches to compass mode before centering. The disabled state does nothing. The
        // location-disabled state shows the GPS dialog when permission is held, and asks for
        // permission otherwise.
        when (it!!) {
            is CenterCompassMapButtonStatus.CenterMapButtonEnabled -> {
                handleGpsAlertDialog()
                mapViewHandler.handleCenterMapClicked()
            }
            is CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled -> {
                handleGpsAlertDialog()
                mapViewHandler.handleCompassClicked()
                mapViewHandler.handleCenterMapClicked()
            }
            is CenterCompassMapButtonStatus.CenterMapButtonDisabled -> {
            }
            is CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled -> {
                if (PermissionUtils().hasLocationPermissions(activity)) {
                    handleGpsAlertDialog()
                } else {
                    AlertDialogUtils.showLocationPermissionNeeded(activity, permissionHandler)
                }
            }
        }
    }

    private val centerRoutingMapButtonObserver = Observer<CenterRoutingMapButtonStatus> {
        // Only the disabled state acts, by calling handleCenterRoutingMapClicked. Every other
        // state is ignored.
        when (it) {
            is CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled -> {
                mapViewHandler.handleCenterRoutingMapClicked()
            }
            else -> {
            }
        }
    }

    private val helpInfoTextObserver = Observer<HelpInfoTextViewStatus> {
        mapViewHandler.handleHelpInfoText(it)
    }

    private val changeBuildingFloorButtonObserver = Observer<AirportFloorUI> {
        // The floor-button source and the autofocus source both go to handleChangeBuildingFloor.
        // Only autofocus passes true as the second argument.
        mapViewHandler.handleChangeBuildingFloor(it)
    }

    private val changeFloorAutofocusObserver = Observer<AirportFloorUI> {
        mapViewHandler.handleChangeBuildingFloor(it, true)
    }

    private val airportUIObserver = Observer<AirportUI> {
        // The shared location is placed only if its building matches by id and its floor ordinal
        // equals floorId. If either is not found, no shared POI is built. The pair keeps the
        // floor's zaltaren id so the POI list can later be filtered by floor.
        val sharedLocationPoi = sharedLocation?.let { location ->
            val building = it.buildings.find { it.id == location.buildingId }
            val floor = building?.floors?.find { it.ordinal == location.floorId }
            if (building != null && floor != null) {
                PoiSharedLocation.create(
                    name = resources.getString(R.string.shared_location),
                    longitude = location.longitude,
                    latitude = location.latitude,
                    icaoCode = it.icaoCode,
                    buildingUI = building,
                    floorUI = floor,
                    date = location.timestamp
                ) to floor.zaltarenId
            } else {
                null
            }
        }
        // The field is overwritten even with null, so a later airport with no matching building or
        // floor removes any earlier shared POI.
        this.sharedLocationPoi = sharedLocationPoi
        mapViewHandler.handleAirport(it)

        // Building bounds are selected only after the airport has been passed to the handler, and
        // only when a shared POI was built.
        sharedLocationPoi?.let {
            mapViewHandler.selectBuildingBounds(
                it.first.buildingId,
                it.first.levelOrdinal
            )
        }
    }

    private val poisUIObserver = Observer<List<PoiUI>> {
        val sharedLocationPoi = sharedLocationPoi?.let {
            // The current floor comes from the floor-button LiveData and falls back to the
            // autofocus value when that is null. If the pair holds floor id A and the current
            // floor id is B, the shared POI is dropped for this emission.
            val autofocusFloorZaltarenId =
                mapViewHandler.observerChangeFloorAutofocus()?.value?.zaltarenId
            val currentFloorZaltarenId =
                mapViewHandler.observerChangeFloorButton()?.value?.zaltarenId ?: autofocusFloorZaltarenId
            if (currentFloorZaltarenId != it.second) {
                null
            } else {
                it
            }
        }?.first

        val poiUI = sharedLocationPoi?.let { sharedLocationPoi.poiToUI() }
        // With the shared POI present, an emitted list [p1, p2] becomes [shared, p1, p2]. Without
        // it, the emitted list is passed on unchanged.
        val pois = poiUI?.let { ui -> mutableListOf(ui).apply { addAll(it) } } ?: it

        mapViewHandler.handlePois(pois)
        sharedLocationPoi?.let {
            // The flag is set before posting, so later POI emissions on the same floor do not
            // select it again. Posting false in the pair's second slot reaches
            // poiSelectedUIObserver as cameFromSearchMultiplePois = false.
            val newSharedLocation = it.takeIf { !wasSharedLocationSelected }
            newSharedLocation?.let {
                wasSharedLocationSelected = true
                mapViewHandler.observerPoiUISelected().postValue(it to false)
            }
        }
    }

    private val poisSavedUIObserver = Observer<Unit> {
        // Pending requests are handed to the handler in a fixed order: POI, route, category, car
        // park. The pending fields are not reset here, so each later emission hands them over
        // again.
        mapViewHandler.handlePoisSaved()

        pendingPoiIdToSelect?.also {
            mapViewHandler.savePendingPoiToSelect(it)
        }

        pendingStartFromUser?.also { startFromUser ->
            pendingPoisId?.also { poisId ->
                mapViewHandler.savePendingPoisId(startFromUser, poisId)
            }
        }

        // The full subcategory request needs all four values. A category-only request, as stored
        // by loadCategorySearch, takes the else branch.
        if (pendingCategoryId != null && pendingSubcategoriesId != null && pendingBuildingId != null && pendingFloorId != null) {
            mapViewHandler.savePendingSubcategories(
                pendingCategoryId!!,
                pendingSubcategoriesId!!,
                pendingBuildingId!!,
                pendingFloorId!!
            )
        } else if (pendingCategoryId != null) {
            mapViewHandler.savePendingCategoryId(pendingCategoryId!!)
        }

        pendingOpenToSaveCarPark?.also {
            // The literal true is passed because pendingOpenToSaveCarPark is only ever set to
            // true, so the non-null check is enough.
            mapViewHandler.savePendingOpenCarkPark(true, pendingIsLoadingCarPark)
        }
    }

    private val poiSelectedUIObserver = Observer<Pair<Poi, Boolean>> {
        // The clicked form is built with the current floor height. The raw Poi goes to selectPoi
        // as a second argument only for parking slots and shared locations, and null for every
        // other POI.
        val poi = it.first.toClicked(mapViewHandler.airportFloorHeight())

        mapViewHandler.selectPoi(
            poi,
            if (poi.isParkingSlot() || it.first.isSharedLocation()) it.first else null,
            cameFromSearchMultiplePois = it.second,
        )
        mapViewHandler.handlePoiSelected(poi)
    }

    private val poiFlightSelectedObserver = Observer<Pair<String, Boolean>> {
        // Both ID-based selections disable the center-map button first. The flight variant adds a
        // trailing true, while the search variant also hides the category bar.
        mapViewHandler.disableCenterMapButton()
        mapViewHandler.selectPoiById(it.first, it.second, 500, true)
    }

    private val poiSelectedSearchObserver = Observer<Pair<String, Boolean>> {
        mapViewHandler.disableCenterMapButton()
        mapViewHandler.selectPoiById(it.first, it.second, 500)
        mapViewHandler.showCategoryBar(false)
    }

    private val poiSelectedInfoDetailsObserver = Observer<Poi> {
        // Info-detail selections are converted with the floor height, the same way
        // poiSelectedUIObserver converts them.
        mapViewHandler.handlePoiInfoDetailsSelected(it.toClicked(mapViewHandler.airportFloorHeight()))
    }

    private val myLocationSearchObserver = Observer<Boolean> {
        // The center-map button is disabled before the handler moves to the user's location.
        mapViewHandler.disableCenterMapButton()
        mapViewHandler.selectMyLocation(it)
    }

    private val poisCatalogUIObserver: Observer<List<PoiCatalogUI>> = Observer {
        mapViewHandler.handlePoisCatalog()
    }

    private val stopRoutingServiceObserver = Observer<Unit> {
        mapViewHandler.stopRoutingFromService()
    }

    private val geofenceGeometryObserver: Observer<GeofenceGeometry> = Observer {
        mapViewHandler.handleGeofenceGeometry(it)
    }

    private val routeTimesFlightInfoUIObserver = Observer<List<PoiUI>> {
        mapViewHandler.handleRouteTimesFlightInfo(it)
    }

    private val errorUIObserver = Observer<Pair<ErrorUI, ErrorUI.Type>> {
        // This one observer serves the airport, POI catalog and POI error sources. The map UI gets
        // the error type and the external listener gets the error itself.
        mapViewHandler.handleErrorsTypeUI(it.second)
        sendErrorListener(it.first)
    }

    private val poisUIGeofenceObserver = Observer<Poi> {
        mapViewHandler.launchGeofenceDialog(it)
    }

    private val clickedPagePoiUIObserver = Observer<PoiClicked> {
        mapViewHandler.selectPagePoiClicked(it)
    }

    //endregion

    //region New observers
    private fun initializeLocationPermissionListener() {
        // Every registration in this region uses viewLifecycleOwner, so LiveData detaches the
        // observers when the view is destroyed and onViewCreated registers them again. Each one
        // needs mapViewHandler to be assigned already.
        mapViewHandler.observerLocationPermission().observe(viewLifecycleOwner, permissionObserver)
    }

    private fun initializeGpsListener() {
        mapViewHandler.observerGps().observe(viewLifecycleOwner, gpsObserver)
    }

    private fun initializeLocationListener() {
        mapViewHandler.observerLocationStatus().observe(viewLifecycleOwner, locationObserver)
    }

    private fun initializeCenterCompassMapButtonClickListener() {
        mapViewHandler.observerCenterCompassMapButton()
            .observe(viewLifecycleOwner, centerCompassMapButtonObserver)
    }

    private fun initializeCenterRoutingMapClickListener() {
        mapViewHandler.observerCenterRoutingMapButton()
            .observe(viewLifecycleOwner, centerRoutingMapButtonObserver)
    }

    private fun initializeHelpInfoTextListener() {
        mapViewHandler.observerHelpInfoText().observe(viewLifecycleOwner, helpInfoTextObserver)
    }

    private fun initializeChangeBuildingFloorButtonClickListener() {
        mapViewHandler.observerChangeFloorButton()
            .observe(viewLifecycleOwner, changeBuildingFloorButtonObserver)
    }

    private fun initializeChangeFloorAutofocusListener() {
        mapViewHandler.observerChangeFloorAutofocus()
            .observe(viewLifecycleOwner, changeFloorAutofocusObserver)
    }

    private fun initializeAirportListener() {
        mapViewHandler.observerAirportUI().observe(viewLifecycleOwner, airportUIObserver)
    }

    private fun initializePoisListener() {
        mapViewHandler.observerPoisUI().observe(viewLifecycleOwner, poisUIObserver)
    }

    private fun initializePoisCatalogListener() {
        mapViewHandler.observerPoisCatalogUI().observe(viewLifecycleOwner, poisCatalogUIObserver)
    }

    private fun initializePoisSavedListener() {
        mapViewHandler.observerPoisUISaved().observe(viewLifecycleOwner, poisSavedUIObserver)
    }

    private fun initializePoiSelectedListener() {
        mapViewHandler.observerPoiUISelected().observe(viewLifecycleOwner, poiSelectedUIObserver)
    }

    private fun initializePoiFlightSelectedListener() {
        mapViewHandler.observerPoiFlightSelected()
            .observe(viewLifecycleOwner, poiFlightSelectedObserver)
    }

    private fun initializePoiSearchSelectedListener() {
        mapViewHandler.observerPoiSearchSelected()
            .observe(viewLifecycleOwner, poiSelectedSearchObserver)
    }

    private fun initializePoiInfoDetailsSelectedListener() {
        mapViewHandler.observerPoiInfoDetailsSelected()
            .observe(viewLifecycleOwner, poiSelectedInfoDetailsObserver)
    }

    private fun initializeMyLocationSearchSelectedListener() {
        mapViewHandler.observerMyLocationSearchSelected()
            .observe(viewLifecycleOwner, myLocationSearchObserver)
    }

    private fun initializeStopRoutingServiceListener() {
        mapViewHandler.observerStopRoutingService()
            .observe(viewLifecycleOwner, stopRoutingServiceObserver)
    }

    private fun initializeGeofenceMessagesListener() {
        mapViewHandler.observerGeofenceMessages()
            .observe(viewLifecycleOwner, geofenceGeometryObserver)
    }

    private fun initializePOiGeofenceListener() {
        mapViewHandler.observerPoiUIGeofenceGet().observe(viewLifecycleOwner, poisUIGeofenceObserver)
    }

    private fun initializeClickedPagePoiUIListener() {
        mapViewHandler.observerClickedPagePoi().observe(viewLifecycleOwner, clickedPagePoiUIObserver)
    }

    private fun initializeRouteTimesFlightInfoListener() {
        mapViewHandler.observerUpdateRouteTimesFlightInfoUI()
            .observe(viewLifecycleOwner, routeTimesFlightInfoUIObserver)
    }

    /**
     * Three error sources share errorUIObserver, so they are handled the same way.
     */
    private fun initializeAirportErrorListener() {
        mapViewHandler.observerAirportErrorUI().observe(viewLifecycleOwner, errorUIObserver)
    }

    private fun initializePoiCatalogErrorListener() {
        mapViewHandler.observerPoiCatalogErrorUI().observe(viewLifecycleOwner, errorUIObserver)
    }

    private fun initializePoiErrorListener() {
        mapViewHandler.observerPoiErrorUI().observe(viewLifecycleOwner, errorUIObserver)
    }
    //endregion

    private fun handleGpsAlertDialog(gpsStatus: GpsStatus = mapViewHandler.observerGps().value!!) {
        // The default argument reads the current GPS LiveData value with !!, so a call without an
        // argument needs that LiveData to hold a value. Enabled closes the dialog held by
        // AlertDialogUtils and Disabled shows the GPS dialog.
        when (gpsStatus) {
            is GpsStatus.Enabled -> {
                AlertDialogUtils.close()
            }
            is GpsStatus.Disabled -> {
                AlertDialogUtils.showGpsNotEnabledDialog(activity)
            }
        }
    }

    //region Map State Initialization

    private fun initializeMapStateObserver() {
        // Map state changes are observed but not acted upon here
        mapViewHandler.mapStateViewModel.state.observe(viewLifecycleOwner) { }
    }

    /**
     * Forwards the request now if the map is initialized. Otherwise it stores all four values for
     * poisSavedUIObserver to replay.
     */
    private fun loadCategoryAndSubcategoriesDelayyed(
        categoryId: Long,
        subcategoriesId: List<Long>,
        buildingId: Long,
        floorId: Int,
    ) {
        if (isMapInitialized) {
            mapViewHandler.loadCategoryAndSubcategories(
                categoryId,
                subcategoriesId,
                buildingId,
                floorId
            )
        } else {
            pendingCategoryId = categoryId
            pendingSubcategoriesId = subcategoriesId
            pendingBuildingId = buildingId
            pendingFloorId = floorId
        }
    }

    /**
     * Same immediate-or-pending rule, storing only the category id. That makes poisSavedUIObserver
     * take its category-only branch.
     */
    private fun loadCategorySearch(categoryId: Long) {
        if (isMapInitialized) {
            mapViewHandler.loadCategoryIdInSearch(categoryId)
        } else {
            pendingCategoryId = categoryId
        }
    }

    /**
     * isLoadingCarPark stays false for openToSaveCarPark and is true for both paths of
     * loadCarPark.
     */
    private fun openCarPark(isLoadingCarPark: Boolean = false) {
        if (isMapInitialized) {
            mapViewHandler.openToSaveCarPark(isLoadingCarPark)
        } else {
            pendingOpenToSaveCarPark = true
            pendingIsLoadingCarPark = isLoadingCarPark
        }
    }

    /**
     * The route's validity is already checked by loadRoute before this runs.
     */
    private fun loadRouteDelayed(startFromUser: Boolean, poisId: List<String>) {
        if (isMapInitialized) {
            mapViewHandler.loadRoute(startFromUser, poisId)
        } else {
            pendingStartFromUser = startFromUser
            pendingPoisId = poisId
        }
    }

    /**
     * Selects immediately with false as the second argument, or parks the id for
     * poisSavedUIObserver.
     */
    private fun selectPoiById(poiId: String) {
        if (isMapInitialized) {
            mapViewHandler.selectPoiById(poiId, false)
        } else {
            pendingPoiIdToSelect = poiId
        }
    }

    //region Actions Handler
    private val issueMenuClickListener: (String) -> Unit =
        { icao ->
            context?.also {
                // locationScreen is a shared static value, and it is set before the issue screen
                // starts.
                LocationStatusListener.locationScreen = LocationScreen.Issue
                // Building and floor extras are added only when the handler reports a current
                // building and floor. The ICAO extra is always sent.
                val locations = mapViewHandler.getCurrentBuildingAndFloorName()
                val intent = Intent(it, SubmitIssueActivity::class.java).apply {
                    putExtra("PARAM_ICAO", icao)
                    locations?.also {
                        putExtra("PARAM_BUILDING_ID", it.first.id)
                        putExtra("PARAM_BUILDING_NAME", it.first.name)
                        putExtra("PARAM_FLOOR_ORDINAL", it.second.ordinal)
                        putExtra("PARAM_FLOOR_NAME", it.second.name)
                    }
                }
                it.startActivity(intent)
            }
        }

    private fun sendErrorListener(error: ErrorUI) {
        errorListener?.invoke(error)
    }

    /**
     * Starts the parking screen for a result under REQUEST_CODE_PARKING, which onActivityResult
     * handles. PARAM_IS_LOAD_CAR_PARK reflects whether the handler currently has the car park open
     * for saving.
     */
    private val parkingMenuClickListener: (String, String, Boolean, ParkingSlotLocation?) -> Unit =
        { icao, airportName, hasGraph, location ->
            LocationStatusListener.locationScreen = LocationScreen.Parking
            val intent = Intent(activity, ParkingSlotActivity::class.java).apply {
                putExtra("PARAM_ICAO", icao)
                putExtra("PARAM_ICAO_NAME", airportName)
                putExtra("PARAM_HAS_GRAPH", hasGraph)
                putExtra("PARAM_CURRENT_PARKING_LOCATION", location)
                putExtra(
                    "PARAM_IS_LOAD_CAR_PARK",
                    mapViewHandler.isOpenCarParkToSave()
                )
            }
            startActivityForResult(intent, REQUEST_CODE_PARKING)
        }

    //endregion

    //region EdgeToEdge

    private fun setupEdgeToEdgeInsets(rootView: View) {
        // Only apply for Android 15+
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return

        // Runs on each inset dispatch and converts dp to pixels with the screen density, truncated
        // by toInt. For example, at density 2.75, 8 dp becomes 22 px and 16 dp becomes 44 px.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            val margin = (8 * resources.displayMetrics.density).toInt()
            val margin8 = (66 * resources.displayMetrics.density).toInt()
            val margin16 = (16 * resources.displayMetrics.density).toInt()

            // Toolbar (top)
            rootView.findViewById<View>(R.id.toolbar_search)?.apply {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // The top margin is 8 dp plus the status bar inset. With 22 px and a 63 px inset,
                // the margin is 85 px.
                lp.topMargin = 0 + margin + systemBars.top
                layoutParams = lp
            }

            // The top padding stacks margin, margin8 and the top inset, so the sheet content
            // starts below the status bar.
            rootView.findViewById<View>(R.id.search_bottom_sheet)?.apply {
                setPadding(
                    0,
                    0 + margin + margin8 + systemBars.top,
                    0,
                    0
                )
            }

            // Fixed 16 dp top padding with no inset, since the sheet above it already includes the
            // status bar.
            rootView.findViewById<View>(R.id.recycler_search_main)?.apply {
                setPadding(
                    0,
                    margin16,
                    0,
                    0
                )
            }

            rootView.findViewById<View>(R.id.wrapper_toolbar_categories)?.apply {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = margin + systemBars.top
                layoutParams = lp
            }

            // The routing sheet and the instructions layout only add the status bar inset as top
            // padding.
            rootView.findViewById<View>(R.id.routing_top_sheet)?.apply {
                setPadding(
                    0,
                    systemBars.top,
                    0,
                    0
                )
            }

            rootView.findViewById<View>(R.id.layout_instructions)?.apply {
                setPadding(
                    0,
                    systemBars.top,
                    0,
                    0
                )
            }

            val margin16a = (16 * resources.displayMetrics.density).toInt()

            // Right side buttons
            val chageFloor = rootView.findViewById<View>(R.id.change_airport_building_floor)
            chageFloor?.apply {

                val lp = layoutParams as ViewGroup.MarginLayoutParams

                // Keeps the floor button 16 dp above the navigation bar inset.
                lp.bottomMargin = margin16a + systemBars.bottom

                layoutParams = lp
            }

            // setupEdgeToEdgeInsets runs in onViewCreated before mapViewHandler is assigned. This
            // check stops an early dispatch from reading the lateinit field before then.
            if (::mapViewHandler.isInitialized) mapViewHandler.apply {

                setEdgeToEdgeInsets(systemBars.bottom, systemBars.top)

                // The banner peek height of 76 dp is set only when flight JSON is present.
                flightInfoJson?.also {
                    mapViewHandler.setFlightBannerPeekHeight((76 * resources.displayMetrics.density).toInt())
                }

            }


            var centerHorrizontal = rootView.findViewById<View>(R.id.center_routing_map)
            centerHorrizontal?.apply {
                val lp = layoutParams as ViewGroup.MarginLayoutParams

                // The routing center button sits 96 dp plus the bottom inset above the bottom
                // edge.
                lp.bottomMargin = (96 * resources.displayMetrics.density).toInt() + systemBars.bottom

                layoutParams = lp
            }


            var attributions = rootView.findViewById<View>(R.id.attributions)
            attributions?.apply {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // The attributions sit 20 dp above the bottom inset. forceLayoutVisibility below
                // applies the same target.
                lp.bottomMargin = systemBars.bottom + (20 * resources.displayMetrics.density).toInt()
                layoutParams = lp
            }


            // The insets are returned unchanged, so child views still receive them.
            windowInsets
        }

        // Asks for a new inset pass so the listener runs with the current system bar sizes.
        ViewCompat.requestApplyInsets(rootView)

        val attributionsContainer = rootView.findViewById<View>(R.id.attributions)
        attributionsContainer?.let { container ->

            val icon = container.findViewById<View>(R.id.ic_attributions)

            // Uses the root window insets, with 0 when they are missing. The margin is only ever
            // raised: at density 2 with a 48 px inset the target is 88 px, so a margin of 60
            // becomes 88 while a margin of 100 is left alone. The container and its icon are also
            // made visible again if they were hidden.
            fun forceLayoutVisibility() {
                // Apply insets manually
                val insets = ViewCompat.getRootWindowInsets(rootView)
                    ?.getInsets(WindowInsetsCompat.Type.systemBars())

                val targetMargin = (20 * resources.displayMetrics.density).toInt() +
                        (insets?.bottom ?: 0)

                val currentLp = container.layoutParams as? ViewGroup.MarginLayoutParams
                if (currentLp != null && currentLp.bottomMargin < targetMargin) {
                    val newLp = container.layoutParams as ViewGroup.MarginLayoutParams
                    newLp.bottomMargin = targetMargin
                    container.layoutParams = newLp
                }

                // Make sure visibility is visible
                if (container.visibility != View.VISIBLE) {
                    container.visibility = View.VISIBLE
                }
                if (icon != null && icon.visibility != View.VISIBLE) {
                    icon.visibility = View.VISIBLE
                }
            }

            // Runs on every global layout pass of the view tree, so the attributions keep their
            // margin and visibility after each layout.
            container.viewTreeObserver.addOnGlobalLayoutListener {
                forceLayoutVisibility()
            }
        }
    }

    companion object {
        /**
         * Clears the shared ICAO so the new fragment accepts exactly one load call. Without this,
         * a value left by an earlier instance makes every load method throw.
         */
        internal fun newInstance(): IndoorFragment {
            airportIcao = null
            return IndoorFragment()
        }

        /**
         * Lives in the companion object, so every instance shares it. The load methods write it,
         * and onViewCreated and onActivityResult read it.
         */
        private var airportIcao: String? = null

        private const val TAG = "IndoorFragment"
        /**
         * onActivityResult matches this request code to the parking screen started by
         * parkingMenuClickListener.
         */
        const val REQUEST_CODE_PARKING = 12456
    }

    /**
     * Returns the shared companion value, not a per-instance field.
     */
    internal fun getAirportIcao(): String? {
        return airportIcao
    }

    //endregion

    //region Lifecycle and Methods

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_PARKING) {
            // If the car park was opened for saving, returning from the parking screen forces a
            // back press. Otherwise, the saved slot is selected only when the result asks for it
            // and both a context and an ICAO are present.
            if (!mapViewHandler.isOpenCarParkToSave()) {
                if (data?.getBooleanExtra(
                        "PARAM_SELECT_SAVED_PARKING_SLOT",
                        false
                    ) == true
                ) {
                    context?.also { context ->
                        airportIcao?.let {
                            val provider = SavedParkingSlotProvider(context)
                            provider.getParkingSlot()?.also {
                                // The saved slot is turned into a POI for the current ICAO and
                                // selected as a custom POI with false.
                                val poi = it.toPoi(context, airportIcao!!)
                                mapViewHandler.selectCustomPoi(poi, false)
                            }
                        }
                    }
                }
            } else {
                mapViewHandler.forceBackPressed()
            }
        }
    }

    internal fun onBackPressed(): Boolean {
        // The handler decides whether it consumed the back press. When it did, its pending POI,
        // category and car park requests are reset. An open category or car park closes through
        // forceCloseAppUsingBackButton and returns true, and any exception is swallowed with true
        // returned.
        try {
            val fromView = mapViewHandler.onBackPressed()
            if (fromView) {
                mapViewHandler.resetPendingPoiToSelect()
                mapViewHandler.resetPendingCategoryId()
                mapViewHandler.resetPendingOpenCarPark()
            }
            return if (!mapViewHandler.isOpenCategory() && !mapViewHandler.isOpenCarParkToSave()) {
                fromView
            } else {
                mapViewHandler.forceCloseAppUsingBackButton()
                true
            }
        } catch (error: Exception) {

        }
        return true
    }

    override fun onDestroy() {
        // Marks the map inactive for the location service and deletes any parking slot injected by
        // loadCarPark. It then removes geofences, stops outdoor transitions, destroys the handler,
        // clears flight state and notifies the SDK.
        super.onDestroy()
        ZaltarenLocationService.setMapActive(false)
        context?.also {
            SavedParkingSlotProvider(it).deleteInjectedParkingSlot()
        }
        outdoorTransitionManager.destroyAllGeofences()
        OutdoorTransitionManager.stop()
        mapViewHandler.onDestroySdk()
        flightInfoJson = null
        isInitializedWithFlightInfo = false
        IndoorSDK.shared.onDestroyFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Safe call in case onViewCreated never ran
        if (::mapViewHandler.isInitialized) {
            mapViewHandler.cleanupMapView()
        }
    }

    override fun onResume() {
        // Only the first matching case runs: a started outdoor route resumes its transition, and
        // otherwise a pending app choice stops the outdoor routing service.
        super.onResume()

        when {
            OutdoorTransitionManager.isRouteStarted() -> {
                mapViewHandler.handleRouteOutdoorTransition()
            }

            OutdoorTransitionManager.isWaitingForChooseApp() -> {
                mapViewHandler.forceStopOutdoorRoutingService()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws unless a load method has set the shared ICAO first. The local copy keeps the
        // value for getAirportByIcao at the end.
        val airportIcao = airportIcao ?: throw IllegalStateException("You need to load an airport or a poi")
        context?.also { context ->
            if(!IndoorSDK.shared.isInitialized) {
                // The SDK is started with this context only if it has not been initialized yet.
                IndoorSDK.shared.start(context)
            }
        }
        setupEdgeToEdgeInsets(view)
        ZaltarenLocationService.setMapActive(true)
        context?.also { context ->
            LogExceptionHandler(Thread.getDefaultUncaughtExceptionHandler())
            outdoorTransitionManager = OutdoorTransitionManager(context)
            disableAdjustKeyboard()

            // The handler must exist before any observer is registered or listener set, because
            // all of them go through it.
            mapViewHandler = MapViewHandler(this)
            mapViewHandler.issueClickListener(issueMenuClickListener)
            mapViewHandler.parkingClickListener = parkingMenuClickListener

            initializeMapStateObserver()

            initializeGpsListener()
            initializeClickedPagePoiUIListener()

            initializeLocationPermissionListener()
            initializeLocationListener()
            initializeCenterCompassMapButtonClickListener()
            initializeCenterRoutingMapClickListener()
            initializeHelpInfoTextListener()

            initializeAirportListener()
            initializePoisListener()
            initializePoisSavedListener()
            initializePoiSelectedListener()
            initializePoiSearchSelectedListener()
            initializePoiInfoDetailsSelectedListener()
            initializeGeofenceMessagesListener()
            initializeMyLocationSearchSelectedListener()
            initializePoisCatalogListener()

            initializeChangeBuildingFloorButtonClickListener()
            initializeChangeFloorAutofocusListener()
            initializeStopRoutingServiceListener()
            initializePoiFlightSelectedListener()
            initializeRouteTimesFlightInfoListener()

            initializeAirportErrorListener()
            initializePoiCatalogErrorListener()
            initializePoiErrorListener()
            initializePOiGeofenceListener()

            // Load airport
            if (flightInfoJson != null) {
                isInitializedWithFlightInfo = true
                updateFlightInfo()
            }
            // The airport result arrives through airportUIObserver, and POIs and errors through
            // their own observers.
            mapViewHandler.getAirportByIcao(airportIcao)
        }
    }

    //endregion

    private fun updateFlightInfo() {
        // Parses in two stages: JSON to domain, then domain to UI with the context. A failure at
        // either stage gives the same result: a FlightInfoDetails(false, false) error with
        // forceStop and FlightInfoJsonError sent to the listener.
        if (isInitializedWithFlightInfo) {
            flightInfoJson?.also {
                when (val flightInfo = FlightInfoDto.toDomain(it)) {
                    is Either.Left -> {
                        mapViewHandler.handleErrorsTypeUI(
                            ErrorUI.Type.FlightInfoDetails(false, false),
                            forceStop = true
                        )
                        sendErrorListener(ErrorUI.FlightInfoJsonError)
                    }

                    is Either.Right -> {
                        val flightInfoUI =
                            (flightInfo.value.flightToUI(context))

                        when (flightInfoUI) {
                            is Either.Left -> {
                                mapViewHandler.handleErrorsTypeUI(
                                    ErrorUI.Type.FlightInfoDetails(false, false),
                                    forceStop = true
                                )
                                sendErrorListener(ErrorUI.FlightInfoJsonError)
                            }

                            is Either.Right -> {
                                mapViewHandler.handleFlightInfo(flightInfoUI.value)
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Like every load method, this throws if an ICAO is already set. The car park request starts
     * with isLoadingCarPark = false.
     */
    fun openToSaveCarPark(icao: String) {
        if (airportIcao != null) throw IllegalStateException("openToSaveCarPark() was already called")
        airportIcao = icao
        openCarPark()
    }

    /**
     * Before onViewCreated, the JSON is only stored because the flag is still false. After it, the
     * JSON is parsed at once, and a null value does nothing.
     */
    internal fun setFlightInfo(jsonFlightInfo: String?) {
        flightInfoJson = jsonFlightInfo
        updateFlightInfo()
    }

    /**
     * Stores the ICAO and routes the category, subcategories, building and floor through the
     * immediate-or-pending rule.
     */
    fun loadAirport(
        icao: String,
        categoryId: Long,
        subcategoriesId: List<Long>,
        buildingId: Long,
        floorId: Int,
    ) {
        if (airportIcao != null) throw IllegalStateException("loadAirport() was already called")
        airportIcao = icao
        loadCategoryAndSubcategoriesDelayyed(categoryId, subcategoriesId, buildingId, floorId)
    }

    /**
     * Any earlier injected slot is deleted first. Without carPark, the saved slot supplies the
     * ICAO, and the method throws if none is saved. With carPark, it is saved as the injected
     * slot, which onDestroy deletes.
     */
    fun loadCarPark(context: Context, carPark: IndoorSDK.CarPark? = null) {
        if (airportIcao != null) throw IllegalStateException("loadCarPark() was already called")
        SavedParkingSlotProvider(context).also { provider ->
            provider.deleteInjectedParkingSlot()
            if (carPark == null) {
                val parkingSlot =
                    provider.getParkingSlot()
                        ?: throw IllegalStateException("loadCarPark() saved car park doesn't exist")
                airportIcao = parkingSlot.icao
                openCarPark(isLoadingCarPark = true)
            } else {
                provider.saveInjectedParkingSlot(mapCarParkToSavedParkingSlot(carPark))
                airportIcao = carPark.icao
                openCarPark(isLoadingCarPark = true)
            }
        }
    }


    /**
     * The only method here that sets isMapInitialized, so later requests on this fragment go
     * straight to the handler.
     */
    fun loadAirport(icao: String) {
        if (airportIcao != null) throw IllegalStateException("loadAirport() was already called")
        airportIcao = icao
        isMapInitialized = true
    }

    /**
     * The category is loaded into search, immediately or through the pending field.
     */
    fun loadCategory(icao: String, categoryId: Long) {
        if (airportIcao != null) throw IllegalStateException("loadCategory() was already called")
        airportIcao = icao
        loadCategorySearch(categoryId)
    }

    fun loadRoute(icao: String, startFromUser: Boolean, poisId: List<String>) {
        if (airportIcao != null) throw IllegalStateException("loadRoute() was already called")
        // Counts the user's position as one stop when startFromUser is true, and throws when the
        // total is below 2. For example, true with one POI makes 2 and passes, while false with
        // one POI makes 1 and throws. The check runs before airportIcao is set.
        val hasEnoughSteps = poisId.size + (if (startFromUser) 1 else 0) < 2
        if (hasEnoughSteps) {
            throw IllegalStateException("Route has to be at least two poits long")
        }
        airportIcao = icao
        loadRouteDelayed(startFromUser, poisId)
    }

    fun loadPoi(icao: String, idPoi: String) {
        // The POI id is selected now or parked in pendingPoiIdToSelect.
        if (airportIcao != null) throw IllegalStateException("loadPoi() was already called")
        airportIcao = icao
        selectPoiById(idPoi)
    }

    fun loadSharedLocation(sharedLocation: SharedLocation) {
        // The shared location is stored before loadAirport runs, so airportUIObserver can place it
        // once the airport arrives.
        if (this.sharedLocation != null) throw IllegalStateException("loadSharedLocation() was already called")
        this.sharedLocation = sharedLocation
        loadAirport(sharedLocation.icao)
    }

    fun destroyCurrentFlight() {
        // With the flag cleared, a later setFlightInfo only stores its JSON until onViewCreated
        // runs again.
        flightInfoJson = null
        isInitializedWithFlightInfo = false
    }

    private fun mapCarParkToSavedParkingSlot(carPark: IndoorSDK.CarPark): SavedParkingSlot {

        // The car park's floorId goes into floorOrdinal. SavedParkingSlot takes its values by
        // position, so the order of the arguments matters.
        val parkingSlotLocation = ParkingSlotLocation(
            latitude = carPark.latitude,
            longitude = carPark.longitude,
            buildingId = carPark.buildingId,
            buildingName = carPark.buildingName,
            floorOrdinal = carPark.floorId,
            floorName = carPark.floorName
        )

        return SavedParkingSlot(
            carPark.text,
            carPark.icao,
            carPark.aiportName,
            parkingSlotLocation,
            carPark.date,
            carPark.comment
        )
    }

    internal fun handleErrors(error: (ErrorUI) -> Unit) {
        // Replaces any earlier listener, so only the most recent callback receives errors.
        errorListener = error
    }

    //endregion

}
