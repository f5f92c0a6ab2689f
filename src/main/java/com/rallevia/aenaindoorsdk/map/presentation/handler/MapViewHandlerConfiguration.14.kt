package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.view.View
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenHomeEvent
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.common.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.isSearcher
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.AirportBuildingTerminalLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.GeofenceLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RouteLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserAccuracyLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserCompassLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserPositionLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.UserPositionRoutingNavigationLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.dialog.DialogRouteOutdoorTransition
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingNavigationHandler
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.SearchToolbarView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.SearchBottomSheetView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.ToolbarCategoriesView
import com.rallevia.projections.Projection
import kotlinx.coroutines.CoroutineScope

/**
 * This is the shared state and view holder for the map handler. Most views and layers are lateinit
 * and must be assigned before any method that touches them is called.
 */
abstract class MapViewHandlerConfiguration(
    val view: View,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    var mapGlobalState: MapGlobalStates,
    var projection: Projection
) : CoroutineScope, CartoKoinComponent {

    var isFirstValidLocation = false
    var slideSelectPoiOrigin = 0f
        /**
         * Only this class can change the origin offset that the slide methods below add to their
         * base distance.
         */
        private set
    var openCategorySearch = false

    lateinit var searchToolbarView: SearchToolbarView
    lateinit var toolbarCategoriesView: ToolbarCategoriesView
    lateinit var searchBottomSheetView: SearchBottomSheetView
    lateinit var poiBottomSheetView: PoiBottomSheetView
    lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView
    lateinit var userAccuracyLayer: UserAccuracyLayer
    lateinit var userPositionLayer: UserPositionLayer
    lateinit var userCompassLayer: UserCompassLayer
    lateinit var routeLayer: RouteLayer
    lateinit var userPositionRoutingNavigationLayer: UserPositionRoutingNavigationLayer
    lateinit var geofenceLayer: GeofenceLayer
    lateinit var flightInfoBottomSheetView: FlightInfoBottomSheetView
    var flightInfoUI: FlightInfoUI? = null
    lateinit var airportBuildingTerminalLayer: AirportBuildingTerminalLayer
    lateinit var dialogGeofence: DialogGeofence
    lateinit var routeHandler: RoutingHandler
    lateinit var routingNavigationHandler: RoutingNavigationHandler
    lateinit var dialogRouteOutdoorTransition: DialogRouteOutdoorTransition

    var airportFloorHeight = 0.0

    var pendingPoiClicked: PoiClicked? = null
    var cartographyLoaded = false
    var isFirstMapClicked = false
    var openCarParkToSave = false
    var poisSaved = false
    var geofencePoi: String? = null
    var calculateRoutesFlightInfo = false
    var dialogMaxHeight = 0
    lateinit var airportUI: AirportUI

    var parkingClickListener: ((
        poiWasClicked: String, licensePlate: String, isNationalLicensePlate: Boolean, parkingSlotLocation: ParkingSlotLocation?
    ) -> Unit)? = null

    var poiMyLocation: PoiClicked? = null
    var issueClickListener: ((String) -> Unit)? = null

    fun selectPoiById(poiId: String, comeFromSearchMultiplePois: Boolean, delayMs: Long, showLastPoiClicked: Boolean) {
        // When reopening the last clicked POI outside the searcher state, only the flight info
        // sheet is closed. In every other case the search view is disabled and the search sheet is
        // closed first, so the POI panel is not stacked on top of them.
        if (showLastPoiClicked && !mapGlobalState.isSearcher()) flightInfoBottomSheetView.close()
        else {
            searchToolbarView.disableSearchView(true, true)
            closeSearchBottomSheet()
        }
        // The lookup is dispatched to the main coroutine, so the panel changes above happen before
        // the POI request starts.
        Coroutines.main {
            // airportUI is lateinit, so reading it before it is set would throw. The POI lookup is
            // skipped silently until an airport has been assigned.
            if (this@MapViewHandlerConfiguration::airportUI.isInitialized) poiViewModel.getPoiById(airportUI.icaoCode, poiId, comeFromSearchMultiplePois, delayMs)
        }
    }

    fun sendScreenHomeAnalytics() {
        // No screen event is sent until airportUI has been set, because the airport code is
        // required.
        if (this::airportUI.isInitialized) {
            val airportId = airportUI.icaoCode
            // When no building is selected, the id is sent as an empty string rather than null.
            val buildingId = changeBuildingFloorButtonView.currentAirportBuildingId()?.toString().orEmpty()
            val floor = changeBuildingFloorButtonView.currentFloorOrdinalString()
            AnalyticsTracker.sendTrackEvent(ScreenHomeEvent(airportId, buildingId, floor))
        }
    }

    fun setOpenedRoutingInfoBottomSheet() {
        // The offset is 70 dp converted to pixels plus the current POI origin. For example, at
        // density 2 with an origin of 30, the button slides to 140 + 30 = 170 px.
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(mapGlobalState, 70.toPx() + slideSelectPoiOrigin)
    }

    fun setParkingIssueSlideOffset() {
        // The parking issue panel uses a larger base of 150 dp, which is 300 px at density 2,
        // added to the POI origin.
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(mapGlobalState, 150.toPx() + slideSelectPoiOrigin)
    }

    fun showCategoryBar(show: Boolean) {
        if (show) {
            toolbarCategoriesView.updateSubcategoriesSelections()
            searchToolbarView.clearText.show()
        }
        // Hiding is skipped when the category bar is already gone
        if (show || view.findViewById<View>(R_2.id.layout_search_category_subcategories).visibility != View.GONE) {
            Coroutines.main {
                view.findViewById<View>(R_2.id.layout_search_category_subcategories).visibility = if (show) View.VISIBLE else View.GONE
                view.findViewById<View>(R_2.id.wrapper_toolbar_categories).visibility = if (show) View.VISIBLE else View.GONE
                // The compass button moves by the same 420 in each direction, so a show followed
                // by a hide returns it to where it started. The visibility check above keeps a
                // repeated hide from shifting it again.
                if (show) centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(420F)
                else centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(-420F)
                // After the category filter is removed, the POIs for the last location are
                // reloaded so the map stops showing only the filtered set.
                if (!show) poiViewModel.reloadPoisLastLocation()
            }
            // This runs immediately on the caller's thread, not inside the main coroutine block,
            // so it can take effect before the visibility changes.
            if (!show) searchBottomSheetView.setStandaloneCategories(false)
        }
    }

    fun showSearchBar(show: Boolean) {
        view.findViewById<View>(R_2.id.toolbar_search).visibility = if (show) View.VISIBLE else View.GONE
    }

}
