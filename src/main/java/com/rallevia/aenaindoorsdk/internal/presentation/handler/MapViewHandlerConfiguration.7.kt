package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.di.AenaViewModelFactory
import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.toPoiRouting
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogDeleteParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogIncorrectAirportParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRating
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ToolbarCategoriesView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.LocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiCatalogViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiViewModel
import com.rallevia.core.MapBounds
import com.rallevia.core.ScreenBounds
import com.rallevia.layers.Layer
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    private val mapStateViewModel: MapStateViewModel,
    private val context: Context,
    private val view: View,
    private val locationViewModel: LocationViewModel,
    private val locationUtils: LocationUtils,
    private val centerCompassMapButtonView: CenterCompassMapButtonView,
    private val pmrSettingsProvider: PMRSettingsProvider,
    private val parkingSlotProvider: SavedParkingSlotProvider
) : CoroutineScope {

    //Scoped view models in the app
    private val poiViewModel: PoiViewModel by lazy {
        ViewModelProvider(fragment, AenaViewModelFactory(fragment.requireContext())).get(PoiViewModel::class.java)
    }
    private val poiCatalogViewModel: PoiCatalogViewModel by lazy {
        ViewModelProvider(fragment, AenaViewModelFactory(fragment.requireContext())).get(PoiCatalogViewModel::class.java)
    }

    /**
     * Keyed by stacking position, so a layer put at an existing position replaces the one there.
     */
    private val layerTree: MutableMap<Int, Layer> = mutableMapOf()

    private lateinit var mapView: MapView
    private var slideSelectPoiOrigin = 0F
    private lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView
    private lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
    private lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView
    private lateinit var routePreviewLayer: RoutePreviewLayer

    private lateinit var poiLayer: PoiLayer

    private var jobCalculateRouteBetweenPois: Job? = null
    private var geofencePoi: String? = null
    private lateinit var dialogRating: DialogRating
    lateinit var airportUI: AirportUI
    private lateinit var dialogIncorrectAirportParkingSlot: DialogIncorrectAirportParkingSlot
    private lateinit var dialogDeleteParkingSlot: DialogDeleteParkingSlot

    /**
     * Does nothing while geofencePoi is null.
     */
    private val openPoi: () -> Unit? = {
        geofencePoi?.let { poiId ->
            if (mapStateViewModel.isExplore) {
                selectPoiById(poiId, false)
            } else {
                poiLayer.removeTextIfExists()
                locationViewModel.stopRoutingService()

                // The 400 ms delay applies only after routing is stopped; in explore mode the POI
                // is selected at once.
                selectPoiById(poiId, false, 400L)
            }
        }
    }

    private fun initializeTopSheets() {
        routingPreviewTopSheetView = RoutingPreviewTopSheetView(
            view,
            { slideOffset: Float ->
                centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(slideOffset)
            },
            { initialMode: Int ->
                if (!SelectPoiOriginBottomSheetView.isCalculatingRoute) {
                    searchToolbarView.open(initialMode)
                    searchToolbarView.visibility = View.VISIBLE
                }
            },
            { visibility: Boolean ->
                if (visibility.not()) {
                    centerCompassMapButtonView.hide()
                } else {
                    // The compass button stays hidden during navigation even when the top sheet
                    // becomes visible.
                    if (mapStateViewModel.isNavigation.not())
                        centerCompassMapButtonView.show()
                }
            },
            {
                Coroutines.main {
                    openDestinationPoi()
                }
            }
        )

        routingInstructionsTopSheetView = RoutingInstructionsTopSheetView(context, view, pmrSettingsProvider)

        routingInfoBottomSheetView = RoutingInfoBottomSheetView(
            view
        ) { fromNavigation: Boolean ->
            if (fromNavigation.not()) analyticsTrackerRouteUserCanceled()
            poiLayer.removeTextIfExists()
            locationViewModel.stopRoutingService()
        }

        val wrapperToolbarCategories = fragment.requireView().findViewById<View>(R.id.wrapper_toolbar_categories)

        toolbarCategoriesView = ToolbarCategoriesView(
            fragment,
            wrapperToolbarCategories,
            searchViewModel,
            {}
        )
    }

    private val isAirportUIInitialized
        get() = ::airportUI.isInitialized

    /**
     * Matches the category text exactly, including case and spacing.
     */
    private val AirportBuildingUI.isBuildingParking
        get() = this.category == "PARKING PUBLICO"

    /**
     * An empty string counts as local.
     */
    private fun String.isFromLocal(): Boolean {
        return this.isEmpty()
    }

    /**
     * Zooms the map in to level 18 with animation when the given zoom is at or below that level.
     */
    private fun minimumZoom(zoom: Float = mapView.zoom, duration: Float = 0.3F) {
        // Any zoom of 18 or below, including 18 itself, is set to 18; higher zooms are left
        // unchanged.
        if (zoom <= 18F) {
            mapView.setZoom(18F, duration)
        }
    }

    /**
     * Centers the map to ensure that the requested element [bounds] fits into the [screenBounds] area
     * on the map.
     */
    private fun moveToBounds(bounds: MapBounds, screenBounds: ScreenBounds, zoomToFitRequired: Boolean = true) {
        // The move is always animated over 0.3 s.
        mapView.moveToFitBounds(bounds, screenBounds, zoomToFitRequired, 0.3F)
    }

    private fun onBackSelectPoiOriginCancelRoute() {
        // Resets the slide offset so a later open of the origin sheet starts from zero.
        slideSelectPoiOrigin = 0F
        mapStateViewModel.openPoi(PoiInfoStatus.MyLocationUnknown())
        // Cancels any route calculation still running so its result cannot reopen routing after
        // the user backed out.
        jobCalculateRouteBetweenPois?.cancel()
        selectPoiOriginBottomSheetView.close(true)
        poiBottomSheetView.open()
        routingPreviewTopSheetView.close()

        // The preview is restored 100 ms later, after the sheets above have started closing.
        Coroutines.main {
            delay(100)
            setPreviewOpenPoi()
        }
    }

    private fun openDestinationPoi(
        isBlind: Boolean = false,
    ) {

        // Location is reported as ready only when the building floor is valid and belongs to a
        // real building; otherwise the POI opens with location unknown.
        val poiInfoStatus = if (locationUtils.isValidBuildingFloorAndRealBuilding()) {
            PoiInfoStatus.MyLocationReady(isBlind)
        } else {
            PoiInfoStatus.MyLocationUnknown(isBlind)
        }

        mapStateViewModel.openPoi(poiInfoStatus)
        routingPreviewTopSheetView.close()
        routingInfoBottomSheetView.close()
        searchToolbarView.visibility = View.VISIBLE
        routePreviewLayer.clearRoute()
    }

    /**
     * The output keeps the order and size of the input list, one routing entry per clicked POI.
     */
    private fun poiClickedListToPoiRoutingList(list: List<PoiClicked>): List<PoiRouting> {
        return list.map { poiClicked ->
            if (poiClicked.isMyLocation && !poiClicked.isLocationForOutdoor)
                // Both values are force-unwrapped, so a "my location" entry that is not outdoor
                // requires a known last indoor location and real building id, or this throws.
                locationUtils.lastIndoorLocation!!.toPoiClicked(
                    LocationUtils.lastIndoorRealBuildingId!!
                ).toPoiRouting()
            else
                poiClicked.toPoiRouting()
        }
    }

    private fun openDialogDeleteParkingSlot() {
        // The dialog is created once and reused, so the delete callback built here is the one used
        // on every later open.
        if (!::dialogDeleteParkingSlot.isInitialized) {
            dialogDeleteParkingSlot = DialogDeleteParkingSlot.newInstance {
                parkingSlotProvider.deleteParkingSlot()
                poiBottomSheetView.forceClose()
                setDefaultOffsetChangeBuildingFloorButtonView()
            }
        }

        dialogDeleteParkingSlot.open(fragment.parentFragmentManager)
    }

    private fun openDialogIncorrectAirportDialogSlot(category: String) {
        // Created once with the first category passed in; later calls reopen the same instance and
        // ignore their category argument.
        if (!::dialogIncorrectAirportParkingSlot.isInitialized) {
            dialogIncorrectAirportParkingSlot =
                DialogIncorrectAirportParkingSlot.newInstance(category) {
                    // Dismisses this dialog before opening the delete dialog, so the two are not
                    // shown together.
                    dialogIncorrectAirportParkingSlot.dismiss()
                    openDialogDeleteParkingSlot()
                }
        }

        dialogIncorrectAirportParkingSlot.open(fragment.parentFragmentManager)
    }

    private fun openRating(delay: Long = 0L) {
        // The ICAO code is read only on first creation, and airportUI must already be initialized
        // then or the lateinit access throws.
        if (!::dialogRating.isInitialized) {
            dialogRating = DialogRating.newInstance(airportUI.icaoCode)
        }

        Coroutines.main {
            // A zero delay still posts the open to the main dispatcher rather than opening inline.
            delay(delay)
            dialogRating.open(fragment.childFragmentManager)
        }
    }

    /**
     * Removing an absent position leaves layerTree unchanged, but the map layers are still cleared
     * and re-added.
     */
    private fun removeLayerAtPosition(position: Int) {
        layerTree.remove(position)
        refreshLayerStack()
    }

    private fun refreshLayerStack() {
        // The map's layer list is rebuilt from scratch so its order always matches ascending keys
        // of layerTree; the lowest key is drawn first, underneath the rest.
        mapView.layers.clear()
        for (layer in layerTree.toSortedMap().values) {
            mapView.layers.add(layer)
        }
    }

    companion object
}
