package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.map.common.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.map.common.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.map.extensions.getPosition
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.routing.domain.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.routing.utils.RouteUtils
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.SearchBottomSheetView
import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import com.rallevia.core.ScreenBounds
import com.rallevia.core.ScreenPos
import com.rallevia.layers.VectorTileLayer
import com.rallevia.routing.RoutingResult
import com.rallevia.ui.MapView
import com.rallevia.vectorelements.Line
import com.rallevia.vectortiles.MBVectorTileDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@Suppress("TooManyFunctions")
abstract class MapViewHandlerConfiguration : CoroutineScope, CartoKoinComponent {

    var parkingClickListener: ((String, String, Boolean, ParkingSlotLocation?) -> Unit)? = null
    internal var lastMapRotate = 0f

    internal lateinit var routeUtils: RouteUtils

    private lateinit var centerCompassMapButtonView: CenterCompassMapButtonView
    private lateinit var changeBuildingFloorButtonView: ChangeBuildingFloorButtonView

    private lateinit var parkingSlotProvider: SavedParkingSlotProvider

    lateinit var searchBottomSheetView: SearchBottomSheetView
        protected set
    lateinit var poiInteractivityLayer: PoiInteractivityLayer
    lateinit var mapView: MapView
    lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
    private val getPoiByIdDelegate = inject<GetPoiById>()

    private val getPoiById: GetPoiById
        get() = getPoiByIdDelegate.value

    private lateinit var openParking: (hasBeenSelected: Boolean?) -> Unit

    /* Center map by route bbox by routing */

    private fun centerMapInPos(
        pos: MapPos,
        duration: Float = 0.3f,
        zoom: Float = mapView.zoom
    ) {
        // The zoom default is read when the call is made, so leaving it out keeps the current
        // zoom.
        mapView.setFocusPos(pos, duration)
        minimumZoom(zoom, duration)
    }

    private fun centerMapByRouteBBoxStopRouting(bboxLine: Line) = centerMapByRouteBBox(bboxLine)

    private fun centerMapByRouteBBox(
        bboxLine: Line,
        myLocationClick: PoiClicked? = null,
        destinationClick: PoiClicked? = null
    ) {
        val mapBounds = MapBounds(bboxLine.bounds.min, bboxLine.bounds.max)
        // The fitted area is kept clear of the top sheet margin above and the bottom sheet margin
        // below, so the route is not hidden behind either panel.
        val screenBounds = ScreenBounds(
            ScreenPos(0f, RoutingPreviewTopSheetView.SCREEN_BOUNDS_MARGIN_PX),
            ScreenPos(
                mapView.measuredWidth.toFloat(),
                mapView.measuredHeight.toFloat() - PoiBottomSheetView.SCREEN_BOUNDS_MARGIN_PX
            )
        )
        moveToBounds(mapBounds, screenBounds)

        // Floor switching and the my-location update need both clicks and a location that
        // isGoodLocation accepts for this airport; otherwise the view keeps the last rotation.
        if (myLocationClick != null && destinationClick != null && isGoodLocation(
                airportUI,
                myLocationClick
            )
        ) {
            // The floor is changed to the origin's floor whenever origin and destination differ in
            // floor height or building.
            if (myLocationClick.floorHeight != destinationClick.floorHeight || myLocationClick.buildingId != destinationClick.buildingId) {
                val floorUIFromPoiClicked = getFloorUIFromPoiClicked(myLocationClick)
                handleChangeFloorFromDestinationPoi(floorUIFromPoiClicked)
            }
            if (myLocationClick.isMyLocation) {
                poiInteractivityLayer.updateMyLocationPoi(myLocationClick)
                searchToolbarView.resetRoutingPreviewIndex()
            }
        } else {
            // An outdoor my-location origin still gets its marker updated even though it failed
            // the location check above.
            if (myLocationClick != null && destinationClick != null && myLocationClick.isMyLocation && myLocationClick.isLocationForOutdoor) {
                poiInteractivityLayer.updateMyLocationPoi(myLocationClick)
                searchToolbarView.resetRoutingPreviewIndex()
            }
            mapView.setMapRotation(lastMapRotate, 0.3f)
        }

        // Tilt and focus offset are reset on both paths after the bounds move.
        mapView.setTilt(90f, 0.3f)
        mapView.options.focusPointOffset = ScreenPos(0f, 0f)
    }

    /* Bottom Sheet */

    private fun closeSearchToolbarView(): Job =
        Coroutines.main {
            with(searchToolbarView) {
                enableSearchViewMain()
                disableKeyboard()
            }
            // Waits 200 ms after the toolbar and keyboard change before force-closing the sheet.
            delay(200L)
            searchBottomSheetView.forceClose()
        }

    private fun closePoiBottomTopSheets() {
        poiBottomSheetView.forceClose()
        routingPreviewTopSheetView.close()
        centerCompassMapButtonView.show()
        changeBuildingFloorButtonView.show()
        // Route points are cleared after the sheets close, so a later route starts from an empty
        // list.
        poiBottomSheetView.routePois.clear()
    }

    private fun closeSearchBottomSheet() {
        // The sheet may not be set yet; the toolbar collapse and home analytics still run.
        if (::searchBottomSheetView.isInitialized) {
            searchBottomSheetView.close()
        }
        searchToolbarView.showCollapsed()
        sendScreenHomeAnalytics()
    }

    /* Routing */

    internal fun createRoute(
        routingResult: RoutingResult,
        hasBeenSelected: Boolean = false,
        bboxZoom: RouteMyLocationOutdoorInfo? = null
    ) {
        poiBottomSheetView.createRoute(routingResult, hasBeenSelected, bboxZoom)
        // The ETA panel takes the route's total time after the bottom sheet has built the route.
        routingPreviewTopSheetView.setupETA(routingResult.totalTime)
    }

    /* Floors and buildings */

    private fun getNearestBuildingId(): Long? {
        val focusPos = mapView.focusPos
        var minimumDistance = Double.MAX_VALUE
        var nearestBuildingId: Long? = null
        for (building in airportUI.buildings) {
            val buildingPos = projection.getPosition(
                building.centroid[0].toDouble(),
                building.centroid[1].toDouble()
            )
            val distance = routeUtils.distanceFromPoint(focusPos, buildingPos)
            if (distance < minimumDistance) {
                minimumDistance = distance
                nearestBuildingId = building.id
            }
        }
        // Buildings whose centroid lies more than 5000 (in the units returned by
        // distanceFromPoint) from the focus count as no match, so this returns null when the map
        // is far from every building or the airport has no buildings.
        return if (minimumDistance > 5000) null else nearestBuildingId
    }

    private fun getAirportBuildingUIById(buildingId: Long?): AirportBuildingUI? =
        buildingId?.let { building ->
            airportViewModel.airportUILiveData.value?.buildings?.firstOrNull { it.id == building }
        }

    private fun getFloorUIFromPoiClicked(poi: PoiClicked) =
        airportUI.buildings.first { building ->
            building.id == poi.buildingId
        }.floors.first { floor -> floor.ordinal == (poi.floorHeight / (airportUI.floorHeight)).toInt() }

    /**
     * Gets the decoder of the cartography layer when that layer is a vector tile layer
     * using an [MBVectorTileDecoder], otherwise null.
     */
    private fun getCartographyLayerVectorTileDecoder(): MBVectorTileDecoder? {
        // The cartography layer is looked up by its index position, so a missing layer or a layer
        // of another type at that slot gives null rather than an exception.
        return if (mapView.layers.count() > MapLayersIndex.CARTOGRAPHY_LAYER.ordinal) {
            val position = mapView.layers[MapLayersIndex.CARTOGRAPHY_LAYER.ordinal]
            when {
                position is VectorTileLayer -> {
                    val decoder = position.tileDecoder
                    if (decoder is MBVectorTileDecoder) decoder else null
                }
                else -> null
            }
        } else {
            null
        }
    }

    private fun initFunctions() {
        // Assigned here so openParking can reach parkingSlotProvider and location state; it must
        // run before openParking is invoked, since the property is lateinit.
        openParking = { hasBeenSelected ->
            if (isAirportUIInitialized()) {
                // Only an explicit false skips the saved slot; null and true both read it.
                val currentSlot = if (hasBeenSelected != false) parkingSlotProvider.parkingSlot else null
                if (currentSlot != null) {
                    // A slot saved at another airport is not shown on this map; the dialog names
                    // that airport instead.
                    if (currentSlot.icao == airportUI.icaoCode) {
                        val poi = currentSlot.toPoi(context, airportUI.icaoCode)
                        selectCustomPoi(poi, false)
                    } else {
                        openDialogIncorrectAirportDialogSlot(currentSlot.aiportName)
                    }
                } else {
                    var parkingLocation: ParkingSlotLocation? = null
                    // Only indoor fixes are used to prefill a parking location; outdoor ones leave
                    // it null.
                    val lastLocation = locationUtils.lastLocation?.takeIf { it.isIndoor }
                    if (lastLocation != null) {
                        val buildingId = locationUtils.getBuildingByGeofencing(
                            projection.getPosition(
                                lastLocation,
                                0.0
                            )
                        )?.toLong()
                        if (buildingId != null) {
                            val currentBuilding =
                                airportUI.buildings.firstOrNull { it.id == buildingId }
                            if (currentBuilding != null) {
                                val currentFloor =
                                    currentBuilding.floors.firstOrNull { it.zaltarenId == lastLocation.floorId }
                                // A location is passed on only when the fix resolves to a known
                                // floor of a parking building; otherwise the listener still fires,
                                // with a null location.
                                if (currentFloor != null && isBuildingParking(currentBuilding)) {
                                    parkingLocation = ParkingSlotLocation(
                                        lastLocation.latitude,
                                        lastLocation.longitude,
                                        currentBuilding.id,
                                        currentBuilding.name,
                                        currentFloor.ordinal,
                                        currentFloor.name
                                    )
                                }
                            }
                        }
                    }
                    parkingClickListener?.invoke(
                        airportUI.icaoCode,
                        airportUI.name,
                        airportUI.hasGraph,
                        parkingLocation
                    )
                }
            }
        }
    }
}
