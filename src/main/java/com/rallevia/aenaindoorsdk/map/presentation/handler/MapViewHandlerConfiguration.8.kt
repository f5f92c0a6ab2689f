package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.map.common.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.CartographyLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.listener.AirportBuildingTerminalClickListener
import com.rallevia.aenaindoorsdk.map.presentation.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.RoutingPreviewTopSheetView
import com.rallevia.layers.Layer
import com.rallevia.routing.RoutingResult
import kotlinx.coroutines.CoroutineScope

/*
 * Manages the airport building, cartography and point-of-interest layers of the map view.
 */
abstract class MapViewHandlerConfiguration : CoroutineScope, CartoKoinComponent {

  private var mapSortClicked = hashMapOf<String, Double>()

  private lateinit var cartographyLayer: CartographyLayer

  private var slideSelectPoiOrigin = 0f
  lateinit var poiInteractivityLayer: PoiInteractivityLayer
  internal lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
  private var mapGlobalState: MapGlobalStates
  private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView

  private val layerTree: MutableMap<Int, Layer>

  private fun setPreviewRoutingSlide() {
    // The floor button is slid to the bottom sheet origin plus a fixed 150 dp offset, converted to
    // pixels.
    changeBuildingFloorButtonView.slideFromPoiBottomSheet(mapGlobalState, slideSelectPoiOrigin.plus(150.toPx()))
  }

  // Maps each clicked POI key to its position in the sorted order.
  private fun setUpSortedPois(): Map<String, Int> {
    // The second sort by key is stable and fully reorders the entries, so the resulting index
    // follows key order only; the values in mapSortClicked do not affect the result. Example:
    // {"b"=1.0, "a"=2.0} gives {"a"=0, "b"=1}.
    return mapSortClicked
      .toList().sortedBy { (_, value) ->
        value
      }.toMap()
      .toList().sortedBy { (key, _) ->
        key
      }.toMap()
      .keys.withIndex()
      .associate { it.value to it.index }
  }

  private fun showUpPoiInformation(poiClicked: PoiClicked) {
    poiLayer.loadText(poiClicked)
  }

  private fun stopRoutingTTS() {
    getRoutingInstructionsTopSheetView().forceStopTTS()
  }

  private fun showFlightInfo(isVisible: Boolean) {
    when (isVisible) {
      true -> {
        // The bottom sheet only opens when flight info has been set; with null nothing opens or is
        // marked opened.
        if (flightInfoUI != null) {
          getFlightInfoBottomSheetView().open()
          setOpenedRoutingInfoBottomSheet()
        }
      }

      false -> getFlightInfoBottomSheetView().close()
    }
  }

  private fun showAirportBuildingBounds() {
    // Cartography and POI layers are hidden before showing every building so only building bounds
    // remain visible.
    cartographyLayer.hide()
    poiLayer.hide()
    getAirportBuildingTerminalLayer().showAllAirportBuildings()
  }

  private var flightInfoUI: FlightInfoUI? = null

  private lateinit var poiLayer: PoiLayer

  private lateinit var airportBuildingTerminalClickListener: AirportBuildingTerminalClickListener
  private lateinit var poiClickListener: PoiClickListener

  fun addCartographyLayer() {
    with(cartographyLayer) {
      initialize()
      val layerPosition = MapLayersIndex.CARTOGRAPHY_LAYER.ordinal
      // The cartography layer may be null after initialize; in that case nothing is added.
      layer?.apply { addLayerAtPosition(this, layerPosition, true) }
    }
  }

  fun addCartographyPolygonLayer() {
    with(getAirportBuildingTerminalLayer()) {
      initializeBuildingsBounds(getAirportUI().buildings)
      initializeClickListeners(airportBuildingTerminalClickListener)
      addLayerAtPosition(layerPolygon, MapLayersIndex.AIRPORT_BUILDING_POLYGON_LAYER.ordinal)
      addLayerAtPosition(layerTerminal.layer, MapLayersIndex.AIRPORT_BUILDING_TERMINAL_LAYER.ordinal)
    }
  }

  fun addPoisLayer(poisUI: List<PoiUI>) {
    // With the category bar shown, keep only POIs matching the active filters at the last location.
    val poisToShow = when (categoryBarVisible()) {
      true -> {
        poisUI.filter { poiUI ->
          val pois = when {
            // An empty subcategory filter matches every POI; otherwise a POI passes if any of its
            // subcategories is in the filter.
            getSearchViewModel().filterByCatalogSubcategories.isNotEmpty() -> poiUI.subcategories.any { subcategories ->
              subcategories._id in getSearchViewModel().filterByCatalogSubcategories
            }

            else -> true
          }
          val poi = when {
            // A category id of 0 means no category filter is applied.
            getSearchViewModel().currentPoiCategoryId != 0L -> poiUI.subcategories.any { subcategories ->
              subcategories._categoryId == getSearchViewModel().currentPoiCategoryId
            }

            else -> true
          }
          val poiMap = getPoiViewModel().isInLastLocation(poiUI)
          // All three conditions must hold, so a POI outside the last location is dropped even
          // when it matches the filters.
          pois && poi && poiMap
        }
      }

      false -> poisUI
    }

    poiLayer.createPois(
      poisToShow,
      changeBuildingFloorButtonView.currentBuildingName(),
      changeBuildingFloorButtonView.currentFloorOrdinal(),
      changeBuildingFloorButtonView.currentFloorName(),
      getAirportUI().floorHeight
    )

    val layerPosition = MapLayersIndex.POI_LAYER
    // The POI and interactivity layers are only added when their slot in the layer tree is empty,
    // so repeated calls refresh content without stacking layers.
    if (layerTree[layerPosition.ordinal] == null) {
      addLayerAtPosition(poiLayer.layer, layerPosition.ordinal)
    }
    val layerInteractivityPosition = MapLayersIndex.POI_INTERACTIVITY_LAYER
    if (layerTree[layerInteractivityPosition.ordinal] == null) {
      addLayerAtPosition(poiInteractivityLayer.layer, layerInteractivityPosition.ordinal)
    }
    // The click listener is registered on every call, even when the layer already existed.
    addLayerClickListener(MapLayersIndex.POI_LAYER.ordinal, poiClickListener)
  }

  internal fun updateRoute(now: RoutingResult) {
    getPoiBottomSheetView().updateRoute(now)
    routingPreviewTopSheetView.setupETA(now.totalTime)
  }

  private fun updateSlideOffSet() {
    // Each layout change of the coordinator layout recomputes the slide from its current height,
    // so the floor button tracks the sheet as it resizes.
    getPoiBottomSheetView().getPoiBottomSheetCoordinatorLayout().addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
      changeBuildingFloorButtonView.slideFromPoiBottomSheet(
        mapGlobalState,
        slideSelectPoiOrigin.plus(v.height),
      )
    }
  }
}
