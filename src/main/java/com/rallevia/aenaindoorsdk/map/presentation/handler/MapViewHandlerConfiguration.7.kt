package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogDeleteParkingSlot
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogIncorrectAirportParkingSlot
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogRating
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.map.utils.toPoiRouting
import com.rallevia.aenaindoorsdk.routing.domain.PoiRouting
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel.ToolbarCategoriesView
import com.rallevia.core.MapBounds
import com.rallevia.core.ScreenBounds
import com.rallevia.layers.Layer
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.TreeMap

abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    val view: View,
    private val context: Context,
    private val locationUtils: LocationUtils,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val pmrSettingsProvider: PMRSettingsProvider,
    private val parkingSlotProvider: SavedParkingSlotProvider,
    var mapGlobalState: MapGlobalStates
) : CoroutineScope, CartoKoinComponent {

    /**
     * Draw order of the map layers, keyed by position. A second layer put at a key already in use
     * replaces the first.
     */
    private val layerTree: MutableMap<Int, Layer> = mutableMapOf()

    private lateinit var mapView: MapView
    private lateinit var poiLayer: PoiLayer
    private lateinit var routePreviewLayer: RoutePreviewLayer
    private lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView
    private lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
    private lateinit var selectPoiOriginBottomSheetView: SelectPoiOriginBottomSheetView

    private fun initializeTopSheets() {
        routingPreviewTopSheetView = RoutingPreviewTopSheetView(
            view,
            { centerCompassMapButtonView.slideFromRoutingPreviewTopSheet(it) },
            {
                // The search toolbar is not reopened while a route is still being calculated.
                if (SelectPoiOriginBottomSheetView.isCalculatingRoute().not()) {
                    searchToolbarView.open(it)
                    searchToolbarView.visibility = View.VISIBLE
                }
            },
            {
                // The compass button hides when the sheet reports false. On true it shows only
                // when not navigating.
                if (!it) {
                    centerCompassMapButtonView.hide()
                } else if (mapGlobalState != MapGlobalStates.Navigation) {
                    centerCompassMapButtonView.show()
                }
            },
            {
                // The action is posted on the main thread because it works on views.
                Coroutines.main {
                    initializeTopSheetsAction(this@MapViewHandlerConfiguration)
                }
            }
        )

        routingInstructionsTopSheetView =
            RoutingInstructionsTopSheetView(context, view, pmrSettingsProvider)

        routingInfoBottomSheetView =
            RoutingInfoBottomSheetView(view) {
                // Cancellation is tracked only when the callback reports false. The POI text and
                // the routing service are cleared in both cases.
                if (!it) {
                    analyticsTrackerRouteUserCanceled()
                }
                poiLayer.removeTextIfExists()
                locationViewModel.stopRoutingService()
            }

        toolbarCategoriesView = ToolbarCategoriesView(
            fragment,
            fragment.view?.findViewById<View>(R.id.wrapper_toolbar_categories) as View,
            searchViewModel,
            { }
        )
    }


    lateinit var airportUI: AirportUI
    private inline val isAirportUIInitialized
        get() = ::airportUI.isInitialized

    private lateinit var dialogDeleteParkingSlot: DialogDeleteParkingSlot
    private lateinit var dialogIncorrectAirportParkingSlot: DialogIncorrectAirportParkingSlot
    private fun isBuildingParking(airportBuildingUI: AirportBuildingUI) =
        airportBuildingUI.category == "PARKING PUBLICO"

    /**
     * An empty category marks the item as local.
     */
    private fun isFromLocal(category: String) = category.isEmpty()

    private fun minimumZoom(currentZoom: Float = mapView.zoom, delaySec: Float = 0.3f) {
        // Zooms in to 18 only when at or below it. A deeper zoom is left as it is.
        if (currentZoom <= 18f) {
            mapView.setZoom(18f, delaySec)
        }
    }

    private fun moveToBounds(
        mapBounds: MapBounds,
        screenBounds: ScreenBounds,
        animate: Boolean = true
    ) {
        // Fits the map bounds inside the screen bounds, moving over 0.3 s when animated.
        mapView.moveToFitBounds(mapBounds, screenBounds, animate, 0.3f)
    }

    private fun onBackSelectPoiOriginCancelRoute() {
        setPreviewOpenPoi()
        // A cancelled origin selection goes back to POI info with an unknown location.
        mapGlobalState = MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationUnknown())
        // Stops any route calculation still running so a late result does not reopen the route
        // preview.
        jobCalculateRouteBetweenPois?.cancel()
        selectPoiOriginBottomSheetView.close(true)
        getPoiBottomSheetView().open()
        routingPreviewTopSheetView.close()
    }

    private fun openDestinationPoi(isPmrService: Boolean = false) {
        // The state is "location ready" only when the location has a valid floor in a real
        // building.
        mapGlobalState =
            if (locationUtils.isValidBuildingFloorAndRealBuilding()) {
                MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationReady(isPmrService))
            } else {
                MapGlobalStates.PoiInfo(PoiInfoStatus.MyLocationUnknown(isPmrService))
            }
        routingPreviewTopSheetView.close()
        routingInfoBottomSheetView.close()
        searchToolbarView.visibility = View.VISIBLE
        routePreviewLayer.clearRoute()
    }

    private fun openDialogDeleteParkingSlot() {
        // Built once and reused on later calls.
        if (!::dialogDeleteParkingSlot.isInitialized) {
            dialogDeleteParkingSlot = DialogDeleteParkingSlot.newInstance(
                deleteClickListener = {
                    parkingSlotProvider.deleteParkingSlot()
                    getPoiBottomSheetView().forceClose()
                }
            )
        }

        dialogDeleteParkingSlot.open(
            fragment.parentFragmentManager,
        )
    }

    private fun openDialogIncorrectAirportDialogSlot(airportName: String) {
        // The dialog is built only on the first call, so the airport name passed on later calls is
        // ignored.
        if (!::dialogIncorrectAirportParkingSlot.isInitialized) {
            dialogIncorrectAirportParkingSlot = DialogIncorrectAirportParkingSlot.newInstance(
                airportName = airportName,
                deleteClickListener = {
                    dialogIncorrectAirportParkingSlot.dismiss()
                    openDialogDeleteParkingSlot()
                }
            )
        }

        dialogIncorrectAirportParkingSlot.open(
            fragment.parentFragmentManager,
        )
    }

    private var dialogRating: DialogRating? = null
    private fun openRating(ratingShowDelay: Long = 0) {
        // The rating dialog is built once with the ICAO code of the first airportUI and then
        // reused, so later airport changes do not rebuild it. airportUI must be initialized before
        // this call.
        dialogRating = dialogRating ?: DialogRating.newInstance(airportUI.icaoCode)
        Coroutines.main {
            openRatingAction(ratingShowDelay, this@MapViewHandlerConfiguration)
        }
    }

    private fun poiClickedListToPoiRoutingList(list: List<PoiClicked>): List<PoiRouting> {
        // Keeps the order and size of the list, one routing point per clicked POI.
        return list.map {
            if (it.isMyLocation && !it.isLocationForOutdoor) {
                // Both values are forced with !!, so a "my location" entry that is not outdoor
                // throws if no indoor location or real building id has been recorded.
                locationUtils.getLastIndoorLocation()!!.toPoiClicked(
                    LocationUtils.getLastIndoorRealBuildingId()!!
                ).toPoiRouting()
            } else {
                it.toPoiRouting()
            }
        }
    }

    // Layer stack
    private fun refreshLayerStack() {
        // Every refresh rebuilds the whole stack from layerTree, so a layer added straight to
        // mapView and not put in layerTree is lost on the next refresh.
        mapView.layers.clear()
        // TreeMap orders the layers by their integer key, so the lowest position is added first
        // and ends up at the bottom of the map; a plain map would not keep this draw order.
        TreeMap(layerTree).values.forEach { mapView.layers.add(it) }
    }

    private fun removeLayerAtPosition(position: Int) {
        // Removing a position that holds no layer still rebuilds the stack.
        layerTree.remove(position)
        refreshLayerStack()
    }

    private var slideSelectPoiOrigin: Float = 0f

    private fun setDefaultOffsetChangeBuildingFloorButtonView() {
        changeBuildingFloorButtonView.apply { slideFromPoiBottomSheet(mapGlobalState, slideSelectPoiOrigin) }
    }

    private fun setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView() {
        changeBuildingFloorButtonView.apply {
            slideFromPoiBottomSheet(
                mapGlobalState,
                slideSelectPoiOrigin + 70.toPx()
            )
        }
    }

    private fun setPreviewOpenPoi() {
        // With more than one POI in the sheet the floor button is moved 150 px above the origin
        // offset, and 100 px otherwise; a null list counts as zero.
        if (getPoiBottomSheetView().getUisPois()?.size ?: 0 > 1) {
            changeBuildingFloorButtonView.slideFromPoiBottomSheet(
                mapGlobalState,
                slideSelectPoiOrigin + 150.toPx()
            )
        } else {
            changeBuildingFloorButtonView.slideFromPoiBottomSheet(
                mapGlobalState,
                slideSelectPoiOrigin + 100.toPx()
            )
        }
    }

    private var jobCalculateRouteBetweenPois: Job? = null

    companion object
}
