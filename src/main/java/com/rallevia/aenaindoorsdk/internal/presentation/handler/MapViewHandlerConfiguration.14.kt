package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.view.View
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenHomeEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteOutdoorTransition
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.AirportBuildingTerminalLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.GeofenceLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RouteLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserAccuracyLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserCompassLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserPositionLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.UserPositionRoutingNavigationLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchToolbarView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ToolbarCategoriesView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.projections.Projection
import kotlinx.coroutines.CoroutineScope

/**
 * Implements CoroutineScope, so subclasses must supply coroutineContext. The many lateinit views
 * and layers must be assigned before the methods that use them are called, or an
 * UninitializedPropertyAccessException is thrown.
 */
internal abstract class MapViewHandlerConfiguration(
    private val mapStateViewModel: MapStateViewModel,
    val view: View,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
) : CoroutineScope {

    lateinit var projection: Projection

    lateinit var searchToolbarView: SearchToolbarView
    lateinit var toolbarCategoriesView: ToolbarCategoriesView
    lateinit var searchBottomSheetView: SearchBottomSheetView
    lateinit var poiBottomSheetView: PoiBottomSheetView
    lateinit var flightInfoBottomSheetView: FlightInfoBottomSheetView
    lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView
    lateinit var routingNavigationHandler: RoutingNavigationHandler
    private lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView
    lateinit var routeHandler: RoutingHandler

    lateinit var airportBuildingTerminalLayer: AirportBuildingTerminalLayer
    lateinit var routeLayer: RouteLayer
    lateinit var geofenceLayer: GeofenceLayer
    lateinit var userPositionLayer: UserPositionLayer
    lateinit var userCompassLayer: UserCompassLayer
    lateinit var userAccuracyLayer: UserAccuracyLayer
    lateinit var userPositionRoutingNavigationLayer: UserPositionRoutingNavigationLayer

    lateinit var dialogGeofence: DialogGeofence
    lateinit var dialogRouteOutdoorTransition: DialogRouteOutdoorTransition

    var flightInfoUI: FlightInfoUI? = null
    var geofencePoi: String? = null
    var openCategorySearch = false
    var openCarParkToSave = false
    var poisSaved = false
    private var isFirstMapClicked = false

    private var isFirstValidLocation = false

    var airportFloorHeight = 0.0

    var cartographyLoaded = false

    var dialogMaxHeight = 0

    lateinit var airportUI: AirportUI
    var calculateRoutesFlightInfo = false

    var issueClickListener: ((String) -> Unit)? = null
    var parkingClickListener: ((String, String, Boolean, ParkingSlotLocation) -> Unit)? = null

    var pendingPoiClicked: PoiClicked? = null
    var poiMyLocation: PoiClicked? = null

    // UI (layout) -----------------------------------------------------------------------------------------------------------------------------------------

    fun selectPoiById(
        poiId: String,
        comeFromSearchMultiplePois: Boolean,
        delayMs: Long,
        fromFlightInfo: Boolean
    ) {
        // The flight info sheet is closed only when the request comes from flight info and the
        // searcher is not active; in every other case the search UI is the one shown and is
        // dismissed instead.
        if (fromFlightInfo && !mapStateViewModel.isSearcher()) {
            flightInfoBottomSheetView.close()
        } else {
            searchToolbarView.disableSearchView(true, true)
            closeSearchBottomSheet()
        }

        // airportUI is lateinit and may not be loaded yet; the POI lookup is silently skipped in
        // that case rather than throwing UninitializedPropertyAccessException.
        Coroutines.main {
            if (::airportUI.isInitialized) {
                poiViewModel.getPoiById(
                    airportUI.icaoCode, poiId,
                    comeFromSearchMultiplePois, delayMs
                )
            }
        }
    }

    fun sendScreenHomeAnalytics() {
        // Without a loaded airport no home screen event is sent, because the event needs the ICAO
        // code.
        if (::airportUI.isInitialized) {
            AnalyticsTracker.sendTrackEvent(
                ScreenHomeEvent(
                    airportUI.icaoCode,
                    changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: "",
                    changeBuildingFloorButtonView.currentFloorOrdinalString()
                )
            )
        }
    }

    // The default offset of ChangeBuildingFloorButtonView is the one it has while the POI bottom sheet is hidden.
    fun setDefaultOffsetChangeBuildingFloorButtonView() {
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(0F)
    }

    fun setFirstMapClicked(value: Boolean) {
        isFirstMapClicked = value
    }

    fun setFirstValidLocation(value: Boolean) {
        isFirstValidLocation = value
    }

    fun setFlightBannerPeekHeight(heightPx: Int) {
        changeBuildingFloorButtonView.setFlightBannerPeekHeightPx(heightPx)
    }

    /**
     * The bottom inset goes to the views at the bottom of the screen and the top inset to the top
     * instruction sheet; subclasses that override this should keep that split.
     */
    open fun setEdgeToEdgeInsets(bottomInset: Int, topInset: Int) {
        changeBuildingFloorButtonView.setNavigationBarInset(bottomInset)
        routingInfoBottomSheetView.setNavigationBarInset(bottomInset)
        routingInstructionsTopSheetView.setStatusBarInset(topInset)
    }

    open fun setNavigationBarInset(inset: Int) {
        // Only a navigation bar inset is known here, so the status bar inset given to the top
        // sheet is 0.
        setEdgeToEdgeInsets(inset, 0)
    }

    fun setOpenedRoutingInfoBottomSheet() {
        setNavigationRoutingButtonPosition()
    }

    fun setParkingIssueSlideOffset() {
        // The slide offset is brought up to date first, and the floor button is then shifted by
        // the full current height of the POI sheet layout; a height of 0 before layout puts it
        // back at its default.
        updateSlideOffSet()
        val offset = poiBottomSheetView.poiBottomSheetCoordinatorLayout.height.toFloat()
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(offset)
    }

    fun showCategoryBar(show: Boolean) {
        if (show) {
            toolbarCategoriesView.updateSubcategoriesSelections()
            searchToolbarView.clearText.show()
        }

        // The visibility check lets a hide request do nothing when the subcategory layout is
        // already GONE, so the compass button is not slid back by -420 a second time and POIs are
        // not reloaded again.
        if (show || view.findViewById<View>(R.id.layout_search_category_subcategories).visibility != View.GONE) {
            Coroutines.main {
                view.findViewById<View>(R.id.layout_search_category_subcategories).visibility =
                    if (show) View.VISIBLE else View.GONE
                view.findViewById<View>(R.id.wrapper_toolbar_categories).visibility =
                    if (show) View.VISIBLE else View.GONE

                // The +420 and -420 slides must stay paired; each show has to be undone by exactly
                // one hide, or the compass button drifts from its resting position.
                if (show)
                    centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(420F)
                else
                    centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(-420F)

                if (!show) poiViewModel.reloadPoisLastLocation()
            }
            // This runs straight away on the caller's thread, while the visibility change above is
            // posted to the main coroutine, so it can take effect before the views are hidden.
            if (!show) searchBottomSheetView.setStandaloneCategories(false)
        }
    }

    fun showSearchBar(show: Boolean) {
        view.findViewById<View>(R.id.toolbar_search).visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
