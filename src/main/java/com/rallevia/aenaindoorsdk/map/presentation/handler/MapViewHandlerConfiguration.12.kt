package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.view.View
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.PoiMoreInfoEvent
import com.rallevia.aenaindoorsdk.core.utils.MapFileUtils
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogPoiDetails
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.SearcherStatus
import com.rallevia.aenaindoorsdk.map.presentation.state.asPreRouteLastGlobalState
import com.rallevia.aenaindoorsdk.map.presentation.state.asSearcher
import com.rallevia.aenaindoorsdk.map.presentation.state.getSearcherLastGlobalState
import com.rallevia.aenaindoorsdk.map.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.map.presentation.state.isPreRoute
import com.rallevia.aenaindoorsdk.map.presentation.state.isSearcherMain
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.FlagLayerViewModel
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.component.get
import org.koin.core.component.inject

internal abstract class MapViewHandlerConfiguration(
    val fragment: Fragment,
    private val view: View,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
) : CoroutineScope,
    CartoKoinComponent {

    private val flagLayerViewModel: FlagLayerViewModel by inject()
    private val changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel = get()
    private val mapFileUtils: MapFileUtils = get()

    private lateinit var openParking: (Boolean) -> Unit
    var mapGlobalState: MapGlobalStates = MapGlobalStates.Explore
    internal lateinit var routePreviewLayer: RoutePreviewLayer
    internal lateinit var mapView: MapView

    private var openCategorySearch: Boolean = false
    private lateinit var poiClickListener: PoiClickListener

    private var airportFloorHeight = 0.0
    private var dialogMaxHeight: Int = 0

    private var cartographyLoaded: Boolean = false

    internal lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView
    private lateinit var dialogPoiDetails: DialogPoiDetails
    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    private var openCarParkToSave = false


    /***** MAP VIEW LOGIC *****/

    fun saveAirportUI(airportUI: AirportUI) {
        this@MapViewHandlerConfiguration.airportUI = airportUI
        airportFloorHeight = airportUI.floorHeight
        poiBottomSheetView.saveAirportUI(airportUI)
        shareMyLocationBottomSheetView.saveAirportUI(airportUI)
        LocationUtils.downloadZaltarenBuildingIds(airportUI)
    }

    suspend fun loadCartographyUrl(cartographyUrl: String) {
        when {
            // A local cartography file counts as loaded at once. A remote one counts as loaded
            // only if the download reports success.
            isFromLocal(cartographyUrl) -> cartographyLoaded = true
            else -> {
                cartographyLoaded = mapFileUtils.downloadCartographyUrl(cartographyUrl)
            }
        }
    }

    fun selectMyLocationSearch(isReadyForOutdoor: Boolean): Job = Coroutines.main {
        closeSearchToolbarView()
        when {
            isReadyForOutdoor -> {
                locationUtils.createLastIndoorLocationForOutdoor()
                searchToolbarView.resetRoutingPreviewIndex()
                when {
                    !selectPoiOriginBottomSheetView.isClosed() -> selectPoiOriginBottomSheetView.showCalculatingRoute()
                    !poiBottomSheetView.isClosed() -> poiBottomSheetView.showCalculatingRoute()
                }
                // The state is captured before it is overwritten, so the route calculation can
                // receive the screen that was showing before the switch to my-location-ready.
                val globalState =
                    mapGlobalState
                mapGlobalState =
                    MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationReady(true))
                calculateRouteFromMyLocationToPoi(
                    poiBottomSheetView.routePois,
                    openPreviewRouting = true,
                    openNavigationOnSuccess = true,
                    previousState = globalState
                )
            }
            else -> when {
                // This check applies only when outdoor routing isn't ready. The last location must
                // lie on a known building floor before a route from it can be calculated.
                locationUtils.isValidBuildingFloor(locationUtils.lastLocation) -> {
                    mapGlobalState =
                        MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationReady(true))
                    calculateRouteFromMyLocationToPoi(
                        poiBottomSheetView.routePois,
                        openPreviewRouting = true
                    )
                }
                else -> {
                    // Without a valid building and floor for the last location, no route is
                    // calculated. The state goes back to the one saved before the searcher, and
                    // the user is told the location is unknown.
                    mapGlobalState = getSearcherLastGlobalState(mapGlobalState)
                    context.showToast(R.string.route_location_unknown, error = false)
                }
            }
        }
    }

    fun openToSaveCarPark(isError: Boolean) {
        // The parking flow opens in save mode only when there is no error, so this flag is always
        // the opposite of isError.
        openCarParkToSave = !isError
        openParking(isError)
    }

    fun selectCustomPoi(poi: Poi, startNavigation: Boolean) {
        poiClickListener.close()
        poiViewModel.selectedPoiUILiveData.postValue(poi to startNavigation)
    }

    fun selectBuildingBounds(buildingId: Long?, floorOrdinal: Int?) {
        // A null building id makes this a no-op. A building id that isn't found in the airport
        // also leaves the floor unchanged.
        buildingId ?: return
        val buildingUI = airportUI.buildings.firstOrNull { it.id == buildingId }
        // Without an explicit floor, the building's default floor is used
        val ordinal = floorOrdinal ?: buildingUI?.floors?.first { it.default }?.ordinal
        if (buildingUI != null && ordinal != null) {
            changeAirportBuildingFloorViewModel.selectAirportFloor(
                buildingUI.id,
                ordinal,
                notifyFromMap = false
            )
        }
    }

    fun minZoomToBBox(isCategory: Boolean): Boolean {
        // This returns true while the map is zoomed out past 18.5, whatever category flag is
        // passed.
        return mapView.zoom < 18.5f
    }

    /***** BACK HANDLER GLOBAL STATES ******/

    fun onBackPoiInfoGlobalState() {
        mapGlobalState = MapGlobalStates.Explore
        when {
            // The state is reset to Explore first, and then any route that is still being
            // calculated for an origin choice is cancelled.
            SelectPoiOriginBottomSheetView.isCalculatingRoute() -> onBackSelectPoiOriginCancelRoute()
        }
        sendScreenHomeAnalytics()
        closePoiBottomTopSheets()
    }

    fun onBackSelectPoiOriginGlobalState() = when {
        // With the origin sheet already closed, back returns to Explore. While it is open, back
        // cancels the pending route instead.
        selectPoiOriginBottomSheetView.isClosed() -> {
            mapGlobalState = MapGlobalStates.Explore
            closePoiBottomTopSheets()
        }
        else -> onBackSelectPoiOriginCancelRoute()
    }

    fun onBackRoutingPreRouteReady() = when {
        // From a ready pre-route, back returns to the POI info panel. From any other state it
        // leaves for Explore.
        poiBottomSheetView.isPreRouteReady() -> poiBottomSheetView.backToPoiInfo()
        else -> {
            mapGlobalState = MapGlobalStates.Explore
            sendScreenHomeAnalytics()
            closePoiBottomTopSheets()
        }
    }

    fun onBackSearcherGlobalState() {
        searchToolbarView.disableSearchView(true)
        searchToolbarView.visibility = View.VISIBLE
        when (mapGlobalState.asSearcher()) {
            is SearcherStatus.Main -> {
                // Leaving the searcher main screen restores the state that was active before the
                // searcher opened.
                mapGlobalState = getSearcherLastGlobalState(mapGlobalState)
                closeSearchBottomSheet()
            }
            is SearcherStatus.Filter -> {
                // Leaving a filter returns to the searcher main screen and keeps the same prior
                // state, so a second back still restores it.
                mapGlobalState = MapGlobalStates.Searcher(SearcherStatus.Main(getSearcherLastGlobalState(mapGlobalState)))
                searchBottomSheetView.backToMainSearch()
            }
        }
    }

    /***** ROUTE LOGIC *****/

    fun isPreviewRouting(): Boolean = routePreviewLayer.isDrawn() && !isRoutingNavigation()

    fun isRoutingNavigation(): Boolean = mapGlobalState.isNavigation()

    fun loadRoute(isLocation: Boolean, poisId: List<String>) {
        // Valid POI ids are resolved on the IO dispatcher, and all view and state changes are then
        // moved to the main dispatcher.
        Coroutines.io {
            val idsNavigations = locationUtils.getValidPoiIds(
                isLocation = isLocation,
                poisId = poisId,
                areIdsValid = true
            )
            Coroutines.main {
                searchToolbarView.disableSearchView(true)
                when {
                    // When several route resources exist, the user must first choose an origin.
                    // Otherwise the preview route opens straight away from the resolved ids.
                    flagLayerViewModel.existMultipleRouteResource() -> {
                        selectPoiOriginBottomSheetView.resetAdapter()
                        mapGlobalState = MapGlobalStates.SelectPoiOrigin(
                            poisId,
                            isFromMyNavigationOrSavedPois = true
                        )
                        selectPoiOriginBottomSheetView.expandBottomSheet()
                        searchBottomSheetView.closeAndClearView()
                        poiBottomSheetView.close()
                    }
                    else -> {
                        // The PreRoute state keeps the original ids, while the preview is given
                        // the validated ids.
                        mapGlobalState = MapGlobalStates.PreRoute(pois = poisId, openSearch = false)
                        openPreviewRouting(
                            poisId = idsNavigations,
                            openedFromNotifications = true,
                            isMyToOrigin = isLocation,
                            openNavigationOnSuccess = true
                        )
                        closeSearchBottomSheet()
                        poiBottomSheetView.close()
                    }
                }
            }
        }
    }

    /***** CATEGORY SEARCH LOGIC *****/

    fun loadCategoryAndSubcategories(
        categoryId: Long,
        subcategoriesId: List<Long>,
        buildingId: Long,
        floorOrdinal: Int
    ) {
        // The flag is set before the category fetch, so the search views see that a category
        // search is open.
        openCategorySearch = true
        searchBottomSheetView.getPoisCategory(categoryId, subcategoriesId, openedFromMap = true)
        // The current state is wrapped only if it is not already the searcher main state. This
        // avoids nesting a Searcher inside another Searcher as its previous state.
        if (!mapGlobalState.isSearcherMain()) {
            mapGlobalState = MapGlobalStates.Searcher(SearcherStatus.Main(mapGlobalState))
        }
        showCategoryBar(true)
        // Selecting the building last moves the map to the category's building and floor after the
        // search bar is shown.
        selectBuildingBounds(buildingId, floorOrdinal)
    }

    fun loadCategoryIdInSearch(categoryId: Long) {
        openCategorySearch = true
        // The toolbar learns about the category mode before the search opens, and the open is not
        // notified.
        searchToolbarView.setOpenCategory(openCategorySearch)
        searchToolbarView.openSearch(notify = false)
        searchBottomSheetView.getPoisCategory(categoryId)
    }

    fun openPoiInfoDetails(
        poiClicked: PoiClicked,
        securityControlTime: String,
    ) {
        when {
            // The dialog is built once and then reused. The ICAO code, floor and building it
            // stores are the ones current at its first opening. Later calls only replace the
            // clicked POI and the security-control time.
            !::dialogPoiDetails.isInitialized -> {
                dialogPoiDetails =
                    DialogPoiDetails.newInstance(dialogMaxHeight, accessControlViewModel).apply {
                        saveIcaoCodeFloorAndBuilding(
                            airportUI.icaoCode,
                            changeBuildingFloorButtonView.currentFloorOrdinalString(),
                            changeBuildingFloorButtonView.currentAirportBuildingId()?.toString().orEmpty()
                        )
                    }
            }
        }
        dialogPoiDetails.run {
            savePoiClicked(poiClicked)
            saveSecurityControlTime(securityControlTime)
            open(fragment.parentFragmentManager)
        }
        AnalyticsTracker.sendTrackEvent(
            PoiMoreInfoEvent(
                poiUuid = poiClicked.id,
                buildingId = poiClicked.buildingId,
                floor = (poiClicked.floorHeight / airportUI.floorHeight).toInt(),
                icaoCode = airportUI.icaoCode,
                screenName = poiClicked.attrs.name
            )
        )
    }

    fun selectPagePoiClicked(poiClicked: PoiClicked) {
        Coroutines.io {
            centerMapInPos(
                longitude = poiClicked.longitude,
                latitude = poiClicked.latitude,
                zoom = 0.3f
            )
            searchToolbarView.disableSearchView(true)
            when {
                mapGlobalState.isPreRoute() -> {
                    // The PreRoute state is swapped for its previous state only when that previous
                    // state is POI info with my location ready. Otherwise the pre-route state
                    // stays as it is.
                    val globalStatesPreviewRouting = mapGlobalState.asPreRouteLastGlobalState()
                    when {
                        globalStatesPreviewRouting.isPoiInfoMyLocationReady() -> mapGlobalState = globalStatesPreviewRouting
                    }
                }
            }
            // The route is recalculated after the centering and any state restore, so it works
            // from the updated state.
            calculateRouteForPoi()
        }
    }
}
