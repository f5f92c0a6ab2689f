package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.di.AenaViewModelFactory
import com.rallevia.aenaindoorsdk.internal.infrastructure.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.SharedLocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.CartographyLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.AirportBuildingTerminalClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.UserPositionViewModel
import com.rallevia.layers.Layer
import com.rallevia.routing.RoutingResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope

abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    private val context: Context,
    private val view: View,
    private val locationUtils: LocationUtils,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val layerTree: MutableMap<Int, Layer>,
    private var mapSortClicked: HashMap<String, Double> = hashMapOf()
) : CoroutineScope {

    private fun setDefaultPoiOriginBottomSheetChangeBuildingFloorButtonView() {
        val bottomSheet: View = view.findViewById(R.id.select_poi_origin_bottom_sheet)
        // The sheet's behavior is read inside a main-thread coroutine, because the callback
        // touches views. If the layout params hold no BottomSheetBehavior, no callback is
        // installed.
        Coroutines.main {
            val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>?

            behavior?.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the hidden state resets the floor button; expanded and collapsed states
                    // leave its offset unchanged.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        this@MapViewHandlerConfiguration.changeBuildingFloorButtonView.slideFromPoiBottomSheet(0f)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    private fun setFlightInfoButtonPosition() {
        // 76 dp converted to pixels, e.g. 228 px at density 3.0; the navigation bar inset is added
        // so the button clears both the flight info sheet and the system bar.
        val height = (76 * view.context.resources.displayMetrics.density).toInt()
        val heightTotal = changeBuildingFloorButtonView.navigationBarInset + height
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(heightTotal.toFloat())
    }

    private fun setNavigationRoutingButtonPosition() {
        val bottomSheet: ConstraintLayout = routingInfoBottomSheetView.bottomSheetView
        Coroutines.main {
            val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>?

            behavior?.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // SETTLING also resets the button to 0, so it starts returning as soon as
                        // the routing sheet begins moving, before it is fully hidden.
                        BottomSheetBehavior.STATE_HIDDEN,
                        BottomSheetBehavior.STATE_SETTLING -> this@MapViewHandlerConfiguration.changeBuildingFloorButtonView.slideFromPoiBottomSheet(
                            0f
                        )
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    private fun setPreviewOpenPoi() {
        // The listener is installed before the immediate slide because the sheet's height may
        // still change; the direct call covers the current height, and the listener covers later
        // layout passes.
        updateSlideOffSet()
        val heightPx = poiBottomSheetView.poiBottomSheetCoordinatorLayout.height.toFloat()
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(heightPx)
    }

    private fun setPreviewRoutingSlide() {
        updateSlideOffSet()
        val heightPx = poiBottomSheetView.poiBottomSheetCoordinatorLayout.height.toFloat()
        changeBuildingFloorButtonView.slideFromPoiBottomSheet(heightPx)
    }

    private fun setUpSortedPois(): Map<String, Int> {
        // The map is sorted by value twice, so the second sort repeats the first; the resulting
        // keys are then numbered in ascending order of their Double value, e.g. {"a" to 2.0, "b"
        // to 0.5} gives {"b" to 0, "a" to 1}. Equal values keep their original iteration order
        // because sortedBy is stable.
        return mapSortClicked.toList().sortedBy { it.second }.toMap().toList().sortedBy { it.second }.toMap()
            .keys.withIndex().associate {
            it.value to it.index
        }
    }

    private fun showAirportBuildingBounds() {
        cartographyLayer.hide()
        poiLayer.hide()
        airportBuildingTerminalLayer.showAllAirportBuildings()
    }

    private fun showFlightInfo(show: Boolean) {
        if (show) {
            // The sheet opens only when flight info has been loaded; a null value leaves it closed
            // without an error.
            flightInfoUI?.let {
                flightInfoBottomSheetView.open()
                setFlightInfoButtonPosition()
            }
        } else {
            flightInfoBottomSheetView.close()
        }
    }

    private fun showUpPoiInformation(poiClicked: PoiClicked) {
        poiLayer.loadText(poiClicked)
    }

    private fun stopRoutingTTS() {
        routingInstructionsTopSheetView.forceStopTTS()
    }

    private lateinit var poiInteractivityLayer: PoiInteractivityLayer
    private lateinit var cartographyLayer: CartographyLayer
    private lateinit var airportBuildingTerminalClickListener: AirportBuildingTerminalClickListener
    private lateinit var poiLayer: PoiLayer

    private lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView
    private lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
    private var poiBottomSheetLayoutListener: View.OnLayoutChangeListener? = null


    private var flightInfoUI: FlightInfoUI? = null


    private lateinit var poiClickListener: PoiClickListener


    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView


    private fun updateRoute(routingResult: RoutingResult) {
        poiBottomSheetView.updateRoute(routingResult)
        routingPreviewTopSheetView.setupETA(routingResult.totalTime)
    }


    /**
     * Only one layout listener may be attached at a time: the previous one is removed before a new
     * one is added, so repeated calls from the preview paths never stack listeners that would all
     * move the floor button.
     */
    private fun updateSlideOffSet() {
        poiBottomSheetLayoutListener?.let {
            poiBottomSheetView.poiBottomSheetCoordinatorLayout.removeOnLayoutChangeListener(it)
        }
        // Every later layout pass of the POI sheet moves the floor button to the sheet's current
        // height, so the button follows the sheet while its content changes size.
        val onLayoutChangeListener =
            View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                changeBuildingFloorButtonView.slideFromPoiBottomSheet(view.height.toFloat())
            }
        poiBottomSheetLayoutListener = onLayoutChangeListener
        poiBottomSheetView.poiBottomSheetCoordinatorLayout.addOnLayoutChangeListener(
            onLayoutChangeListener
        )
    }

    fun addCartographyLayer() {
        cartographyLayer.initialize()
        // A null layer after initialize is skipped, so nothing is placed at the cartography index.
        cartographyLayer.layer?.let {
            addLayerAtPosition(it, MapLayersIndex.CARTOGRAPHY_LAYER.ordinal, true)
        }
    }

    fun addCartographyPolygonLayer() {
        airportBuildingTerminalLayer.initializeBuildingsBounds(airportUI.buildings)
        airportBuildingTerminalLayer.initializeClickListeners(airportBuildingTerminalClickListener)
        addLayerAtPosition(
            airportBuildingTerminalLayer.layerPolygon,
            MapLayersIndex.AIRPORT_BUILDING_POLYGON_LAYER.ordinal
        )
        addLayerAtPosition(
            airportBuildingTerminalLayer.layerTerminal.layer,
            MapLayersIndex.AIRPORT_BUILDING_TERMINAL_LAYER.ordinal
        )
    }

    fun addPoisLayer(poisUI: List<PoiUI>) {
        val categoryFilteredPois =
            if (categoryBarVisible()) {
                poisUI.mapNotNull { poiUI ->
                    poiUI.takeIf {
                        val validBySubcategory =
                            if (searchViewModel.filterByCatalogSubcategories.isNotEmpty()) {
                                poiUI.subcategories.any {
                                    searchViewModel.filterByCatalogSubcategories.contains(
                                        it._id
                                    )
                                }
                            } else {
                                true
                            }
                        val validByCategory =
                            validBySubcategory && if (searchViewModel.currentPoiCategoryId != 0L) {
                                poiUI.subcategories.any { it._categoryId == searchViewModel.currentPoiCategoryId }
                            } else {
                                true
                            }
                        val validByLastLocation = poiViewModel.isInLastLocation(poiUI)
                        validByCategory && validByLastLocation
                    }
                }
            } else {
                poisUI
            }

        poiLayer.createPois(
            categoryFilteredPois,
            changeBuildingFloorButtonView.currentBuildingName(),
            changeBuildingFloorButtonView.currentFloorOrdinal(),
            changeBuildingFloorButtonView.currentFloorName(),
            airportUI.floorHeight
        )
        // The POI and interactivity layers are added only once; later calls rebuild the POI
        // contents inside the layers already present in layerTree.
        if (layerTree[MapLayersIndex.POI_LAYER.ordinal] == null) {
            addLayerAtPosition(
                poiLayer.layer,
                MapLayersIndex.POI_LAYER.ordinal
            )
        }
        if (layerTree[MapLayersIndex.POI_INTERACTIVITY_LAYER.ordinal] == null) {
            addLayerAtPosition(
                poiInteractivityLayer.layer,
                MapLayersIndex.POI_INTERACTIVITY_LAYER.ordinal
            )
        }
        // The click listener is attached on every call, including calls where the layer was
        // already added.
        addLayerClickListener(MapLayersIndex.POI_LAYER.ordinal, poiClickListener)
    }


    /**
     * Created on first access and scoped to the fragment, so it is shared with other users of the
     * same fragment's ViewModelProvider; requireContext throws if the fragment is not attached at
     * that time.
     */
    internal val searchViewModel: SearchViewModel by lazy {
        val factory = AenaViewModelFactory(fragment.requireContext())
        ViewModelProvider(
            fragment,
            factory
        ).get(SearchViewModel::class.java)
    }

    private val userPositionViewModel by lazy {
        val factory = AenaViewModelFactory(fragment.requireContext())
        ViewModelProvider(
            fragment,
            factory
        ).get(UserPositionViewModel::class.java)
    }


        private         fun shareLocation() {
            // Nothing happens, and the sheet stays open, when there is no last indoor location. If
            // no intent can be built, the sheet is still closed.
            locationUtils.getLastIndoorLocation()?.let {
                val intent = SharedLocationUtils.getIntent(
                    airportUI.icaoCode, LocationUtils.lastIndoorRealBuildingId, it
                )
                intent?.let {
                    context.startActivity(Intent.createChooser(intent, null))
                }
                shareMyLocationBottomSheetView.close()
            }
        }

    companion object
}
