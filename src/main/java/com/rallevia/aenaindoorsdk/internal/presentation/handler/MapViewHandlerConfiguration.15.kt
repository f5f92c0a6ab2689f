package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.domain.location.AenaApiLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.core.common.extensions.manageScreenRoutingMode
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.RatingProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.animation.PositionAnimator
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.CartographyLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RouteNavigationNearestPointLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.LocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay

/**
 * Base for the map screen handler. It is a CoroutineScope backed by MainScope, so coroutines
 * launched from it run on the main thread.
 */
abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    private val mapStateViewModel: MapStateViewModel,
    private val locationViewModel: LocationViewModel,
    private val locationUtils: LocationUtils,
    private val centerCompassMapButtonView: CenterCompassMapButtonView,
    private val centerRoutingMapButtonView: CenterRoutingMapButtonView,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val helpInfoTextView: HelpInfoTextView,
    private val positionAnimator: PositionAnimator,
    private val ratingProvider: RatingProvider
) : CoroutineScope by MainScope() {

    protected lateinit var mapView: MapView
    private val context: Context = fragment.requireContext()

    /**
     * Set when building bounds were clicked or zoomed. While it is set, the next style update
     * hides the cartography and POI layers for a moment. updateCartographyCssStyle clears it
     * again.
     */
    private var buildingBoundsClickedOrZoomed: Boolean = false

    // Layers
    private lateinit var cartographyLayer: CartographyLayer
    private lateinit var poiLayer: PoiLayer
    internal lateinit var poiInteractivityLayer: PoiInteractivityLayer
    internal lateinit var routePreviewLayer: RoutePreviewLayer
    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer

    // Views
    internal lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
    internal lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView

    abstract fun handleChangeFloorFromDestinationPoi(floor: AirportFloorUI)

    abstract fun startRoutingNavigation()

    fun stopRoutingNavigation() {
        // All three conditions must hold before the rating opens. They are checked first, before
        // the routing state is cleared further down.
        if (routingNavigationHandler.isLastStretch() &&
            routingNavigationHandler.isDistanceNearFinish() &&
            ratingProvider.canBeShown()
        ) {
            openRating()
        }
        routeHandler.clearRoutingNavigation()
        changeBuildingFloorButtonView.isClickable = true
        routingInstructionsTopSheetView.resetForceGps()
        helpInfoTextView.saveForcedGps(false)
        mapStateViewModel.startPreRoute(PreRouteStatus.Ready)
        centerRoutingMapButtonView.stopRoutingNavigation()
        centerCompassMapButtonView.show()
        changeBuildingFloorButtonView.show()
        fragment.activity?.manageScreenRoutingMode(false)

        routeLayer.clearRoute()
        // Puts the route preview layer back at its fixed index, so it draws in the same order as
        // the other layers.
        addLayerAtPosition(routePreviewLayer.layer, MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal)
        poiInteractivityLayer.visibleMyLocation(true)

        // Shows or hides the normal user layers based on the floor button's position visibility.
        // false means they are not in navigation mode.
        visibleUserLayers(changeBuildingFloorButtonView.isUserPositionVisible(), false)

        positionAnimator.resetUserPositionRoutingNavigation()
        routingInstructionsTopSheetView.close()
        routingInfoBottomSheetView.close()
        routingPreviewTopSheetView.openFromRouting()
        poiBottomSheetView.open(true)
        routeNavigationNearestPointLayer.clearRoute()
        setPreviewRoutingSlide()
        routingNavigationHandler.fullRouteLine?.let {
            centerMapByRouteBBoxStopRouting(it)
            centerMapByRouteBBoxStopRouting(it)
        }
    }

    fun stopRoutingService() {
        analyticsTrackerRouteUserCanceled()
        locationViewModel.stopRoutingService()
        poiLayer.removeTextIfExists()
    }

    fun AenaLocation.toApiLocation(): AenaApiLocation = AenaApiLocation(
        longitude = longitude,
        latitude = latitude,
        accuracy = accuracy,
        buildingId = buildingId,
        floorId = floorId
    )

    fun updateCartographyCssStyle(floorOrdinal: Int, buildingId: Long) {
        // If the flag is not set, the layers show at once. If it is set, they are hidden now and
        // may reappear after DELAY.
        if (!buildingBoundsClickedOrZoomed) {
            cartographyLayer.show()
            poiLayer.show()
        } else {
            cartographyLayer.hide()
            poiLayer.hide()
        }
        airportBuildingTerminalLayer.selectAirportBuilding(buildingId)
        // The style changes only when a CSS exists for this floor ordinal and building. Otherwise
        // the current style stays.
        cartographyLayer.getCssByFloorOrdinalBuilding(floorOrdinal, buildingId)?.let { css ->
            getCartographyLayerVectorTileDecoder()?.setCartoCSSStyleSet(css)
        }
        if (buildingBoundsClickedOrZoomed) {
            // Shows the layers again after a short delay unless all building polygons are visible
            Coroutines.main {
                delay(DELAY)
                // After the DELAY wait, the layers stay hidden when every building polygon is
                // visible.
                if (!airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
                    cartographyLayer.show()
                    poiLayer.show()
                }
            }
        }
        // The flag is reset on every call, so one click or zoom affects only the next style
        // update.
        buildingBoundsClickedOrZoomed = false
    }

    /**
     * In non-navigation mode, the normal position and accuracy layers show and the navigation
     * marker hides. In navigation mode, only the navigation marker shows. When hidden, all four
     * layers hide.
     */
    fun visibleUserLayers(
        visible: Boolean,
        routingNavigation: Boolean,
        compassVisible: Boolean? = null,
        headingAvailable: Boolean = false
    ) {
        // The sensors are queried again on each call.
        val hasCompassSensor = locationUtils.hasCompassSensor(context)
        val hasMagneticSensor = locationUtils.hasMagneticSensor(context)
        if (visible) {
            if (!routingNavigation) {
                userPositionLayer.visible(visible)
                userAccuracyLayer.visible(visible)
                // A null compassVisible leaves the compass layer as it is. When it is set, the
                // compass also needs a compass sensor and either a magnetic sensor or heading
                // data.
                if (compassVisible != null) {
                    userCompassLayer.visible(
                        compassVisible && hasCompassSensor && (hasMagneticSensor || headingAvailable)
                    )
                }
                userPositionRoutingNavigationLayer.visible(!visible)
            } else {
                userPositionLayer.visible(!visible)
                userAccuracyLayer.visible(!visible)
                // Here visible is true, so !visible is false and the compass is always hidden
                // during navigation.
                userCompassLayer.visible(!visible && hasCompassSensor && headingAvailable)
                userPositionRoutingNavigationLayer.visible(visible)
            }
        } else {
            userPositionLayer.visible(visible)
            userAccuracyLayer.visible(visible)
            // visible is false on this branch, so the compass is always hidden.
            userCompassLayer.visible(visible && hasCompassSensor && headingAvailable)
            userPositionRoutingNavigationLayer.visible(visible)
        }
    }

    private fun centerMapInPos(
        longitude: Double,
        latitude: Double,
        duration: Float = 0.3f,
        zoom: Float = mapView.zoom
    ) {
        // Projects longitude and latitude to a map position. By default zoom is the current zoom,
        // so the map pans without zooming, over 0.3 by default.
        centerMapInPos(projection.getPosition(longitude, latitude), duration, zoom)
    }

    private fun addLayerClickListener(layer: VectorLayer, listener: VectorElementEventListener) {
        layer.setVectorElementEventListener(listener)
    }

    companion object {
        /**
         * Wait before the layers are shown again in updateCartographyCssStyle, passed to delay, so
         * it is in milliseconds: 300 ms.
         */
        const val DELAY: Long = 300
    }

}
