/*
 * Keeps the state of one guided route across position updates and snaps a reported position to the
 * nearest point on the route's lines. saveFirstRouteResult or updateRoutingResult must store the
 * stretches, and saveRouteNavigationConfiguration the lines, before the methods that read them
 * run. getRouteNavigationInfo either searches every floor key for outdoor or free positions, or
 * only the lines stored under the given height. Counters such as distanceStillInRoute and
 * finishStretch are advanced by the caller between updates and cleared by reset.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.meters
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.metersContentDescription
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.RoutingServiceConfiguration
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RouteUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.RouteNavigationConfiguration
import com.rallevia.aenaindoorsdk.internal.presentation.model.RouteNavigationInfo
import com.rallevia.core.MapPos
import com.rallevia.routing.RoutingResult
import com.rallevia.vectorelements.Line

/**
 * The context is used only to build localized distance and time strings.
 */
internal class RoutingNavigationHandler(
    private val context: Context,
    private val routeUtils: RouteUtils,
    private val drawRouteNavigationNearestPoint: (MapPos, MapPos) -> Unit
) {
    /**
     * These fields are readable by callers, but only methods of this class change them.
     */
    var lastNearestPoint: MapPos? = null
        private set
    var lastForceGps: Boolean = false
        private set
    var distanceStillInRoute: Int = 0
        private set
    var isDistanceNearFinish: Boolean = false
        private set
    /**
     * Counts finishStretchInc calls. updateRoutingResult and reset set it back to zero.
     */
    private var finishStretch: Int = 0
    var isWaitingForFirstIndoorPosition: Boolean = true
        private set
    /**
     * This is the only public settable field, and reset leaves it untouched.
     */
    var previewRoutingResult: RoutingResult? = null
    /**
     * These lateinit fields are set only by the save and update methods. Reading routingResult or
     * stretches before then throws, and only routeNavigationConfiguration is checked first in some
     * methods.
     */
    private lateinit var routingResult: RoutingResult
    private lateinit var stretches: MutableList<RoutingResult>
    /**
     * Nothing in this class moves this index off zero, so the current stretch is always the head
     * of stretches, and stretchFinished removes that head.
     */
    private var currentStretchIndex: Int = 0
    private lateinit var routeNavigationConfiguration: RouteNavigationConfiguration

    fun getFullRouteLine(): Line? {
        return if (this::routeNavigationConfiguration.isInitialized) {
            routeNavigationConfiguration.fullRouteLines
        } else {
            val throwable = Throwable("getRouteNavigationInfo - getFullRouteLine not initialized")
            LogExceptionExtensions.sendGenericException(throwable)
            null
        }
    }

    /**
     * Matches the floor by exact Double key and the building by the line's building_id metadata. A
     * null airportBuildingId never matches, so the result is null.
     */
    fun getIndoorLineFromAirportBuildingFloor(airportBuildingId: Long?, heightPosition: Double): Line? {
        return if (this::routeNavigationConfiguration.isInitialized) {
            getRouteLinesByFloor(this.currentStretchIndex)[heightPosition]?.firstOrNull { line ->
                val buildingId = line.metaData.get("building_id").long
                airportBuildingId != null && buildingId == airportBuildingId
            }
        } else {
            val throwable = Throwable("getRouteNavigationInfo - getIndoorLineFromAirportBuildingFloor not initialized")
            LogExceptionExtensions.sendGenericException(throwable)
            null
        }
    }

    fun getRouteNavigationInfo(
        currentPosition: MapPos,
        currentMapPos: MapPos?,
        height: Double,
        forceGps: Boolean,
        forceSearchOneFloor: Boolean,
        force2D: Boolean,
        returningToTheRoute: Boolean
    ): RouteNavigationInfo {
        var minDistance = Double.MAX_VALUE
        var nearestSegmentPointMapPos: MapPos? = null
        var nearestSegmentLine: Line? = null
        var isBadFloor = true
        var nearestSegmentPoint: MapPos? = null
        var nearestSegment2DLine: Line? = null

        // The exact height is searched only when forceGps is set without forceSearchOneFloor, or
        // when currentMapPos is null. Otherwise OUTDOOR_KEY selects the all-floor search. For
        // example, forceGps=false with a non-null currentMapPos searches every floor.
        val newCurrentFloorHeight = if ((!forceSearchOneFloor && forceGps) || currentMapPos == null)
            height else RouteUtils.OUTDOOR_KEY

        if (newCurrentFloorHeight == RouteUtils.OUTDOOR_KEY) {
            // The all-floor search measures from currentMapPos when it exists and falls back to
            // currentPosition.
            val currentMapPosNotNull: MapPos = (if (currentMapPos != null) currentMapPos else currentPosition)
            if (this::routeNavigationConfiguration.isInitialized) {
                var minDistance2D = Double.MAX_VALUE
                val multiKeyLines = getRouteLinesByFloor()
                val entries = multiKeyLines.entries.map { entry ->
                    val lines = entry.value.map { line ->
                        if ((!force2D && !returningToTheRoute) || (returningToTheRoute && forceGps && entry.key == height) || entry.key == RouteUtils.OUTDOOR_KEY) {
                            // Each adjacent pair of poses forms one segment. With 3 poses the
                            // indices are 0 and 1, giving segments 0-1 and 1-2. Lines with fewer
                            // than 2 poses give an empty range.
                            val bounds = (0..line.poses.size.toInt() - 2).map { it }
                            bounds.forEach { posIndex ->
                                val lineStart: MapPos = line.poses[posIndex]
                                val lineEnd: MapPos = line.poses[posIndex + 1]
                                val nearestPointOnSegment = routeUtils.calculateNearestPointOnSegment(currentMapPosNotNull, lineStart, lineEnd)
                                val distanceFromSegment = routeUtils.distanceFromPoint(nearestPointOnSegment, currentMapPosNotNull)

                                if (distanceFromSegment < minDistance) {
                                    // The snapped point takes the floor key as its z, and
                                    // isBadFloor records whether the winning segment lies off the
                                    // OUTDOOR_KEY floor.
                                    val nearestPoint = MapPos(nearestPointOnSegment.x, nearestPointOnSegment.y, entry.key)
                                    isBadFloor = (RouteUtils.OUTDOOR_KEY != entry.key)
                                    nearestSegmentPointMapPos = nearestPoint
                                    nearestSegmentLine = line
                                    // Keeps the segment's start pose so its height can be looked
                                    // up later by exact x and y.
                                    nearestSegmentPoint = lineStart
                                    minDistance = distanceFromSegment
                                }
                                //region nearest line on RouteUtils.OUTDOOR_KEY, tracked with its own minimum distance
                                if (entry.key == RouteUtils.OUTDOOR_KEY) {
                                    val distanceFrom2DSegment = routeUtils.distanceFromPoint(
                                        nearestPointOnSegment,
                                        currentMapPosNotNull
                                    )
                                    if (distanceFrom2DSegment < minDistance2D) {
                                        minDistance2D = distanceFrom2DSegment
                                        nearestSegment2DLine = line
                                    }
                                }
                                //endregion
                            }
                        }
                    }
                }

                //region if the nearest point is on RouteUtils.OUTDOOR_KEY, take the height of the matching point in the outdoor heights lines
                if (!isBadFloor && nearestSegmentPointMapPos != null && nearestSegmentPoint != null) {
                    routeNavigationConfiguration.routeLinesOutdoorHeights[RouteUtils.OUTDOOR_KEY]?.let { outdoorHeight ->
                        val entriesOutdoorHeight = outdoorHeight.entries.map { entryOutdoorHeight ->
                            val linesOutdoorHeight = entryOutdoorHeight.value.map { lineOutdoorHeight ->
                                val posesSize = lineOutdoorHeight.poses.size.toInt()
                                for (posIndexNew in 0 until posesSize) {
                                    val posNew = lineOutdoorHeight.poses[posIndexNew]
                                    // Compares coordinates exactly. On a match, only the z of the
                                    // snapped point is replaced.
                                    if (nearestSegmentPoint!!.x == posNew.x && nearestSegmentPoint!!.y == posNew.y) {
                                        nearestSegmentPointMapPos = MapPos(
                                            nearestSegmentPointMapPos!!.x,
                                            nearestSegmentPointMapPos!!.y,
                                            posNew.z
                                        )
                                        // This break leaves only the pose loop. Later lines in the
                                        // outdoor-heights map can still match and overwrite z
                                        // again.
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                //endregion
            } else {
                val throwable = Throwable("getRouteNavigationInfo - routeNavigationConfiguration not initialized (newCurrentFloorHeight == RouteUtils.OUTDOOR_KEY)")
                LogExceptionExtensions.sendGenericException(throwable)
            }
        } else {
            if (this::routeNavigationConfiguration.isInitialized) {
                // Only lines stored under exactly this height are searched, so the z of the result
                // is that height. isBadFloor stays true and no 2D line is reported.
                val routeLinesByFloor = getRouteLinesByFloor(this.currentStretchIndex)
                val lines = if (routeLinesByFloor.containsKey(newCurrentFloorHeight)) {
                    routeLinesByFloor[newCurrentFloorHeight]
                } else {
                    null
                }

                lines?.forEach { line ->
                    val bounds = (0..line.poses.size.toInt() - 2).map { it }
                    bounds.forEach { posIndex ->
                        val lineStart: MapPos = line.poses[posIndex]
                        val lineEnd: MapPos = line.poses[posIndex + 1]
                        val nearestPointOnSegment = routeUtils.calculateNearestPointOnSegment(currentPosition, lineStart, lineEnd)
                        val distanceFromSegment = routeUtils.distanceFromPoint(nearestPointOnSegment, currentPosition)

                        if (distanceFromSegment < minDistance) {
                            val nearestPoint = MapPos(nearestPointOnSegment.x, nearestPointOnSegment.y, newCurrentFloorHeight)
                            nearestSegmentPointMapPos = nearestPoint
                            nearestSegmentLine = line
                            minDistance = distanceFromSegment
                        }
                    }
                }
            } else {
                val throwable = Throwable("getRouteNavigationInfo - routeNavigationConfiguration not initialized (newCurrentFloorHeight != RouteUtils.OUTDOOR_KEY)")
                LogExceptionExtensions.sendGenericException(throwable)
            }
        }

        // If nothing was scanned or the configuration was missing, the point and line are null and
        // the distance is Double.MAX_VALUE.
        return RouteNavigationInfo(nearestSegmentPointMapPos, minDistance, Pair(nearestSegmentLine, isBadFloor), nearestSegment2DLine)
    }

    private fun getRouteLinesByFloor(newCurrentStretchIndex: Int? = null): Map<Double, List<Line>> {
        val currentStretchIndex = newCurrentStretchIndex ?: this.currentStretchIndex
        // Uses the current stretch's own floor map when per-stretch configurations exist and the
        // index is in range. Otherwise it falls back to the whole route's map. It throws if the
        // configuration was never saved.
        return if ((routeNavigationConfiguration.stretchesNavigationConfiguration != null) &&
                   (currentStretchIndex < routeNavigationConfiguration.stretchesNavigationConfiguration!!.size)) {
            routeNavigationConfiguration.stretchesNavigationConfiguration!![currentStretchIndex].routeLinesByFloor
        } else {
            routeNavigationConfiguration.routeLinesByFloor
        }
    }

    fun saveRouteNavigationConfiguration(
        routingResult: RoutingResult,
        routeNavigationConfiguration: RouteNavigationConfiguration
    ) {
        // Replaces the routing result and configuration without touching stretches or counters.
        this.routingResult = routingResult
        this.routeNavigationConfiguration = routeNavigationConfiguration
    }

    fun saveFirstRouteResult(
        routingResult: RoutingResult,
        stretches: MutableList<RoutingResult>
    ) {
        // Restarts at the first stretch. The list is stored by reference, so stretchFinished later
        // removes items from the caller's list.
        this.currentStretchIndex = 0
        this.routingResult = routingResult
        this.stretches = stretches
    }

    fun savePreviewRoutingResult(routingResult: RoutingResult) {
        this.previewRoutingResult = routingResult
    }

    fun saveLastNearestPoint(point: MapPos) {
        this.lastNearestPoint = point
    }

    fun saveLastForceGps(forceGps: Boolean) {
        this.lastForceGps = forceGps
    }

    fun saveDistanceStillInRoute(distanceFromSegment: Int) {
        this.distanceStillInRoute = distanceFromSegment
    }

    fun resetDistanceStillInRoute() {
        this.distanceStillInRoute = 0
    }

    fun distanceStillInRouteIsEmpty(): Boolean {
        return (this.distanceStillInRoute == 0)
    }

    /**
     * This is a post-increment, so it returns the old value. For example, 2 returns 2 and leaves
     * 3.
     */
    fun distanceStillInRouteInc() : Int {
        return distanceStillInRoute++
    }

    fun setDistanceStillInRouteMax() {
        distanceStillInRoute = 5
    }

    fun isRoutingNavigation() : Boolean {
        // Reads global service flags instead of this handler's own state.
        return RoutingServiceConfiguration.isRoutingRunning && RoutingServiceConfiguration.isServiceRunning
    }

    fun finishStretchInc() {
        finishStretch++
    }

    fun isRouteNavigationConfigurationInitialized() : Boolean {
        return this::routeNavigationConfiguration.isInitialized
    }

    /**
     * True once finishStretchInc has run twice since the last reset or route update.
     */
    fun isStretchFinished(): Boolean {
        return finishStretch >= 2
    }

    /**
     * Clears only the per-navigation counters and flags. The routing result, stretches,
     * configuration and preview stay as they are.
     */
    fun reset() {
        lastNearestPoint = null
        lastForceGps = false
        distanceStillInRoute = 0
        isDistanceNearFinish = false
        finishStretch = 0
        isWaitingForFirstIndoorPosition = true
        currentStretchIndex = 0
    }

    fun setFirstIndoorPosition() {
        isWaitingForFirstIndoorPosition = false
    }

    fun getStretchTotalDistance() : Double {
        // A missing stretch counts as 0.0, which also marks the route as near the finish.
        val currentStretchTotalDistance = stretches.getOrNull(this.currentStretchIndex)?.totalDistance ?: 0.0
        // This side effect changes isDistanceNearFinish on every call. A stretch of 30 or less
        // counts as near finish.
        isDistanceNearFinish = currentStretchTotalDistance <= 30
        return currentStretchTotalDistance
    }

    fun isLastStretch() : Boolean {
        // An empty list also counts as the last stretch, because 0 >= -1.
        return this.currentStretchIndex >= stretches.size - 1
    }

    fun getArrivalTime() : Long {
        // Treats totalTime as seconds and adds it, as milliseconds, to the current clock time.
        return System.currentTimeMillis() + (routingResult.totalTime.toLong() * 1000)
    }

    fun shouldShowRating() : Boolean {
        // Because of short-circuiting, getStretchTotalDistance and its update of
        // isDistanceNearFinish run only on the last stretch.
        return isLastStretch() && getStretchTotalDistance() < 7
    }

    fun updateRoutingResult(
        routingResultUpdated: RoutingResult?,
        stretches: MutableList<RoutingResult>
    ) {
        // A null update keeps the previous routing result. The stretches are still replaced, and
        // the finish counter is cleared.
        if (routingResultUpdated != null) {
            this.routingResult = routingResultUpdated
        }
        this.stretches = stretches
        finishStretch = 0
    }

    fun stretchFinished() {
        // Drops the head stretch if there is one, then lets the configuration advance as well. The
        // configuration must already be saved, or the lateinit read throws.
        if (stretches.size > 0) {
            stretches.removeAt(0)
        }
        this.routeNavigationConfiguration.stretchFinished()
    }

    fun getTotalDistanceUnits() : String {
        // These formatters all read the whole-route result, not the current stretch.
        return routingResult.totalDistance.meters()
    }

    fun getTotalDistanceContentDescription() : String {
        return routingResult.totalDistance.metersContentDescription(context = context)
    }

    fun getTotalTimeUnits() : String {
        return routingResult.totalTime.secondsToTime(context = context)
    }

    fun getTotalTimeContentDescription() : String {
        return routingResult.totalTime.secondsToTime(context = context, short = false)
    }

    companion object {
        private const val SHOW_LINE_NAVIGATION_WITH_MY_REAL_LOCATION = false
    }
}
