package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenPMROptionsEvent
import com.rallevia.aenaindoorsdk.core.utils.GeneralUtils
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.common.provider.RatingProvider
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogPMRSettings
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogRouteArrived
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogSettings
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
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
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.dialog.DialogRouteOutdoorTransition
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingNavigationHandler
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.routing.utils.RouteUtils
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class MapViewHandlerConfiguration(
    internal val fragment: Fragment,
    private val allowPoiSelection: Boolean,
    val context: Context,
    private val view: View,
    val locationUtils: LocationUtils,
    internal val routeUtils: RouteUtils,
    private val settings: FrameLayout,
    private val ratingProvider: RatingProvider,
    private val pmrSettingsProvider: PMRSettingsProvider,
    private val parkingSlotProvider: SavedParkingSlotProvider,
    private val shareLocation: () -> Unit,
    private val openPoi: () -> Unit
) : CoroutineScope, CartoKoinComponent {
    companion object

    private lateinit var cartographyLayer: CartographyLayer
    private lateinit var baseMapLayer: BaseMapLayer
    private lateinit var userClickListener: UserClickListener
    private lateinit var airportBuildingTerminalClickListener: AirportBuildingTerminalClickListener
    private lateinit var poiClickListener: PoiClickListener
    private lateinit var poiLayer: PoiLayer
    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer

    internal lateinit var mapView: MapView
    internal lateinit var routePreviewLayer: RoutePreviewLayer

    private var buildingBoundsClickedOrZoomed: Boolean = false

    internal lateinit var dialogRouteArrived: DialogRouteArrived
    private lateinit var dialogSettings: DialogSettings
    private lateinit var dialogPMRSettings: DialogPMRSettings

    internal lateinit var poiInteractivityLayer: PoiInteractivityLayer

    var issueClickListener: ((String) -> Unit)? = null

    private lateinit var openParking: (Boolean?) -> Unit

    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    private fun initializeClicks() {
        poiClickListener = PoiClickListener(context, allowPoiSelection) { poiClicked ->
            if (!mapGlobalState.isNavigation) {
                selectPoi(poiClicked, null)
                poiClickedViewModel.setClickedPoi(poiClicked)
            } else {
                showUpPoiInformation(poiClicked)
            }
        }

        airportBuildingTerminalClickListener = AirportBuildingTerminalClickListener { airportBuildingOid ->
            if (mapGlobalState !is MapGlobalStates.Navigation) {
                buildingBoundsClickedOrZoomed = true
                selectBuildingBounds(airportBuildingOid)
            }
        }

        userClickListener = UserClickListener(context) {
            // The share-location sheet only opens when the airport has a routing graph and the
            // last location is on a valid building floor; otherwise the tap is ignored.
            if (airportUI.hasGraph && locationUtils.isValidBuildingFloor(locationUtils.lastLocation)) {
                // The snapshot is posted to the main coroutine while the sheet opens straight
                // away, so the image may appear just after the sheet is shown.
                Coroutines.main {
                    shareMyLocationBottomSheetView.binding.imgSnapshot.setImageBitmap(GeneralUtils.getMapSnapshot(mapView))
                }
                shareMyLocationBottomSheetView.open()
            }
        }
    }

    private var isLoadCarPark: Boolean? = null
    var poisSaved = false
    private var jobCalculateRouteBetweenPois: Job? = null

    private fun initializeDialogs() {
        dialogPMRSettings = DialogPMRSettings.newInstance(screenHeight = GeneralUtils.getScreenHeight()) {
            // PMR settings changes only trigger a route recalculation outside explore mode; in
            // explore mode there is no route to refresh.
            if (mapGlobalState.isExplore) return@newInstance
            try {
                val startPoi = poiBottomSheetView.startPoiClicked
                // When the start point is the user's own location, it is rebuilt from the latest
                // indoor fix so the recalculated route starts where the user is now, not where
                // they were when the route was first chosen.
                if (startPoi?.isMyLocation == true) {
                    // Both values are force-unwrapped; if either is null the resulting exception
                    // is swallowed by the catch below, and the route is then not recalculated.
                    val lastLocation = locationUtils.lastIndoorLocation!!
                    val lastBuilding = LocationUtils.lastIndoorRealBuildingId!!
                    val updatedPoi = toPoiClicked(lastLocation, lastBuilding, startPoi.isLocationForOutdoor)
                    poiBottomSheetView.savePoiStartMyLocation(updatedPoi)
                }

                jobCalculateRouteBetweenPois?.cancel()
                // Any previous route calculation is cancelled before a new one starts, so an
                // earlier result cannot finish after, and overwrite, the route computed with the
                // latest PMR settings.
                jobCalculateRouteBetweenPois = Coroutines.io {
                    poiViewModel.calculateRouteBetweenPois()
                }
            } catch (_: Exception) {
            }
        }

        // Issue reporting and the PMR dialog both need the airport ICAO code, so they do nothing
        // until the airport UI has been initialized.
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

        dialogSettings = DialogSettings.newInstance(
            pmrSettingsProvider,
            parkingSlotProvider,
            locationUtils,
            shareLocation,
            issuesBlock,
            { openParking(isLoadCarPark) },
            pmrBlock
        )

        // The settings dialog cannot open before the airport UI exists, because it needs the graph
        // flag and the current building.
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
            // The rating prompt needs both the navigation handler and the rating provider to allow
            // it, and it is shown with a 1000 ms delay.
            if (routingNavigationHandler.shouldShowRating() && ratingProvider.canBeShown()) openRating(1000L)
        }

        dialogRouteOutdoorTransition = DialogRouteOutdoorTransition(
            { poiBottomSheetView.resumeRouteOutdoor() },
            {
                locationViewModel.stopOutdoorRoutingService()
                locationViewModel.forceCloseOutdoorGeofenceNotification(context)
            })

        dialogGeofence = DialogGeofence(openPoi)
    }

    private fun initializeFontScale() {
        // If the fragment is not attached to an activity, null is passed in place of a scale.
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
        // The nearest-point line is drawn only when a nearest position on the route exists.
        routingNavigationHandler = RoutingNavigationHandler(
            context,
            routeUtils
        ) { userPosition, nearestPosition ->
            nearestPosition?.let { routeNavigationNearestPointLayer.drawNearestLineToRoute(userPosition, nearestPosition) }
        }
    }

    /**
     * The layers are created here, but the projection must already be set, because most layers
     * take it in their constructor.
     */
    private fun initializeLayers() {
        baseMapLayer = BaseMapLayer()
        airportBuildingTerminalLayer = AirportBuildingTerminalLayer(context, projection) {
            // Building and floor selection is started on the main coroutine once the terminal
            // layer has loaded, and then the user layers are made visible.
            Coroutines.main { initializeBuildingAndFloorSelection() }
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

    /**
     * The touch listener is lint-suppressed because it does not call performClick; map gestures
     * are handled entirely by MapTouchListener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initializeMapTouchEvents() {
        mapView.setOnTouchListener(MapTouchListener(this))
    }
}
