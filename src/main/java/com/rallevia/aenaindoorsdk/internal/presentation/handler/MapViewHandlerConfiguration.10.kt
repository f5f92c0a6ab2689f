package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapConfigurationConstants
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogErrorUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.MapFileUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RouteUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteOutdoorTransition
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.AirportBuildingTerminalLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.GeofenceLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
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
import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import com.rallevia.core.ScreenBounds
import com.rallevia.core.ScreenPos
import com.rallevia.layers.Layer
import com.rallevia.projections.Projection
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    val context: Context,
    private val view: View,
    accessControlViewModelDelegate: Lazy<AccessControlViewModel>,
    internal val centerCompassMapButtonViewModel: CenterCompassMapButtonViewModel,
    internal val centerRoutingMapButtonViewModel: CenterRoutingMapButtonViewModel,
    internal val helpInfoTextViewModel: HelpInfoTextViewModel,
    internal val changeBuildingFloorButtonViewModel: ChangeBuildingFloorViewModel,
    internal val locationViewModel: LocationViewModel,
    airportViewModelDelegate: Lazy<AirportViewModel>,
    flightInfoViewModelDelegate: Lazy<FlightInfoViewModel>,
    geofenceViewModelDelegate: Lazy<GeofenceViewModel>,
    getPoisByNameDelegate: Lazy<GetPoisByName>,
    internal val changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
    internal val mapMoveViewModel: MapMoveViewModel,
    val locationUtils: LocationUtils,
    val mapFileUtils: MapFileUtils,
    internal val routeUtils: RouteUtils,
    val centerCompassMapButtonView: CenterCompassMapButtonView,
    val centerRoutingMapButtonView: CenterRoutingMapButtonView,
    val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    val helpInfoTextView: HelpInfoTextView,
    private val layerTree: MutableMap<Int, Layer>
) : CoroutineScope {

    private var isMapViewCleaned = false

    var dialogMaxHeight = 0
        private set

    lateinit var dialogRouteOutdoorTransition: DialogRouteOutdoorTransition
        protected set
    lateinit var dialogGeofence: DialogGeofence
        protected set

    var calculateRoutesFlightInfo = false
        private set

    var airportFloorHeight = 0.0
        private set
    var geofencePoi: String? = null
        private set

    var flightInfoUI: FlightInfoUI? = null
        private set

    lateinit var mapView: MapView

    // Panel information
    lateinit var flightInfoBottomSheetView: FlightInfoBottomSheetView
        protected set

    lateinit var airportUI: AirportUI
    lateinit var airportBuildingTerminalLayer: AirportBuildingTerminalLayer
        protected set
    lateinit var geofenceLayer: GeofenceLayer
        protected set

    lateinit var routePreviewLayer: RoutePreviewLayer

    var cartographyLoaded = false
        private set

    var issueClickListener: ((String) -> Unit)? = null
        private set

    private fun showPoisByNameOptionOrNavigate(poisByName: List<Poi>) {
        // Does nothing for an empty list; two or more matches open a chooser dialog, while exactly
        // one match navigates straight to it as an indoor POI.
        poisByName.size.takeIf { it > 0 }?.run {
            if (this > 1) {
                DialogPoisByName.newInstance(poisByName).run {
                    // The cast assumes the handler is always built for a HomeFragment; any other
                    // fragment type throws ClassCastException here.
                    show((fragment as HomeFragment).childFragmentManager,
                        DialogPoisByName.TAG
                    )
                }

            }
            else {
                val poiUI = PoiUI(poisByName.first())
                onPoiSearchItemClicked(poiUI, outdoor = false)
            }
        }
    }

    internal val airportViewModel: AirportViewModel by airportViewModelDelegate
    internal val flightInfoViewModel: FlightInfoViewModel by flightInfoViewModelDelegate
    internal val accessControlViewModel: AccessControlViewModel by accessControlViewModelDelegate
    internal val geofenceViewModel: GeofenceViewModel by geofenceViewModelDelegate
    internal val getPoisByName: GetPoisByName by getPoisByNameDelegate

    fun onPermissionRationaleResult(grantPermissionsListener: GrantPermissionsListener, isRationaleEvent: Boolean, args: Any? = null) {
        if (isRationaleEvent) {
            grantPermissionsListener.requestMissingPermission()
        } else {
            grantPermissionsListener.permissionsRejected()
        }
    }

    fun moveToGiveModulePermission(grantPermissionsListener: GrantPermissionsListener) {
        grantPermissionsListener.goToAppSettings()
    }

    fun onFragmentCreated() {
        initLiveDataObservables()
        centerCompassMapButtonViewModel.changeOrientation(CompassOrientation.LANDSCAPE)
    }

    /**
     * Centering happens only once a projection is available.
     */
    fun projection(proj: Projection?) {
        if (proj != null) {
            centerLastLocation()
        }
    }

    /**
     * Centering on the user only happens once cartography has loaded and a last location exists;
     * otherwise the whole airport bounding box is framed instead.
     */
    private fun centerLastLocation() {
        if (locationUtils.getLastLocation() != null && cartographyLoaded) {
            centerMapLastPos(
                MapConfigurationConstants.ZOOM_DEFAULT,
                MapConfigurationConstants.ZOOM_DEFAULT_DURATION
            )
        } else {
            centerMapAirportByBBox(airportUI.bbox)
        }
    }

    /**
     * The screen bounds are inset by the airport margins: the first two entries are offsets from
     * the left and top, and the last two are subtracted from the measured width and height. This
     * needs a laid-out map view, since measured sizes are zero before layout.
     */
    fun centerMapAirportByBBox(bbox: List<Double>) {
        centerMapByBBox(
            bbox,
            MapConfigurationConstants.BBOX_SCREENPOS_AIRPORT[0],
            MapConfigurationConstants.BBOX_SCREENPOS_AIRPORT[1],
            mapView.measuredWidth - MapConfigurationConstants.BBOX_SCREENPOS_AIRPORT[2],
            mapView.measuredHeight - MapConfigurationConstants.BBOX_SCREENPOS_AIRPORT[3],
            false
        )
    }

    // bbox holds min longitude, min latitude, max longitude, max latitude
    fun centerMapByBBox(bbox: List<Double>, minX: Float, minY: Float, maxX: Float, maxY: Float, animated: Boolean) {
        // Bbox indices 0 and 1 give the lower-left corner and 2 and 3 the upper-right, so the list
        // must hold at least four values.
        val minPosition = getProjection().getPosition(bbox[0], bbox[1])
        val maxPosition = getProjection().getPosition(bbox[2], bbox[3])
        moveToBounds(
            MapBounds(minPosition, maxPosition),
            ScreenBounds(ScreenPos(minX, minY), ScreenPos(maxX, maxY)),
            animated
        )
    }

    /**
     * Does nothing when no last location is known. The zoom is passed as a minimum, so a map
     * already zoomed in further is left alone.
     */
    fun centerMapLastPos(zoom: Float, duration: Float) {
        locationUtils.getLastLocation()?.let { lastLocation ->
            val position = getProjection().getPosition(lastLocation)
            mapView.setFocusPos(position, duration)
            minimumZoom(zoom, duration)
        }
    }

    fun issueClickListener(issueClickListener: ((String) -> Unit)?) {
        this.issueClickListener = issueClickListener
    }

    fun onDirectionsClicked() {
        issueClickListener?.invoke(MapViewHandlerConstants.ISSUE_DIRECTIONS)
    }

    /**
     * The floor is applied only when the map has a building for this height; otherwise the stored
     * height and the layer keep their previous state.
     */
    protected fun updateAirportFloor(map: AirportBuildingFloorLayerMap, height: Double) {
        val airportBuilding = map.getFloorBuildingById(height)
        if (airportBuilding != null) {
            airportFloorHeight = height
            airportBuildingTerminalLayer.updateAirportFloorMap(map, airportFloorHeight, airportBuilding)
            changeAirportBuildingFloorViewModel.onChangeAirportFloor(map, height)
        }
    }


    private fun moveToPoi(poi: Poi) {
        // Throws if the POI has no building id. Its floor id and floor height must also be
        // non-null when the POI belongs to the current airport.
        val airportBuilding = getAirportBuildingUIById(poi.airportBuildingId!!)
        // POIs from another airport, or from a building not loaded in the current airport, are
        // silently ignored.
        if (airportUI.icaoCode == poi.icaoCode && airportBuilding != null) {
            val position = getProjection().getPosition(poi)
            poiViewModel.onPoiAirportFloorPositionSelected(
                airportBuilding.id,
                poi.airportFloorId!!,
                poi.floorHeight!!
            )
            mapView.setFocusPos(position, RoutingInfoBottomSheetView.DURATION)
            minimumZoom(
                MapConfigurationConstants.ZOOM_DEFAULT,
                RoutingInfoBottomSheetView.DURATION
            )
        }
    }

    /**
     * Runs at most once: the flag is set before clearing, so a second call returns early even when
     * the first one threw partway through.
     */
    internal fun cleanupMapView() {
        if (isMapViewCleaned) {
            return
        }
        isMapViewCleaned = true
        // Failures while clearing layers are logged and swallowed, so cleanup never propagates an
        // exception to the caller.
        try {
            // Both the map's own layer list and the local layer tree are emptied so that neither
            // keeps references to the other's layers.
            mapView.layers?.clear()
            layerTree.clear()
        } catch (e: Exception) {
            Log.e("MapViewHandler", "Error during cleanupMapView", e)
        }

    }

    /**
     * Routing is stopped before the shared singletons are reset. The last user positions are sent
     * before the outdoor transition manager stops.
     */
    fun destroySdk() {
        if (isRoutingNavigation) {
            stopRoutingService()
        }
        AlertDialogUtils.reset()
        AlertDialogErrorUtils.reset()
        AnalyticsTracker.reset()
        stopRoutingTTS()
        userPositionViewModel.sendLastUserPositions()
        OutdoorTransitionManager.stop()
    }

    fun forceStopOutdoorRoutingService() {
        locationViewModel.stopOutdoorRoutingService()
        OutdoorTransitionManager.stop()
    }

    /**
     * Back press is posted to the main thread, and it is skipped if the fragment is no longer
     * attached to an activity.
     */
    fun forceBackPressed(): Job = Coroutines.main {
        fragment.activity?.onBackPressed()
    }

    /**
     * Does nothing when there is no preview result. The route is built for the building and floor
     * currently selected, so the preview matches what is shown on screen.
     */
    fun drawPreviewRoute() {
        val kepRouteResult = routingNavigationHandler.previewRoutingResult

        kepRouteResult?.run {
            val feedbackRoute = routeUtils.createRouteNavigation(
                this,
                currentAirportBuildingId = changeBuildingFloorButtonView.currentAirportBuildingId(),
                currentAirportFloorHeight = changeBuildingFloorButtonView.currentFloorHeight(),
                routeMyLocationOutdoorInfo = poiBottomSheetView.routeMyLocationOutdoorInfo
            )

            routingNavigationHandler.saveRouteNavigationConfiguration(this, feedbackRoute)
            routePreviewLayer.drawPreviewRoute(feedbackRoute.previewRouteLines, feedbackRoute.previewRouteMyLocationOutdoorLines)
        }
    }

    fun centerMapFromRoute(routeStartPosition: MapPos?, isIndoorPath: Boolean, time: Float) {
        routeStartPosition?.let {
            mapView.setFocusPos(it, time)

            // Indoor routes are shown closer than outdoor ones
            mapView.setZoom(if (isIndoorPath) 20f else 15.6f, time)

            // Shifts the focus point up by half the view height minus the bottom sheet margin, so
            // the route start sits near the top instead of under the panel. For a 2000 px tall
            // view with a 100 px margin the offset is -900 px.
            val focusPointOffset =
                -mapView.measuredHeight.toFloat() / 2f + RoutingInfoBottomSheetView.SCREEN_BOUNDS_MARGIN_PX
            mapView.options.focusPointOffset = ScreenPos(0f, focusPointOffset)
        }
    }

    /**
     * Geofence POIs are loaded only after the cartography is ready; the loaded flag is set first
     * so that centering logic can rely on it.
     */
    private fun cartographyIsInit() {
        cartographyLoaded = true
        loadGeofencePois()
    }

    fun centerMapRotation() {
        mapView.setMapRotation(0f, 0.3f)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_RECOGNIZE_SPEECH -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val voiceText = data.getVoiceText()
                    // Empty recognition results are ignored, so they never overwrite the search
                    // bar text.
                    if(voiceText!="") {
                        searchBarView.searchBar.setMessage(
                            fragment.requireContext(),
                            R.string.voice_filled_text,
                            voiceText
                        )
                    }
                }
            }
        }
    }

    fun isGeofencePoi(poiId: String?): Boolean {
        // Gives false when no geofence POI is set, even if the given id is also null.
        return geofencePoi?.equals(poiId) ?: false
    }

    private fun disableSettingsButton() {
        enableSettingsButton(false)
    }

    /**
     * A disabled settings button stays visible but is dimmed to 20% opacity and stops accepting
     * clicks.
     */
    fun enableSettingsButton(enable: Boolean) {
        val settingsButtonView = view.findViewById<FrameLayout>(R.id.settings)
        val settingsButtonIconView = view.findViewById<ImageView>(R.id.settings_icon)
        settingsButtonView.isClickable = enable
        if (enable) {
            settingsButtonIconView.alpha = 1f
        } else {
            settingsButtonIconView.alpha = 0.2f
        }
    }

    fun categoryBarVisible() : Boolean {
        return view.findViewById<View>(R.id.layout_search_category_subcategories).visibility == View.VISIBLE
    }

    suspend fun findPoiById(poiId: String): Poi? {
        // Gives null until the airport has been set, rather than throwing on the uninitialized
        // lateinit property.
        return if (::airportUI.isInitialized) {
            poiViewModel.findPoiById(airportUI.icaoCode, poiId)
        } else {
            null
        }
    }

    val currentBuildingAndFloor: Pair<AirportBuildingUI, AirportFloorUI>?
        get() {
            // An explicit floor button click takes precedence over the autofocus floor; the result
            // is null if neither exists or the building cannot be found.
            val changeFloorUI = changeBuildingFloorButtonViewModel.changeFloorButtonClickLiveData.value ?:
            changeBuildingFloorButtonViewModel.changeFloorAutofocusLiveData.value
            val buildingUI = changeFloorUI?.run {  getAirportBuildingUIById(changeFloorUI.buildingId) }
            return if (buildingUI != null && changeFloorUI != null) Pair(buildingUI, changeFloorUI) else null
        }

    /**
     * The first value is the screen center in the map projection, and the second is the same point
     * in WGS84 coordinates.
     */
    val latLonMapCenter: Pair<MapPos, MapPos>
        get() {
            // Uses the current width and height, so the result is only meaningful after the map
            // view has been laid out.
            val screenCenter = ScreenPos(
                mapView.width.toFloat() / 2,
                mapView.height.toFloat() / 2
            )
            val wgs84Coord = getProjection().toWgs84(mapView.screenToMap(screenCenter))
            return Pair(
                getProjection().getPosition(wgs84Coord.x, wgs84Coord.y),
                wgs84Coord
            )
        }
}
