package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.content.Context
import android.view.View
import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.isSharedLocation
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.isParkingSlot
import com.rallevia.aenaindoorsdk.map.presentation.model.isSharedLocation
import com.rallevia.aenaindoorsdk.map.presentation.model.toClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toSharedLocationPoi
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.getSearcherLastGlobalState
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationUnknown
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Base for map screen handlers. It is a CoroutineScope, so subclasses supply the coroutine
 * context, and it holds the map, the sheets and the interactivity layer, which must all be
 * assigned before any selection.
 */
abstract class MapViewHandlerConfiguration(
    private val context: Context,
    private val view: View,
    private val allowPoiSelection: Boolean
) : CoroutineScope, CartoKoinComponent {

    var airportFloorHeight: Double = 0.0
        private set

    lateinit var mapGlobalState: MapGlobalStates
    private var lastMapState: MapGlobalStates? = null

    lateinit var mapView: MapView

    var openCategorySearch = false

    lateinit var poiBottomSheetView: PoiBottomSheetView
        protected set

    lateinit var poiInteractivityLayer: PoiInteractivityLayer

    var poiMyLocation: PoiClicked? = null

    lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView

    lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView

    private var mapSortClicked: HashMap<String, Double> = hashMapOf()


    companion object {
        // Animation duration
        private const val ANIMATION_DURATION_MILLISECONDS = 300
    }

    /**
     * Opens the POI sheet for a tapped or searched POI. Related POIs are loaded on the IO
     * dispatcher, while the last two statements run at once, before that work ends.
     */
    fun selectPoi(poiClicked: PoiClicked, poi: Poi?, cameFromSearchMultiplePois: Boolean, resetPois: Boolean) {
        // With selection disabled, the map is only centred on the POI and no sheet is opened.
        if (!allowPoiSelection) {
            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            return
        }
        var fromSearcher = false
        openCategorySearch = false

        // Leaves the searcher by going back to the state saved before it. The sheet for the origin
        // choice is closed unless that state was Explore.
        when (mapGlobalState) {
            is MapGlobalStates.Explore -> {
                openDestinationPoi()
            }
            is MapGlobalStates.Searcher -> {
                fromSearcher = true
                when(getSearcherLastGlobalState(mapGlobalState)) {
                    is MapGlobalStates.Explore -> {
                        openDestinationPoi(true)
                        sendScreenHomeAnalytics()
                    }
                    else -> {
                        mapGlobalState = getSearcherLastGlobalState(mapGlobalState)
                        selectPoiOriginBottomSheetView.close()
                    }
                }
            }
            is MapGlobalStates.PreRoute -> { selectPoiOriginBottomSheetView.close() }
            else -> {}
        }
        var shouldCenter = true

        // This reads as poi == null || (!shared && !parkingSlot). Only in that case is the label
        // text checked. A non-null shared-location or parking POI keeps shouldCenter true.
        if (poi == null || !poi.isSharedLocation() && !poiClicked.isParkingSlot()) {
            shouldCenter = !poiClicked.isSharedLocation(context.getString(R.string.shared_location))
        }
        if (shouldCenter) {
            // Clears the stored sort order so that this selection starts fresh.
            mapSortClicked.clear()
            if (!allowPoiSelection) {
                centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
                return
            } else {

                val poisClicked = mutableListOf<PoiClicked>()
                val poisUI = mutableListOf<PoiUI>()
                var poiUISorted: List<PoiUI>
                var poiClickedSorted: MutableList<PoiClicked>
                poiInteractivityLayer.clear()
                // Looks up the POI by id, then every POI with the same name in the same building
                // and floor. Nothing is shown if the id lookup fails.
                Coroutines.io {
                    when (val either = getPoiById.getPoiById(airportUI.icaoCode, poiClicked.id)) {
                        is Either.Right -> {
                            val either1 = getPoisByName.getPoisByNameAndBuildingFloor(
                                airportUI.icaoCode,
                                poiClicked.attrs.name,
                                poiClicked.buildingName,
                                poiClicked.floorName
                            )
                            // For airports with a routing graph, a route is calculated for each
                            // same-named POI that matches. Without a graph, all POIs with that
                            // name are listed.
                            if (airportUI.hasGraph) {
                                var positionPoiClicked: PoiUI? = null
                                when (val poisByNameContent = either1) {
                                    is Either.Right -> {
                                        val validSubcategories = arrayListOf<Poi>().apply {
                                            addAll(poisByNameContent.b)
                                        }

                                        if (validSubcategories.isNotEmpty()) {
                                            val selectedPoi = either.b
                                            val selectedName = selectedPoi.attrs.name

                                            validSubcategories.forEach {
                                                // Each POI must have at least one subcategory. A
                                                // match needs the same first subcategory id and the
                                                // same name.
                                                if (it.subcategories[0].get_id() == selectedPoi.subcategories[0].get_id() &&
                                                    it.attrs.name == selectedName
                                                ) {
                                                    val clickedPoi = it.toClicked(airportFloorHeight)
                                                    poisClicked.add(clickedPoi)
                                                    poisUI.add(it.toUI())

                                                    val endPoi =
                                                        poiBottomSheetView.getEndPoiClicked()
                                                    val listPoi = mutableListOf<PoiClicked>()
                                                    // A destination is already chosen and there is no
                                                    // indoor fix, so the clicked POI becomes the start
                                                    // of the route or a waypoint.
                                                    if (endPoi != null && locationUtils.getLastIndoorLocation() == null) {
                                                        /*
                                                        *
                                                        * Check if there is an endpoi and there is no indoor location
                                                        -> Calculate route with endpoi
                                                        *
                                                        * */
                                                        if (poiBottomSheetView.getRoutePois().size > 1) {
                                                            listPoi.addAll(poiBottomSheetView.getRoutePois())
                                                            listPoi.add(listPoi.size-1, clickedPoi)
                                                        } else {
                                                            listPoi.add(
                                                                clickedPoi
                                                            )
                                                            listPoi.add(
                                                                endPoi
                                                            )
                                                        }

                                                        calculateRoute(listPoi)

                                                    } else {
                                                        /*
                                                        * Check if there is an indoor location and NO endpoi
                                                         * -> Calculate route with indoor position
                                                         * */
                                                        var isMyLocationRoute = false
                                                        // The same insert before the destination applies in
                                                        // this branch.
                                                        if (poiBottomSheetView.getRoutePois().size > 1) {
                                                            listPoi.addAll(poiBottomSheetView.getRoutePois())
                                                            listPoi.add(listPoi.size-1, clickedPoi)

                                                        } else {
                                                            // An indoor fix makes the user's position the start
                                                            // of the route. LocationUtils must then have a
                                                            // building id, or the !! throws.
                                                            if (locationUtils.getLastIndoorLocation() != null) {
                                                                poiMyLocation =
                                                                    locationUtils.getLastIndoorLocation()!!.toPoiClicked(
                                                                        LocationUtils.getLastIndoorRealBuildingId()!!
                                                                    )
                                                                isMyLocationRoute = true
                                                            }
                                                            // With no fix, an earlier poiMyLocation is reused if
                                                            // one exists. Otherwise the list holds only the
                                                            // clicked POI.
                                                            poiMyLocation?.let { poiUIMyLocation ->
                                                                listPoi.add(poiUIMyLocation)

                                                            }
                                                            listPoi.add(
                                                                clickedPoi
                                                            )
                                                        }
                                                        calculateRoute(
                                                            listPoi,
                                                            isMyLocationRoute
                                                        )
                                                    }
                                                    // Keeps the UI entry of the exact POI that was
                                                    // tapped, so it can be moved to the front below.
                                                    if (poiClicked.id == it.id) {
                                                        positionPoiClicked = it.toUI()
                                                    }
                                                }
                                            }
                                        } else {
                                            poisClicked.add(either.b.toClicked(airportFloorHeight))
                                            poisUI.add(either.b.toUI())
                                        }

                                        val poisSortedTimes = setUpSortedPois()

                                        // The tapped POI goes first unless several POIs came from
                                        // a search. If no match was found, positionPoiClicked is
                                        // null and the order stays the same.
                                        if (!cameFromSearchMultiplePois) {
                                            positionPoiClicked?.let {
                                                poisUI.remove(it)
                                            }
                                            positionPoiClicked?.let {
                                                poisUI.add(0, it)
                                            }

                                        }

                                        // When a sort map exists but its size is not the same as
                                        // the list's, only the first POI missing from the map is
                                        // dropped. The PoiClicked with the same id is dropped with
                                        // it.
                                        if (poisSortedTimes.size > 0 &&  poisSortedTimes.size != poisUI.size){
                                            var positionPoiRemoval:PoiUI? = null
                                            poisUI.forEach {poi ->
                                                val poiIndex = poisSortedTimes.containsKey(poi.id)
                                                if(!poiIndex && positionPoiRemoval == null){
                                                    positionPoiRemoval = poi
                                                }
                                            }
                                            positionPoiRemoval?.let {
                                                poisUI.remove(it)
                                            }
                                            val positionPoiClickedRemove: PoiClicked? = poisClicked.lastOrNull { it.id ==  positionPoiRemoval?.id}
                                            positionPoiClickedRemove?.let{
                                                poisClicked.remove(positionPoiClickedRemove)
                                            }

                                        }
                                        openCategorySearch = false
                                    var fromSearcherMultiplePoisS = false
                                    // Saves the state before the same searcher transition runs
                                    // again on the IO side.
                                    lastMapState = mapGlobalState

                                    when (mapGlobalState) {
                                        is MapGlobalStates.Explore -> {
                                            openDestinationPoi()
                                        }
                                        is MapGlobalStates.Searcher -> {
                                            fromSearcherMultiplePoisS = true
                                            when(getSearcherLastGlobalState(mapGlobalState) ) {
                                                is MapGlobalStates.Explore -> {
                                                    openDestinationPoi(true)
                                                    sendScreenHomeAnalytics()
                                                }
                                                else -> {
                                                    mapGlobalState = getSearcherLastGlobalState(mapGlobalState)
                                                    selectPoiOriginBottomSheetView.close()
                                                }
                                            }

                                        }
                                        is MapGlobalStates.PreRoute -> { selectPoiOriginBottomSheetView.close() }
                                        else -> {}
                                    }
                                    centerMapInPos(
                                        poiClicked.longitude,
                                        poiClicked.latitude,
                                        0.3f
                                    )
                                    poiInteractivityLayer.saveFromSearcher(fromSearcherMultiplePoisS)

                                    searchToolbarView.disableSearchView(true, false)

                                        // sortedBy puts POIs with no entry in poisSortedTimes
                                        // first, since null sorts lowest. It is stable, so ties
                                        // keep their order.
                                        poiUISorted = poisUI.sortedBy { poisSortedTimes[it.id] }

                                        poiClickedSorted = poisClicked.sortedBy { poisSortedTimes[it.id] }.toMutableList()

                                       // Moves the tapped POI to the front. remove works by
                                       // equality, so this relies on PoiClicked equals.
                                       if(!cameFromSearchMultiplePois) {
                                            poiClickedSorted.remove(poiClicked)
                                            poiClickedSorted.add(0, poiClicked)
                                        }

                                    // A read-only copy is passed to the main thread.
                                    val poiClickedSortedT: List<PoiClicked> = poiClickedSorted.toList()

                                        updateSlideOffSet()

                                       // All view calls run on the main dispatcher.
                                       Coroutines.main {
                                           poiBottomSheetView.open(
                                               poiUISorted,
                                               poiClickedSortedT,
                                               mapView.zoom,
                                               isPoiInfoMyLocationUnknown(mapGlobalState) || isPoiInfoMyLocationReady(
                                                   mapGlobalState
                                               ),
                                               searchToolbarView.routingPreviewIndex,
                                               resetPois,
                                               routingPreviewTopSheetView.routePois,
                                               routingPreviewTopSheetView.isEditingWaypoints
                                           )
                                           poiInteractivityLayer.saveFromSearcher(fromSearcherMultiplePoisS)
                                       }

                                    }
                                    is Either.Left -> {}
                                }
                            } else {
                                // With no graph, no route is calculated.
                                when (val poisByNameContent = either1) {
                                    is Either.Right -> {
                                        if (poisByNameContent.b.isNotEmpty()) {
                                            poisByNameContent.b.forEach {
                                                poisClicked.add(it.toClicked(airportFloorHeight))
                                                poisUI.add(it.toUI())
                                            }
                                        } else {
                                            poisClicked.add(
                                                either.b.toClicked(
                                                    airportFloorHeight
                                                )
                                            )
                                            poisUI.add(either.b.toUI())
                                        }
                                        // Waits one animation length (300 ms) before the sheet
                                        // opens.
                                        delay(ANIMATION_DURATION_MILLISECONDS.toLong())
                                    }
                                    is Either.Left -> {}
                                }

                                // This runs even when the name lookup failed. The sheet then opens
                                // with empty lists.
                                Coroutines.main {
                                    poiBottomSheetView.open(
                                        poisUI,
                                        poisClicked,
                                        mapView.zoom,
                                        isPoiInfoMyLocationUnknown(mapGlobalState) || isPoiInfoMyLocationReady(
                                            mapGlobalState
                                        ),
                                        searchToolbarView.routingPreviewIndex,
                                        resetPois,
                                        routingPreviewTopSheetView.routePois,
                                        routingPreviewTopSheetView.isEditingWaypoints
                                    )
                                    centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
                                    poiInteractivityLayer.saveFromSearcher(fromSearcher)
                                }
                            }
                        }
                        is Either.Left -> {
                            //TODO manage error selecting poi
                        }
                    }
                }
            }
        } else {
            // Shared locations and parking slots are shown on their own, without searching related pois
            var poiUIClicked: PoiUI = if (poi != null && (poi.isSharedLocation()
                    || poiClicked.isParkingSlot())
            ) {
                poi.toUI()
            } else {
                poiClicked
                    .toSharedLocationPoi(
                        airportUI.icaoCode,
                        airportFloorHeight,
                        context.getString(R.string.shared_location)
                    ).toUI()
            }
            // This branch does no lookup. It opens a sheet with a single POI and clears the
            // routing preview index.
            setParkingIssueSlideOffset()
            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            val poiClickeds: MutableList<PoiClicked> = mutableListOf()
            val poisUIs: MutableList<PoiUI> = mutableListOf()

            poiClickeds.add(poiClicked)
            poisUIs.add(poiUIClicked)

            Coroutines.main {
                poiBottomSheetView.open(
                    poisUIs,
                    poiClickeds,
                    mapView.zoom,
                    isPoiInfoMyLocationUnknown(mapGlobalState) || isPoiInfoMyLocationReady(
                        mapGlobalState
                    ),
                    searchToolbarView.routingPreviewIndex,
                    false,
                    routingPreviewTopSheetView.routePois,
                    routingPreviewTopSheetView.isEditingWaypoints
                )
                searchToolbarView.resetRoutingPreviewIndex()
                searchToolbarView.setCloseContentDescription()
                calculateRouteForPoi()
            }
        }
        // These lines run straight away for every path that got past the early returns, before any
        // IO work has finished.
        updateSlideOffSet()
        poiInteractivityLayer.saveFromSearcher(fromSearcher)
    }

}
