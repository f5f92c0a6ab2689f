/*
 * Computes indoor routes between points of interest using an offline routing service. The service
 * is built from the loaded airport's config and navigation package files in the app's files
 * directory, with access-control wait times merged into the config. The latest route, its
 * remaining stop POIs and its per-leg stretches are kept as shared state. readyToStartNavigation
 * picks the navigation service, and recalculateAndValidateRouteFromPoint reroutes from the user's
 * position through the remaining stops. A second "one-graph" service is built only from the
 * current route's own segments; after a wait-time update it is compared with the default graph,
 * and a dialog is offered when the default route is over a minute faster. Outdoor legs use a
 * separate online routing service.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.handler

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.rallevia.aenaindoorsdk.api.domain.model.AccessControl
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.utils.AccessControlConfigJson
import com.rallevia.aenaindoorsdk.core.utils.AirportAccessControlsConfig
import com.rallevia.aenaindoorsdk.core.utils.DateUtils
import com.rallevia.aenaindoorsdk.core.utils.MapFileUtils
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.routing.domain.PoiRouting
import com.rallevia.aenaindoorsdk.routing.domain.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.routing.extensions.getPosition
import com.rallevia.aenaindoorsdk.routing.extensions.hasSecurityOrPassportControls
import com.rallevia.aenaindoorsdk.routing.extensions.isActionWait
import com.rallevia.aenaindoorsdk.routing.presentation.dialog.DialogRouteFaster
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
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
import kotlin.math.sqrt

/**
 * Registered as the access-control listener by initializeRoutingService, which must run before any
 * route can be calculated, because routingService stays null until then.
 */
class RoutingHandler (
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val projection: Projection,
    private val pmrSettingsProvider: PMRSettingsProvider,
    private val accessControlViewModel: AccessControlViewModel,
    private val poiViewModel: PoiViewModel
): AccessControlViewModel.OnAccessControlsUpdatedListener {

    private val mapUtils = MapFileUtils(context)

    /**
     * Used only by the private calculateOutdoorRoute; unlike the offline services, it is never
     * given the PMR profile.
     */
    private var onlineRoutingService = CartoOnlineRoutingService("nutiteq.osm.car")
    /**
     * Assigned only when initRoutingService finds both files. initRoutingOneGraphService reads it
     * to derive the one-graph config, so it always reflects the latest access-control data.
     */
    private lateinit var jsonConfig:String
    /**
     * Default graph service, rebuilt on every access-control update; null while either airport
     * file is missing.
     */
    private var routingService: SGREOfflineRoutingService? = null
    /**
     * Service whose graph is made only of the current routeResult segments. It is set to null by
     * clearRoutingOneGraph whenever a fresh route replaces routeResult.
     */
    private var routingOneGraphService: SGREOfflineRoutingService? = null
    /**
     * Non-null once navigation has started. generateRoutingService checks it to decide whether to
     * rebuild the one-graph service after a wait-time change.
     */
    private var routingNavigationService: SGREOfflineRoutingService? = null
    /**
     * Set true after the user accepts the faster-route dialog; callers poll it through
     * isRoutingNavigationServiceForceRecalculate and clear it with
     * resetRoutingNavigationServiceForceRecalculate.
     */
    private var routingNavigationServiceForceRecalculate: Boolean = false
    /**
     * Latest accepted route; it also supplies the geometry from which initRoutingOneGraphService
     * builds its graph.
     */
    var routeResult: RoutingResult? = null
    private var startLocation: AenaLocation? = null
    /**
     * Set when access controls change during navigation, so that the next non-navigating
     * calculateRouteOneGraphFromPoint compares against the default graph once.
     */
    private var routingServiceHasChanged: Boolean = false
    /**
     * Remaining destinations in route order, excluding any my-location entry. buildPosesArray
     * refills it, stretchFinished pops its head, and recalculations use it as waypoints after the
     * current position.
     */
    val stopPois: MutableList<PoiRouting> = mutableListOf()
    /**
     * One result per consecutive position pair; it is replaced on each successful
     * calculateRouteAndStretches pass.
     */
    val stretches: MutableList<RoutingResult> = mutableListOf()
    /**
     * Created once and then reused, so its callback keeps the firstPose and level captured by the
     * call that first created it.
     */
    private var dialogRouteFaster: DialogRouteFaster? = null
    private var airportAccessControlsConfig: AirportAccessControlsConfig? = null

    /**
     * Registers the listener before the first build, so later access-control updates also rebuild
     * the services.
     */
    suspend fun initializeRoutingService() {
        accessControlViewModel.setAccessControlsUpdatedListener(this)
        generateRoutingService()
    }

    override suspend fun onAccessControlsUpdated() {
        generateRoutingService()
    }

    /**
     * Also drops any pending comparison, because the new route will no longer match the changed
     * graph.
     */
    private fun clearRoutingOneGraph() {
        routingOneGraphService = null
        routingServiceHasChanged = false
    }

    /**
     * After this, access-control updates stop rebuilding the one-graph service until navigation
     * starts again.
     */
    fun clearRoutingNavigation() {
        routingNavigationService = null
    }

    /**
     * Returns null unless both the config file and the navigation package file exist. The config
     * text is produced by mapUtils from the config file together with the access-control config.
     */
    private fun initRoutingService(
        airportAccessControlsConfig: AirportAccessControlsConfig
    ): SGREOfflineRoutingService? {
        val sep = File.separator
        val configFile = File(context.filesDir.toString() + sep + MapFileUtils.CONFIG_NAME_CURRENT_AIRPORT_LOADED)
        val packageFile = File(context.filesDir.toString() + sep + MapFileUtils.NAVIGATION_NAME_CURRENT_AIRPORT_LOADED)

        var routingService: SGREOfflineRoutingService? = null
        if (configFile.exists() && packageFile.exists()) {
            val packageString = mapUtils.getJsonFromFile(packageFile)
            jsonConfig = mapUtils.getJsonConfigFromFile(configFile, airportAccessControlsConfig)

            val package_variant = Variant.fromString(packageString)
            val config_variant = Variant.fromString(jsonConfig)

            routingService = SGREOfflineRoutingService(package_variant, config_variant)
            // The profile is captured at build time; most calculate methods set it again before
            // routing.
            routingService.profile = pmrSettingsProvider.getPMRProfile()
        }
        return routingService
    }

    private suspend fun generateRoutingService() {
        val accessControls = accessControlViewModel.getAccessControlsByIcaoLocal()
        val airportAccessControlsConfig = createAccessControlsJson(
            accessControlViewModel.accessControlsHasWaitInfo(),
            accessControlViewModel.getAccessControlsDefaultWaitSeconds(),
            accessControls
        )
        this.airportAccessControlsConfig = airportAccessControlsConfig

        routingService = initRoutingService(airportAccessControlsConfig)
        try {
            // Runs one request with an empty position vector. Its result is discarded, and any
            // exception is ignored so that the one-graph rebuild below still runs.
            routingService?.calculateRoute(RoutingRequest(projection, MapPosVector()))
        } catch (e: Exception) {}

        // While navigating, rebuilds the one-graph service with forceNew from the current
        // routeResult using the new wait times, then flags the change for a later comparison.
        if (routingNavigationService != null){
            routingOneGraphService = getRoutingOneGraphService(projection, true)
            routingServiceHasChanged = true
        }
    }

    private fun createAccessControlsJson(
        hasWaitInfo: Boolean,
        defaultWaitSeconds: Int,
        listAccessControl: List<AccessControl>
    ): AirportAccessControlsConfig {
        val ac = listAccessControl.map { toJson(it) }
        return AirportAccessControlsConfig(
            hasWaitInfo,
            defaultWaitSeconds,
            ac
        )
    }

    /**
     * Converts the ISO 8601 expiration string to milliseconds through DateUtils.
     */
    private fun toJson(accessControl: AccessControl) = AccessControlConfigJson(
        id = accessControl.id,
        defaultWaitSeconds = accessControl.defaultWaitSeconds,
        lastWaitSeconds = accessControl.lastWaitSeconds,
        expirationTime = DateUtils().date8601ToMilliseconds(accessControl.expirationTime)
    )

    /**
     * Routes each consecutive pair separately, then the whole sequence. For example, positions P0,
     * P1, P2 give stretches P0-P1 and P1-P2, with null legs skipped. An exception inside the loop
     * leaves stretches untouched and returns null; an exception in the final route returns null
     * after stretches were already replaced.
     */
    private fun calculateRouteAndStretches(
        poses: MapPosVector,
        routingService: SGREOfflineRoutingService,
        projection: Projection = this.projection
    ): RoutingResult? {
        var finalRoute: RoutingResult? = null

        val results = mutableListOf<RoutingResult>()
        
        try {
            for (i in 0 until poses.size() - 1){
                val result = calculateStretch(routingService, projection, poses.get(i.toInt()), poses.get(i.toInt() + 1))
                if(result != null) {
                    results.add(result)
                }
            }
            stretches.clear()
            stretches.addAll(results)
            finalRoute = routingService.calculateRoute(RoutingRequest(projection, poses))
        } catch (e: Exception){}

        return finalRoute
    }

    /**
     * Replaces routeResult with a default-graph route through the POIs, or with null on failure. A
     * my-location POI keeps its own coordinates here; nothing changes when routingService is null.
     */
    fun calculateRouteBetweenPois(pois: List<PoiRouting>) {
        clearRoutingOneGraph()

        routingService?.let { offlineRoutingService ->
            offlineRoutingService.profile = pmrSettingsProvider.getPMRProfile()
            val poses = buildPosesArray(pois)
            routeResult = try {
                offlineRoutingService.calculateRoute(RoutingRequest(projection, poses))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Releases the position vector once the request has been made.
            poses.delete()
        }
    }

    /**
     * Routes from startPosition, with myCurrentLevel as its height, through the remaining stopPois
     * on the one-graph service, reusing the existing one. A result is kept only if it is non-null,
     * has positive distance and time, and has more than two instructions.
     */
    fun calculateRouteOneGraphFromPoint( projection: Projection, startPosition: MapPos, myCurrentLevel: Double = 0.0, isNavigating: Boolean){
        routingOneGraphService = getRoutingOneGraphService(projection)
        routingOneGraphService?.let { offlineRoutingService ->
            val poses = MapPosVector()
            val firstPose = MapPos(startPosition.x, startPosition.y, myCurrentLevel)
            poses.add(firstPose)

            stopPois.forEach {
                val wayPoint = getPosition(projection, it.longitude, it.latitude, it.floorHeight)
                poses.add(wayPoint)
            }

            try {
                // The same request is reused for the default-graph comparison, so both graphs
                // route identical positions.
                val request = RoutingRequest(projection, poses)
                val result = calculateRouteAndStretches(poses, offlineRoutingService, projection)
                if(isValidRoutingResult(result)){
                    routeResult = result
                    if (routingServiceHasChanged && !isNavigating) {
                        // Example of the comparison: one-graph 900 s against default 830 s gives
                        // 900 > 890, so the dialog opens; against 850 s, 900 > 910 is false, so it
                        // does not.
                        if (result != null && hasSecurityOrPassportControls(result)) {
                            routingService?.let { defaultRoutingService ->
                                val routeComparator = defaultRoutingService.calculateRoute(request)
                                // Offer the default graph route when it is more than a minute faster
                                if (result.totalTime > routeComparator.totalTime + TimeUnit.MINUTES.toSeconds(1)) {
                                    if (dialogRouteFaster == null) {
                                        // On acceptance, navigation switches to the default graph
                                        // and reroutes from firstPose. isPath is true, so the
                                        // result is taken without the distance check.
                                        dialogRouteFaster =
                                            DialogRouteFaster.newInstance(callbackDialog = {
                                                routingNavigationService = defaultRoutingService
                                                recalculateAndValidateRouteFromPoint(
                                                    this@RoutingHandler.projection,
                                                    true,
                                                    firstPose,
                                                    firstPose,
                                                    myCurrentLevel
                                                )
                                                routingNavigationServiceForceRecalculate = true

                                            })
                                        
                                    }
                                    dialogRouteFaster?.open(fragmentManager)
                                }
                            }
                        }
                        // Cleared after one comparison, even when the route had no security or
                        // passport controls. While navigating, the flag is kept for a later call.
                        routingServiceHasChanged = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            poses.delete()
        }
    }

    /**
     * Same routing as calculateRouteBetweenPois but returns the result instead of storing it. It
     * still refills stopPois and clears the one-graph service.
     */
    fun calculateRoutePois(pois: List<PoiRouting>): RoutingResult? {
        clearRoutingOneGraph()

        return routingService?.let { offlineRoutingService ->
            offlineRoutingService.profile = pmrSettingsProvider.getPMRProfile()

            val poses = buildPosesArray(pois)
            val result = try {
                offlineRoutingService.calculateRoute(RoutingRequest(projection, poses))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            poses.delete()
            result
        }
    }

    /**
     * Fixes the default graph as the navigation service and routes from the given location through
     * the POIs. Returns false only when routingService is null, because calculateRouteAndStretches
     * handles its own exceptions and returns null instead of throwing.
     */
    fun readyToStartNavigation(location: AenaLocation, pois: List<PoiRouting>): Boolean {
        clearRoutingOneGraph()

        startLocation = location
        val fromPosition = getPosition(projection, location.longitude, location.latitude, location.floorHeight)
        // From here on, access-control updates rebuild the one-graph service (see
        // generateRoutingService).
        routingNavigationService = routingService

        routingNavigationService?.let { offlineRoutingService ->
            offlineRoutingService.profile = pmrSettingsProvider.getPMRProfile()
            // Any my-location POI is replaced by the projected current location.
            val poses = buildPosesArray(pois, fromPosition)
            try {
                routeResult = calculateRouteAndStretches(poses, offlineRoutingService)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Reroutes on the navigation service from the real position through the remaining stopPois.
     * With isPath, any non-empty result is accepted; otherwise the new route's first point must be
     * at least MIN_RECALCULATION_DISTANCE from nearestPoint. stretches is replaced even when the
     * result is rejected.
     */
    fun recalculateAndValidateRouteFromPoint(projection: Projection, isPath: Boolean, myRealPosition: MapPos, nearestPoint: MapPos, currentLevel: Double = 0.0): Boolean {
        var recalculated = false
        routingNavigationService?.let { offlineRoutingService ->
            val poses = MapPosVector()
            val firstPoint = MapPos(myRealPosition.x, myRealPosition.y, currentLevel)
            poses.add(firstPoint)

            stopPois.forEach {
                val wayPoint = getPosition(projection, it.longitude, it.latitude, it.floorHeight)
                poses.add(wayPoint)
            }

            try {
                val result = calculateRouteAndStretches(poses, offlineRoutingService, projection)

                if (result != null && result.points.size() > 0) {
                    if(isPath){
                        routeResult = result
                        // Dropping the one-graph service makes the next one-graph call rebuild it
                        // from the new routeResult.
                        clearRoutingOneGraph()
                        recalculated = true
                    } else {
                        val routeNewPoint = result.points.get(0)
                        if (validateRecalculation(nearestPoint, routeNewPoint)) {
                            routeResult = result
                            clearRoutingOneGraph()
                            recalculated = true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            poses.delete()
        }
        return recalculated
    }

    /**
     * Returns null when there are no stops. The end point is the transition POI for endPoiId;
     * otherwise it is the first stop on floor 0.
     */
    suspend fun calculateOutdoorRoute(startPoi: PoiRouting, stopPois: List<PoiRouting>, endPoiId:String?, floorDistance: Double): RouteMyLocationOutdoorInfo? {
        if(stopPois.isEmpty()) return null

        val endPoi = endPoiId?.let{ poiViewModel.getTransitionPoiCoordinatesById(it)} ?: Triple(stopPois.first().longitude, stopPois.first().latitude, 0)
        // The floor number becomes a height: floor 2 with floorDistance 5.0 gives z = 10.0, and
        // floor 0 gives 0.0.
        val endPosition = getPosition(projection, endPoi.first, endPoi.second, if (endPoi.third != 0) endPoi.third * floorDistance else 0.0)
        val startPosition = getPosition(projection, startPoi.longitude, startPoi.latitude)

        return calculateOutdoorRoute(startPosition, endPosition)
    }

    /**
     * Returns the formatted total time of a direct default-graph route, or an empty string when
     * there is no service or routing fails.
     */
    fun calculateRouteTimeFromFlight(location: AenaLocation, longitude: Double, latitude: Double, floorHeight: Double): String {
        val fromPosition = getPosition(projection, location.longitude, location.latitude, location.floorHeight)
        val toPosition = getPosition(projection, longitude, latitude, floorHeight)

        var timeAccomplishment = ""
        routingService?.let { offlineRoutingService ->
            offlineRoutingService.profile = pmrSettingsProvider.getPMRProfile()
            val poses = MapPosVector()
            poses.add(fromPosition)
            poses.add(toPosition)
            try {
                val result = offlineRoutingService.calculateRoute(RoutingRequest(projection, poses))
                timeAccomplishment = result.totalTime.secondsToTime()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return timeAccomplishment
    }

    private fun isValidRoute(result: RoutingResult): Boolean {
        // Example: a route with only two instructions is rejected; three or more pass.
        if (result.instructions.size() <= 2L) return false

        return true
    }

    private fun isValidRoutingResult(result: RoutingResult?): Boolean {
        return result != null && isValidTotalDistanceAndTime(result) && isValidRoute(result)
    }

    private fun isValidTotalDistanceAndTime(result: RoutingResult) =
        result.totalDistance > 0 && result.totalTime > 0

    /**
     * Reuses the existing one-graph service unless forceNew is set, and builds one when none
     * exists. The caller must store the returned service, since this method does not assign the
     * field.
     */
    @Synchronized
    private fun getRoutingOneGraphService(
        projection: Projection,
        forceNew: Boolean = false
    ) : SGREOfflineRoutingService? {
        return routingOneGraphService?.let {
            if (forceNew) initRoutingOneGraphService(projection) else it
        } ?: initRoutingOneGraphService(projection)
    }

    /**
     * Turns each consecutive pair of routeResult points into a WGS84 line feature, tagged with the
     * geometryTag of the instruction that governs that segment. Requires the config file, at least
     * one instruction and at least two points; otherwise it returns null.
     */
    private fun initRoutingOneGraphService(projection: Projection): SGREOfflineRoutingService?{
        val sep = File.separator
        val configFile = File(context.filesDir.toString() + sep + MapFileUtils.CONFIG_NAME_CURRENT_AIRPORT_LOADED)

        if(configFile.exists() && routeResult != null){
            val points = routeResult!!.points
            val instructions = routeResult!!.instructions
            if(instructions.size() > 0 && points.size() > 1){
                // i follows the instruction for the segment starting at point q-1. Example:
                // instruction pointIndexes [0, 3] with 5 points tag segments 0-1, 1-2 and 2-3 with
                // instruction 0, and segment 3-4 with instruction 1.
                var i = 0
                var q = 1L
                val features = FeatureVector()
                while (q < points.size()) {
                    val pointA = projection.toWgs84(points[(q - 1).toInt()])
                    val pointB = projection.toWgs84(points[q.toInt()])
                    val poses = MapPosVector()
                    poses.add(pointA)
                    poses.add(pointB)

                    val geometry = LineGeometry(poses)

                    var actualRoutingInstruction = instructions[i]
                    // Wait instructions are stepped over so they do not supply the tag.
                    if (isActionWait(actualRoutingInstruction)) {
                        i++
                        actualRoutingInstruction = instructions[i]
                    }
                    // If the candidate instruction starts after this segment, the walk falls back
                    // to the previous one, going two back when the previous one is a wait.
                    if (actualRoutingInstruction.pointIndex > q - 1) {
                        actualRoutingInstruction = instructions[i - 1]
                        if (isActionWait(actualRoutingInstruction)) {
                            i -= 2
                            actualRoutingInstruction = instructions[i]
                        } else {
                            i -= 1
                        }
                    }

                    // i stops at the last instruction, so the final segments keep its tag.
                    if (i < instructions.size() - 1) {
                        i++
                    }
                    val variant: Variant? = actualRoutingInstruction?.geometryTag

                    val feature = Feature(geometry, variant)
                    features.add(feature)
                    q++
                }
                val fc = FeatureCollection(features)

                val config_variant = Variant.fromString(mapUtils.getJsonConfigForOneGraph(jsonConfig))

                // No navigation package is given; the route's own features form the whole graph.
                return SGREOfflineRoutingService(null, fc, config_variant).also {
                    it.profile = pmrSettingsProvider.getPMRProfile()
                }
            }
        }
        return null
    }


    /**
     * Uses planar distance over x and y only; height is ignored. Example: (0,0) against (9,9)
     * gives about 12.73, which passes, while (6,8) gives 10, which fails.
     */
    private fun validateRecalculation(pointA: MapPos, pointB: MapPos) =
        sqrt(MapVec(pointA.x - pointB.x, pointA.y - pointB.y).run { dotProduct(this) }) >= MIN_RECALCULATION_DISTANCE

    /**
     * Refills stopPois as a side effect. Example: [me, A, B] with fromPosition gives positions
     * [from, A, B] and stopPois [A, B].
     */
    private fun buildPosesArray(poisRouting: List<PoiRouting>, fromPosition: MapPos? = null) = MapPosVector().apply {
        stopPois.clear()
        poisRouting.forEach {
            val wayPoint = getPosition(projection, it.longitude, it.latitude, it.floorHeight)
            if(it.isMyLocation && fromPosition != null){
                add(fromPosition)
            } else {
                add(wayPoint)
            }
            
            if (!it.isMyLocation) stopPois.add(it)
        }
    }

    /**
     * Exceptions propagate to calculateRouteAndStretches, which then skips replacing stretches.
     */
    private fun calculateStretch(routingService: SGREOfflineRoutingService, projection: Projection, point0: MapPos, point1: MapPos): RoutingResult? {
        val poses = MapPosVector()
        poses.add(point0)
        poses.add(point1)

        return routingService.calculateRoute(RoutingRequest(projection, poses))
    }

    /**
     * Online failures are ignored and give null; the end height is passed on to
     * RouteMyLocationOutdoorInfo.make.
     */
    private suspend fun calculateOutdoorRoute(startPosition: MapPos, endPosition: MapPos): RouteMyLocationOutdoorInfo? {
        val poses = MapPosVector()
        poses.add(startPosition)
        poses.add(endPosition)

        var res: RoutingResult? = null
        try {
            res = onlineRoutingService.calculateRoute(RoutingRequest(projection, poses))
        } catch (e: Exception){}

        return res?.let { RouteMyLocationOutdoorInfo.make(it, endPosition.z) }
    }

    /**
     * Removes and returns the next stop, or returns null when none remain; later recalculations
     * then route only through the stops left.
     */
    fun stretchFinished(): PoiRouting? {
        var poiFinished: PoiRouting? = null
        if(stopPois.size > 0){
            poiFinished = stopPois.removeAt(0)
        }
        return poiFinished
    }

    fun resetRoutingNavigationServiceForceRecalculate(){
        routingNavigationServiceForceRecalculate = false
    }

    fun isRoutingNavigationServiceForceRecalculate() = routingNavigationServiceForceRecalculate

    companion object {
        /**
         * Compared against the planar x/y distance in projected map units.
         */
        private const val MIN_RECALCULATION_DISTANCE = 12.0
    }
}
