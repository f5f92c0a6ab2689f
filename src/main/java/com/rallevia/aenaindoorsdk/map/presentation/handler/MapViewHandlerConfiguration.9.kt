package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.content.Context
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RouteFinishedEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RouteRecalculatedEvent
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogUtils
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.extensions.getPosition
import com.rallevia.aenaindoorsdk.map.extensions.getPositionOutdoor
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogRouteArrived
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.HelpInfoTextView
import com.rallevia.aenaindoorsdk.map.presentation.view.isHidden
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.routing.extensions.getRelativeDestinationPos
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.routing.utils.RouteUtils
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope

/**
 * Base for the map view handler that drives turn-by-turn navigation. The lateinit layers, views
 * and handlers must be assigned before calculateRoutingNavigationPosition runs, or access throws
 * UninitializedPropertyAccessException.
 */
abstract class MapViewHandlerConfiguration(
    private val fragment: Fragment,
    private val context: Context,
    private val locationUtils: LocationUtils,
    private val routeUtils: RouteUtils,
    private val centerRoutingMapButtonView: CenterRoutingMapButtonView,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val helpInfoTextView: HelpInfoTextView,
    private val pmrSettingsProvider: PMRSettingsProvider
) : CoroutineScope,
    CartoKoinComponent {
    private lateinit var dialogRouteArrived: DialogRouteArrived
    private lateinit var poiInteractivityLayer: PoiInteractivityLayer
    private lateinit var poiLayer: PoiLayer

    private var poiMyLocation: PoiClicked? = null
    protected lateinit var projection: Projection
    lateinit var routeHandler: RoutingHandler
        protected set
    private lateinit var routePreviewLayer: RoutePreviewLayer
    private lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView
    protected lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView

    /**
     * Updates the navigation state from the last known location: draws the remaining route,
     * recalculates it when the user leaves it and handles reaching a stop or the destination.
     */
    fun calculateRoutingNavigationPosition(
        isMyLocation: Boolean,
        fromTestPosition: Boolean
    ) {
        // Nothing happens until a route navigation configuration has been saved, so calls made
        // before a route starts are ignored.
        if (routingNavigationHandler.isRouteNavigationConfigurationInitialized()) {
            val currentLocation = when {
                // Once the first indoor fix has been accepted, the latest location of any kind is
                // used. Until then only the last indoor location counts. Either getter returning
                // null throws here.
                !routingNavigationHandler.isWaitingForFirstIndoorPosition() -> locationUtils.getLastLocation()!!
                else -> {
                    // The first indoor fix is accepted only when the call is not from the user's
                    // own location button and the latest location is the indoor one itself,
                    // meaning the newest fix really is indoor.
                    if (!isMyLocation && locationUtils.getLastLocation()!! == locationUtils.getLastIndoorLocation()!!) {
                        routingNavigationHandler.setFirstIndoorPosition()
                    }
                    locationUtils.getLastIndoorLocation()!!
                }
            }

            val isIndoorPosition = currentLocation.isIndoor()
            val forceGps = routingInstructionsTopSheetView.isForcedGps()
            val ignoreGeofencing = routingInstructionsTopSheetView.isIgnoredGeofencing()
            val forcedNearestPointByOutdoor = routingInstructionsTopSheetView.isForcedNearestPointOutdoor()
            // A forced GPS mode overrides an indoor fix, so every later indoor-only branch treats
            // the user as outdoor.
            val indoor = isIndoorPosition && !forceGps

            val currentPosition = projection.getPosition(currentLocation)
            // Position used for route matching. With geofencing on, the outdoor projection is
            // used. With geofencing ignored, the floor-height projection is used, passed through
            // the forced position until the ignore-geofencing buffer count reaches its last step.
            val position = when {
                !ignoreGeofencing -> projection.getPositionOutdoor(currentLocation)
                !routingInstructionsTopSheetView.isTheLastCountIgnoreGeofencingBuffer() ->
                    routingInstructionsTopSheetView.getForcedPosition(
                        projection.getPosition(currentLocation, currentLocation.getFloorHeight())
                    )

                else -> projection.getPosition(currentLocation, currentLocation.getFloorHeight())
            }

            // With geofencing ignored, the height comes from the chosen position's z, so a forced
            // position also forces its floor.
            var routeNavigationInfo =
                routingNavigationHandler.getRouteNavigationInfo(
                    currentPosition,
                    position,
                    if (ignoreGeofencing) position.z else currentLocation.getFloorHeight(),
                    isIndoorPosition,
                    forceGps,
                    forcedNearestPointByOutdoor,
                    ignoreGeofencing
                )

            // Toggling forced GPS sets the off-route counter to 5. That is exactly the threshold
            // checked below, so the same call recalculates the route for the new mode.
            if (routingNavigationHandler.getLastForceGps() != forceGps) {
                routingNavigationHandler.saveDistanceStillInRoute(5)
            }

            var nearestPoint: MapPos? = routeNavigationInfo.getNearestPoint()
            val distanceNearestPoint = routeNavigationInfo.getDistanceToNearestPoint()
            val (lineIndoor, isIndoorPositionVisible) = routeNavigationInfo.getLineCurrentFloor()
            val forceRouteService = routeHandler.isRoutingNavigationServiceForceRecalculate()

            // Update change floor button visibility
            if (isIndoorPositionVisible && !routingInstructionsTopSheetView.isForcedPosition()) {
                changeBuildingFloorButtonView.show()
            } else {
                changeBuildingFloorButtonView.hide(0L)
            }

            // Draw remaining route
            if (nearestPoint == null || lineIndoor == null || distanceNearestPoint >= 15.0) {
                nearestPoint = currentPosition
                when (isMyLocation) {
                    // A request from the user's own location jumps the counter to its maximum.
                    // Plain location updates add one per call, so several consecutive off-route
                    // fixes are needed before a recalculation.
                    true -> routingNavigationHandler.setDistanceStillInRouteMax()
                    else -> routingNavigationHandler.distanceStillInRouteInc()
                }
                when {
                    indoor -> {
                        // Indoors, below 5 off-route updates, the marker stays on the last snapped
                        // point. Short indoor position jitter therefore does not move it off the
                        // line.
                        if (routingNavigationHandler.getDistanceStillInRoute() < 5) {
                            nearestPoint = routingNavigationHandler.getLastNearestPoint() ?: nearestPoint
                        }
                    }

                    else -> {
                        // Outdoors the counter is reset, so outdoor deviation never builds up
                        // toward the threshold of 5.
                        routingNavigationHandler.resetDistanceStillInRoute()
                        routeNavigationInfo.getNearestPoint()?.let {
                            nearestPoint =
                                if (distanceNearestPoint < 300.0 || routingInstructionsTopSheetView.isForceGpsByOutdoor()) it
                                else position
                        }

                        if (routeHandler.getRouteResult() != null) {
                            routeLayer.drawCurrentLines(
                                routeNavigationInfo.getLineCurrentFloor().first,
                                routeNavigationInfo.getLineCurrentOutdoor()
                            )
                        }
                    }
                }
            } else {
                // On the route, the off-route count starts over.
                routingNavigationHandler.resetDistanceStillInRoute()
                if (routeHandler.getRouteResult() != null) {
                    // While the center button is visible, the user is browsing the map. The route
                    // is drawn for the building and floor being viewed rather than the user's own
                    // floor.
                    if (!centerRoutingMapButtonView.getCenterRoutingMapButtonStatus().isHidden() && indoor) {
                        val indoorLine =
                            routingNavigationHandler.getIndoorLineFromAirportBuildingFloor(
                                changeBuildingFloorButtonView.currentAirportBuildingId(),
                                changeBuildingFloorButtonView.currentFloorHeight()
                            )
                        // Clear route
                        if (indoorLine == null && !changeBuildingFloorButtonView.isUserPositionVisible()) {
                            routeLayer.clearRoute()
                        } else if (indoorLine != null) {
                            routeLayer.drawCurrentLines(
                                indoorLine,
                                routeNavigationInfo.getLineCurrentOutdoor()
                            )
                        } else {
                            routeLayer.drawCurrentLines(
                                routeNavigationInfo.getLineCurrentFloor().first,
                                routeNavigationInfo.getLineCurrentOutdoor()
                            )
                        }
                    } else {
                        routeLayer.drawCurrentLines(
                            routeNavigationInfo.getLineCurrentFloor().first,
                            routeNavigationInfo.getLineCurrentOutdoor()
                        )
                    }
                }
            }

            // Recalculate route
            val forceRecalculateRouteServiceSuitable =
                routingNavigationHandler.distanceStillInRouteIsEmpty() && !forceRouteService
            // When the counter is empty and no service recalculation is pending, the route is
            // refreshed from the nearest point without counting as a recalculation, so the result
            // stays false.
            val recalculateRoute = when {
                forceRecalculateRouteServiceSuitable -> {
                    routeHandler.calculateRouteOneGraphFromPoint(
                        projection,
                        nearestPoint!!,
                        nearestPoint!!.z,
                        forceGps
                    )
                    false
                }

                // Recalculation happens after 5 off-route updates, on a test position, or when the
                // routing service requested it.
                routingNavigationHandler.getDistanceStillInRoute() >= 5
                        || fromTestPosition
                        || forceRouteService -> {
                    val routeRecalculated = when (forceRouteService) {
                        // A service-forced recalculation skips validation and is treated as
                        // already recalculated.
                        true -> true
                        else -> routeHandler.recalculateAndValidateRouteFromPoint(
                            projection,
                            isMyLocation || fromTestPosition,
                            currentPosition,
                            routeNavigationInfo.getNearestPoint() ?: currentPosition,
                            currentLocation.getFloorHeight()
                        )
                    }
                    if (routeRecalculated) {
                        val routeResult = routeHandler.getRouteResult()
                        if (routeResult != null) {
                            // This throws if no real indoor building id has been stored yet.
                            poiMyLocation = currentLocation.toPoiClicked(
                                LocationUtils.getLastIndoorRealBuildingId()!!
                            )
                            poiInteractivityLayer.updateMyLocationPoi(poiMyLocation!!)

                            // The my-location POI is hidden and the old route cleared before the
                            // new lines are drawn, so the two routes never show together.
                            poiInteractivityLayer.visibleMyLocation(false)
                            routeLayer.clearRoute()

                            val routeNavigationConfiguration =
                                routeUtils.createRouteNavigation(
                                    routeResult,
                                    stretches = routeHandler.getStretches()
                                )

                            // The new configuration must be saved before navigation info is
                            // queried again. Otherwise the info below would still refer to the old
                            // route.
                            routingNavigationHandler.saveRouteNavigationConfiguration(
                                routeResult,
                                routeNavigationConfiguration
                            )
                            // Getting next indoor & outdoor location for draw lines
                            routeNavigationInfo =
                                routingNavigationHandler.getRouteNavigationInfo(
                                    currentPosition,
                                    position,
                                    currentLocation.getFloorHeight(),
                                    currentLocation.isIndoor(),
                                    forceGpsChange = false,
                                    forcedNearestPointByOutdoor = false,
                                    ignoreGeofencing
                                )

                            routeNavigationInfo.getNearestPoint()?.let { nearestPointNavigation ->
                                nearestPoint = nearestPointNavigation
                            }


                            routePreviewLayer.drawPreviewRoute(
                                routeNavigationConfiguration.getPreviewRouteLines()
                            )
                            updateRoute(routeResult)
                            routeLayer.drawCurrentLines(
                                routeNavigationInfo.getLineCurrentFloor().first,
                                routeNavigationInfo.getLineCurrentOutdoor()
                            )

                            routingNavigationHandler.savePreviewRoutingResult(routeResult)
                            // The service force flag is cleared only after a successful redraw, so
                            // a forced request with a null route result is retried on the next
                            // update.
                            routeHandler.resetRoutingNavigationServiceForceRecalculate()

                            // Track event
                            if (poiBottomSheetView.getEndPoiClicked() != null) {
                                AnalyticsTracker.sendTrackEvent(
                                    RouteRecalculatedEvent(

                                        icaoCode = getAirportUI().icaoCode,
                                        airportBuildingId = changeBuildingFloorButtonView.currentAirportBuildingIdOrDefault(),
                                        floorId = changeBuildingFloorButtonView.currentFloorOrdinal(),
                                        currentLongitude = currentLocation.getLongitude(),
                                        currentLatitude = currentLocation.getLatitude(),
                                        destinationPoiId = poiBottomSheetView.getEndPoiClicked()!!.getId(),
                                        destinationPoiName = poiBottomSheetView.getEndPoiClicked()!!.getAttrs().getName()
                                    )
                                )
                            }
                        }
                    } else {
                        // When validation rejects the recalculation, the route is refreshed from
                        // the nearest route point if one exists, otherwise from the current marker
                        // position.
                        nearestPoint.let {
                            routeNavigationInfo.getNearestPoint()?.let { nearestPointNavigation ->
                                nearestPoint = nearestPointNavigation
                            }

                        }
                        routeHandler.calculateRouteOneGraphFromPoint(
                            projection,
                            nearestPoint!!,
                            nearestPoint!!.z,
                            forceGps
                        )
                    }
                    // The counter resets after every attempt, successful or not, so a failed
                    // recalculation waits for another 5 off-route updates.
                    routingNavigationHandler.resetDistanceStillInRoute()
                    routeRecalculated
                }

                else -> false
            }

            // Update service last forced position gps value
            routingNavigationHandler.saveLastForceGps(forceGps)

            // Update bottom sheet with new info
            if (routingNavigationHandler.getStretchTotalDistance() >= 7.0) {
                val building = nearestPoint?.let { pointAux -> locationUtils.getBuildingByGeofencing(pointAux) }
                routingNavigationHandler.updateRoutingResult(routeHandler.getRouteResult(), routeHandler.getStretches())
                routingInfoBottomSheetView.updateRouteNavigation(routingNavigationHandler)

                routingInstructionsTopSheetView.updateRouteNavigation(
                    result = routeHandler.getRouteResult(),
                    rawLocationLiveData = Pair(
                        routeHandler.getStopPois()[0]
                            .getLongitude(),
                        routeHandler.getStopPois()[0]
                            .getLatitude()
                    ),
                    recalculate = recalculateRoute,
                    currentInstructionsLocation = currentLocation,
                    buildingCurrentLocation = building,
                    isIndoorPositionVisible = routeNavigationInfo.getLineCurrentFloor().second,
                    forcedRecalculate = fromTestPosition,
                    recalculatedFromPoi = nearestPoint,
                    stretches = routeHandler.getStretches()
                )
                helpInfoTextView.saveForcedGps(routingInstructionsTopSheetView.isForcedGps())
                // Marker movement is posted to the main thread. It reads nearestPoint as it stands
                // when the block runs.
                Coroutines.main {
                    nearestPoint?.let { point ->
                        poiInteractivityLayer.updateMyLocationPosition(
                            point,
                            routeNavigationInfo.getLineCurrentFloor().second
                        )
                    }
                }
            } else {
                // Stretch & route finished
                routingNavigationHandler.finishStretchInc()
                if (routingNavigationHandler.isStretchFinished()) {
                    if (routingNavigationHandler.isLastStretch()) {
                        routeHandler.getRouteResult()?.let { routeResult ->
                            // Route finished
                            fragment.parentFragmentManager.let { dialogRouteArrived.open(it) }
                            poiBottomSheetView.getEndPoiClicked()?.also {
                                dialogRouteArrived.relativeDestinationPos(
                                    routeResult.getRelativeDestinationPos(
                                        it.getLongitude(),
                                        it.getLatitude(),
                                        pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled(),
                                        routeHandler.getStretches()
                                    ),
                                    context.getString(com.rallevia.aenaindoorsdk.map.R_2.string.route_arrived_title)
                                )
                            }

                        }

                        // Cleanup order: UI is closed first, then the handler state is reset, and
                        // finishRoute runs last on the cleared state.
                        poiLayer.removeTextIfExists()
                        routingInstructionsTopSheetView.reachedDestination()

                        AlertDialogUtils.close()
                        routingNavigationHandler.reset()
                        routingInfoBottomSheetView.finishRoute()

                        if (poiBottomSheetView.getEndPoiClicked() != null) {
                            AnalyticsTracker.sendTrackEvent(
                                RouteFinishedEvent(
                                    icaoCode = getAirportUI().icaoCode,
                                    destinationPoiId = poiBottomSheetView.getEndPoiClicked()!!.getId(),
                                    destinationPoiName = poiBottomSheetView.getEndPoiClicked()!!.getAttrs().getName()
                                )
                            )
                        }
                    } else {
                        // For an intermediate stop, the arrival dialog shows that stop and
                        // navigation moves on to the next stretch.
                        routingNavigationHandler.stretchFinished()
                        val finishedStretch = routeHandler.stretchFinished()
                        finishedStretch?.also {
                            routeHandler.getRouteResult()?.let { routeResult ->
                                val stretchPoi = finishedStretch
                                val audioInstructionsEnabled = pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled()
                                fragment.parentFragmentManager.let { dialogRouteArrived.open(it) }
                                val pair = routeResult.getRelativeDestinationPos(
                                    stretchPoi.getLongitude(),
                                    stretchPoi.getLatitude(),
                                    audioInstructionsEnabled,
                                    routeHandler.getStretches()
                                )
                                dialogRouteArrived.relativeDestinationPos(
                                    relativeDestinationPos = pair,
                                    title = stretchPoi.getName(),
                                    subtitle = com.rallevia.aenaindoorsdk.map.R_2.string.route_arrived_waypoint
                                )
                                // The spoken text is the stop name, followed by a period and the
                                // relative direction text only when adapted voice instructions are
                                // on and a direction resource exists.
                                routingInstructionsTopSheetView.speakRawMessage(
                                    "${stretchPoi.getName()}${
                                        if (audioInstructionsEnabled && pair.first != null) {
                                            ".${context.getString(pair.first!!)}"
                                        } else ""
                                    }"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
