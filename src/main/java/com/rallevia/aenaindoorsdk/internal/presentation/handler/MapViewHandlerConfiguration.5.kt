package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenPMROptionsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.RatingProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeneralUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RouteUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.state.PoiInfoStatus
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.Attributions
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogPMRSettings
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteArrived
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteOutdoorTransition
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogSettings
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RouteNavigationNearestPointLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.AirportBuildingTerminalClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.PoiClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.UserClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ShareMyLocationBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.LocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiClickedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Base map-screen wiring: it builds the click listeners, dialogs, bottom sheets and handlers that
 * the map view uses, and acts as the coroutine scope for route recalculation.
 */
internal abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    private val mapStateViewModel: MapStateViewModel,
    private val context: Context,
    private val locationViewModel: LocationViewModel,
    private val poiClickedViewModel: PoiClickedViewModel,
    private val locationUtils: LocationUtils,
    private val routeUtils: RouteUtils,
    private val allowPoiSelection: Boolean,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val attributions: Attributions,
    private val settings: FrameLayout,
    private val pmrSettingsProvider: PMRSettingsProvider,
    private val parkingSlotProvider: SavedParkingSlotProvider,
    private val ratingProvider: RatingProvider,
    private val shareLocation: () -> Unit,
    private val openPoi: () -> Unit
) : CoroutineScope {

    private lateinit var poiClickListener: PoiClickListener
    private lateinit var airportBuildingTerminalClickListener: AirportBuildingTerminalClickListener
    private lateinit var userClickListener: UserClickListener
    private lateinit var dialogPMRSettings: DialogPMRSettings
    private lateinit var dialogSettings: DialogSettings
    private lateinit var dialogRouteArrived: DialogRouteArrived
    private lateinit var openParking: (Boolean?) -> Unit
    private lateinit var poiInteractivityLayer: PoiInteractivityLayer
    private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer
    private lateinit var routePreviewLayer: RoutePreviewLayer
    private lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
    private lateinit var shareMyLocationBottomSheetView: ShareMyLocationBottomSheetView
    private var buildingBoundsClickedOrZoomed: Boolean = false
    private var issueClickListener: ((String) -> Unit)? = null
    private var jobCalculateRouteBetweenPois: Job? = null
    private var lastFlightSlideOffset: Float = 0f
    private var lastMyLocationSlideOffset: Float = 0f
    private var poisSaved: Boolean = false
    private var slideSelectPoiOrigin: Float = 0f

    private fun initializeClicks() {
        poiClickListener = PoiClickListener(context, allowPoiSelection) { poiClicked ->
            if (mapStateViewModel.isNavigation()) {
                showUpPoiInformation(poiClicked)
            } else {
                selectPoi(poiClicked, null)
                poiClickedViewModel.setClickedPoi(poiClicked)
            }
        }
        airportBuildingTerminalClickListener =
            AirportBuildingTerminalClickListener { buildingId ->
                if (!mapStateViewModel.isNavigation()) {
                    buildingBoundsClickedOrZoomed = true
                    selectBuildingBounds(buildingId)
                }
            }
        userClickListener = UserClickListener(context) {
            // The location sheet opens only when the airport has a routing graph and the last fix
            // maps to a known building floor.
            if (airportUI.hasGraph && locationUtils.isValidBuildingFloor(locationUtils.lastLocation)) {
                // The location is set on the main dispatcher, but open() is called right away
                // without waiting, so the sheet can appear before the location is filled in.
                Coroutines.main {
                    shareMyLocationBottomSheetView.setLocation(locationUtils.lastLocation)
                }

                shareMyLocationBottomSheetView.open()
            }
        }
    }

    private fun initializeDialogs() {
        dialogPMRSettings =
            DialogPMRSettings.newInstance(GeneralUtils.screenHeight) {
                // In explore mode there is no route, so PMR changes trigger no recalculation.
                if (!mapStateViewModel.isExplore()) {
                    // A missing indoor location aborts the recalculation silently.
                    try {
                        // When the route starts at "my location", the start point is rebuilt from
                        // the latest indoor fix, so the recalculated route starts where the user
                        // is now.
                        val startPoiClicked = poiBottomSheetView.startPoiClicked
                        if (startPoiClicked != null && startPoiClicked.isMyLocation) {
                            val lastIndoorLocation = locationUtils.lastIndoorLocation!!
                            val lastIndoorRealBuildingId = LocationUtils.lastIndoorRealBuildingId!!
                            val clicked = lastIndoorLocation.toPoiClicked(
                                lastIndoorRealBuildingId,
                                startPoiClicked.isLocationForOutdoor
                            )
                            poiBottomSheetView.savePoiStartMyLocation(clicked)
                        }
                        // Cancel any pending recalculation first, so only the most recent request
                        // can update the route after a PMR settings change.
                        jobCalculateRouteBetweenPois?.cancel(null)
                        jobCalculateRouteBetweenPois = Coroutines.io {
                            poiBottomSheetView.recalculateRoute()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        dialogSettings = DialogSettings.newInstance(
            pmrSettingsProvider,
            parkingSlotProvider,
            locationUtils,
            shareLocation,
            {
                // airportUI is read only after this check, here and in the other settings
                // callbacks.
                if (isAirportUIInitialized()) {
                    issueClickListener?.invoke(airportUI.icaoCode)
                }
            },
            {
                // isLoadCarPark stays null until it is assigned, and a null value is passed
                // through unchanged.
                openParking(isLoadCarPark)
            },
            {
                if (isAirportUIInitialized()) {
                    AnalyticsTracker.sendTrackEvent(
                        ScreenPMROptionsEvent(
                            airportUI.icaoCode,
                            changeBuildingFloorButtonView.currentAirportBuildingId()?.toString() ?: "",
                            changeBuildingFloorButtonView.currentFloorOrdinalString()
                        )
                    )
                    dialogPMRSettings.open(fragment.parentFragmentManager)
                }
            }
        )
        settings.setSafeOnClickListener {
            if (isAirportUIInitialized()) {
                dialogSettings.open(
                    fragment.parentFragmentManager,
                    poisSaved,
                    airportUI.hasGraph,
                    currentBuildingAndFloor?.first
                )
            }
        }
        dialogRouteArrived =
            DialogRouteArrived { if (routingNavigationHandler.shouldShowRating() && ratingProvider.canBeShown()) openRating(1_000) }
        dialogRouteOutdoorTransition = DialogRouteOutdoorTransition(
            {
                poiBottomSheetView.resumeRouteOutdoor()
            },
            {
                // Dismissing the outdoor transition stops the outdoor routing service and also
                // removes its geofence notification.
                locationViewModel.stopOutdoorRoutingService()
                locationViewModel.forceCloseOutdoorGeofenceNotification(context)
            }
        )
        dialogGeofence = DialogGeofence(openPoi)
    }

    private fun initializeBottomSheets() {
        poiBottomSheetView.apply {
            onCalculateRoute = { originPoi, _, routePois ->
                searchToolbarView.visibility = View.VISIBLE
                routePreviewLayer.clearRoute()
                poiInteractivityLayer.updatePois(routePois)
                if (originPoi != null && poiInteractivityLayer.isFromSearcher()) {
                    // The POI listener is closed only for searcher-originated selections that have
                    // an origin.
                    poiClickListener.close()
                }
                searchToolbarView.resetRoutingPreviewIndex()
                showFlightInfo(false)
            }
            onStartRoute = { routePoi, securityControlTime ->
                openPoiInfoDetails(routePoi!!, securityControlTime)
            }
            onClose = {
                routePreviewLayer.clearRoute()
                searchToolbarView.visibility = View.VISIBLE
            }
            onClickedDeleteSavedPoi = {
                openDialogDeleteParkingSlot()
            }
            onPoiStartReset = {

                jobCalculateRouteBetweenPois?.cancel(null)
                slideSelectPoiOrigin = 0f
                mapStateViewModel.openPoi(PoiInfoStatus.MyLocationUnknown())
                poiBottomSheetView.open()
                searchToolbarView.visibility = View.VISIBLE
                routingPreviewTopSheetView.close()
                Coroutines.main {
                    // The start name is filled in on the main dispatcher from the last indoor POI
                    // that is not null.
                    with(locationUtils.lastIndoorNonNullPoiClicked) {
                        poiBottomSheetView.poiStartNameStatus =
                            PoiInfoStatus.MyLocation(
                                getNameText(),
                                isRouteForOutdoor,
                                calculationsOfAnotherBuilding
                            )
                    }
                }
            }
            // Keeps the last expanded offset of the origin selector; a start reset sets it back to
            // 0.
            onExpandEnd = { sliderOffset ->
                slideSelectPoiOrigin = sliderOffset
            }
        }
        // The attributions stay above the sheet. The margin is dimen20 plus the offset, so a 300
        // px slide with a 20 px dimen gives a 320 px bottom margin.
        poiBottomSheetView.onSlideOffset = { slideOffset ->
            attributions.setMargin(
                bottom = context.resources.getDimensionPixelOffset(R.dimen.dimen20) + slideOffset.toInt()
            )
            lastFlightSlideOffset = slideOffset
        }
        shareMyLocationBottomSheetView.onSlideOffset = { slideOffset ->
            attributions.setMargin(bottom = 20.toPx() + slideOffset.toInt())
            lastMyLocationSlideOffset = slideOffset
            updateSlideOffSet()
        }
    }

    private fun initializeHandlers() {
        routeHandler = RoutingHandler(
            context,
            fragment.childFragmentManager,
            projection,
            pmrSettingsProvider,
            accessControlViewModel,
            poiViewModel
        )
        routingNavigationHandler =
            RoutingNavigationHandler(context, routeUtils) { position, nearestPosition ->
                if (nearestPosition != null) {
                    routeNavigationNearestPointLayer.drawNearestLineToRoute(position, nearestPosition)
                }
            }
    }

    private fun initializeFontScale() {
        // With no attached activity, a null font scale is passed to saveScale.
        val configuration = fragment.activity?.resources?.configuration
        TextViewFontScales.saveScale(configuration?.fontScale)
    }

    /**
     * Passed as-is to openParking; it is never assigned in this class.
     */
    private var isLoadCarPark: Boolean? = null

    companion object

}
