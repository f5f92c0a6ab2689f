package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AirportViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.GeofenceViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogErrorUtils
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogUtils
import com.rallevia.aenaindoorsdk.core.utils.MapFileUtils
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.presentation.LocationViewModel
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.common.constants.MapConfigurationConstants
import com.rallevia.aenaindoorsdk.map.extensions.getPosition
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.HelpInfoTextView
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.AirportBuildingTerminalLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.GeofenceLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.CenterCompassMapButtonViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.CenterRoutingMapButtonViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.HelpInfoTextViewModel
import com.rallevia.aenaindoorsdk.routing.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.routing.presentation.dialog.DialogRouteOutdoorTransition
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.routing.utils.RouteUtils
import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import com.rallevia.core.ScreenBounds
import com.rallevia.core.ScreenPos
import com.rallevia.ui.MapView
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.Koin

abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    val context: Context,
    private val view: View,
    val centerCompassMapButtonViewModel: CenterCompassMapButtonViewModel,
    val centerRoutingMapButtonViewModel: CenterRoutingMapButtonViewModel,
    val helpInfoTextViewModel: HelpInfoTextViewModel,
    val changeBuildingFloorButtonViewModel: ChangeBuildingFloorViewModel,
    val locationViewModel: LocationViewModel,
    val changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
    val locationUtils: LocationUtils,
    val mapFileUtils: MapFileUtils,
    internal val routeUtils: RouteUtils,
    val centerCompassMapButtonView: CenterCompassMapButtonView,
    val centerRoutingMapButtonView: CenterRoutingMapButtonView,
    val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    val helpInfoTextView: HelpInfoTextView,
) : CoroutineScope, CartoKoinComponent {

    lateinit var airportBuildingTerminalLayer: AirportBuildingTerminalLayer
        protected set
    var airportFloorHeight: Double = 0.0

    lateinit var airportUI: AirportUI

    var calculateRoutesFlightInfo: Boolean = false
        private set
    var cartographyLoaded: Boolean = false
        private set

    lateinit var dialogGeofence: DialogGeofence
        protected set

    var dialogMaxHeight: Int = 0
        private set

    lateinit var dialogRouteOutdoorTransition: DialogRouteOutdoorTransition
        protected set

    lateinit var flightInfoBottomSheetView: FlightInfoBottomSheetView
        protected set
    var flightInfoUI: FlightInfoUI? = null
        private set

    lateinit var geofenceLayer: GeofenceLayer
        protected set
    var geofencePoi: String? = null
        private set
    var issueClickListener: ((String) -> Unit)? = null
        private set

    internal lateinit var mapView: MapView

    internal lateinit var routePreviewLayer: RoutePreviewLayer

    /**
     * These are resolved from Koin on first access, not at construction, so the Koin graph only
     * has to be ready by the time each one is first used.
     */
    val airportViewModel: AirportViewModel by lazy { getKoin().get<AirportViewModel>() }

    val flightInfoViewModel: FlightInfoViewModel by lazy { getKoin().get<FlightInfoViewModel>() }

    val accessControlViewModel: AccessControlViewModel by lazy { getKoin().get<AccessControlViewModel>() }

    val geofenceViewModel: GeofenceViewModel by lazy { getKoin().get<GeofenceViewModel>() }

    val getPoisByName: GetPoisByName by lazy { getKoin().get<GetPoisByName>() }

    /**
     * Throws if the layout has no category bar view, because the cast is not nullable.
     */
    fun categoryBarVisible() =
        (view.findViewById(R_2.id.layout_search_category_subcategories) as View).visibility == View.VISIBLE

    fun centerMapAirportByBBox(bbox: List<Double>) {
        val margin = MapConfigurationConstants

        // BBOX_SCREENPOS_AIRPORT holds margins as left, top, right, bottom. The last two are
        // subtracted from the measured size, so this must run after the map view has been laid
        // out, otherwise the right and bottom edges come out negative.
        centerMapByBBox(
            bbox,
            margin.BBOX_SCREENPOS_AIRPORT[0].toFloat(),
            margin.BBOX_SCREENPOS_AIRPORT[1].toFloat(),
            (mapView.measuredWidth - margin.BBOX_SCREENPOS_AIRPORT[2]).toFloat(),
            (mapView.measuredHeight - margin.BBOX_SCREENPOS_AIRPORT[3]).toFloat(),
        )
    }

    /**
     * bbox is read as [x0, y0, x1, y1]: indices 0-1 give the south-west corner and 2-3 the
     * north-east one, so a list shorter than four values throws. The screen rectangle is in pixels
     * of the map view.
     */
    fun centerMapByBBox(bbox: List<Double>, left: Float, top: Float, right: Float, bottom: Float, isAnimationShortDuration: Boolean = false) {
        val sw = projection.getPosition(bbox[0], bbox[1])
        val ne = projection.getPosition(bbox[2], bbox[3])

        val mapBounds = MapBounds(sw, ne)
        val screenBounds = ScreenBounds(ScreenPos(left.toFloat(), top), ScreenPos(right, bottom))

        moveToBounds(mapBounds, screenBounds, isAnimationShortDuration)
    }

    fun centerMapFromRoute(routePositionMap: MapPos?, isBuildingFocus: Boolean, duration: Float) {
        // A null route position leaves the camera and the focus offset unchanged.
        routePositionMap?.let {
            mapView.setFocusPos(it, duration)

            // Zoom 20 frames a single building; 15.6 keeps the wider airport area in view. Both
            // use the same duration as the focus move so they animate together.
            mapView.setZoom(if (isBuildingFocus) 20f else 15.6f, duration)

            // Moves the focus point up from the view centre by half the measured height, then back
            // down by the bottom sheet margin, so the route position sits above the routing panel
            // instead of behind it. With a 2000 px view and a 300 px margin the offset is 0, -700.
            mapView.options.focusPointOffset =
                ScreenPos(
                    0f,
                    (((-mapView.measuredHeight / 2f) + RoutingInfoBottomSheetView.SCREEN_BOUNDS_MARGIN_PX)),
                )
        }
    }

    /**
     * Does nothing when no last location is known. minimumZoom is applied after the focus move,
     * with the same duration.
     */
    fun centerMapLastPos(minimumZoom: Float, duration: Float) {
        locationUtils.getLastLocation()?.let {
            mapView.setFocusPos(projection.getPosition(it), duration)

            minimumZoom(minimumZoom, duration)
        }
    }

    /**
     * Resets the rotation to north over 0.3 seconds.
     */
    fun centerMapRotation() = mapView.setMapRotation(0f, 0.3f)

    /**
     * Routing navigation is stopped first, only when it is active, before the dialog, error and
     * analytics singletons are reset. The last user positions are sent before the outdoor
     * transition manager is stopped.
     */
    fun destroySdk() {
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
        // Does nothing when there is no preview routing result. The navigation configuration is
        // saved before drawing, so the handler keeps the same configuration that is shown on the
        // map.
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

    /**
     * Turning the button off disables clicks and dims the icon to 20% opacity instead of hiding
     * it.
     */
    fun enableSettingsButton(enable: Boolean) {
        val settings = view.findViewById<FrameLayout>(R_2.id.settings)
        val settingsIcon = view.findViewById<ImageView>(R_2.id.settings_icon)

        settings.isClickable = enable
        if (enable == true) {
            settingsIcon.alpha = 1f
        } else {
            settingsIcon.alpha = 0.2f
        }
    }

    /**
     * Returns null instead of throwing while airportUI has not been assigned yet, so callers can
     * look up POIs before the airport has loaded.
     */
    suspend fun findPoiById(id: String): Poi? =
        if (::airportUI.isInitialized) {
            poiViewModel.findPoiById(airportId = airportUI.icaoCode, id = id)
        } else {
            null
        }

    /**
     * Runs on the main coroutine so the activity back press happens on the UI thread. Does nothing
     * if the fragment is no longer attached to an activity.
     */
    fun forceBackPressed(): Job = Coroutines.main {
        fragment.activity?.onBackPressed()
    }

    /**
     * Stops both the location-side outdoor routing service and the shared transition manager, so
     * neither keeps running without the other.
     */
    fun forceStopOutdoorRoutingService() {
        locationViewModel.stopOutdoorRoutingService()
        OutdoorTransitionManager.stop()
    }

    /**
     * The floor picked by the user wins over the autofocused floor. Null is returned unless both a
     * floor is known and its building id resolves to a building.
     */
    val currentBuildingAndFloor: Pair<AirportBuildingUI, AirportFloorUI>?
        get() {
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
     * Both supertypes provide getKoin, so the CartoKoinComponent one is chosen explicitly.
     */
    override fun getKoin(): Koin = super<CartoKoinComponent>.getKoin()

    /**
     * First is the centre in the map projection, rebuilt from the WGS84 value; second is the
     * centre as longitude in x and latitude in y. It uses the current width and height, so it
     * needs a laid-out view.
     */
    fun getLatLonMapCenter(): Pair<MapPos, MapPos> {
        val pointScreenCenter = ScreenPos(mapView.width.toFloat() / 2, mapView.height.toFloat() / 2)
        val mapPosCenter = mapView.screenToMap(pointScreenCenter)
        val lonLatCenter = projection.toWgs84(mapPosCenter)
        return Pair(projection.getPosition(lonLatCenter.x, lonLatCenter.y), lonLatCenter)
    }
}
