package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import android.view.View
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.domain.poi.isSharedLocation
import com.rallevia.aenaindoorsdk.domain.poi.toUI
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.isParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.model.isSharedLocation
import com.rallevia.aenaindoorsdk.internal.presentation.model.toClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.toSharedLocationPoi
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.state.getSearcherLastGlobalState
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationUnknown
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

abstract class MapViewHandlerConfiguration(
    private val allowPoiSelection: Boolean,
    internal val mapStateViewModel: MapStateViewModel,
    private val context: Context,
    private val view: View
) : CoroutineScope {

    companion object

    lateinit var poiBottomSheetView: PoiBottomSheetView
        protected set
    lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView
    lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
    lateinit var poiInteractivityLayer: PoiInteractivityLayer
    /**
     * Reset to 0 whenever the select-origin sheet is closed during a selection.
     */
    var slideSelectPoiOrigin = 0f


    private var lastMapState: MapGlobalStates? = null

    lateinit var mapView: MapView

    var airportFloorHeight: Double = 0.0

    /**
     * Kept between calls, so a later selection without an indoor fix reuses the last known origin.
     */
    var poiMyLocation: PoiClicked? = null

    var openCategorySearch = false

    /**
     * Emptied at the start of every grouped selection.
     */
    private var mapSortClicked = HashMap<String, Double>()

    fun selectPoi(
        poiClicked: PoiClicked,
        poi: Poi?,
        cameFromSearchMultiplePois: Boolean = false,
        resetPois: Boolean = true
    ) {

        // When selection is disabled the click only recenters the map on the clicked point, with
        // no sheet, no state change and no lookup.
        if (!allowPoiSelection) {
            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            return
        }

        // Any pending category search is cancelled by a new selection.
        openCategorySearch = false

        var fromSearcher = false

        when (mapStateViewModel.currentState) {
            is MapGlobalStates.Explore -> {
                openDestinationPoi()
            }

            is MapGlobalStates.Searcher -> {
                fromSearcher = true
                if (getSearcherLastGlobalState(mapStateViewModel.currentState) is MapGlobalStates.Explore) {
                    openDestinationPoi(true)
                    sendScreenHomeAnalytics()
                } else {
                    mapStateViewModel.closeSearch()
                    // Closing the search from a state other than Explore also closes the origin
                    // picker and resets its slide offset.
                    slideSelectPoiOrigin = 0f
                    selectPoiOriginBottomSheetView.close()
                }
            }

            is MapGlobalStates.PreRoute -> {
                slideSelectPoiOrigin = 0f
                selectPoiOriginBottomSheetView.close()
            }

            else -> {
                // NOOP
            }
        }

        // Shared locations and parking slots skip the repository lookup and grouping. They always
        // open the sheet with exactly one entry.
        if ((poi != null && (isSharedLocation(poi) || isParkingSlot(poiClicked))) ||
            isSharedLocation(poiClicked, context.getString(ResourceIds.string.shared_location))
        ) {

            // A known poi is shown as-is. Otherwise, a clicked shared location is rebuilt into a
            // poi from the click coordinates, the airport code and the current floor height.
            val poiUI = if (poi != null && (isSharedLocation(poi) || isParkingSlot(poiClicked))) {
                toUI(poi)
            } else {
                toUI(
                    toSharedLocationPoi(
                        poiClicked,
                        airportUI.icaoCode,
                        airportFloorHeight,
                        context.getString(ResourceIds.string.shared_location)
                    )
                )
            }

            setParkingIssueSlideOffset()

            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            val poiClickedSorted = arrayListOf<PoiClicked>()
            val poiUISortedByTimes = arrayListOf<PoiUI>()
            poiClickedSorted.add(poiClicked)
            poiUISortedByTimes.add(poiUI)
            // Sheet and toolbar updates run on the main coroutine. The route for this single poi
            // is calculated only after the sheet is opened.
            Coroutines.main {
                poiBottomSheetView.open(
                    poiUISortedByTimes,
                    poiClickedSorted,
                    mapView.zoom,
                    isPoiInfoMyLocationUnknown(mapStateViewModel.currentState) ||
                            isPoiInfoMyLocationReady(mapStateViewModel.currentState),
                    searchToolbarView.routingPreviewIndex,
                    false,
                    routingPreviewTopSheetView.routePois,
                    routingPreviewTopSheetView.isEditingWaypoints
                )
                searchToolbarView.resetRoutingPreviewIndex()
                searchToolbarView.setCloseContentDescription()
                calculateRouteForPoi()
            }
        } else {

            // Clears the per-id map from a previous selection before any new grouping is built.
            mapSortClicked.clear()

            if (!allowPoiSelection) {
                centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
                return
            }

            val poisClicked = arrayListOf<PoiClicked>()
            val poisUI = arrayListOf<PoiUI>()
            var poiUISortedByTimes: List<PoiUI>
            var poiClickedSortedByTimes: MutableList<PoiClicked>

            // Clears the interactivity layer before the IO lookup, so earlier highlights are gone
            // while the new group loads.
            poiInteractivityLayer.clear()
            // If either lookup returns its left (failure) side, the empty handler runs and no
            // sheet is opened for this click.
            Coroutines.io {
                val poi = getPoiById.getPoiById(airportUI.icaoCode, poiClicked.id)
                poi.either({}, { poiRight ->
                    val poisEither = getPoisByName.getPoisByNameAndBuildingFloor(
                        airportUI.icaoCode,
                        poiClicked.attrs.name,
                        poiClicked.buildingName,
                        poiClicked.floorName
                    )

                    // Without a routing graph, every poi with the same name, building and floor is
                    // grouped. If none is found, the grouping falls back to the clicked poi alone.
                    if (!airportUI.hasGraph) {
                        poisEither.either({}, { pois ->
                            if (pois.isNotEmpty()) {
                                pois.forEach {
                                    poisClicked.add(toClicked(it, airportFloorHeight))
                                    poisUI.add(toUI(it))
                                }
                            } else {
                                poisClicked.add(toClicked(poiRight, airportFloorHeight))
                                poisUI.add(toUI(poiRight))
                            }

                            // Waits 300 ms after the lists are filled and before they are applied
                            // on the main thread.
                            delay(300)
                        })


                        Coroutines.main {
                            applySelectedPois(
                                this@MapViewHandlerConfiguration,
                                poiClicked,
                                poisUI,
                                poisClicked,
                                resetPois,
                                fromSearcher
                            )
                        }

                    } else {
                        poisEither.either({}, { pois ->
                            var clickedPoi: PoiUI? = null

                            if (pois.isNotEmpty()) {
                                // Keeps only namesakes whose first subcategory matches the clicked
                                // poi's. Both pois need at least one subcategory, or indexing [0]
                                // throws.
                                pois.forEach { poi ->
                                    // Only pois with the same subcategory and name as the clicked one
                                    if (poi.subcategories[0]._id == poiRight.subcategories[0]._id &&
                                        poi.attrs.name == poiRight.attrs.name
                                    ) {
                                        val poiClickedToAdd = toClicked(
                                            poi,
                                            airportFloorHeight
                                        )
                                        poisClicked.add(poiClickedToAdd)

                                        poisUI.add(toUI(poi))

                                        // A route is calculated for every matching poi, not only
                                        // for the clicked one.
                                        val endPoiClicked = poiBottomSheetView.endPoiClicked
                                        if (endPoiClicked != null &&
                                            locationUtils.getLastIndoorLocation() == null
                                        ) {
                                            val listRoutePoisSameFloor = mutableListOf<PoiClicked>()
                                            // With an existing multi-stop route, the poi is
                                            // inserted just before the last waypoint, so the
                                            // destination stays last. For example, [A, B, C]
                                            // becomes [A, B, X, C].
                                            if (poiBottomSheetView.routePois.size > 1) {
                                                listRoutePoisSameFloor.addAll(poiBottomSheetView.routePois)
                                                listRoutePoisSameFloor.add(
                                                    listRoutePoisSameFloor.size - 1,
                                                    poiClickedToAdd
                                                )
                                            } else {
                                                // Otherwise the poi becomes the origin and the
                                                // current end poi becomes the destination.
                                                listRoutePoisSameFloor.add(poiClickedToAdd)
                                                listRoutePoisSameFloor.add(endPoiClicked)
                                            }
                                            calculateRoute(
                                                listRoutePoisSameFloor
                                            )
                                        } else {
                                            var requestFirstSuccessfulLocation = false
                                            val listRoutePois = mutableListOf<PoiClicked>()
                                            if (poiBottomSheetView.routePois.size > 1) {
                                                listRoutePois.addAll(poiBottomSheetView.routePois)
                                                listRoutePois.add(
                                                    listRoutePois.size - 1,
                                                    poiClickedToAdd
                                                )
                                            } else {
                                                // A known indoor location becomes the route origin
                                                // and replaces any stored poiMyLocation. The flag
                                                // then asks the route calculation to wait for a
                                                // successful location.
                                                if (locationUtils.getLastIndoorLocation() != null) {
                                                    poiMyLocation = toPoiClicked(
                                                        locationUtils.getLastIndoorLocation()!!,
                                                        LocationUtils.lastIndoorRealBuildingId!!
                                                    )
                                                    requestFirstSuccessfulLocation = true
                                                }
                                                // Without a current location, the origin stored from
                                                // an earlier call is reused. If none exists, the
                                                // route holds only the poi itself.
                                                if (poiMyLocation != null) {
                                                    listRoutePois.add(poiMyLocation!!)
                                                }
                                                listRoutePois.add(poiClickedToAdd)
                                            }
                                            calculateRoute(
                                                listRoutePois,
                                                requestFirstSuccessfulLocation
                                            )
                                        }

                                        // Matches by id, so clickedPoi ends up as the clicked
                                        // poi's own entry when it is in the group.
                                        if (poiClicked.id == poi.id) {
                                            clickedPoi = toUI(poi)
                                        }
                                    }
                                }
                            } else {
                                poisClicked.add(toClicked(poiRight, airportFloorHeight))
                                poisUI.add(toUI(poiRight))
                                // With no namesakes, only the looked-up poi is shown and nothing
                                // is moved to the front.
                                clickedPoi = null
                            }

                            val sortedPoisByClickedTimes = setUpSortedPois()

                            // Puts the clicked poi first unless the selection came from a
                            // multi-poi search, which keeps the search order.
                            if (!cameFromSearchMultiplePois) {
                                clickedPoi?.let {
                                    poisUI.remove(it)
                                    poisUI.add(0, it)
                                }
                            }

                            // When the click-count map and the group differ in size, only the
                            // first poi without a recorded count is dropped from both lists.
                            if (sortedPoisByClickedTimes.isNotEmpty() &&
                                sortedPoisByClickedTimes.size != poisUI.size
                            ) {
                                val poiToRemove =
                                    poisUI.find { !sortedPoisByClickedTimes.containsKey(it.id) }
                                var poiClickedToRemove: PoiClicked? = null
                                if (poiToRemove != null) {
                                    poisUI.remove(poiToRemove)
                                    poisClicked.forEach { clickedPoi ->
                                        if (clickedPoi.id == poiToRemove.id) {
                                            poiClickedToRemove = clickedPoi
                                        }
                                    }
                                }
                                if (poiClickedToRemove != null) {
                                    poisClicked.remove(poiClickedToRemove!!)
                                }
                            }

                            openCategorySearch = false

                            var cameFromSearcher = false

                            // Remembers the state seen at the moment the group is applied, which
                            // may differ from the state when the click arrived.
                            lastMapState = mapStateViewModel.currentState
                            // Repeats the state transition from the start of the method, because
                            // the state may have changed while the lookup ran.
                            when (mapStateViewModel.currentState) {
                                is MapGlobalStates.Explore -> {
                                    openDestinationPoi()
                                }

                                is MapGlobalStates.Searcher -> {
                                    cameFromSearcher = true
                                    if (getSearcherLastGlobalState(mapStateViewModel.currentState) is MapGlobalStates.Explore) {
                                        openDestinationPoi(true)
                                        sendScreenHomeAnalytics()
                                    } else {
                                        mapStateViewModel.closeSearch()
                                        slideSelectPoiOrigin = 0f
                                        selectPoiOriginBottomSheetView.close()
                                    }
                                }

                                is MapGlobalStates.PreRoute -> {
                                    slideSelectPoiOrigin = 0f
                                    selectPoiOriginBottomSheetView.close()
                                }

                                else -> {
                                    // NOOP
                                }
                            }

                            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)

                            poiInteractivityLayer.saveFromSearcher(cameFromSearcher)

                            searchToolbarView.disableSearchView(true, false)

                            // Kotlin's sortedBy places pois with no recorded count (null keys)
                            // before counted ones.
                            poiUISortedByTimes = poisUI.sortedBy {
                                sortedPoisByClickedTimes[it.id]
                            }

                            poiClickedSortedByTimes = poisClicked.sortedBy {
                                sortedPoisByClickedTimes[it.id]
                            }.toMutableList()

                            // Only the clicked-poi list gets the clicked poi moved back to the
                            // front after sorting; the UI list keeps its sorted order. The removal
                            // relies on PoiClicked equality.
                            if (!cameFromSearchMultiplePois) {
                                poiClickedSortedByTimes.remove(poiClicked)
                                poiClickedSortedByTimes.add(0, poiClicked)
                            }

                            val poiClickedSorted = poiClickedSortedByTimes.toList()

                            // Offsets are updated before the sorted lists are handed to the main
                            // thread.
                            updateSlideOffSet()

                            Coroutines.main {
                                applySortedPois(
                                    this@MapViewHandlerConfiguration,
                                    poiUISortedByTimes,
                                    poiClickedSorted,
                                    resetPois,
                                    cameFromSearcher
                                )
                            }
                        })
                    }
                })
            }
        }
        // Runs right away, before the IO lookup completes. The grouped path saves its own flag
        // again once the lookup finishes.
        poiInteractivityLayer.saveFromSearcher(fromSearcher)

    }
}
