package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RouteFinishedEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RouteRecalculatedEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPositionOutdoor
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getRelativeDestinationPos
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RouteUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.toPoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteArrived
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.isHidden
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RouteLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection
import kotlinx.coroutines.CoroutineScope

@Suppress("TooManyFunctions")
internal abstract class MapViewHandlerConfiguration(
    val fragment: Fragment,
    private val context: Context,
    private val locationUtils: LocationUtils,
    internal val routeUtils: RouteUtils,
    private val centerRoutingMapButtonView: CenterRoutingMapButtonView,
    private val changeBuildingFloorButtonView: ChangeBuildingFloorButtonView,
    private val helpInfoTextView: HelpInfoTextView,
    private val pmrSettingsProvider: PMRSettingsProvider
) : CoroutineScope {

    // Model
    lateinit var projection: Projection
        protected set
    lateinit var airportUI: AirportUI
        protected set

    private var poiMyLocation: PoiClicked? = null

    lateinit var routeHandler: RoutingHandler
        protected set
    lateinit var routingNavigationHandler: RoutingNavigationHandler
        protected set
    lateinit var poiBottomSheetView: PoiBottomSheetView
        protected set
    private lateinit var poiLayer: PoiLayer

    lateinit var routingInstructionsTopSheetView: RoutingInstructionsTopSheetView
        protected set
    lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView
    lateinit var poiInteractivityLayer: PoiInteractivityLayer
    lateinit var routeLayer: RouteLayer
        internal set
    lateinit var routePreviewLayer: RoutePreviewLayer
    lateinit var dialogRouteArrived: DialogRouteArrived

    /**
     * Runs one navigation update: picks the user's position (snapped to the route or raw), redraws
     * the remaining route, recalculates when the user has strayed, and advances stretches or
     * finishes the route when the current stretch has under 7 units left. Returns without effect
     * until the navigation configuration has been saved.
     */
    fun calculateRoutingNavigationPosition(fromSensor: Boolean = false, forceRecalculate: Boolean = false) {
        if(!routingNavigationHandler.isRouteNavigationConfigurationInitialized()) return

        val currentLocation = if(routingNavigationHandler.isWaitingForFirstIndoorPosition()) {
            // While waiting for the first indoor fix, a non-sensor update whose last location
            // equals the last indoor location marks that first indoor position as received. Both
            // locations are force-unwrapped, so they must exist once navigation is configured.
            if(!fromSensor && locationUtils.getLastLocation()!! == locationUtils.getLastIndoorLocation()!!) {
                routingNavigationHandler.setFirstIndoorPosition()
            }
            locationUtils.getLastIndoorLocation()!!
        } else {
            locationUtils.getLastLocation()!!
        }

        val isIndoor = currentLocation.isIndoor
        val forcedGps = routingInstructionsTopSheetView.isForcedGps()
        val ignoredGeofencing = routingInstructionsTopSheetView.isIgnoredGeofencing()
        val forcedNearestPointOutdoor = routingInstructionsTopSheetView.isForcedNearestPointOutdoor()
        // Indoor handling is dropped when GPS is forced, even if the location reports indoor.
        val forcedIndoor = isIndoor && !forcedGps

        val posResult = projection.getPosition(currentLocation)
        val posOutdoorResult = if(!ignoredGeofencing) {
            projection.getPositionOutdoor(currentLocation)
        } else {
            // With geofencing ignored, the raw projected position is used on the last buffered
            // count; otherwise the top sheet may replace it with its forced position.
            if(routingInstructionsTopSheetView.isTheLastCountIgnoreGeofencingBuffer()) {
                projection.getPosition(currentLocation, currentLocation.floorHeight)
            } else {
                routingInstructionsTopSheetView.getForcedPosition(projection.getPosition(currentLocation, currentLocation.floorHeight))
            }
        }
        // When geofencing is ignored, the height comes from the resolved outdoor position rather
        // than the reported floor height, so a forced position keeps its own height.
        val zPosition = if(!ignoredGeofencing) {
            currentLocation.floorHeight
        } else {
            posOutdoorResult.z
        }
        var routeNavigationInfo = routingNavigationHandler.getRouteNavigationInfo(
            posResult,
            posOutdoorResult,
            zPosition,
            isIndoor,
            forcedGps,
            forcedNearestPointOutdoor,
            ignoredGeofencing
        )

        // A change in the forced-GPS flag since the last update sets the off-route counter to 5,
        // which reaches the recalculation threshold below on this same update.
        if(routingNavigationHandler.getLastForceGps() != forcedGps) {
            routingNavigationHandler.saveDistanceStillInRoute(5)
        }

        var position: MapPos? = routeNavigationInfo.nearestPoint
        val distance: Double = routeNavigationInfo.distanceToNearestPoint
        val originalPath = routeNavigationInfo.lineCurrentFloor
        val serviceForceRecalculate = routeHandler.isRoutingNavigationServiceForceRecalculate()

        // Configure Floors management button
        if(originalPath.second && !routingInstructionsTopSheetView.isForcedPosition()) {
            changeBuildingFloorButtonView.show()
        } else {
            changeBuildingFloorButtonView.hide(0L)
        }

        // Resolve which position we really need use it
        if (position == null || originalPath.first == null || distance >= 15.0) {
            position = posResult
            // Location updates add one to the off-route counter; sensor updates set it straight to
            // its maximum.
            if (!fromSensor) {
                routingNavigationHandler.distanceStillInRouteInc()
            } else {
                routingNavigationHandler.setDistanceStillInRouteMax()
            }
            // Indoors, the last snapped point is kept until 5 off-route updates have accumulated,
            // so a few noisy fixes do not pull the marker off the route.
            if (forcedIndoor) {
                if (routingNavigationHandler.getDistanceStillInRoute() < 5) {
                    position = routingNavigationHandler.getLastNearestPoint() ?: posResult
                }
            } else {
                // Outdoors the counter is reset and the snapped point is used only within 300 or
                // when GPS is forced by outdoor; otherwise the outdoor position is shown.
                routingNavigationHandler.resetDistanceStillInRoute()
                if (routeNavigationInfo.nearestPoint != null) {
                    position = routeNavigationInfo.nearestPoint?.takeIf { distance < 300.0 || routingInstructionsTopSheetView.isForceGpsByOutdoor() } ?: posOutdoorResult
                }
                routeHandler.getRouteResult()?.let {
                    routeLayer.drawCurrentLines(
                        routeNavigationInfo.lineCurrentFloor.first,
                        routeNavigationInfo.lineCurrentOutdoor
                    )
                }
            }
        } else {
            routingNavigationHandler.resetDistanceStillInRoute()
            routeHandler.getRouteResult()?.let {
                // Draw remaining route
                if(centerRoutingMapButtonView.getCenterRoutingMapButtonStatus().isHidden() || !forcedIndoor) {
                    routeLayer.drawCurrentLines(
                        routeNavigationInfo.lineCurrentFloor.first,
                        routeNavigationInfo.lineCurrentOutdoor
                    )
                } else {
                    routingNavigationHandler.getIndoorLineFromAirportBuildingFloor(
                        changeBuildingFloorButtonView.currentAirportBuildingId(),
                        changeBuildingFloorButtonView.currentFloorHeight()
                    )?.let {
                        routeLayer.drawCurrentLines(
                            it,
                            routeNavigationInfo.lineCurrentOutdoor
                        )
                    } ?: run {
                        // With no route line on the viewed floor, the route is cleared unless the
                        // user's own position is visible there.
                        if(!changeBuildingFloorButtonView.isUserPositionVisible()) {
                            routeLayer.clearRoute()
                        } else {
                            routeLayer.drawCurrentLines(
                                routeNavigationInfo.lineCurrentFloor.first,
                                routeNavigationInfo.lineCurrentOutdoor
                            )
                        }

                    }
                }

            }
        }

        // Calculate user position over original path
        val needRecalculate = if(routingNavigationHandler.distanceStillInRouteIsEmpty() && !serviceForceRecalculate) {
            // An empty counter with no forced recalculation by the service only re-projects the
            // user onto the current route graph.
            routeHandler.calculateRouteOneGraphFromPoint(projection, position, position.z, forcedGps)
            false
        } else if(routingNavigationHandler.getDistanceStillInRoute() >= 5 || forceRecalculate || serviceForceRecalculate) {
            val needRecalculateOrForceRecalculate =
                serviceForceRecalculate || routeHandler.recalculateAndValidateRouteFromPoint(
                    projection, fromSensor || forceRecalculate,
                    posResult, routeNavigationInfo.nearestPoint ?: posResult, currentLocation.floorHeight
                )
            if(needRecalculateOrForceRecalculate) {
                routeHandler.getRouteResult()?.let { routeResult ->
                    poiMyLocation = currentLocation.toPoiClicked(LocationUtils.getLastIndoorRealBuildingId()!!)
                    poiInteractivityLayer.updateMyLocationPoi(poiMyLocation!!)
                    poiInteractivityLayer.visibleMyLocation(false)
                    routeLayer.clearRoute()
                    val routeNav = routeUtils.createRouteNavigation(
                        routeResult,
                        stretches = routeHandler.getStretches()
                    )

                    // Create routeNavInfo with the new route results!
                    routingNavigationHandler.saveRouteNavigationConfiguration(routeResult, routeNav)
                    routeNavigationInfo = routingNavigationHandler.getRouteNavigationInfo(
                        posResult,
                        posOutdoorResult,
                        currentLocation.floorHeight,
                        currentLocation.isIndoor,
                        false,
                        false,
                        ignoredGeofencing
                    )
                    position = routeNavigationInfo.nearestPoint ?: position

                    // Repaint!
                    routePreviewLayer.drawPreviewRoute(routeNav.previewRouteLines)
                    updateRoute(routeResult)
                    routeLayer.drawCurrentLines(routeNavigationInfo.lineCurrentFloor.first, routeNavigationInfo.lineCurrentOutdoor)
                    routingNavigationHandler.savePreviewRoutingResult(routeResult)
                    // Clears the service flag so the next update does not rebuild the route again.
                    routeHandler.resetRoutingNavigationServiceForceRecalculate()
                    poiBottomSheetView.endPoiClicked?.also {
                        AnalyticsTracker.sendTrackEvent(
                            RouteRecalculatedEvent(
                                airportUI.icaoCode,
                                changeBuildingFloorButtonView.currentAirportBuildingIdOrDefault(),
                                changeBuildingFloorButtonView.currentFloorOrdinal(),
                                currentLocation.longitude,
                                currentLocation.latitude,
                                poiBottomSheetView.endPoiClicked!!.id,
                                poiBottomSheetView.endPoiClicked!!.attrs.name
                            )
                        )
                    }
                }
            } else {
                // The route was judged still valid, so the user is only re-projected onto it.
                position = routeNavigationInfo.nearestPoint ?: position
                routeHandler.calculateRouteOneGraphFromPoint(projection, position!!, position.z, forcedGps)
            }
            // The counter restarts after any recalculation attempt, whether or not the route
            // changed.
            routingNavigationHandler.resetDistanceStillInRoute()
            needRecalculateOrForceRecalculate
        } else {
            false
        }

        // Stored after the comparison above so the next update can detect a change in the flag.
        routingNavigationHandler.saveLastForceGps(forcedGps)

        // 7 is the remaining-distance threshold for the current stretch. Below it the stretch is
        // treated as reached.
        if(routingNavigationHandler.getStretchTotalDistance() >= 7.0) {
            val buildingId = position?.let { locationUtils.getBuildingByGeofencing(it) }
            routingNavigationHandler.updateRoutingResult(routeHandler.getRouteResult(), routeHandler.getStretches())
            routingInfoBottomSheetView.updateRouteNavigation(routingNavigationHandler)
            routingInstructionsTopSheetView.updateRouteNavigation(
                routeHandler.getRouteResult(),
                Pair(routeHandler.getStopPois()[0].longitude, routeHandler.getStopPois()[0].latitude),
                forcedRecalculate = needRecalculate,
                currentLocation = currentLocation,
                buildingFloorId = buildingId,
                isOutdoor = routeNavigationInfo.lineCurrentFloor.second,
                forcedPosition = forceRecalculate,
                position = position,
                stretches = routeHandler.getStretches()
            )
            helpInfoTextView.saveForcedGps(routingInstructionsTopSheetView.isForcedGps())
            // View updates for the new position are posted to the main thread.
            Coroutines.main {
                routingNavigationPositionUpdate(position, routeNavigationInfo)
            }
        } else {
            // The stretch counts as finished only after isStretchFinished agrees, which can take
            // several short-distance updates.
            routingNavigationHandler.finishStretchInc()
            if(routingNavigationHandler.isStretchFinished()) {
                if(routingNavigationHandler.isLastStretch()) {
                    // On the last stretch the arrival dialog opens, and the relative destination
                    // text is added only when an end POI is selected.
                    if (routeHandler.getRouteResult() != null) dialogRouteArrived.open(fragment.parentFragmentManager).also {
                        if(poiBottomSheetView.endPoiClicked != null) {
                            dialogRouteArrived.relativeDestinationPos(
                                getRelativeDestinationPos(
                                    routeHandler.getRouteResult()!!,
                                    longitude = poiBottomSheetView.endPoiClicked!!.longitude,
                                    latitude = poiBottomSheetView.endPoiClicked!!.latitude,
                                    adaptedVoiceEnabled = pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled(),
                                    stretches = routeHandler.getStretches()
                                ),
                                context.getString(ResourceIds.string.route_arrived_title)
                            )
                        }
                    }
                    poiLayer.removeTextIfExists()
                    routingInstructionsTopSheetView.reachedDestination()
                    AlertDialogUtils.close()
                    // Navigation state is reset before the finish event is sent. The end POI comes
                    // from poiBottomSheetView, so the event still has it.
                    routingNavigationHandler.reset()
                    routingInfoBottomSheetView.finishRoute()
                    poiBottomSheetView.endPoiClicked?.also {
                        AnalyticsTracker.sendTrackEvent(
                            RouteFinishedEvent(
                                airportUI.icaoCode,
                                poiBottomSheetView.endPoiClicked!!.id,
                                poiBottomSheetView.endPoiClicked!!.attrs.name
                            )
                        )
                    }
                } else {
                    // An intermediate stop: the handler and route move on to the next stretch. The
                    // waypoint dialog and spoken message appear only when a next POI is returned
                    // and a route exists.
                    routingNavigationHandler.stretchFinished()
                    routeHandler.stretchFinished()?.also { poiRouting ->
                        if(routeHandler.getRouteResult() != null) {
                            val isSoundEnabled = pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled()
                            dialogRouteArrived.open(fragment.parentFragmentManager)
                            val relativeDistance = getRelativeDestinationPos(
                                routeHandler.getRouteResult()!!,
                                poiRouting.longitude,
                                poiRouting.latitude,
                                adaptedVoiceEnabled = isSoundEnabled,
                                stretches = routeHandler.getStretches()
                            )
                            dialogRouteArrived.relativeDestinationPos(
                                relativeDistance,
                                poiRouting.name,
                                ResourceIds.string.route_arrived_waypoint
                            )
                            // Speaks the waypoint name, followed by the relative-position text
                            // only when adapted voice is on and that text exists, e.g. "Gate
                            // 12.<relative text>".
                            routingInstructionsTopSheetView.speakRawMessage("${poiRouting.name}${if(isSoundEnabled && relativeDistance.first != null) ".${context.getString(relativeDistance.first!!)}" else ""}")
                        }
                    }
                }
            }
        }
    }
}
