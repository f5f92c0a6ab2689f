package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RouteUserCanceledEvent
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.common.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.asPoiInfo
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.BaseMapLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RouteNavigationNearestPointLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.listener.UserClickListener
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.PoiBottomSheetView
import com.rallevia.layers.Layer
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.routing.RoutingResult
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal abstract class MapViewHandlerConfiguration: CoroutineScope, CartoKoinComponent {

    lateinit var poiBottomSheetView: PoiBottomSheetView
        protected set
    internal lateinit var routePreviewLayer: RoutePreviewLayer
    internal lateinit var mapView: MapView
    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer
    private lateinit var userClickListener: UserClickListener
    private var jobCalculateRouteBetweenPois: Job? = null
    var poiMyLocation: PoiClicked? = null
    private lateinit var baseMapLayer: BaseMapLayer

    private fun addBaseLayer() {
        // The base map uses the BASE_MAP_LAYER ordinal as its fixed stack position.
        addLayerAtPosition(baseMapLayer.baseLayer, MapLayersIndex.BASE_MAP_LAYER.ordinal)
    }

    private fun addLayerAtPosition(layer: Layer, layerPosition: Int, highPriority: Boolean = false) {
        // Only high-priority layers get a raised update priority; others keep their default.
        if (highPriority) {
            layer.updatePriority = 5
        }
        // Slots are keyed by the MapLayersIndex ordinal, so adding to a taken slot replaces that
        // layer before the stack is rebuilt.
        layerTree[layerPosition] = layer
        refreshLayerStack()
    }

    private fun addLayerClickListener(mapLayerIndex: Int, eventListener: VectorElementEventListener) {
        // Indexes past the current layer count are ignored, and only vector layers can take the
        // listener.
        if (mapView.layers.count() > mapLayerIndex) {
            val layer = mapView.layers[mapLayerIndex]
            if (layer is VectorLayer) {
                layer.vectorElementEventListener = eventListener
            }
        }
    }

    private fun addUserLayers() {
        addLayerAtPosition(userAccuracyLayer.layer, MapLayersIndex.USER_ACCURACY_LAYER.ordinal)
        addLayerAtPosition(userCompassLayer.layer, MapLayersIndex.USER_COMPASS_LAYER.ordinal)
        addLayerAtPosition(userPositionLayer.layer, MapLayersIndex.USER_POSITION_LAYER.ordinal)
        addLayerAtPosition(routePreviewLayer.layer, MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal)
        addLayerAtPosition(routeLayer.layer, MapLayersIndex.ROUTE_LAYER.ordinal)
        addLayerAtPosition(userPositionRoutingNavigationLayer.layer, MapLayersIndex.USER_POSITION_ROUTING_NAVIGATION_LAYER.ordinal)
        addLayerAtPosition(routeNavigationNearestPointLayer.layer, MapLayersIndex.ROUTE_NAVIGATION_NEAREST_POINT_LAYER.ordinal)
        // The click listener is attached right after the user position layer is placed and before
        // the geofence layer is added.
        addLayerClickListener(userPositionLayer.layer, userClickListener)
        addLayerAtPosition(geofenceLayer.layer, MapLayersIndex.GEOFENCE_LAYER.ordinal)
    }

    private fun analyticsTrackerRouteUserCanceled() {
        // Only a route with a chosen destination is reported; lastLocation must be non-null here
        // or this throws.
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

    private fun calculateRoute(pois: List<PoiClicked>, skipFirstPoi: Boolean = false) {
        // Fewer than two POIs cannot form a route, so nothing is computed or stored.
        if (pois.size > 1) {
            // Picks which POI's id gets the route time stored in mapSortClicked; skipFirstPoi wins
            // over list size and uses index 1.
            val poiClickedToOrder = if (skipFirstPoi) {
                pois[1]
            } else if (pois.size > 2) {
                // With more than two POIs the sort key is the second-to-last POI, e.g. of four
                // POIs the one at index 2.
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
                // A failed route clears the stored time to null instead of leaving an old value in
                // place.
                mapSortClicked[poiClickedToOrder.id] = null
            }
        }
    }

    internal fun calculateRouteBetweenPois(pois: List<PoiClicked>) {
        routeHandler.calculateRouteBetweenPois(poiClickedListToPoiRoutingList(pois))
    }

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
                // An outdoor start location forces an indoor-only route from the last indoor
                // location.
                if (poiClic.isLocationForOutdoor) {
                    indoorOnly = true
                }
                if (poiClic.isMyLocation || poiClic.isLocationForOutdoor) {
                    // Both this call and the one above it throw if no indoor location or indoor
                    // building id has been recorded yet.
                    poiBottomSheetView.savePoiStartMyLocation(locationUtils.lastIndoorLocation!!.toPoiClicked(LocationUtils.lastIndoorRealBuildingId!!, indoorOnly))
                }
                // Starting from my location while outdoors reuses the my-location path with
                // indoorOnly set; other starts route between the saved POIs.
                if (poiBottomSheetView.startPoiClicked != null && poiBottomSheetView.startPoiClicked?.isMyLocation!! && poiClic.isLocationForOutdoor) {
                    calculateRouteFromMyLocationToPoi(poiBottomSheetView.routePois, indoorOnly = true)
                } else {
                    // Any earlier route job is cancelled first so an older, slower result cannot
                    // overwrite this one.
                    jobCalculateRouteBetweenPois?.cancel()
                    jobCalculateRouteBetweenPois = Coroutines.io {
                        calculateRouteBetweenPois(poiBottomSheetView.routePois)
                        // Layer changes from the IO job are applied back on the main dispatcher.
                        Coroutines.main {
                            refreshLayerStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * The returned job covers only the main-thread setup; the route itself runs in a separate IO
     * job kept in jobCalculateRouteBetweenPois.
     */
    private fun calculateRouteFromMyLocationToPoi(pois: List<PoiClicked>, changeFloor: Boolean = false, indoorOnly: Boolean = false, mapGlobalState: MapGlobalStates? = null): Job {
        return Coroutines.main {
            // Runs on the main dispatcher and throws if no indoor location or indoor building id
            // is known.
            poiMyLocation = locationUtils.lastIndoorLocation!!.toPoiClicked(LocationUtils.lastIndoorRealBuildingId!!, indoorOnly)
            poiBottomSheetView.savePoiStartMyLocation(poiMyLocation!!)
            jobCalculateRouteBetweenPois?.cancel()
            // Qualified with the class name so the field is set on this handler, not on the
            // coroutine scope receiver.
            this@MapViewHandlerConfiguration.jobCalculateRouteBetweenPois = Coroutines.io {
                calculateRouteBetweenPois(pois)
            }

        }
    }
}
