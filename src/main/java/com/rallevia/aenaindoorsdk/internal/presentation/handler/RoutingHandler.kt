/*
 * Builds offline indoor routing services from the loaded airport's config and navigation files
 * plus access-control wait data, computes routes through lists of POIs, and keeps the current
 * route, the remaining stops and per-leg results for navigation. initializeRoutingService must run
 * first: it registers for access-control updates and creates routingService.
 * readyToStartNavigation then copies that service into routingNavigationService and fills
 * stopPois, which later recalculations route through after the user's position. Each
 * access-control update rebuilds routingService; if navigation is active it also rebuilds the
 * one-graph service from routeResult's geometry and flags the change, so the next one-graph
 * calculation can offer a faster route in a dialog. Outdoor legs go through an online car routing
 * service.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.domain.accesscontrol.AccessControl
import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPosition
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.hasSecurityOrPassportControls
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isActionWait
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AccessControlConfigJson
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AirportAccessControlsConfig
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.MapFileUtils
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteFaster
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiViewModel
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.MapVec
import com.rallevia.core.Variant
import com.rallevia.geometry.Feature
import com.rallevia.geometry.FeatureCollection
import com.rallevia.geometry.FeatureVector
import com.rallevia.geometry.LineGeometry
import com.rallevia.projections.Projection
import com.rallevia.routing.CartoOnlineRoutingService
import com.rallevia.routing.RoutingRequest
import com.rallevia.routing.RoutingResult
import com.rallevia.routing.SGREOfflineRoutingService
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Implements the access-control listener so that every update rebuilds the routing services;
 * registration happens in initializeRoutingService.
 */
class RoutingHandler(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val projection: Projection,
    private val pmrSettingsProvider: PMRSettingsProvider,
    private val accessControlViewModel: AccessControlViewModel,
    private val poiViewModel: PoiViewModel,
): AccessControlViewModel.OnAccessControlsUpdatedListener {

    /**
     * Kept after first creation so later slow-route detections reopen the same dialog instance
     * instead of building a new one.
     */
    private var dialogRouteFaster: DialogRouteFaster? = null

    /**
     * Service whose graph is only the segments of the current routeResult; it is cached by
     * getRoutingOneGraphService and dropped by clearRoutingOneGraph.
     */
    private var routingOneGraphService:SGREOfflineRoutingService? = null
    /**
     * Service used while navigating; readyToStartNavigation sets it from routingService, as does
     * the faster-route dialog callback.
     */
    private var routingNavigationService:SGREOfflineRoutingService? = null
    /**
     * Main service built from the airport files and the current access-control config; it is
     * replaced on every access-control update.
     */
    private var routingService:SGREOfflineRoutingService? = null

    /**
     * Set when the faster-route dialog is accepted; read through
     * isRoutingNavigationServiceForceRecalculate and cleared by
     * resetRoutingNavigationServiceForceRecalculate.
     */
    private var routingNavigationServiceForceRecalculate: Boolean = false
    /**
     * Set when routingService is regenerated while navigation is active; consumed by the next
     * non-forced calculateRouteOneGraphFromPoint and cleared by clearRoutingOneGraph.
     */
    private var routingServiceHasChanged: Boolean = false
    private val mapUtils = MapFileUtils(context)
    /**
     * Assigned only by initRoutingService when both airport files exist;
     * initRoutingOneGraphService derives the one-graph config from it.
     */
    private lateinit var jsonConfig: String

    private lateinit var airportAccessControlsConfig: AirportAccessControlsConfig
    private var startLocation: AenaLocation? = null

    /**
     * Current full route; several methods replace it, and its points and instructions seed the
     * one-graph service.
     */
    var routeResult: RoutingResult? = null
    /**
     * Remaining stops in order, excluding my-location POIs; refilled by buildPosesArray, consumed
     * from the front by stretchFinished, and appended after the current position on recalculation.
     */
    val stopPois: MutableList<PoiRouting> = arrayListOf()
    /**
     * One result per consecutive pair of route positions, replaced only when
     * calculateRouteAndStretches finishes its loop without an exception.
     */
    val stretches: MutableList<RoutingResult> = arrayListOf()

    private var onlineRoutingService = CartoOnlineRoutingService("nutiteq.osm.car")

    val isRoutingNavigationServiceForceRecalculate: Boolean
        get() = routingNavigationServiceForceRecalculate


    /**
     * The outdoor leg ends at the transition POI of lastVisitedZone when one is found, else at the
     * first stop; the third coordinate is a floor number scaled by floorHeight, so floor 2 with
     * floorHeight 4.0 gives z 8.0.
     */
    suspend fun calculateOutdoorRoute(
        myLocationPoi: PoiRouting,
        stops: List<PoiRouting>,
        lastVisitedZone: String? = null,
        floorHeight: Double
    ): RouteMyLocationOutdoorInfo? {
        // Without any stop there is no end point, so no route is attempted.
        if (stops.isEmpty()) return null

        // Get coordinates of the transition POI, or of the first stop
        val stopCoordinates = if (lastVisitedZone == null) {
            Triple(stops.first().longitude, stops.first().latitude, 0)
        } else {
            // Falls back to the first stop at ground level when the lookup returns null.
            poiViewModel.getTransitionPoiCoordinatesById(lastVisitedZone) ?: Triple(stops.first().longitude, stops.first().latitude, 0)
        }

        // Obtain MapPos of the point where the outdoor route ends
        val routingPointCoordinates = projection.getPosition(
            stopCoordinates.first,
            stopCoordinates.second,
            if(stopCoordinates.third == 0) 0.0 else stopCoordinates.third*floorHeight
        )

        // Obtain MapPos of point where my real position is
        val myRealLocationCoordinates = projection.getPosition(
            myLocationPoi.longitude,
            myLocationPoi.latitude
        )

        // The start carries no altitude; the end's z is passed through to the returned info.
        return calculateOutdoorRoute(myRealLocationCoordinates, routingPointCoordinates)
    }

    /**
     * Stores the result in routeResult, or null when the calculation throws; when routingService
     * is null nothing changes. The profile is refreshed from the PMR settings on each call, so a
     * changed setting applies to the next route.
     */
    fun calculateRouteBetweenPois(pois: List<PoiRouting>) {
        clearRoutingOneGraph()
        routingService?.apply {
            profile = pmrSettingsProvider.PMRProfile
            val positions = buildPosesArray(pois)
            routeResult = try {
                calculateRoute(RoutingRequest(projection, positions))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Explicitly frees the position vector once the request has been made.
            positions.delete()
        }
    }

    /**
     * Routes from startPosition through the remaining stopPois on the one-graph service and
     * replaces routeResult only when the result passes isValidRoutingResult. After a service
     * regeneration, a non-forced call whose route crosses security or passport controls also
     * routes on routingService and compares times.
     */
    fun calculateRouteOneGraphFromPoint(projection: Projection, startPosition: MapPos, currentZ: Double = 0.0, forceRecalculate: Boolean) {
        routingOneGraphService = getRoutingOneGraphService(projection)
        routingOneGraphService?.apply {
            val position = MapPosVector()
            // The z of startPosition is ignored in favour of currentZ.
            val startPos = MapPos(
                startPosition.x,
                startPosition.y,
                currentZ
            )
            position.add(startPos)
            stopPois.forEach {
                position.add(projection.getPosition(it.longitude, it.latitude, it.floorHeight))
            }

            try {
                val route = RoutingRequest(projection, position)
                // Also replaces stretches with the per-leg results.
                val result = calculateRouteAndStretches(position, this, projection)
                if (isValidRoutingResult(result))
                {
                    routeResult = result
                    if (routingServiceHasChanged && !forceRecalculate) {
                        // Check if passport route is longer than normal route
                        if (result != null && result.hasSecurityOrPassportControls()) {
                            routingService?.apply {
                                // An exception from this call reaches the outer catch and skips
                                // the flag reset below, so the comparison runs again on the next
                                // call.
                                val passportRouteResult: RoutingResult = this.calculateRoute(route)
                                val passportRouteTime = result.totalTime
                                val normalRouteTime = passportRouteResult.totalTime
                                // The one-graph time is named passportRouteTime and the
                                // routingService time normalRouteTime; with 300 s versus 400 s,
                                // 300 + 60 < 400 opens the dialog, while 350 s does not.
                                val IS_PASSPORT_ROUTE_ENABLED_BUT_SLOW = normalRouteTime  + TimeUnit.MINUTES.toSeconds(1) < passportRouteTime
                                if (IS_PASSPORT_ROUTE_ENABLED_BUT_SLOW) {
                                    // Accepting switches navigation to routingService and forces a
                                    // recalculation from the same start point.
                                    val dialog = dialogRouteFaster ?: DialogRouteFaster.newInstance {
                                        routingNavigationService = this
                                        recalculateAndValidateRouteFromPoint(
                                            projection = this@RoutingHandler.projection,
                                            forceRecalculate = true,
                                            myRealPosition = startPos,
                                            nearestPoint = startPos,
                                            currentZ = currentZ
                                        )
                                        routingNavigationServiceForceRecalculate = true
                                    }.also {
                                        dialogRouteFaster = it
                                    }
                                    dialog.open(fragmentManager)
                                }
                            }
                        }
                        // Clearing here means one comparison per regeneration, whether or not the
                        // dialog opened.
                        routingServiceHasChanged = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            position.delete()
        }
    }

    /**
     * Same as calculateRouteBetweenPois but returns the route instead of storing it; stopPois is
     * still refilled and the one-graph service is still cleared.
     */
    fun calculateRoutePois(pois: List<PoiRouting>): RoutingResult? {
        clearRoutingOneGraph()
        var route: RoutingResult? = null
        routingService?.apply {
            profile = pmrSettingsProvider.PMRProfile
            val positions = buildPosesArray(pois)
            route = try {
                calculateRoute(RoutingRequest(projection, positions))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            positions.delete()
        }
        return route
    }


    /**
     * The request runs from the given location to the origin point and returns the total time
     * formatted by secondsToTime, or an empty string when there is no service or the calculation
     * throws.
     */
    fun calculateRouteTimeFromFlight(location: AenaLocation, originLongitude: Double, originLatitude: Double, originAltitude: Double): String {
        val destinationPos = projection.getPosition(location.longitude, location.latitude, location.floorHeight)
        val originPos = projection.getPosition(originLongitude, originLatitude, originAltitude)
        routingService?.apply {
            profile = pmrSettingsProvider.PMRProfile
            val positions = MapPosVector()
            positions.add(destinationPos)
            positions.add(originPos)

            return try {
                calculateRoute(RoutingRequest(projection, positions)).totalTime.secondsToTime()
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
        return ""
    }

    fun clearRoutingNavigation() {
        routingNavigationService = null
    }

    /**
     * Registers before the first build, so updates that arrive afterwards rebuild the service.
     */
    suspend fun initializeRoutingService() {
        accessControlViewModel.setAccessControlsUpdatedListener(this)
        generateRoutingService()
    }

    override suspend fun onAccessControlsUpdated() {
        generateRoutingService()
    }

    /**
     * My-location entries in pois are replaced by the location's projected position, and stopPois
     * is refilled with the other POIs. calculateRouteAndStretches catches its own exceptions, so
     * whenever a service exists this returns true, and routeResult may then be null.
     */
    fun readyToStartNavigation(location: AenaLocation, pois: List<PoiRouting>) : Boolean {
        clearRoutingOneGraph()
        this.startLocation = location

        val startPos = projection.getPosition(location.longitude, location.latitude, location.floorHeight)

        routingNavigationService = routingService
        routingNavigationService?.apply {
            profile = pmrSettingsProvider.PMRProfile
            val positions = buildPosesArray(pois, startPos)
            return try {
                routeResult = calculateRouteAndStretches(positions, this)
                true
            } catch (e : Exception) {
                e.printStackTrace()
                false
            }
        }

        return false
    }

    /**
     * Routes from myRealPosition at height currentZ through stopPois on the navigation service. A
     * forced call accepts any route with points; otherwise the route must pass
     * validateRecalculation. Accepting stores the route and clears the one-graph service so it is
     * rebuilt from the new geometry. Returns whether the route was accepted.
     */
    fun recalculateAndValidateRouteFromPoint(
        projection: Projection,
        forceRecalculate: Boolean,
        myRealPosition: MapPos,
        nearestPoint: MapPos,
        currentZ: Double = 0.0,
    ) : Boolean{
        var isRecalculated = false
        routingNavigationService?.apply {
            val position = MapPosVector()
            position.add(
                MapPos(
                    myRealPosition.x,
                    myRealPosition.y,
                    currentZ
                )
            )
            stopPois.forEach {
                position.add(projection.getPosition(it.longitude, it.latitude, it.floorHeight))
            }
            try {
                val result = calculateRouteAndStretches(position, this, projection)
                if (result != null && result.points.size() > 0L)
                {
                    if (!forceRecalculate)
                    {
                        // With nearestPoint (0,0), a route starting at (9,12) is 15 away and is
                        // accepted; one starting at (3,4) is 5 away and is rejected.
                        if (validateRecalculation(nearestPoint, result.points.get(0))) {
                            routeResult = result
                            clearRoutingOneGraph()
                            isRecalculated = true
                        }
                    }
                    else
                    {
                        routeResult = result
                        clearRoutingOneGraph()
                        isRecalculated = true
                    }
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            position.delete()
        }
        return isRecalculated
    }

    fun resetRoutingNavigationServiceForceRecalculate() {
        routingNavigationServiceForceRecalculate = false
    }

    /**
     * Pops the next stop once its leg is done; returns null when none remain.
     */
    fun stretchFinished(): PoiRouting? {
        return if (stopPois.size > 0) {
            stopPois.removeAt(0)
        } else {
            null
        }
    }

    /**
     * For pois [me, A, B] with a startPos, this gives positions [startPos, A, B] and stopPois [A,
     * B]; without startPos, me's own projected coordinates are used.
     */
    private fun buildPosesArray(pois: List<PoiRouting>, startPos: MapPos? = null): MapPosVector {
        val positions = MapPosVector()
        stopPois.clear()
        pois.forEach {
            val pos = projection.getPosition(it.longitude, it.latitude, it.floorHeight)
            if (it.isMyLocation && startPos != null) {
                positions.add(startPos)
            } else {
                positions.add(pos)
            }
            if (!it.isMyLocation) {
                stopPois.add(it)
            }
        }
        return positions
    }

    /**
     * Builds the access-control config from the local controls and their wait data, then creates a
     * new routingService from it.
     */
    private suspend fun generateRoutingService() {
        val accessControls = accessControlViewModel.getAccessControlsByIcaoLocal()
        val accessControlsConfigJson = createAccessControlsJson(
            isValidWaitTime = accessControlViewModel.accessControlsHasWaitInfo(),
            defaultWaitTime = accessControlViewModel.getAccessControlsDefaultWaitSeconds(),
            accessControls = accessControls
        )
        airportAccessControlsConfig = accessControlsConfigJson
        routingService = initRoutingService(accessControlsConfigJson)
        try {
            // Runs an empty request once, discarding both the result and any error.
            routingService?.calculateRoute(RoutingRequest(projection, MapPosVector()))
        } catch (e : Exception) {}
        // A non-null navigation service means navigation is active, so the one-graph service is
        // rebuilt from the current route and the change is flagged for the next comparison.
        if (routingNavigationService != null) {
            routingOneGraphService = getRoutingOneGraphService(projection, recalculate = true)
            routingServiceHasChanged = true
        }
    }

    /**
     * Three positions give two stretches, 0→1 and 1→2; a stretch that returns null is skipped.
     * After the loop the full route is calculated on the same service, and any exception makes the
     * result null.
     */
    private fun calculateRouteAndStretches(positions: MapPosVector, routingService: SGREOfflineRoutingService, projection: Projection = this.projection): RoutingResult? {
        val lStretchRoutes = ArrayList<RoutingResult>()
        return try {
            for (i in 0 until positions.size()-1) {
                calculateStretch(routingService, projection, positions[i.toInt()], positions[i.toInt()+1])?.let {
                    lStretchRoutes.add(it)
                }
            }
            stretches.clear()
            stretches.addAll(lStretchRoutes)
            routingService.calculateRoute(RoutingRequest(projection, positions))
        } catch (e : Exception) {
            null
        }
    }

    private fun calculateStretch(routingService: SGREOfflineRoutingService, projection: Projection, start: MapPos, end: MapPos): RoutingResult? {
        val position = MapPosVector()
        position.add(start)
        position.add(end)
        val route = RoutingRequest(projection, position)
        return routingService.calculateRoute(route)
    }

    /**
     * Also drops the change flag, so a pending route-time comparison is abandoned.
     */
    private fun clearRoutingOneGraph() {
        routingOneGraphService = null
        routingServiceHasChanged = false
    }

    private fun createAccessControlsJson(isValidWaitTime: Boolean, defaultWaitTime: Int, accessControls: List<AccessControl>) : AirportAccessControlsConfig {
        val accessControlsConfig = ArrayList<AccessControlConfigJson>(accessControls.size)
        for(accessControl in accessControls)
            accessControlsConfig.add(toJson(accessControl))
        return AirportAccessControlsConfig(isValidWaitTime, defaultWaitTime, accessControlsConfig)
    }

    /**
     * Returns the cached service unless recalculate is set; callers store the returned value
     * themselves.
     */
    @Synchronized
    private fun getRoutingOneGraphService(projection: Projection, recalculate: Boolean = false): SGREOfflineRoutingService? {
        return if(routingOneGraphService != null && !recalculate)
            routingOneGraphService
        else
            initRoutingOneGraphService(projection)
    }

    /**
     * Turns each segment of routeResult into a WGS84 line feature tagged from the instruction
     * covering it, then builds a service over just those features. It returns null when the config
     * file is missing, routeResult is null, there are no instructions or there are fewer than two
     * points.
     */
    private fun initRoutingOneGraphService(projection: Projection): SGREOfflineRoutingService? {
        val configJsonFile = File("${context.filesDir}${File.separator}${MapFileUtils.CONFIG_NAME_CURRENT_AIRPORT_LOADED}")

        if(configJsonFile.exists()) {
            routeResult?.apply {
                val positions = points
                val instructions = instructions

                val positionsSize = positions.size()
                val instructionsSize = instructions.size().toInt()
                var instructionPosition = 0

                val lFeatures = FeatureVector()
                if (instructionsSize > 0 && positionsSize > 1 ) {
                    for (i in 1 until positionsSize) {
                        val lPos1: MapPos = projection.toWgs84(positions[i.toInt() - 1])
                        val lPos2: MapPos = projection.toWgs84(positions[i.toInt()])

                        val linePoseVec = MapPosVector()
                        linePoseVec.add(lPos1)
                        linePoseVec.add(lPos2)

                        val lineGeometry = LineGeometry(linePoseVec)
                        // instructionPosition advances by one per segment, capped at the last
                        // index. With instructions at point indexes 0 and 3, segment 2 (starting
                        // at point 1) first picks the instruction at 3, steps back to the one at
                        // 0, and stays there until segment 4 starts at point 3.
                        var instruction = instructions[instructionPosition]

                        // Wait instructions are skipped when assigning geometry tags
                        if (instruction.isActionWait()) {
                            instructionPosition++
                            instruction = instructions[instructionPosition]
                        }
                        // An instruction starting after this segment's first point does not cover
                        // it yet, so the previous one (skipping a wait) is used.
                        if (instruction.pointIndex > i - 1) {
                            instructionPosition--
                            instruction = instructions[instructionPosition]
                            if (instruction.isActionWait()) {
                                instructionPosition--
                                instruction = instructions[instructionPosition]
                            }
                        }
                        instructionPosition = min(instructionPosition+1, instructionsSize-1)
                        val lineTags = instruction.getGeometryTag()

                        val lFeature = Feature(lineGeometry, lineTags)
                        lFeatures.add(lFeature)
                    }

                    val featureCollection = FeatureCollection(lFeatures)

                    // The one-graph config is derived from the config text loaded by
                    // initRoutingService.
                    val jsonConfigForOneGraph = mapUtils.getJsonConfigForOneGraph(jsonConfig)
                    val config = Variant.fromString(jsonConfigForOneGraph)
                    return SGREOfflineRoutingService(null, featureCollection, config).apply {
                        profile = pmrSettingsProvider.PMRProfile
                    }
                }
            }
        }
        return null
    }

    /**
     * Both the config and navigation files must exist; the config text is merged with the
     * access-control data before the service is built.
     */
    private fun initRoutingService(accessControlsJson: AirportAccessControlsConfig) : SGREOfflineRoutingService? {
        val configJsonFile = File("${context.filesDir}${File.separator}${MapFileUtils.CONFIG_NAME_CURRENT_AIRPORT_LOADED}")
        val navigationJsonFile = File("${context.filesDir}${File.separator}${MapFileUtils.NAVIGATION_NAME_CURRENT_AIRPORT_LOADED}")

        if (configJsonFile.exists() && navigationJsonFile.exists()) {
            val navigationFileJson = mapUtils.getJsonFromFile(navigationJsonFile)
            jsonConfig = mapUtils.getJsonConfigFromFile(configJsonFile, accessControlsJson)
            val navigationGroundJson = Variant.fromString(navigationFileJson)
            val jsonConfigVariant = Variant.fromString(jsonConfig)
            return SGREOfflineRoutingService(navigationGroundJson, jsonConfigVariant).apply {
                profile = pmrSettingsProvider.PMRProfile
            }
        }
        return null
    }

    // The route is replaced only if its start is at least 12 units away from the nearest point
    private fun validateRecalculation(nearestPoint: MapPos, initialPoint: MapPos) : Boolean {
        // Only x and y are compared, so a difference in height does not count toward the distance.
        val vec = MapVec(nearestPoint.x - initialPoint.x, nearestPoint.y - initialPoint.y)
        return sqrt(vec.dotProduct(vec)) >= 12.0
    }


    /**
     * The expiration time is converted from ISO 8601 text to milliseconds.
     */
    private fun toJson(accessControl: AccessControl) : AccessControlConfigJson =
        AccessControlConfigJson(
            accessControl.id,
            accessControl.defaultWaitSeconds,
            accessControl.lastWaitSeconds,
            DateUtils().date8601ToMilliseconds(accessControl.expirationTime)
        )

    /**
     * A route counts as valid only when it exists, has positive distance and time, and has more
     * than two instructions.
     */
    private fun isValidRoutingResult(route: RoutingResult?): Boolean {
        return route != null && isValidTotalDistanceAndTime(route) && isValidRoute(route)
    }

    private fun isValidRoute(route: RoutingResult): Boolean = route.instructions.size() > 2L

    private fun isValidTotalDistanceAndTime(route: RoutingResult): Boolean = route.totalDistance > 0.0 && route.totalTime > 0.0

    /**
     * A null online result triggers the non-null assertion, which is caught like any other failure
     * and returns null.
     */
    private suspend fun calculateOutdoorRoute(start: MapPos, end: MapPos): RouteMyLocationOutdoorInfo? {
        val positions = MapPosVector()
        positions.add(start)
        positions.add(end)
        val request = RoutingRequest(projection, positions)
        return try {
            val result = onlineRoutingService.calculateRoute(request)
            RouteMyLocationOutdoorInfo(result!!, end.z)
        } catch (e: Exception) {
            null
        }
    }
}
