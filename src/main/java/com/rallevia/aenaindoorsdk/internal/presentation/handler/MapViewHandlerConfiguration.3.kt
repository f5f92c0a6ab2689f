package com.rallevia.aenaindoorsdk.internal.presentation.handler

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rallevia.aenaindoorsdk.core.di.AenaViewModelFactory
import com.rallevia.aenaindoorsdk.core.di.UseCaseFactory
import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.GeofenceViewModel
import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import com.rallevia.core.ScreenBounds
import com.rallevia.core.ScreenPos
import com.rallevia.layers.VectorTileLayer
import com.rallevia.routing.RoutingResult
import com.rallevia.vectorelements.Line
import com.rallevia.vectortiles.MBVectorTileDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    private val coroutineScope: CoroutineScope
) : CoroutineScope by coroutineScope {
    private var lastMapRotate: Float = 0f

    lateinit var searchBottomSheetView: SearchBottomSheetView
        protected set

    /**
     * The use cases and view models are created lazily, on first use, because they need the
     * fragment's context. requireContext() throws if the fragment is not attached at that point.
     */
    private val getPoiById by lazy { getPoiByIdDelegate(this) }

    private val getPoisByName by lazy { getPoisByNameDelegate(this) }

    private val flightInfoViewModel by lazy { flightInfoViewModelDelegate(this) }

    private val geofenceViewModel by lazy { geofenceViewModelDelegate(this) }

    private lateinit var openParking: (Boolean) -> Unit

    private var pendingPoiIdAfterSearch: String? = null

    /**
     * initFunctions only stores the openParking lambda; poiBottomSheetView is read when the lambda
     * runs, not during construction.
     */
    init {
        initFunctions()
    }

    private fun centerMapByRouteBBox(
        route: Line,
        poiFrom: PoiClicked? = null,
        poiTo: PoiClicked? = null
    ) {
        val routeBounds = route.bounds

        // calculate bounds screen area to center
        val bounds = MapBounds(routeBounds.min, routeBounds.max)
        // The screen area excludes the routing preview top sheet margin and the POI bottom sheet
        // margin, so the route box fits in the visible strip between the two panels.
        val screenBounds =
            ScreenBounds(
                ScreenPos(0f, RoutingPreviewTopSheetView.SCREEN_BOUNDS_MARGIN_PX),
                ScreenPos(
                    mapView.measuredWidth.toFloat(),
                    mapView.measuredHeight.toFloat() - PoiBottomSheetView.SCREEN_BOUNDS_MARGIN_PX
                )
            )

        // center map in the created bounds
        moveToBounds(bounds, screenBounds)

        // update current floor with the same of destination poi
        if (poiFrom != null && poiTo != null && isGoodLocation(airportUI, poiFrom)) {
            // The floor only changes when the origin is on a different floor or building than the
            // destination, and the floor is taken from the origin POI.
            if (poiFrom.floorHeight != poiTo.floorHeight || poiFrom.buildingId != poiTo.buildingId) {
                val floorUI = getFloorUIFromPoiClicked(poiFrom)
                handleChangeFloorFromDestinationPoi(floorUI)
            }
            if (poiFrom.isMyLocation) {
                poiInteractivityLayer.updateMyLocationPoi(poiFrom)
                searchToolbarView.resetRoutingPreviewIndex()
            }
        } else {
            // if my location is outdoor, update the my location poi
            if (poiFrom != null && poiTo != null && poiFrom.isMyLocation && poiFrom.isLocationForOutdoor) {
                poiInteractivityLayer.updateMyLocationPoi(poiFrom)
                searchToolbarView.resetRoutingPreviewIndex()
            }
            // reset to previous map rotation
            mapView.setMapRotation(lastMapRotate, 0.3f)
        }
        mapView.setTilt(90f, 0.3f)

        mapView.options.apply {
            // Applied after the move so later focus changes are not shifted by an offset meant for
            // other panels.
            focusPointOffset = ScreenPos(0f, 0f) // center route bbox without offset
        }
    }

    /**
     * Method to notice when user cancel or close routing
     */
    private fun centerMapByRouteBBoxStopRouting(route: Line) {
        centerMapByRouteBBox(route)
    }

    /**
     * Function to center map in given position and zoom
     */
    private fun centerMapInPos(
        mapTargetPos: MapPos?,
        durationSeconds: Float = 0.3f,
        targetZoom: Float = mapView.zoom
    ) {
        mapView.setFocusPos(mapTargetPos, durationSeconds)
        // The zoom is applied with the same duration as the pan so both animate together; the
        // default keeps the current zoom.
        minimumZoom(targetZoom, durationSeconds)
    }

    private fun closePoiBottomTopSheets() {
        poiBottomSheetView.forceClose()
        routingPreviewTopSheetView.close()
        setDefaultOffsetChangeBuildingFloorButtonView()
        centerCompassMapButtonView.show()
        changeBuildingFloorButtonView.show()
        poiBottomSheetView.routePois.clear()
    }

    private fun closeSearchBottomSheet() {
        // The sheet is lateinit and may not have been set yet, so close it only if it exists.
        if (this::searchBottomSheetView.isInitialized) {
            searchBottomSheetView.close()
        }
        searchToolbarView.showCollapsed()
        // A POI chosen from search is selected only after the sheet closes, and is cleared first
        // so it is selected once. The default button offset is applied only when nothing is
        // pending, because selecting a POI sets its own layout.
        val pending = pendingPoiIdAfterSearch
        if (pending != null) {
            pendingPoiIdAfterSearch = null
            selectPoiById(pending, false)
        } else {
            setDefaultOffsetChangeBuildingFloorButtonView()
        }
        sendScreenHomeAnalytics()
    }

    private fun closeSearchToolbarView(): Job = Coroutines.main {
        searchToolbarView.enableSearchViewMain()
        searchToolbarView.disableKeyboard()
        // Gives the keyboard time to hide before the sheet is force-closed.
        delay(200L)
        searchBottomSheetView.forceClose()
    }

    internal fun createRoute(
        routingResult: RoutingResult,
        isFromOutdoorToIndoor: Boolean = false,
        myLocationInfo: RouteMyLocationOutdoorInfo? = null
    ) {
        poiBottomSheetView.createRoute(routingResult, isFromOutdoorToIndoor, myLocationInfo)
        routingPreviewTopSheetView.setupETA(routingResult.totalTime)
    }

    private fun getAirportBuildingUIById(buildingId: Long?): AirportBuildingUI? {
        // A null id yields null without reading the airport data. The inner return leaves the
        // whole function.
        return buildingId?.let {
            val airportUI = airportViewModel.airportUILiveData.value
            return airportUI?.buildings?.find { it.id == buildingId }
        }
    }

    private fun getCartographyLayerVectorTileDecoder(): MBVectorTileDecoder? {
        val layer = mapView.layers.let { layers ->
            if (layers.count().toInt() > MapLayersIndex.CARTOGRAPHY_LAYER.ordinal) {
                layers[MapLayersIndex.CARTOGRAPHY_LAYER.ordinal]
            } else {
                null
            }
        }

        // Returns null unless the layer is a vector tile layer whose decoder is specifically an
        // MBVectorTileDecoder.
        if (layer is VectorTileLayer && layer.tileDecoder != null && layer.tileDecoder is MBVectorTileDecoder) {
            return layer.tileDecoder as MBVectorTileDecoder
        }
        return null
    }

    private fun getFloorUIFromPoiClicked(poiClicked: PoiClicked): AirportFloorUI {
        val listAirportBuildingUI = airportUI.buildings
        val airportBuildingUI = listAirportBuildingUI.first { it.id == poiClicked.buildingId }
        val listAirportFloorUI = airportBuildingUI.floors
        // The POI's floor height divided by the airport's per-floor height gives the floor
        // ordinal; e.g. 12.0 / 4.0 = 3. The result is truncated by toInt(), so a height between
        // floors maps to the lower ordinal. Throws if no building or floor matches.
        val floorOrdinal = poiClicked.floorHeight / airportUI.floorHeight
        return listAirportFloorUI.first { it.ordinal == floorOrdinal.toInt() }
    }

    private fun getNearestBuildingId(): Long? {
        val focusPos = mapView.focusPos
        var nearestBuildingId: Long? = null
        var distCurrentBuilding = Double.MAX_VALUE
        airportUI.buildings.forEach { building ->
            val buildingPosInternal =
                projection.getPosition(building.centroid[0], building.centroid[1])
            val distanceFromPoint = routeUtils.distanceFromPoint(focusPos, buildingPosInternal)
            if (distanceFromPoint < distCurrentBuilding) {
                nearestBuildingId = building.id
                distCurrentBuilding = distanceFromPoint
            }
        }

        // Any building whose centroid is farther than 5000.0 (in routeUtils distance units) from
        // the focus counts as no building at all, so the result is null when the map is away from
        // the airport.
        if (distCurrentBuilding > 5000.0) {
            nearestBuildingId = null
        }

        return nearestBuildingId
    }

    private fun initFunctions() {
        openParking = { open ->
            poiBottomSheetView.openParking(open)
        }
    }

    companion object {

        private fun flightInfoViewModelDelegate(scope: MapViewHandlerConfiguration): FlightInfoViewModel {
            return ViewModelProvider(
                scope.fragment,
                AenaViewModelFactory(
                    scope.fragment.requireContext()
                )
            )[FlightInfoViewModel::class.java]
        }

        private fun geofenceViewModelDelegate(scope: MapViewHandlerConfiguration): GeofenceViewModel {
            return ViewModelProvider(
                scope.fragment,
                AenaViewModelFactory(
                    scope.fragment.requireContext()
                )
            )[GeofenceViewModel::class.java]
        }

        private fun getPoiByIdDelegate(scope: MapViewHandlerConfiguration): GetPoiById {
            return UseCaseFactory.createGetPoiById(scope.fragment.requireContext())
        }

        private fun getPoisByNameDelegate(scope: MapViewHandlerConfiguration): GetPoisByName {
            return UseCaseFactory.createGetPoisByName(scope.fragment.requireContext())
        }
    }
}
