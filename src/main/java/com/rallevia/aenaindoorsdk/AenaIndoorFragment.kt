/*
 * Hosts the indoor airport map screen. It creates a MapViewHandler, subscribes a set of observers
 * to its observable streams, and forwards each emission to the matching handler method on that
 * same object. onViewCreated reads the launch arguments (an action string, Params and a
 * SharedLocation), works out the airport ICAO, handles flight or POI requests from another app,
 * and then asks the handler to load the airport. Between callbacks, sharedLocationPoi is built
 * when the airport arrives and read when POIs arrive, and a POI id asked for too early is held
 * until POIs are saved. GPS and permission dialogs, the parking and issue screens, and the outdoor
 * transition manager are driven from here across the fragment lifecycle.
 */
package com.rallevia.aenaindoorsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.api.common.provider.AirportsProvider
import com.rallevia.aenaindoorsdk.api.domain.model.FlightInfoDetails
import com.rallevia.aenaindoorsdk.api.domain.model.GeofenceGeometry
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.PoiSharedLocation
import com.rallevia.aenaindoorsdk.api.domain.model.isSharedLocation
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiCatalogUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.config.BaseFragment
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionHandler
import com.rallevia.aenaindoorsdk.core.common.extensions.disableAdjustKeyboard
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogUtils
import com.rallevia.aenaindoorsdk.core.utils.PermissionUtils
import com.rallevia.aenaindoorsdk.location.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.location.listener.GpsStatus
import com.rallevia.aenaindoorsdk.location.listener.LocationScreen
import com.rallevia.aenaindoorsdk.location.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.location.listener.PermissionStatus
import com.rallevia.aenaindoorsdk.location.model.AenaLocationChangedStatus
import com.rallevia.aenaindoorsdk.map.common.provider.LegalConditionsProvider
import com.rallevia.aenaindoorsdk.map.common.provider.PMRAvailableProvider
import com.rallevia.aenaindoorsdk.map.common.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogLegalConditions
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogPMRAvailable
import com.rallevia.aenaindoorsdk.map.presentation.handler.MapViewHandler
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.isParkingSlot
import com.rallevia.aenaindoorsdk.map.presentation.model.toClicked
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterCompassMapButtonStatus
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterRoutingMapButtonStatus
import com.rallevia.aenaindoorsdk.map.presentation.view.HelpInfoTextViewStatus
import com.rallevia.aenaindoorsdk.params.Params
import com.rallevia.aenaindoorsdk.params.SharedLocation
import com.rallevia.aenaindoorsdk.routing.manager.OutdoorTransitionManager
import com.nabinbhandari.android.permissions.PermissionHandler

class AenaIndoorFragment : BaseFragment() {

    /**
     * Holds the keys used to read the fragment arguments and the action values that
     * handleIntentAction compares against.
     */
    companion object {
        private val TAG = "AenaIndoorFragment"
        const val AENA_INDOOR_SECRET = "AENA_INDOOR_SECRET"
        const val ZALTAREN_USER = "ZALTAREN_USER"
        const val ZALTAREN_KEY = "ZALTAREN_KEY"
        const val INTENT_PARAMS = "params"
        const val INTENT_SHARED_LOCATION = "SHARED_LOCATION"
        const val INTENT_ACTION_OPEN = "OPEN"
        const val INTENT_ACTION_OPEN_FROM_ANOTHER_APP = "es.welsarel.guiado.OPEN"
        /**
         * Only an access method whose type equals this value makes handleIntentAction select a POI
         * by the id carried in the access method value.
         */
        private const val PARAMS_ACCESS_METHOD_POI = "POI"

        /**
         * The fragment built here has no arguments. onViewCreated throws IllegalStateException
         * when the action string is missing from the arguments, so arguments must be set before
         * the view is created.
         */
        fun newInstance(): AenaIndoorFragment {
            return AenaIndoorFragment()
        }

        /**
         * The bundle should hold the action string under INTENT_ACTION_OPEN_FROM_ANOTHER_APP, and
         * may hold Params under INTENT_PARAMS and a SharedLocation under INTENT_SHARED_LOCATION.
         */
        fun newInstance(arguments: Bundle): AenaIndoorFragment {
            return AenaIndoorFragment().apply {
                this.arguments = arguments
            }
        }
    }

    /**
     * Read from the arguments in onViewCreated. It stays null when no Params were passed, and
     * handleIntentAction's external-app branch requires it to be present.
     */
    private var params: Params? = null
    /**
     * When present, onAirportUI turns it into a shared-location POI, and its icao is the fallback
     * for airportIcao when Params give no code.
     */
    private var sharedLocation: SharedLocation? = null

    /**
     * Set once in onViewCreated, before the airport is loaded, and used later to build the saved
     * parking slot POI in onActivityResult.
     */
    private lateinit var airportIcao: String
    private lateinit var airportsProvider: AirportsProvider
    private lateinit var legalConditionsProvider: LegalConditionsProvider
    private lateinit var pmrAvailableProvider: PMRAvailableProvider

    /**
     * The shared-location POI paired with the zaltarenId of its floor. onAirportUI fills it, and
     * onPoisUI compares that id with the floor on screen.
     */
    private var sharedLocationPoi: Pair<Poi, String>? = null
    /**
     * Makes sure the shared POI is auto-selected only once, even though onPoisUI runs again for
     * every new POI list or floor change.
     */
    private var wasSharedLocationSelected = false
    /**
     * Holds a POI id from another app when selectPoiById runs before the map counts as
     * initialized. onPoisSavedUI later hands it to the map handler.
     */
    private var pendingPoiIdToSelect: String? = null

    /**
     * Becomes true only in handleIntentAction's else branch, that is, when the launch action is
     * not the external-app one. selectPoiById uses it to choose between selecting now and
     * deferring.
     */
    private var isMapInitialized = false
    private lateinit var outdoorTransitionManager: OutdoorTransitionManager

    /**
     * Created in onViewCreated before any observer is registered. Every observer callback and
     * lifecycle override delegates to it, so none of them may run before onViewCreated has
     * assigned it.
     */
    private lateinit var mapViewHandler: MapViewHandler

    override val layoutId: Int = R.layout.fragment_aena_indoor

    // region OBSERVERS
    /**
     * GPS listener
     */
    private val gpsObserver = Observer<GpsStatus> { onGpsStatus(it) }

    /**
     * Location permission observer
     */
    private val permissionObserver = Observer<PermissionStatus> { onPermissionStatus(it) }

    /**
     * Location listener
     */
    private val locationObserver = Observer<AenaLocationStatus> { onLocationStatus(it) }

    /**
     * Passed to the permission-needed dialog. When the user grants permission it runs the same GPS
     * check as a Granted status, and when the permission has just been blocked it shows the
     * blocked-permission dialog instead.
     */
    private val permissionHandler = object : PermissionHandler() {
        override fun onGranted() {
            handleGpsAlertDialog()
        }

        override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>) {

        }

        override fun onJustBlocked(context: Context?, justBlockedList: ArrayList<String>, deniedPermissions: ArrayList<String>) {
            AlertDialogUtils.showLocationPermissionBlocked(activity)
        }
    }

    /**
     * Center Compass Map Button listener
     */
    private val centerCompassMapButtonObserver = Observer<CenterCompassMapButtonStatus> { onCenterCompassMapButtonStatus(it) }

    /**
     * Center Routing Map Button listener
     */
    private val centerRoutingMapButtonObserver = Observer<CenterRoutingMapButtonStatus> { onCenterRoutingMapButtonStatus(it) }

    /**
     * Show help text info message observer
     */
    private val helpInfoTextObserver = Observer<HelpInfoTextViewStatus> { onHelpInfoTextStatus(it) }

    /**
     * Change building floor button listener
     */
    private val changeBuildingFloorButtonObserver = Observer<AirportFloorUI> { onChangeBuildingFloorButton(it) }

    /**
     * Airport change floor listener
     */
    private val changeFloorAutofocusObserver = Observer<AirportFloorUI> { onChangeFloorAutofocus(it) }

    /**
     * Airport change listener
     */
    private val airportUIObserver = Observer<AirportUI> { onAirportUI(it) }

    /**
     * Geofence polygon listener
     */
    private val geofenceGeometryObserver = Observer<GeofenceGeometry> { onGeofenceGeometry(it) }

    /**
     * Pois UI listener
     */
    private val poisUIObserver = Observer<List<PoiUI>> { onPoisUI(it) }

    /**
     * Pois UI Saved listener
     */
    private val poisSavedUIObserver = Observer<Unit> { onPoisSavedUI(it) }

    /**
     * POI selected listener
     */
    private val poiSelectedUIObserver = Observer<Pair<Poi, Boolean>> { onPoiSelectedUI(it) }

    /**
     * POIs geofence listener
     */
    private val poisUIGeofenceObserver = Observer<Poi> { onPoisUIGeofence(it) }

    /**
     * POI selected in search listener
     */
    private val poiSelectedSearchObserver = Observer<Pair<String, Boolean>> { onPoiSelectedSearch(it) }

    /**
     * POI selected in search details listener
     */
    private val poiSelectedInfoDetailsObserver = Observer<Poi> { onPoiSelectedInfoDetails(it) }

    /**
     * My location selected in search
     */
    private val myLocationSearchObserver = Observer<Boolean> { onMyLocationSearch(it) }

    /**
     * POIs catalog listener
     */
    private val poisCatalogUIObserver = Observer<List<PoiCatalogUI>> { onPoisCatalogUI(it) }

    /**
     * Stop Routing Service listener
     */
    private val stopRoutingServiceObserver = Observer<Unit> { onStopRoutingService(it) }

    /**
     * Poi flight selected
     */
    private val poiFlightSelectedObserver = Observer<Pair<String, Boolean>> { onPoiFlightSelected(it) }

    /**
     * Flight info listener
     */
    private val flightInfoUIObserver = Observer<FlightInfoUI> { onFlightInfoUI(it) }

    /**
     * Route Times Flight info listener
     */
    private val routeTimesFlightInfoUIObserver = Observer<List<PoiUI>> { onRouteTimesFlightInfoUI(it) }

    /**
     * Error UI listener
     */
    private val errorUIObserver = Observer<Pair<ErrorUI, ErrorUI.Type>> { onErrorUI(it) }

    /**
     * Clicked page POI UI listener
     */
    private val clickedPagePoiUIObserver = Observer<PoiClicked> { onClickedPagePoi(it) }
    // endregion

    // region Observers functions

    /**
     * Clicked Page POI listener
     */
    private fun onClickedPagePoi(clickedPagePoi: PoiClicked) {
        // Forwards a POI clicked in a page view to the map handler unchanged.
        mapViewHandler.selectPagePoiClicked(clickedPagePoi)
    }

    /**
     * Located status
     */
    private fun onGpsStatus(gpsStatus: GpsStatus) {
        // GPS changes are ignored without location permission, because the permission flow handles
        // that case. With permission, this does the same as handleGpsAlertDialog, but uses the
        // status just emitted rather than the stored one.
        if (PermissionUtils().hasLocationPermissions(activity)) {
            when (gpsStatus) {
                is GpsStatus.Enabled -> {
                    // Close GPS dialog
                    AlertDialogUtils.close()
                    // Recall location fragment to track location updates
                    mapViewHandler.observerLocationStatus().registerLocationListener(
                        shouldResetZaltaren = true
                    )
                }
                is GpsStatus.Disabled -> {
                    // When GPS is off, the dialog stays up until an Enabled status closes it
                    // through AlertDialogUtils.close().
                    AlertDialogUtils.showGpsNotEnabledDialog(activity)
                }
            }
        }
    }

    /**
     * Flight info user interface listener
     */
    private fun onFlightInfoUI(flightInfoUI: FlightInfoUI) {
        // Flight info from the flight info stream goes straight to the map handler for display.
        mapViewHandler.handleFlightInfo(flightInfoUI)
    }

    /**
     * POIs user interface listener
     */
    private fun onPoisUI(poisUI: List<PoiUI>) {
        // Restore shared POI when its floor is the one currently shown
        val sharedPoi: Poi? = sharedLocationPoi?.let {
            // The floor picked with the buttons takes precedence, and the autofocus floor is used
            // only when no button value exists. Both are compared by zaltarenId, the same id stored
            // in sharedLocationPoi.second.
            val autofocusFloorId = mapViewHandler.observerChangeFloorAutofocus().value?.zaltarenId
            // If the button stream has a value, the autofocus floor is never consulted. When
            // neither stream has a value, floorId is null; it can then match only if the stored
            // zaltarenId is also null.
            val floorId = mapViewHandler.observerChangeFloorButton().value?.zaltarenId ?: autofocusFloorId
            // For example, if the shared POI was stored with zaltarenId F2 and the floor shown is
            // F2, sharedPoi is that POI. On any other floor it is null, and the shared POI is left
            // out of the list.
            if (floorId == it.second) it.first else null
        }

        // The shared POI goes first in a new mutable list followed by every received POI, so the
        // incoming list itself is never changed. Without a match, the received list is used as it
        // is.
        val pois = sharedPoi?.let { mutableListOf(it.toUI()).apply { addAll(poisUI) } } ?: poisUI
        // Present POIs
        mapViewHandler.handlePois(pois)

        // Select shared POI if exists
        sharedPoi?.let {
            // postValue delivers the selection through onPoiSelectedUI on a later main-thread
            // pass, so handlePois has already drawn the list that contains the POI. The false flag
            // is the second value of the pair that onPoiSelectedUI forwards to selectPoi.
            if (!wasSharedLocationSelected) {
                wasSharedLocationSelected = true
                mapViewHandler.observerPoiUISelected().postValue(Pair(it, false))
            }
        }
    }

    /**
     * POIs Saved user interface listener
     */
    private fun onPoisSavedUI(unit: Unit) {
        // The pending id is handed over before handlePoisSaved runs, so the handler already has it
        // when it processes the saved POIs. Nothing is passed when no id is pending.
        pendingPoiIdToSelect?.let(mapViewHandler::savePendingPoiToSelect)
        // Handle POI Saved
        mapViewHandler.handlePoisSaved()
    }

    /**
     * POIs UI Geofence listener
     */
    private fun onPoisUIGeofence(poi: Poi) {
        // A POI from the geofence stream opens the geofence dialog for that POI.
        mapViewHandler.launchGeofenceDialog(poi)
    }

    /**
     * POI selected user interface listener
     */
    private fun onPoiSelectedUI(poiSelectedValues: Pair<Poi, Boolean>) {
        // The clicked model is built with the current floor height from the handler, so it follows
        // the airport's floor data.
        val clicked = poiSelectedValues.first.toClicked(mapViewHandler.airportFloorHeight())

        // The full Poi is passed only for parking slots and shared locations; for any other POI
        // the second argument is null. The boolean from the pair is forwarded as the third
        // argument.
        mapViewHandler.selectPoi(
            clicked,
            poiSelectedValues.first.takeIf { clicked.isParkingSlot() || poiSelectedValues.first.isSharedLocation() },
            poiSelectedValues.second
        )

        // Runs after selectPoi, so the handler handles the selection once the map selection has
        // been made.
        mapViewHandler.handlePoiSelected(clicked)
    }

    private fun onChangeBuildingFloorButton(airportFloorUI: AirportFloorUI) {
        // A floor picked with the floor buttons is handled without the shouldUpdateContext flag
        // that the autofocus path sets.
        mapViewHandler.handleChangeBuildingFloor(airportFloorUI)
    }

    private fun onChangeFloorAutofocus(airportFloorUI: AirportFloorUI) {
        // Same handler as the button path, but with shouldUpdateContext set to true, because this
        // floor comes from autofocus.
        mapViewHandler.handleChangeBuildingFloor(airportFloorUI = airportFloorUI, shouldUpdateContext = true)
    }

    /**
     * POI selected info details listener
     */
    private fun onPoiSelectedInfoDetails(poi: Poi) {
        // The POI is converted with the current floor height, as in onPoiSelectedUI, before the
        // info-details handler receives it.
        mapViewHandler.handlePoiInfoDetailsSelected(poi.toClicked(mapViewHandler.airportFloorHeight()))
    }

    /**
     * POI flight selected listener
     */
    private fun onPoiFlightSelected(poiSelectedValues: Pair<String, Boolean>) {
        // The center-map button is disabled first, so the camera move to the flight's POI is not
        // undone by following the user's location.
        mapViewHandler.disableCenterMapButton()
        // Unlike the search path, this passes an extra trailing true argument, and both use a
        // camera speed of 500. The boolean in the pair is forwarded as externalPoiId.
        mapViewHandler.selectPoiById(
            poiId = poiSelectedValues.first,
            externalPoiId = poiSelectedValues.second,
            alternativeNavigateToCameraSpeed = 500,
            true
        )
    }

    /**
     * POI selected in search listener
     */
    private fun onPoiSelectedSearch(poiSelectedValues: Pair<String, Boolean>) {
        // Same as the flight path but without the trailing flag: the center button is disabled,
        // then the POI is selected by id with a camera speed of 500.
        mapViewHandler.disableCenterMapButton()
        mapViewHandler.selectPoiById(
            poiId = poiSelectedValues.first,
            externalPoiId = poiSelectedValues.second,
            alternativeNavigateToCameraSpeed = 500
        )
    }

    /**
     * My location selected in search listener
     */
    private fun onMyLocationSearch(navigateTo: Boolean) {
        // The center button is disabled before the handler moves to the user's location, with
        // navigateTo passed on unchanged.
        mapViewHandler.disableCenterMapButton()
        mapViewHandler.selectMyLocation(navigateTo)
    }

    /**
     * Permission status
     */
    private fun onPermissionStatus(permissionGranted: PermissionStatus) {
        // Granted goes straight to the GPS check. Denied shows the permission-needed dialog and
        // then the legal conditions check, so showLegalConditions is called only from this Denied
        // branch.
        when (permissionGranted) {
            is PermissionStatus.Granted -> {
                handleGpsAlertDialog()
            }
            is PermissionStatus.Denied -> {
                AlertDialogUtils.showLocationPermissionNeeded(
                    activity = activity,
                    permissionHandler = permissionHandler
                )
                showLegalConditions()
            }
        }
    }

    /**
     * Handle location
     */
    private fun onLocationStatus(locationStatus: AenaLocationStatus) {
        // Each branch ends by updating the help text with the same status. Success also draws the
        // user's position first, and Fail disables location first, so the help text reflects the
        // new state.
        when (locationStatus) {
            // Location success with a Location
            is AenaLocationStatus.Success -> {
                // The log prints every coordinate, bearing, building, floor and accuracy field of
                // the indoor fix, along with the GPS-based values, at verbose level.
                locationStatus.location.let { location ->
                    Log.v(
                        TAG,
                        "LocationStatus.SUCCESS: called with " +
                                "longitude: ${location.longitude}\t" +
                                "latitude: ${location.latitude} \t" +
                                "bearing: ${location.bearing}\t" +
                                "bearingHighQuality: ${location.bearingHighQuality}\t" +
                                "buildingId: ${location.buildingId}\t" +
                                "floorId: ${location.floorId}\t" +
                                "accuracy: ${location.accuracy}\t" +
                                "longitudeGps: ${location.longitudeGps}\t" +
                                "latitudeGps: ${location.latitudeGps}\t" +
                                "accuracyGps: ${location.accuracyGps}\t"
                    )

                    // User location
                    mapViewHandler.handleLocation(location)

                    // Handle location
                    mapViewHandler.handleHelpInfoText(locationStatus)
                }
            }
            // Location status changed
            is AenaLocationStatus.Changed -> {
                // A changed status carries no position; only the help text is updated, with a
                // separate check for the Stopped status.
                Log.v(TAG, "LocationStatus.CHANGED: called with: location = [${locationStatus.locationStatus}]")

                // Handle location
                mapViewHandler.handleHelpInfoText(locationStatus)

                if (locationStatus.locationStatus is AenaLocationChangedStatus.Stopped) {
                    LocationStatusListener.showZaltarenIsDownMessage
                }
            }
            // Location fails
            is AenaLocationStatus.Fail -> {
                // Location is disabled before the help text is updated, so the map stops showing a
                // position before the failure message appears.
                Log.v(TAG, "LocationStatus.FAIL: called with: location = [${locationStatus.errorStatus}]")

                // Disable location
                mapViewHandler.disableLocation()

                // Handle location
                mapViewHandler.handleHelpInfoText(locationStatus)
            }
        }
    }

    /**
     * Center Compass button status to update buttons
     */
    private fun onCenterCompassMapButtonStatus(centerCompassMapButton: CenterCompassMapButtonStatus) {
        // Both enabled states run the GPS check before acting; the compass state toggles the
        // compass and then centers. The disabled state does nothing. The location-disabled state
        // asks for permission when it is missing and otherwise runs the GPS check.
        when (centerCompassMapButton) {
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
                // Reached when location is unavailable: with permission, only GPS can be the
                // cause, so the GPS dialog path runs; without it, the user is asked for
                // permission.
                if (PermissionUtils().hasLocationPermissions(activity)) {
                    handleGpsAlertDialog()
                } else {
                    AlertDialogUtils.showLocationPermissionNeeded(
                        activity = activity,
                        permissionHandler = permissionHandler
                    )
                }
            }
        }
    }

    /**
     * Center routing map button status to update buttons
     */
    private fun onCenterRoutingMapButtonStatus(centerRoutingMapButton: CenterRoutingMapButtonStatus) {
        // Only the Disabled status triggers the handler's routing-center action; Enabled is
        // received but ignored.
        when (centerRoutingMapButton) {
            is CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled -> {
                mapViewHandler.handleCenterRoutingMapClicked()
            }
            is CenterRoutingMapButtonStatus.CenterRoutingMapButtonEnabled -> {
            }
        }
    }

    /**
     * Help info text status listener
     */
    private fun onHelpInfoTextStatus(helpInfoTextViewStatus: HelpInfoTextViewStatus) {
        // Help text statuses from the handler's own stream are passed back through the named
        // statusText parameter.
        mapViewHandler.handleHelpInfoText(statusText = helpInfoTextViewStatus)
    }

    /**
     * Airport user interface listener
     */
    private fun onAirportUI(airportUI: AirportUI) {
        // Rebuilt on every airport emission: it is null when there is no shared location, or when
        // its building or floor is not found in this airport. For example, buildingId B with
        // floorId 1 picks the floor in building B whose ordinal equals 1.
        sharedLocationPoi = sharedLocation?.let { shared ->
            val building = airportUI.buildings.firstOrNull { it.id == shared.buildingId }
            // The shared floorId is matched against the floor ordinal, not its zaltarenId. The
            // zaltarenId is what gets stored for later floor comparisons.
            val floor = building?.floors?.firstOrNull { it.ordinal == shared.floorId }

            // The POI is named from the shared_location string resource and takes its coordinates
            // and timestamp from the shared location, with the building and floor matched above.
            if (building != null && floor != null) {
                val poiUI = PoiSharedLocation.create(
                    name = resources.getString(R.string.shared_location),
                    longitude = shared.longitude,
                    latitude = shared.latitude,
                    airportIcao = airportUI.icaoCode,
                    building = building,
                    floor = floor,
                    ts = shared.timestamp
                )

                // Pairs the POI with floor.zaltarenId so onPoisUI can tell whether the shared POI
                // belongs to the floor being shown.
                Pair(poiUI, floor.zaltarenId)
            } else null
        }

        // Handle Airport
        mapViewHandler.handleAirport(airportUI)

        // Move to Poi Shared
        sharedLocationPoi?.first?.let { mapViewHandler.selectBuildingBounds(it.buildingId, it.levelOrdinal) }
    }

    /**
     * Error listener
     */
    private fun onErrorUI(errorUI: Pair<ErrorUI, ErrorUI.Type>) {
        // Only the error type, the second value of the pair, is forwarded; the ErrorUI itself is
        // not used. Four error streams share this observer.
        mapViewHandler.handleErrorsTypeUI(errorUi = errorUI.second)
    }

    /**
     * Airport geofences listener
     */
    private fun onGeofenceGeometry(geofenceGeometry: GeofenceGeometry) {
        // Geofence geometry from the geofence stream is passed on as it is.
        mapViewHandler.handleGeofenceGeometry(geofenceGeometry = geofenceGeometry)
    }

    /**
     * POIs categories listener
     */
    private fun onPoisCatalogUI(poisCatalogUI: List<PoiCatalogUI>) {
        // Handle POIs categories
        mapViewHandler.handlePoisCatalog()
    }

    /**
     * Stops routing in the handler when the routing service stream emits.
     */
    private fun onStopRoutingService(unit: Unit) {
        mapViewHandler.stopRoutingFromService()
    }

    /**
     * Updated route times arrive as a POI list and are passed to the handler.
     */
    private fun onRouteTimesFlightInfoUI(listPoiUI: List<PoiUI>) {
        mapViewHandler.handleRouteTimesFlightInfo(listPoiUI = listPoiUI)
    }

    // endregion

    // region Observable Initializers
    private fun initializeGpsListener() {
        // Every registration uses viewLifecycleOwner, so delivery stops when the view is
        // destroyed, and a stream that already holds a value delivers it when the view becomes
        // active.
        mapViewHandler.observerGps().observe(viewLifecycleOwner, gpsObserver)
    }

    private fun initializeClickedPagePoiUIListener() {
        mapViewHandler.observerClickedPagePoi().observe(viewLifecycleOwner, clickedPagePoiUIObserver)
    }

    private fun initializeLocationPermissionListener() {
        mapViewHandler.observerLocationPermission().observe(viewLifecycleOwner, permissionObserver)
    }

    private fun initializeLocationListener() {
        mapViewHandler.observerLocationStatus().observe(viewLifecycleOwner, locationObserver)
    }

    /**
     * Center Compass Map Button click listener
     */
    private fun initializeCenterCompassMapButtonClickListener() {
        mapViewHandler.observerCenterCompassMapButton().observe(viewLifecycleOwner, centerCompassMapButtonObserver)
    }

    /**
     * Center Routing Map Button click listener
     */
    private fun initializeCenterRoutingMapClickListener() {
        mapViewHandler.observerCenterRoutingMapButton().observe(viewLifecycleOwner, centerRoutingMapButtonObserver)
    }

    /**
     * Help info text listener
     */
    private fun initializeHelpInfoTextListener() {
        mapViewHandler.observerHelpInfoText().observe(viewLifecycleOwner, helpInfoTextObserver)
    }

    /**
     * Airport change listener
     */
    private fun initializeAirportListener() {
        mapViewHandler.observerAirportUI().observe(viewLifecycleOwner, airportUIObserver)
    }

    /**
     * Airport change buildings-floors button listener
     */
    private fun initializeChangeBuildingFloorButtonClickListener() {
        // The value of this stream is also read directly by onPoisUI to find the floor currently
        // shown.
        mapViewHandler.observerChangeFloorButton().observe(viewLifecycleOwner, changeBuildingFloorButtonObserver)
    }

    /**
     * Airport change floor listener
     */
    private fun initializeChangeFloorAutofocusListener() {
        // This stream's value is onPoisUI's fallback floor when the button stream has no value.
        mapViewHandler.observerChangeFloorAutofocus().observe(viewLifecycleOwner, changeFloorAutofocusObserver)
    }

    /**
     * Airport geofences change listener
     */
    private fun initializeGeofenceMessagesListener() {
        mapViewHandler.observerGeofenceMessages().observe(viewLifecycleOwner, geofenceGeometryObserver)
    }

    /**
     * Calls situations after pois ui is called
     */
    private fun initializePoisListener() {
        mapViewHandler.observerPoisUI().observe(viewLifecycleOwner, poisUIObserver)
    }

    /**
     * Calls situations after pois ui saved is called
     */
    private fun initializePoisSavedListener() {
        mapViewHandler.observerPoisUISaved().observe(viewLifecycleOwner, poisSavedUIObserver)
    }

    /**
     * Selected POI listener
     */
    private fun initializePoiSelectedListener() {
        // Besides handler emissions, onPoisUI posts to this stream to auto-select the shared POI.
        mapViewHandler.observerPoiUISelected().observe(viewLifecycleOwner, poiSelectedUIObserver)
    }

    /**
     * Symbol of the selected poi for the list of search
     */
    private fun initializePoiSearchSelectedListener() {
        mapViewHandler.observerPoiSearchSelected().observe(viewLifecycleOwner, poiSelectedSearchObserver)
    }

    /**
     * Symbol of the selected poi for the info details
     */
    private fun initializePoiInfoDetailsSelectedListener() {
        mapViewHandler.observerPoiInfoDetailsSelected().observe(viewLifecycleOwner, poiSelectedInfoDetailsObserver)
    }

    /**
     * Search My Location
     */
    private fun initializeMyLocationSearchSelectedListener() {
        mapViewHandler.observerMyLocationSearchSelected().observe(viewLifecycleOwner, myLocationSearchObserver)
    }

    /**
     * Calls situations after pois catalog ui is called
     */
    private fun initializePoisCatalogListener() {
        mapViewHandler.observerPoisCatalogUI().observe(viewLifecycleOwner, poisCatalogUIObserver)
    }

    private fun initializeStopRoutingServiceListener() {
        mapViewHandler.observerStopRoutingService().observe(viewLifecycleOwner, stopRoutingServiceObserver)
    }

    private fun initializePoiFlightSelectedListener() {
        mapViewHandler.observerPoiFlightSelected().observe(viewLifecycleOwner, poiFlightSelectedObserver)
    }

    private fun initializeFlightInfoListener() {
        mapViewHandler.observerFlightInfoUI().observe(viewLifecycleOwner, flightInfoUIObserver)
    }

    private fun initializeRouteTimesFlightInfoListener() {
        mapViewHandler.observerUpdateRouteTimesFlightInfoUI().observe(viewLifecycleOwner, routeTimesFlightInfoUIObserver)
    }

    /**
     * Calls situations after airport error ui is called
     */
    private fun initializeAirportErrorListener() {
        // This and the next three registrations attach the same errorUIObserver to four different
        // error streams.
        mapViewHandler.observerAirportErrorUI().observe(viewLifecycleOwner, errorUIObserver)
    }

    /**
     * Calls situations after airport's pois catalog error ui is called
     */
    private fun initializePoiCatalogErrorListener() {
        mapViewHandler.observerPoiCatalogErrorUI().observe(viewLifecycleOwner, errorUIObserver)
    }

    /**
     * Calls situations after airport's pois error ui is called
     */
    private fun initializePoiErrorListener() {
        mapViewHandler.observerPoiErrorUI().observe(viewLifecycleOwner, errorUIObserver)
    }

    /**
     * Calls situations after flight info details error ui is called
     */
    private fun initializeFlightInfoDetailsListener() {
        mapViewHandler.observerFlightInfoDetailsErrorUI().observe(viewLifecycleOwner, errorUIObserver)
    }

    private fun initializePoiGeogenceListener() {
        mapViewHandler.observerPoiUIGeofenceGet().observe(viewLifecycleOwner, poisUIGeofenceObserver)
    }

    // endregion

    // region Functions

    private fun handleGpsAlertDialog(gpsStatus: GpsStatus = mapViewHandler.observerGps().value as GpsStatus) {
        // The default argument reads the handler's current GPS value and casts it to GpsStatus, so
        // a status must have been posted before this is called without an argument. Enabled closes
        // the GPS dialog and re-registers the location listener with shouldResetZaltaren set to
        // true.
        when (gpsStatus) {
            is GpsStatus.Enabled -> {
                // Close GPS dialog
                AlertDialogUtils.close()
                // Recall location fragment to track location updates
                mapViewHandler.observerLocationStatus().registerLocationListener(
                    shouldResetZaltaren = true
                )
            }
            is GpsStatus.Disabled -> {
                AlertDialogUtils.showGpsNotEnabledDialog(activity)
            }
        }
    }

    // endregion

    private fun handleIntentAction(intentAction: String) {
        // The external-app action requests flight info and may select a POI. Any other action only
        // marks the map as initialized.
        when (intentAction) {
            INTENT_ACTION_OPEN_FROM_ANOTHER_APP -> {
                // Requires Params to be present. Flight info is requested only when both the
                // flight and the context sections exist, and indTipoInformacion takes the
                // context's UC_ENTITY.
                params!!.let { paramParams ->
                    paramParams.flight?.let { paramsFlight ->
                        paramParams.context?.let { paramsContext ->
                            FlightInfoDetails.toDomain(
                                service = paramsFlight.service,
                                codAeropuertoOrig = paramsFlight.param.codAeropuertoOrig,
                                codAeropuertoDest = paramsFlight.param.codAeropuertoDest,
                                fechaProgramadaDesde = paramsFlight.param.fechaProgramadaDesde,
                                fechaProgramadaHasta = paramsFlight.param.fechaProgramadaHasta,
                                iataCia = paramsFlight.param.iataCia,
                                indPlanificador = paramsFlight.param.indPlanificador,
                                numVuelo = paramsFlight.param.numVuelo,
                                indTipoInformacion = paramsContext.UC_ENTITY
                            ).run {
                                // On Success the domain flight details go to getFlightInfo; a
                                // Failure is ignored, so no flight info is loaded.
                                when (this) {
                                    is Outcome.Success -> {
                                        mapViewHandler.getFlightInfo(this.data)
                                    }
                                    is Outcome.Failure -> {
                                    }
                                }
                            }
                        }
                    }
                }

                // Selects a POI only when the access method has a value and its type is POI.
                // Because this branch never sets isMapInitialized, selectPoiById defers the id
                // here.
                if (params?.accessMethod?.value != null && params?.accessMethod?.type == PARAMS_ACCESS_METHOD_POI) {
                    selectPoiById(params?.accessMethod?.value!!)
                }
            }

            else -> {
                // Indicates that there has just been a MAP being initialized
                isMapInitialized = true
            }
        }
    }

    /**
     * Selects at once when the map is initialized; otherwise the id is stored, and onPoisSavedUI
     * hands it to the handler later.
     */
    private fun selectPoiById(poiId: String) {
        if (isMapInitialized)
            mapViewHandler.selectPoiById(poiId, false)
        else pendingPoiIdToSelect = poiId
    }

    /**
     * Both providers are created again on each call from the current context, and they are needed
     * only to decide on and open the dialogs below.
     */
    private fun showLegalConditions() {
        legalConditionsProvider = LegalConditionsProvider(context = this.requireContext())
        pmrAvailableProvider = PMRAvailableProvider(context = this.requireContext())

        // When the provider says the legal conditions should be shown, the PMR dialog opens first
        // and the legal conditions dialog second, both on the parent fragment manager.
        if (legalConditionsProvider.showLegalConditions()) {
            DialogPMRAvailable.newInstance(provider = pmrAvailableProvider).open(fragmentManager = parentFragmentManager)

            DialogLegalConditions.newInstance(provider = legalConditionsProvider)
                .open(fragmentManager = parentFragmentManager)
        }
    }

    /**
     * Receives the airport ICAO from the handler's menu and opens SubmitIssueActivity. It does
     * nothing while the fragment has no context.
     */
    private val issueMenuClickListener: (String) -> Unit = {
        this.context?.apply {
            // The location screen is set to Issue before the activity starts, so location handling
            // knows the user has left the map.
            LocationStatusListener.locationScreen = LocationScreen.Issue
            val current = mapViewHandler.getCurrentBuildingAndFloorName()
            val intent = Intent(this, SubmitIssueActivity::class.java)
            intent.putExtra("PARAM_ICAO", it)

            // Building and floor extras are added only when the handler reports a current building
            // and floor; otherwise the issue screen receives just the ICAO.
            if (current != null) {
                intent.putExtra("PARAM_BUILDING_ID",current.first.id)
                intent.putExtra("PARAM_BUILDING_NAME",current.first.name)
                intent.putExtra("PARAM_FLOOR_ORDINAL", current.second.ordinal)
                intent.putExtra("PARAM_FLOOR_NAME",current.second.name)
            }

            this.startActivity(intent)
        }
    }
    
    /**
     * Opens ParkingSlotActivity with the ICAO, the airport name and the current parking position.
     * It uses request code 12456, which onActivityResult checks to select the saved slot on
     * return.
     */
    private val parkingMenuClickListener: (String, String, ParkingSlotLocation) -> Unit = { icao, airport, currentPosition ->
        LocationStatusListener.locationScreen = LocationScreen.Parking
        val intent = Intent(this.activity, ParkingSlotActivity::class.java).apply {
            putExtra("PARAM_ICAO", icao)
            putExtra("PARAM_ICAO_NAME", airport)
            putExtra("PARAM_CURRENT_PARKING_LOCATION", currentPosition)
        }
        startActivityForResult(intent, 12456)
    }


    /**
     * Selects the saved parking slot when coming back from the parking screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 12456, the parking screen, are handled here.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12456) {
            data?.apply {
                // The saved slot is selected only when the parking screen returns the flag as
                // true. A missing intent, flag, context or saved slot leaves the map unchanged.
                val shouldSelectSavedParkingSlot = getBooleanExtra("PARAM_SELECT_SAVED_PARKING_SLOT", false)
                if (shouldSelectSavedParkingSlot) {
                    context?.let { ctx ->
                        val savedParkingSlot = SavedParkingSlotProvider(ctx).getParkingSlot()
                        savedParkingSlot?.apply {
                            // The saved slot is turned into a POI for airportIcao and selected
                            // with false as the second argument.
                            mapViewHandler.selectCustomPoi(this.toPoi(ctx, airportIcao), false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the handler's result. Pending POI and category state is cleared only when the
     * handler consumed the back press; otherwise false is returned and nothing is reset.
     */
    fun onBackPressed(): Boolean {
        return mapViewHandler.onBackPressed().also { isBackPressedHandler ->
            if (!isBackPressedHandler) return false

            mapViewHandler.resetPendingPoiToSelect()
            mapViewHandler.resetPendingCategoryId()
        }
    }

    /**
     * Geofences are destroyed on the instance created in onViewCreated before the service is
     * stopped through the companion, and the map handler is destroyed last.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancel geofences for outdoor routing
        outdoorTransitionManager.destroyAllGeofences()
        // Stop transitions service
        OutdoorTransitionManager.stop()

        mapViewHandler.onDestroySdk()
    }

    override fun onResume() {
        super.onResume()

        // Only the first matching state runs: an outdoor route that has started resumes its
        // transition, and a route still waiting for the user to choose an app is stopped.
        when {
            OutdoorTransitionManager.isRouteStarted() -> { mapViewHandler.handleRouteOutdoorTransition() }

            OutdoorTransitionManager.isWaitingForChooseApp() -> {
                mapViewHandler.forceStopOutdoorRoutingService()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a context, the whole setup is skipped.
        val ctx = this.context ?: return

        // Catch Exception In Logcat
        LogExceptionHandler(Thread.getDefaultUncaughtExceptionHandler())

        // Initialization for geofences (outdoor routing)
        outdoorTransitionManager = OutdoorTransitionManager(ctx)

        // Keyboard resizing is turned off for this fragment before the map view is set up.
        disableAdjustKeyboard(this)

        // Must come before the listener registrations below, because each of them calls a method
        // on mapViewHandler.
        mapViewHandler = MapViewHandler(this)
        mapViewHandler.setIssueClickListener(issueMenuClickListener)
        mapViewHandler.setParkingClickListener(parkingMenuClickListener)

        // Listeners
        initializeGpsListener()
        // All observers are registered before the intent action is handled and the airport is
        // requested, so the results of those calls reach the handlers.
        initializeClickedPagePoiUIListener()
        initializeLocationPermissionListener()
        initializeLocationListener()
        initializeCenterCompassMapButtonClickListener()
        initializeCenterRoutingMapClickListener()
        initializeHelpInfoTextListener()
        initializeAirportListener()
        initializeGeofenceMessagesListener()
        initializePoisListener()
        initializePoisSavedListener()
        initializePoiSelectedListener()
        initializePoiSearchSelectedListener()
        initializePoiInfoDetailsSelectedListener()
        initializeMyLocationSearchSelectedListener()
        initializePoisCatalogListener()
        initializeChangeBuildingFloorButtonClickListener()
        initializeChangeFloorAutofocusListener()
        initializeStopRoutingServiceListener()
        initializePoiFlightSelectedListener()
        initializeFlightInfoListener()
        initializeRouteTimesFlightInfoListener()
        initializeAirportErrorListener()
        initializePoiCatalogErrorListener()
        initializePoiErrorListener()
        initializeFlightInfoDetailsListener()
        initializePoiGeogenceListener()

        // Handle intent action
        val intentAction = arguments?.getString(INTENT_ACTION_OPEN_FROM_ANOTHER_APP) ?: throw IllegalStateException("Intent action cannot be empty")

        // Intent parameters
        params = arguments?.getParcelable(INTENT_PARAMS)
        // Params and SharedLocation are read after the observers are registered but before
        // handleIntentAction, which reads params.
        sharedLocation = arguments?.getParcelable(INTENT_SHARED_LOCATION)

        // Airports provider
        this.airportsProvider = AirportsProvider(this.requireContext())

        // The ICAO comes from the IATA code in Params. If there are no Params or no mapped code,
        // it falls back to the shared location's icao, and if that is missing too, to an empty
        // string.
        airportIcao = params?.let {
            airportsProvider.getIcaoCodeByIataCode(iataCode = it.airport)
        } ?: sharedLocation?.icao ?: ""

        // Handle from Intent Action
        handleIntentAction(intentAction)

        // Load the airport by its ICAO code
        mapViewHandler.getAirportByIcao(airportIcao = airportIcao)
    }

}
