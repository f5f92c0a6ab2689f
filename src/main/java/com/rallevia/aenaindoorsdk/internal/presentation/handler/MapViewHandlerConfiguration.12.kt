package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.view.View
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.PoiMoreInfoEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.SearcherStatus
import com.rallevia.aenaindoorsdk.internal.presentation.state.asPreRouteLastGlobalState
import com.rallevia.aenaindoorsdk.internal.presentation.state.asSearcher
import com.rallevia.aenaindoorsdk.internal.presentation.state.isPoiInfoMyLocationReady
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogPoiDetails
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// This file shows part of the class MapViewHandlerConfiguration. This part covers the back
// navigation actions, the POI details dialog, and the search and route selection flows.
// Members used here, declared in other parts:
//   fun calculateRouteForPoi()
//   fun calculateRouteFromMyLocationToPoi(routePois: List<PoiClicked>, showTopSheet: Boolean, myLocationToPoi: Boolean, lastOutdoorOpenPoiState: MapGlobalStates), with defaults for the last two
//   fun centerMapInPos(longitude: Double, latitude: Double, f1: Float, f2: Float), with a default for f2
//   fun closePoiBottomTopSheets()
//   fun closeSearchBottomSheet()
//   fun closeSearchToolbarView(): Job
//   fun onBackSelectPoiOriginCancelRoute()
//   fun setPreviewOpenPoi()
//   fun sendScreenHomeAnalytics()
//   val accessControlViewModel: AccessControlViewModel
//   var airportUI: AirportUI
//   val context: Context
//   val locationUtils: LocationUtils
//   val poiBottomSheetView: PoiBottomSheetView
//   val poiViewModel: PoiViewModel
//   val searchBottomSheetView: SearchBottomSheetView
//   val searchToolbarView: SearchToolbarView
internal abstract class MapViewHandlerConfiguration(
    val fragment: Fragment,
    internal val mapStateViewModel: MapStateViewModel,
    private val view: View,
    private val changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val openPoi: () -> Unit,
) : CoroutineScope {

    lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView

    private var dialogMaxHeight: Int = 0

    private var dialogPoiDetails: DialogPoiDetails? = null

    private var airportFloorHeight: Double = 0.0

    private var openCarParkToSave = false

    private lateinit var poiClickListener: PoiClickListener

    private lateinit var openParking: (Boolean) -> Unit

    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView

    fun onBackRoutingPreRouteReady() {
        if (poiBottomSheetView.isPreRouteReady()) {
            poiBottomSheetView.backToPoiInfo()
            Coroutines.main {
                // Waits briefly after switching the sheet back to POI info before restoring the
                // preview, so the preview is applied after the sheet change starts.
                delay(100)
                setPreviewOpenPoi()
            }
        } else {
            mapStateViewModel.explore()
            sendScreenHomeAnalytics()
            closePoiBottomTopSheets()
        }
    }

    fun onBackSearcherGlobalState() {
        searchToolbarView.disableSearchView(enableBackArrow = true)
        searchToolbarView.setVisibility(View.VISIBLE)

        // Back from a category filter returns to the main search list; back from main search
        // closes search entirely.
        when (asSearcher(mapStateViewModel.currentState)) {
            is SearcherStatus.Main     -> {
                mapStateViewModel.closeSearch()
                closeSearchBottomSheet()
            }
            is SearcherStatus.Filter -> {
                mapStateViewModel.backFromCategoryFilter()
                searchBottomSheetView.backToMainSearch()
            }
        }
    }

    fun onBackSelectPoiOriginGlobalState() {
        // With the origin selector already closed, back returns to exploring; otherwise it cancels
        // the route being set up.
        if (selectPoiOriginBottomSheetView.isClosed()) {
            mapStateViewModel.explore()
            closePoiBottomTopSheets()
        } else {
            onBackSelectPoiOriginCancelRoute()
        }
    }

    fun openPoiInfoDetails(poiClicked: PoiClicked, securityControlTime: String) {
        // The dialog is built once and reused, so the ICAO code, floor ordinal and building id
        // saved here keep the values from the first open even if the floor or airport changes
        // later.
        if (dialogPoiDetails == null) {
            dialogPoiDetails = DialogPoiDetails.newInstance(dialogMaxHeight, accessControlViewModel).apply {
                saveIcaoCodeFloorAndBuilding(
                    icaoCode = airportUI.icaoCode,
                    currentFloorOrdinal = changeBuildingFloorButtonView.currentFloorOrdinalString(),
                    currentAirportBuildingId = changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: ""
                )
            }
        }
        // Each open overwrites the POI and security control time on the shared dialog before
        // showing it.
        with(dialogPoiDetails!!) {
            savePoiClicked(poiClicked)
            saveSecurityControlTime(securityControlTime)
            open(fragment.parentFragmentManager)
        }
        AnalyticsTracker.sendTrackEvent(
            PoiMoreInfoEvent(
                id = poiClicked.id,
                buildingId = poiClicked.buildingId,
                floorByLevel = (poiClicked.floorHeight / airportUI.floorHeight).toInt(),
                icaoCode = airportUI.icaoCode,
                poiName = poiClicked.attrs.name
            )
        )
    }

    fun openToSaveCarPark(open: Boolean) {
        // Stores the inverse of the requested open flag before the parking callback runs.
        openCarParkToSave = !open
        openParking(open)
    }

    fun saveAirportUI(airportUI: AirportUI) {
        // The floor height is cached separately and the airport is pushed to both bottom sheets so
        // they use the same airport data.
        this.airportUI = airportUI
        airportFloorHeight = airportUI.floorHeight
        poiBottomSheetView.saveAirportUI(airportUI)
        shareMyLocationBottomSheetView.saveAirportUI(airportUI)
        LocationUtils.downloadZaltarenBuildingIds(airportUI)
    }

    fun selectBuildingBounds(buildingId: Long?, ordinal: Int?) {
        // Without a building id there is nothing to select; an unknown id or missing floor ordinal
        // also leaves the floor unchanged.
        if (buildingId == null) return

        val building = airportUI.buildings.find { it.id == buildingId }
        // When no ordinal is given, the building's floor marked default is used; first throws if
        // the building has floors but none is marked default.
        val floorOrdinal = ordinal ?: building?.floors?.first { it.default }?.ordinal

        if (building != null && floorOrdinal != null) {
            changeAirportBuildingFloorViewModel.selectAirportFloor(building.id, floorOrdinal, false)
        }
    }

    fun selectCustomPoi(poi: Poi, focus: Boolean) {
        poiClickListener.close()
        // The listener is closed first, then the POI is posted with its focus flag for observers
        // to select.
        poiViewModel.selectedPoiUILiveData.postValue(poi to focus)
    }

    fun selectMyLocationSearch(isReadyForOutdoor: Boolean) = Coroutines.main {
        closeSearchToolbarView()
        if (isReadyForOutdoor) {
            locationUtils.createLastIndoorLocationForOutdoor()
            searchToolbarView.resetRoutingPreviewIndex()
            when {
                // Only one panel shows the calculating indicator: the origin selector takes
                // priority over the POI sheet, and nothing is shown when both are closed.
                !selectPoiOriginBottomSheetView.isClosed() -> selectPoiOriginBottomSheetView.showCalculatingRoute()
                !poiBottomSheetView.isClosed()             -> poiBottomSheetView.showCalculatingRoute()
            }
            // The state is captured before openPoi replaces it, so the outdoor route can later
            // return to where the user came from.
            val lastGlobalState = mapStateViewModel.currentState
            mapStateViewModel.openPoi(poiInfoStatus = PoiInfoStatus.MyLocationReady(forOutdoor = true))
            calculateRouteFromMyLocationToPoi(poiBottomSheetView.routePois, showTopSheet = true, myLocationToPoi = true, lastOutdoorOpenPoiState = lastGlobalState)
        } else if (locationUtils.isValidBuildingFloor(locationUtils.lastLocation)) {
            mapStateViewModel.openPoi(poiInfoStatus = PoiInfoStatus.MyLocationReady(forOutdoor = true))
            calculateRouteFromMyLocationToPoi(poiBottomSheetView.routePois, showTopSheet = true)
        } else {
            mapStateViewModel.closeSearch()
            context.showToast(R.string.route_location_unknown, false)
        }
    }

    fun selectPagePoiClicked(poiClicked: PoiClicked) {
        Coroutines.io {
            centerMapInPos(poiClicked.longitude, poiClicked.latitude, 0.3f)
            searchToolbarView.disableSearchView(enableBackArrow = true)
            // In pre-route, a previous state that was a POI info with my location ready is
            // restored before the route is recalculated, so the new route starts from my location
            // again.
            if (mapStateViewModel.isPreRoute()) {
                val lastState = asPreRouteLastGlobalState(mapStateViewModel.currentState)
                if (lastState.isPoiInfoMyLocationReady()) {
                    mapStateViewModel.setState(lastState)
                }
            }
            calculateRouteForPoi()
        }
    }
}
