package com.rallevia.aenaindoorsdk.internal.presentation.handler

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rallevia.aenaindoorsdk.core.di.AenaViewModelFactory
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RouteUserCanceledEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.asPoiInfo
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.BaseMapLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RouteNavigationNearestPointLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.UserClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AirportViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.layers.Layer
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class MapViewHandlerConfiguration(
    val fragment: Fragment,
    private val mapStateViewModel: MapStateViewModel,
    val locationUtils: LocationUtils,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val layerTree: MutableMap<Int, Layer>,
    private var mapSortClicked: HashMap<String, Double?>,
) : CoroutineScope {
    private var jobCalculateRouteBetweenPois: Job? = null
    internal lateinit var mapView: MapView
    internal lateinit var routePreviewLayer: RoutePreviewLayer

    lateinit var poiBottomSheetView: PoiBottomSheetView
        protected set

    private lateinit var userClickListener: UserClickListener
    private lateinit var baseMapLayer: BaseMapLayer
    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer

    var poiMyLocation: PoiClicked? = null

    /**
     * Created on first use and scoped to the fragment, so requireContext fails if first read
     * before the fragment is attached.
     */
    private val airportViewModel: AirportViewModel by lazy {
        ViewModelProvider(fragment, AenaViewModelFactory(fragment.requireContext()))[AirportViewModel::class.java]
    }

    private val accessControlViewModel: AccessControlViewModel by lazy {
        ViewModelProvider(fragment, AenaViewModelFactory(fragment.requireContext()))[AccessControlViewModel::class.java]
    }

    private fun addBaseLayer() {
        // The clear colour is copied from the base layer so the area outside tiles matches the
        // base map.
        addLayerAtPosition(baseMapLayer.baseLayer, MapLayersIndex.BASE_MAP_LAYER.ordinal)
        mapView.options.clearColor = baseMapLayer.clearColor
    }

    /**
     * The map key is the layer's slot index, so adding again at the same position replaces the
     * previous layer. Each call rebuilds the visible stack.
     */
    private fun addLayerAtPosition(layer: Layer, position: Int, highPriority: Boolean = false) {
        // High priority sets updatePriority to 5; otherwise the layer keeps its current value.
        if (highPriority) layer.updatePriority = 5
        layerTree[position] = layer
        refreshLayerStack()
    }

    private fun addLayerClickListener(position: Int, listener: VectorElementEventListener) {
        if (mapView.layers.count() > position) {
            val layer = mapView.layers[position]
            if (layer is VectorLayer) {
                layer.vectorElementEventListener = listener
            }
        }
    }

    private fun addUserLayers() {
        addLayerAtPosition(userAccuracyLayer.layer, MapLayersIndex.USER_ACCURACY_LAYER.ordinal)
        addLayerAtPosition(userCompassLayer.layer, MapLayersIndex.USER_COMPASS_LAYER.ordinal)
        addLayerAtPosition(userPositionLayer.layer, MapLayersIndex.USER_POSITION_LAYER.ordinal)
        addLayerAtPosition(routePreviewLayer.layer, MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal)
        addLayerAtPosition(routeLayer.layer, MapLayersIndex.ROUTE_LAYER.ordinal)
        addLayerAtPosition(
            userPositionRoutingNavigationLayer.layer,
            MapLayersIndex.USER_POSITION_ROUTING_NAVIGATION_LAYER.ordinal
        )
        addLayerAtPosition(
            routeNavigationNearestPointLayer.layer,
            MapLayersIndex.ROUTE_NAVIGATION_NEAREST_POINT_LAYER.ordinal
        )

        // Only installs the listener when the layer is already in mapView.layers at that index and
        // is a VectorLayer; otherwise the call does nothing, so it must run after
        // refreshLayerStack has placed the user position layer.
        addLayerClickListener(userPositionLayer.layer, userClickListener)

        addLayerAtPosition(geofenceLayer.layer, MapLayersIndex.GEOFENCE_LAYER.ordinal)
    }

    private fun analyticsTrackerRouteUserCanceled() {
        // Only sends the event when a destination is set. It also needs locationUtils.lastLocation
        // to be non-null, or this throws.
        if (poiBottomSheetView.getEndPoiClicked() != null) {
            AnalyticsTracker.sendTrackEvent(
                RouteUserCanceledEvent(
                    airportUI.icaoCode,
                    changeBuildingFloorButtonView.currentAirportBuildingIdOrDefault(),
                    changeBuildingFloorButtonView.currentFloorOrdinal(),
                    locationUtils.lastLocation!!.longitude,
                    locationUtils.lastLocation!!.latitude,
                    poiBottomSheetView.getEndPoiClicked()!!.id,
                    poiBottomSheetView.getEndPoiClicked()!!.attrs.name,
                )
            )
        }
    }

    /**
     * Stores the route time for the second-to-last POI (or pois[1] when startOnPoiClicked, or
     * pois[0] for two POIs) in mapSortClicked. A null route records null, and a zero total time
     * leaves any earlier entry unchanged. Example: with pois A, B, C it computes A→B→C and writes
     * the time under B's id.
     */
    private fun calculateRoute(pois: List<PoiClicked>, startOnPoiClicked: Boolean = false) {
        // A route needs at least two points, so zero or one POI changes nothing.
        if (pois.size > 1) {
            val startId = when {
                startOnPoiClicked -> pois[1].id
                pois.size > 2 -> pois[pois.size - 2].id
                else -> pois[0].id
            }

            val route = routeHandler.calculateRoutePois(poiClickedListToPoiRoutingList(pois))
            if (route != null) {
                val totalTime: Double = route.totalTime
                if (totalTime != 0.0) mapSortClicked[startId] = totalTime
            } else {
                mapSortClicked[startId] = null
            }
        }
    }

    internal fun calculateRouteBetweenPois(pois: List<PoiClicked>) {
        val routePois = poiClickedListToPoiRoutingList(pois)
        routeHandler.calculateRouteBetweenPois(routePois)
    }

    /**
     * Acts only in PoiInfo or PreRoute states; any other state leaves the route untouched.
     */
    internal fun calculateRouteForPoi() {
        val currentState = mapStateViewModel.getCurrentState()
        if (currentState is MapGlobalStates.PoiInfo) {
            // Without a known location, the sheet is told the route cannot be initialised instead
            // of computing one.
            when (asPoiInfo(mapStateViewModel.getCurrentState())) {
                is PoiInfoStatus.MyLocationReady -> calculateRouteFromMyLocationToPoi(
                    poiBottomSheetView.getRoutePois()
                )

                is PoiInfoStatus.MyLocationUnknown -> poiBottomSheetView.routeNotInitialized()
            }
        } else if (currentState is MapGlobalStates.PreRoute) {
            val startPoiClicked = poiBottomSheetView.getStartPoiClicked()
            if (startPoiClicked != null) {
                // Determinación de si se está viendo el POI desde exterior o no
                val isLocationForOutdoor = startPoiClicked.isLocationForOutdoor

                // When the start is "my location", or the POI is viewed from outdoors, the start
                // is replaced with the last indoor fix. Both lastIndoorLocation and
                // lastIndoorRealBuildingId must be non-null here, or this throws.
                if (startPoiClicked.isMyLocation || isLocationForOutdoor) {
                    poiBottomSheetView.savePoiStartMyLocation(
                        toPoiClicked(
                            locationUtils.lastIndoorLocation!!,
                            LocationUtils.lastIndoorRealBuildingId!!,
                            isLocationForOutdoor
                        )
                    )
                }

                // Re-reads the start after the save above, because savePoiStartMyLocation may have
                // replaced it.
                if (poiBottomSheetView.getStartPoiClicked()?.isMyLocation == true && isLocationForOutdoor) {
                    calculateRouteFromMyLocationToPoi(
                        poiBottomSheetView.getRoutePois(),
                        forceShowRoutingPreview = false,
                        isLocationForOutdoor = true
                    )
                } else {
                    // Cancels the previous background calculation so an older result cannot finish
                    // after a newer request and overwrite it.
                    jobCalculateRouteBetweenPois?.cancel()
                    jobCalculateRouteBetweenPois = Coroutines.io {
                        calculateRouteBetweenPois(
                            poiBottomSheetView.getRoutePois()
                        )
                        // refreshLayerStack touches mapView, so it is posted back to the main
                        // thread after the IO work finishes.
                        Coroutines.main {
                            refreshLayerStack()
                        }
                    }
                }
            }
        }
    }


    /**
     * Función que calcula la ruta mediante el router entre los dos puntos listPois
     */
    private fun calculateRouteFromMyLocationToPoi(
        listPois: List<PoiClicked>,
        forceShowRoutingPreview: Boolean = false,
        isLocationForOutdoor: Boolean = false,
        mapGlobalState: MapGlobalStates? = null
    ) =
        Coroutines.main {
            // Runs on the main thread and throws if no indoor location or building id has been
            // recorded yet.
            poiMyLocation = toPoiClicked(
                locationUtils.lastIndoorLocation!!,
                LocationUtils.lastIndoorRealBuildingId!!,
                isLocationForOutdoor
            )

            poiBottomSheetView.savePoiStartMyLocation(poiMyLocation!!)

            // Only one route job is kept; starting a new one cancels the one in flight.
            jobCalculateRouteBetweenPois?.cancel()
            // The route itself is computed off the main thread
            jobCalculateRouteBetweenPois =
                Coroutines.io {
                    calculateRouteBetweenPois(listPois)
                }
        }

    companion object
}
