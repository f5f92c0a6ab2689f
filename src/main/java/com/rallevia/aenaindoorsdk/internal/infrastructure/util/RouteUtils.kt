/*
 * Builds the map lines for an indoor/outdoor route and does the distance math used while
 * navigating it. createRouteNavigation walks the RoutingResult instructions in order and copies
 * their points, with z set to 0, into running point vectors. It starts a new segment whenever the
 * building id (read from each instruction's JSON tag) or the floor height changes. Each segment is
 * styled by whether it is on the start floor, outdoors or elsewhere, and outdoor runs are split
 * again by height in separateOutdoorHeights. The companion holds the distance and buffer constants
 * plus updateBufferDestinationStop, which raises a buffer according to how far the user is from an
 * instruction point. The remaining helpers work on x and y only.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionTag
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isTypeBusOrBusLink
import com.rallevia.aenaindoorsdk.internal.presentation.model.RouteNavigationConfiguration
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.MapVec
import com.rallevia.core.Variant
import com.rallevia.geometry.LineGeometry
import com.rallevia.geometry.LineGeometryVector
import com.rallevia.geometry.MultiLineGeometry
import com.rallevia.routing.RoutingResult
import com.rallevia.styles.GeometryCollectionStyleBuilder
import com.rallevia.styles.LineJoinType
import com.rallevia.styles.LineStyle
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.vectorelements.GeometryCollection
import com.rallevia.vectorelements.Line
import com.google.gson.Gson
import kotlin.math.sqrt

/**
 * Holds no state of its own; every call builds new style builders and new point vectors, so
 * results never share mutable data between calls.
 */
class RouteUtils {

    /**
     * Tuning constants and updateBufferDestinationStop, which can be used without a RouteUtils
     * instance.
     */
    companion object {
        const val MAP_ROUTING_NAVIGATION_TILT = 60F
        const val ROUTING_NAVIGATION_ZOOM = 20F
        const val ROUTING_NAVIGATION_OUTDOOR_ZOOM = 15.6F

        /**
         * Lines are paired: each stroke style is width 7 and the line it is paired with is width
         * 4, so the stroke is the wider of the two.
         */
        private const val ROUTE_LINE_WIDTH = 4f
        private const val ROUTE_LINE_OTHER_FLOORS_WIDTH = 7f
        const val ROUTE_LINE_STROKE_WIDTH = 7f
        private const val ROUTE_NAVIGATION_NEAREST_LINE_WIDTH = 4f

        // Margin to recalculate route when user stops receiving coordinates, in meters.
        const val DISTANCE_TO_VALIDATE_RECALCULATION = 12f

        /**
         * Each pair is a distance band, paired with the amount subtracted from
         * ZALTAREN_BUILDING_ID_DESTINATION_BUFFER when the user is that far from the destination
         * point.
         */
        private val ENOUGHT_TO_OPEN = (100.0..300.0) to 40
        private val NOT_BAD_DISTANCE = (50.0..100.0) to 20
        private val MIDDLE_DISTANCE = (25.0..50.0) to 10
        private val NEAR_TO_DESTINATION = (15.0..25.0) to 5
        private val CLOSE_TO_DESTINATION = (0.0..15.0) to 2

        // Margin to stop talking the route when user is on a finish point in meters.
        const val DISTANCE_TO_SPEAK = 10f

        // Margin to start route and to talk the first route instruction in meters.
        const val DISTANCE_TO_START_ROUTE = 15f

        // Buffer to wait for to recalculate route when coordinates obtained are invalid.
        const val RECALCULATION_BUFFER = 5

        // Buffer to wait for to finish route when user reach last route instruction.
        const val FINISH_BUFFER = 2

        // Distance to detect if user is still in a route in meters.
        const val DISTANCE_STILL_IN_ROUTE = 15f

        // Distance to detect if user is still in a route in outdoor in meters.
        const val DISTANCE_STILL_IN_ROUTE_OUTDOOR = 300f

        // Margin to stop speaking the last route instruction.
        const val DISTANCE_TO_SPEAK_FINISH = 15f

        const val DISTANCE_NEAR_FINISH = 30f

        const val DISTANCE_TO_SPEAK_MORE_THAN = 50f

        const val DISTANCE_TO_FINISH_STRETCH = 7f

        /**
         * Stored as the building_id metadata of an all-heights line when the segment has no
         * building id.
         */
        private const val OUTDOOR_BUILDING_ID = -1L

        /**
         * Key for outdoor runs in linesByFloorMap and linesByFloorOutdoorMap; it is a Double so it
         * can share the key type used for floor heights.
         */
        const val OUTDOOR_KEY = -1.0
        const val ROUTE_LINE_OTHER_FLOORS_OUTDOOR_WIDTH = 4f
        private const val ROUTE_LINE_OTHER_FLOORS_OUTDOOR_STROKE_WIDTH = 7f

        /**
         * Baseline of the result of updateBufferDestinationStop; a distance band lowers it by that
         * band's amount before it is compared with the current buffer.
         */
        const val ZALTAREN_BUILDING_ID_DESTINATION_BUFFER = 1200
        const val ZALTAREN_BUILDING_ID_DESTINATION_IGNORE_GEOFENCING_BUFFER = 15

        fun updateBufferDestinationStop(
            currentFloorProgress: Int,
            destinationFloorIndex: Int,
            currentBufferDestinationStop: Int,
            routingResult: RoutingResult,
            userPositionForSituum: MapPos?,
        ): Int = if (currentFloorProgress > destinationFloorIndex && userPositionForSituum != null) {
                // Reached only when progress has passed the destination instruction and a user
                // position exists; otherwise the current buffer is returned unchanged.
                var lastIndex = destinationFloorIndex
                var instruction = routingResult.instructions[lastIndex]

                // Skip the bus instructions that follow the destination instruction.
                while (currentFloorProgress > lastIndex) {
                    if (!instruction.isTypeBusOrBusLink()) {
                        break
                    }
                    // Because instruction is reassigned before lastIndex is incremented, from the
                    // second pass on the check reads the instruction at lastIndex - 1. Example:
                    // destinationFloorIndex 3, progress 6, instruction 3 is bus type and 4 is not:
                    // lastIndex goes to 4, then 5, then the test on instruction 4 ends the loop.
                    instruction = routingResult.instructions[lastIndex]
                    lastIndex++
                }

                // Steps back one instruction, but keeps 0 at 0 so the lookup below never uses
                // index -1.
                val order = if (lastIndex > 0) {
                    lastIndex - 1
                } else {
                    lastIndex
                }

                // Distance on the x/y plane only, in the units of routingResult.points; z is
                // ignored.
                val mp2 = routingResult.points[routingResult.instructions[order].pointIndex]
                val vec = MapVec(userPositionForSituum.x - mp2.x, userPositionForSituum.y - mp2.y)
                val magnitudeUnit = sqrt(vec.dotProduct(vec))
                // Bands are tested top-down and share their endpoints, so the first match wins:
                // 100.0 gives 1200 - 40 = 1160, 30.0 gives 1190, 10.0 gives 1198.
                val newBuffer = ZALTAREN_BUILDING_ID_DESTINATION_BUFFER - when (magnitudeUnit) {
                    in ENOUGHT_TO_OPEN.first -> {
                        ENOUGHT_TO_OPEN.second
                    }

                    in NOT_BAD_DISTANCE.first -> {
                        NOT_BAD_DISTANCE.second
                    }

                    in MIDDLE_DISTANCE.first -> {
                        MIDDLE_DISTANCE.second
                    }

                    in NEAR_TO_DESTINATION.first -> {
                        NEAR_TO_DESTINATION.second
                    }

                    in CLOSE_TO_DESTINATION.first -> {
                        CLOSE_TO_DESTINATION.second
                    }

                    else -> {
                        // Beyond 300 this cancels the subtraction, so newBuffer equals
                        // currentBufferDestinationStop.
                        ZALTAREN_BUILDING_ID_DESTINATION_BUFFER - currentBufferDestinationStop
                    }
                }

                // The buffer only grows. Example: current 500 and distance 30 give 1190; current
                // 1195 and the same distance keep 1195.
                if (currentBufferDestinationStop < newBuffer) {
                    newBuffer
                } else {
                    currentBufferDestinationStop
                }
            } else {
                currentBufferDestinationStop
            }

    }

    /**
     * Generate route instruction associated before navigation.
     *
     * @param [routingResult] [RoutingResult] route.
     * @param [fixedBuildingId] Building id to create route for zaltaren outdoor-indoor routes.
     * @param [floorHeight] Usually this height is from user from zaltaren, but sometimes it needs be hard-coded for outdoor-indoor routes.
     */
    fun createRouteNavigation(
        routingResult: RoutingResult,
        currentAirportBuildingId: Long? = null,
        currentAirportFloorHeight: Double? = null,
        stretches: List<RoutingResult>? = null,
        routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo? = null,
    ): RouteNavigationConfiguration {

        // Main route colour; used for start-floor segments, for allLine and for the all-heights
        // lines that are not outdoors.
        val routeLineStyleBuilder = LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE)
            width = ROUTE_LINE_WIDTH
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        }
        // Takes the outdoor stroke colour and width; styles outdoor all-heights lines and every
        // per-height piece from separateOutdoorHeights.
        val routeLineOtherFloorStyleBuilder = LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_OTHER_FLOORS_OUTDOOR_STROKE)
            width = ROUTE_LINE_OTHER_FLOORS_OUTDOOR_STROKE_WIDTH
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        }
        // Used for segments in another building or on another floor (the last branch of the cut
        // below).
        val routeLineOtherOutdoorStyleBuilder = LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_OTHER_FLOORS)
            width = ROUTE_LINE_OTHER_FLOORS_WIDTH
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        }

        // Built once and shared by every outdoor segment pair produced in the loop.
        val routeLineOtherOutdoorLineStyle = createLineOutdoorStyle()
        val routeLineOtherOutdoorStrokeLineStyle = createLineOutdoorStrokeStyle()

        // Added to linesOtherFloors before the main line over the same points, at width 7 against
        // the main width 4.
        val routeLineStrokeStyleBuilder = LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_STROKE)
            width = ROUTE_LINE_OTHER_FLOORS_WIDTH
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        }

        // Whole route, flattened to z = 0; since the cursor steps back one at each cut, every cut
        // point is appended twice.
        val linePoints = MapPosVector()

        // One or two lines per segment, in route order; returned as the second field of the
        // configuration.
        val linesOtherFloors: MutableList<Line> = mutableListOf()

        // Keyed by the floor height a run was on, or by OUTDOOR_KEY for outdoor runs.
        val linesByFloorMap: MutableMap<Double, MutableList<Line>> = mutableMapOf()

        // Points of the segment being built; cleared at each building or height cut.
        val linesOutdoor = MapPosVector()
        // Points since the last all-heights cut; has its own cursor and its own cut rule.
        val allLinesOutdoor = MapPosVector()

        // Holds the single line built at a flush; cleared straight after.
        val linesFloorsOutdoorStroke: MutableList<Line> = mutableListOf()

        // OUTDOOR_KEY maps to lines grouped by their real z height.
        val linesByFloorOutdoorMap: MutableMap<Double, MutableMap<Double, List<Line>>> = mutableMapOf()

        // This is the instruction count, not the last index; isLastInstruction compares against
        // count - 1.
        val lastIndex = routingResult.instructions.size()
        // Without an override, the start height is the z of the first route point.
        val startFloorHeight = currentAirportFloorHeight ?: routingResult.points[0].z
        // Without currentAirportBuildingId, the start building comes from the first instruction's
        // geometryTag JSON. Later instructions read it from streetName.
        val startBuildingId = currentAirportBuildingId?.toString() ?: Gson()
            .fromJson(routingResult.instructions[0].geometryTag.toString(), RouteInstructionTag::class.java)
            .building_id


        // Both cursors walk routingResult.points up to each instruction's pointIndex inclusive,
        // and each steps back one after its own kind of cut.
        var previousPointPosOfBuildFloorIndex = 0
        var previousPointPosForAllHeight = 0
        // Index in routingResult.points of the first vertex of the current allLinesOutdoor run;
        // separateOutdoorHeights needs it to recover real z values.
        var heightOutdoorAcum = 0
        var index = 0L
        // Starting from the start values makes the first instruction compare against the start
        // floor and building.
        var lastFloorHeight = startFloorHeight
        var lastBuildingId: String? = startBuildingId

        // This is of zaltaren outdoor-indoor and indoor routes.
        while (index < lastIndex) {
            val instructionInit = routingResult.instructions[index.toInt()]
            val finalIndex = instructionInit.pointIndex
            val currentFloorHeight = routingResult.points[finalIndex].z

            // The building id for the segment ending at this instruction comes from the streetName
            // JSON; a null tag or a missing building_id leaves it null, and the checks below treat
            // null as outdoors.
            val remarkTag = Gson().fromJson(instructionInit.streetName.toString(), RouteInstructionTag::class.java)
            val nextBuildingId = remarkTag?.building_id

            // Inclusive, so the instruction's own point closes the segment.
            while (previousPointPosOfBuildFloorIndex <= finalIndex) {

                MapPos(
                    routingResult.points[previousPointPosOfBuildFloorIndex].x,
                    routingResult.points[previousPointPosOfBuildFloorIndex].y,
                    0.0
                ).let {
                    linePoints.add(
                        MapPos(
                            routingResult.points[previousPointPosOfBuildFloorIndex].x,
                            routingResult.points[previousPointPosOfBuildFloorIndex].y,
                            0.0,
                        )
                    )
                    linesOutdoor.add(it)
                }

                previousPointPosOfBuildFloorIndex++
            }

            // Same range as above, but this cursor is reset only by the all-heights flush.
            while (previousPointPosForAllHeight <= finalIndex) {
                allLinesOutdoor.add(
                    MapPos(
                        routingResult.points[previousPointPosForAllHeight].x,
                        routingResult.points[previousPointPosForAllHeight].y,
                        0.0,
                    )
                )
                previousPointPosForAllHeight++
            }

            // Outdoor segments are separated by height afterwards.
            var shouldDrawMultiHeight = true

            // If height or building id changed, add new line.
            if (
                isDifferentBuildingIdOrFloorHeightPreviewRoute(
                    lastFloorHeight,
                    currentFloorHeight,
                    lastBuildingId,
                    nextBuildingId
                )
                || isOutdoorBuildingId(lastBuildingId, nextBuildingId)
                || isLastInstruction(index, lastIndex)
            ) {
                // Still on the start floor and in the start building: a stroke plus main line
                // pair.
                if (lastFloorHeight == startFloorHeight && lastBuildingId == startBuildingId) {
                    linesOtherFloors.add(
                        Line(
                            linesOutdoor,
                            routeLineStrokeStyleBuilder.buildStyle()
                        )
                    )

                    linesOtherFloors.add(
                        Line(
                            linesOutdoor,
                            routeLineStyleBuilder.buildStyle()
                        )
                    )
                } else if (lastBuildingId == null) {
                    // Outdoor segment; clearing the flag sends its all-heights line to OUTDOOR_KEY
                    // and to per-height splitting below.
                    shouldDrawMultiHeight = false
                    linesOtherFloors.add(
                        Line(
                            linesOutdoor,
                            routeLineOtherOutdoorStrokeLineStyle
                        )
                    )
                    linesOtherFloors.add(
                        Line(
                            linesOutdoor,
                            routeLineOtherOutdoorLineStyle
                        )
                    )
                } else {
                    // Another floor or building: a single line without a stroke.
                    linesOtherFloors.add(
                        Line(
                            linesOutdoor,
                            routeLineOtherOutdoorStyleBuilder.buildStyle()
                        )
                    )
                }

                // Example: with a cut at pointIndex 8 this segment ends at point 8, and after the
                // step back the next segment starts again at point 8.
                linesOutdoor.clear()
                // then we need to decrement by one to the current point index, to read it in the next loop.
                previousPointPosOfBuildFloorIndex--
            }

            // Unlike the cut above, a change between two non-null buildings at the same height
            // does not flush here; entering or leaving outdoors, or a height change, does.
            val differentHeightOutdoor = isDifferentFloorHeightLinesByFloor(
                lastFloorHeight,
                currentFloorHeight,
                lastBuildingId,
                nextBuildingId
            )

            if (differentHeightOutdoor || isLastInstruction(index, lastIndex)) {
                if (shouldDrawMultiHeight) {
                    val polyline = Line(
                        allLinesOutdoor,
                        routeLineStyleBuilder.buildStyle()
                    ).apply {
                        // String.toLong throws NumberFormatException for a non-numeric building
                        // id.
                        setMetaDataElement("building_id", Variant(lastBuildingId?.toLong() ?: OUTDOOR_BUILDING_ID))
                    }
                    linesFloorsOutdoorStroke.add(polyline)

                    // Keyed by lastFloorHeight, the height of the run just finished; runs on the
                    // same height are appended to one list.
                    linesByFloorMap.getOrPut(lastFloorHeight) {
                        mutableListOf()
                    }
                        .addAll(linesFloorsOutdoorStroke)
                } else {
                    val polyLine = Line(
                        allLinesOutdoor,
                        routeLineOtherFloorStyleBuilder.buildStyle()
                    ).apply {
                        setMetaDataElement("building_id", Variant(lastBuildingId?.toLong() ?: OUTDOOR_BUILDING_ID))
                    }
                    linesFloorsOutdoorStroke.add(
                        polyLine
                    )

                    linesByFloorMap.getOrPut(OUTDOOR_KEY) {
                        mutableListOf()
                    }
                        .addAll(linesFloorsOutdoorStroke)

                    // Splits the line just added, whose first vertex is
                    // routingResult.points[heightOutdoorAcum].
                    val mapFloors = separateOutdoorHeights(
                        routingResult,
                        linesFloorsOutdoorStroke,
                        heightOutdoorAcum,
                        routeLineOtherFloorStyleBuilder.buildStyle(),
                    )
                    // putAll replaces any list already stored for the same height by an earlier
                    // outdoor run.
                    linesByFloorOutdoorMap.getOrPut(OUTDOOR_KEY) {
                        mutableMapOf()
                    }
                        .putAll(mapFloors)
                }
                linesFloorsOutdoorStroke.clear()
                allLinesOutdoor.clear()

                // Example: a flush at pointIndex 12 leaves the cursor at 13; stepping back makes
                // point 12 the first vertex of the next run, and heightOutdoorAcum becomes 12.
                previousPointPosForAllHeight--

                heightOutdoorAcum = previousPointPosForAllHeight
            }

            index++

            lastFloorHeight = currentFloorHeight
            // Updated only after both checks, so each check compares the previous instruction's
            // values with this one's.
            lastBuildingId = nextBuildingId
        }

        // One line over every flattened point, whatever its floor or building.
        val allLine = Line(linePoints, routeLineStyleBuilder.buildStyle())

        // Each stretch gets the same building and height overrides but no stretches or outdoor
        // info of its own, so nesting stops at one level.
        val otherResultNavigation = stretches?.map { otherResult ->
            createRouteNavigation(otherResult, currentAirportBuildingId, currentAirportFloorHeight)
        }?.toMutableList()

        // Empty list when no outdoor info is given.
        val otherRouteMyLocationOutdoorLineArray = createRouteMyLocationOutdoorLine(routeMyLocationOutdoorInfo)

        return RouteNavigationConfiguration(
            allLine,
            linesOtherFloors,
            linesByFloorMap,
            linesByFloorOutdoorMap,
            otherResultNavigation,
            otherRouteMyLocationOutdoorLineArray
        )
    }

    /**
     * Returns a stroke line then a main line over the same points, both in the outdoor styles.
     */
    private fun createRouteMyLocationOutdoorLine(info: RouteMyLocationOutdoorInfo?): List<Line> {
        val outdoorLineStyle = createLineOutdoorStyle()
        val outdoorStrokeLineStyle = createLineOutdoorStrokeStyle()

        return if (info != null) {
            listOf(
                Line(info.allPoints, outdoorStrokeLineStyle),
                Line(info.allPoints, outdoorLineStyle),
            )
        } else {
            emptyList()
        }
    }

    /**
     * Outdoor stroke at width 7, paired with the width 4 style below.
     */
    private fun createLineOutdoorStrokeStyle(): LineStyle =
        LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_OTHER_FLOORS_OUTDOOR_STROKE)
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
            width = ROUTE_LINE_OTHER_FLOORS_OUTDOOR_STROKE_WIDTH
        }.buildStyle()

    private fun createLineOutdoorStyle(): LineStyle =
        LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_OTHER_FLOORS_OUTDOOR)
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
            width = ROUTE_LINE_OTHER_FLOORS_OUTDOOR_WIDTH
        }.buildStyle()

    fun calculateNearestPointOnSegment(point: MapPos, start: MapPos, stop: MapPos): MapPos {
        // A zero-length segment would make magnitudeUnit 0 and the division below undefined.
        if (start.equals(stop)) {
            return start
        }

        val point2start = getDiff(point, start)
        val line = getDiff(stop, start)

        // Squared segment length, so u is the projection as a fraction of the segment.
        val magnitudeUnit = line.dotProduct(line)
        var u = point2start.dotProduct(line) / magnitudeUnit

        // Clamping keeps the result on the segment. Example: start (0,0), stop (10,0): point (4,3)
        // gives u = 0.4 and (4,0); point (-5,2) gives u = -0.5, clamped to 0, and returns start.
        u = when {
            u < 0 -> {
                0.0
            }

            u > 1 -> {
                1.0
            }

            else -> {
                u
            }
        }

        // The result is built from x and y only.
        return MapPos(
            start.x + (line.x * u),
            start.y + (line.y * u),
        )
    }

    /**
     * Two-point line from the nearest route point to the user; the style is rebuilt on every call.
     */
    fun createNearestLineToRoute(
        position: MapPos,
        nearestPoint: MapPos,
    ): Line {

        val nearestLineStyleBuilder = LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_NAVIGATION_NEAREST_LINE)
            width = ROUTE_NAVIGATION_NEAREST_LINE_WIDTH
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        }

        return Line(
            MapPosVector().apply {
                add(nearestPoint)
                add(position)
            },
            nearestLineStyleBuilder.buildStyle(),
        )
    }

    fun createRouteMultiLinesFloors(result: RoutingResult): GeometryCollection {
        val routeLineStyleBuilder = LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE)
            width = ROUTE_LINE_WIDTH
        }

        val routeLineStrokeStyleBuilder = LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_STROKE)
            width = ROUTE_LINE_STROKE_WIDTH
        }

        val routeLineOtherFloorStyleBuilder = LineStyleBuilder().apply {
            color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_OTHER_FLOORS)
            width = ROUTE_LINE_OTHER_FLOORS_WIDTH
        }

        val linePoints = MapPosVector()
        val linePoints2 = MapPosVector()
        val allLinePoints = MapPosVector()
        val linesOtherFloors = mutableListOf<Line>()
        var height = 0.0

        (0..<result.points.size()).forEach { i ->
            if (i.toLong() == 0L) {
                // Example: z values 0, 0, 3, 0 put points 0, 1 and 3 in linePoints and point 2 in
                // linePoints2, so coming back to the first height joins the first line again.
                height = result.points[i.toInt()].z
            }

            // Points on the first height go to the first line, the rest to the second one.
            (if (height == result.points[i.toInt()].z) {
                linePoints
            } else {
                linePoints2
            })
                .add(
                    MapPos(
                        result.points[i.toInt()].x,
                        result.points[i.toInt()].y,
                        0.0,
                    )
                )

            allLinePoints.add(
                MapPos(
                    result.points[i.toInt()].x,
                    result.points[i.toInt()].y,
                    0.0,
                )
            )
        }

        linesOtherFloors += Line(
            linePoints,
            routeLineStrokeStyleBuilder.buildStyle(),
        )

        if (linePoints2.size() > 0) {
            linesOtherFloors += Line(
                linePoints2,
                routeLineOtherFloorStyleBuilder.buildStyle(),
            )
        }

        val polygonLinePoints = LineGeometry(linePoints)

        val polygonLinePoints2 = LineGeometry(linePoints2)

        val lineStrings = LineGeometryVector().apply {
            add(polygonLinePoints)
            add(polygonLinePoints2)
        }

        // Both lines go into one collection drawn with the main route style.
        return GeometryCollection(
            MultiLineGeometry(lineStrings),
            GeometryCollectionStyleBuilder().apply {
                lineStyle = routeLineStyleBuilder.buildStyle()
            }.buildStyle()
        )
    }

    private fun separateOutdoorHeights(
        routingResult: RoutingResult,
        linesOutdoor: List<Line>,
        heightOutdoorAcum: Int,
        routeLineOtherFloorStyle: LineStyle,
    ): Map<Double, List<Line>> {
        // Collects the current height run; it restarts with the point where the height changed.
        val linePoints = MapPosVector()

        val linesByFloorOutdoorMap: MutableMap<Double, MutableList<Line>> = mutableMapOf()

        val listLines: MutableList<Line> = mutableListOf()

        // Only the last line is split, which is the one the caller has just added.
        linesOutdoor[linesOutdoor.lastIndex].poses.apply {
            val size = size()
            val lastIndex = size - 1
            // height starts null, so the first vertex is always appended without closing a line.
            val lastFloorHeight: Double? = null

            var height: Double? = lastFloorHeight

            (0..<size).forEach { i ->

                val readLastLine = i == lastIndex

                // Vertex i maps to routingResult.points[heightOutdoorAcum + i], which keeps its
                // real z, unlike the flattened vertex.
                routingResult.points[heightOutdoorAcum + i.toInt()].let { curr ->
                    if ((height == null || curr.z == height) && !readLastLine) {
                        linePoints.add(curr)
                    } else {
                        if (readLastLine && routingResult.points.size() > (heightOutdoorAcum + i.toInt())) {
                            // The closing vertex takes the previous run's height as its z, not its
                            // own.
                            linePoints.add(
                                MapPos(
                                    routingResult.points[heightOutdoorAcum + i.toInt()].x,
                                    routingResult.points[heightOutdoorAcum + i.toInt()].y,
                                    height!!,
                                )
                            )
                        }

                        Line(
                            linePoints,
                            routeLineOtherFloorStyle,
                        )
                            .apply(listLines::add)


                        // Lines for a height that occurs again later, e.g. 0, 5, 0, are appended
                        // to the same list.
                        linesByFloorOutdoorMap.getOrPut(height!!) {
                            mutableListOf()
                        }
                            .addAll(listLines)

                        linePoints.clear()
                        listLines.clear()

                        // Starts the next run at the point where the height changed.
                        linePoints.add(curr)
                    }

                    height = curr.z
                }
            }
        }

        return linesByFloorOutdoorMap
    }

    /**
     * Planar distance that ignores z. Example: (0,0) to (3,4) gives 5.
     */
    fun distanceFromPoint(a: MapPos, b: MapPos): Double =
        getDiff(a, b)
            .run {
                sqrt(dotProduct(this))
            }

    private fun getDiff(mp1: MapPos, mp2: MapPos) =
        MapVec(mp1.x - mp2.x, mp1.y - mp2.y)

    /**
     * True for a height change between two non-null buildings, for entering or leaving outdoors,
     * or for a building change together with a height change. Example: building "1" to "2" at the
     * same height gives false.
     */
    private fun isDifferentFloorHeightLinesByFloor(
        floorHeightNavigation: Double,
        nextFloorHeight: Double,
        lastBuildingId: String?,
        nextBuildingId: String?,
    ) = nextFloorHeight != floorHeightNavigation && lastBuildingId != null && nextBuildingId != null ||
            (isOutdoorBuildingId(lastBuildingId, nextBuildingId)
                    || (lastBuildingId != null
                    && nextBuildingId == null)
                    || lastBuildingId != nextBuildingId && nextFloorHeight != floorHeightNavigation
                    )

    private fun isDifferentBuildingIdOrFloorHeightPreviewRouteOld(
        floorHeightNavigation: Double,
        nextFloorHeight: Double,
        lastBuildingId: String?,
        nextBuildingId: String?,
    ) = nextFloorHeight != floorHeightNavigation || lastBuildingId != nextBuildingId

    /**
     * True for a height change when both ids are non-null, or whenever the ids differ. Example:
     * outdoors (null to null) with a height change gives false.
     */
    private fun isDifferentBuildingIdOrFloorHeightPreviewRoute(
        floorHeightNavigation: Double,
        nextFloorHeight: Double,
        lastBuildingId: String?,
        nextBuildingId: String?,
    ) = (nextFloorHeight != floorHeightNavigation && lastBuildingId != null && nextBuildingId != null)
            || lastBuildingId != nextBuildingId

    /**
     * Matches only the final instruction, so the last segment is always flushed.
     */
    private fun isLastInstruction(index: Long, lastIndex: Long) =
        index == lastIndex - 1

    /**
     * True only when moving from outdoors (null) into a building.
     */
    private fun isOutdoorBuildingId(lastBuildingId: String?, nextBuildingId: String?) =
        lastBuildingId == null && nextBuildingId != null
}
