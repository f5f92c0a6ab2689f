package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import com.rallevia.core.MapVec
import com.rallevia.routing.RoutingResult
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * This class contains the geometry part of the [Step]: its points, and the geometry operations to be used by the route,
 * like calculating the distance to a point
 */
class StepGeometry(route: RoutingResult, startIndex: Int, endIndex: Int, val buildingID: Long, val spStep: SpecialStep) {

    // Precalculated variables
    val points: List<MapPos>
    val levelID: Int
    private val totalLong: Double // It's possible that totalLong == 0.0
    val bbox: MapBounds? // null if the step has no segment

    /**
     * Calculates the point of segment p-q nearest to point1, with its distance
     */
    private fun nearestPointIn(point1: MapPos, p: MapPos, q: MapPos): Pair<Double, MapPos> {
        val point0 = point1.x to point1.y
        val p0 = p.x to p.y
        val q0 = q.x to q.y
        val v1 = point0 - p0
        val v2 = q0 - p0
        // Projection factor t of point1 onto p→q: 0 is at p, 1 is at q. For example, p=(0,0),
        // q=(10,0) and point1=(4,3) give t=0.4.
        var nearest = (v1.dotProduct(v2) / v2.dotProduct(v2))
        if (nearest < 0.0) {
            // Less than 0 means before p, so the nearest point must be 0
            nearest = 0.0
        } else if (nearest > 1.0) {
            // More than 1 means after q, so the nearest point must be 1
            nearest = 1.0
        }
        // Clamping t keeps the nearest point on the segment rather than on the infinite line, so
        // the distance is measured to an endpoint when the projection falls outside.
        val nearestPoint = p0 + v2 * nearest
        val v1Nearest = point0 - nearestPoint
        val nd = sqrt(v1Nearest.dotProduct(v1Nearest))
        // The result takes q's z, so it keeps the level height of the segment's end.
        return nd to MapPos(nearestPoint.x, nearestPoint.y, q.z)
    }


    /**
     * Calculates the distance to a point from the step geometry, and also retrieve the nearest point
     * (if more than 1 possible, the first one).
     *
     * If the [pos] is in other building or level, `null` is returned, except for bus & train geometry
     * when the building is -1.
     *
     * @return The distance to the line, the nearest point (the first one if more than 1 equal) and the geometry index
     * of the point before the nearest point, or `null` if not calculated.
     */
    fun distanceTo(pos: MapPos, buildingId: Long, levelId: Int): Triple<Double, MapPos, Int>? {
        // A position on another building or level is not comparable, except for the bus/train case
        // below.
        if (buildingId != buildingID || levelId != levelID) {
            // Only bus or train geometry is measured when the building is -1
            val noBuildingBusOrTrain = buildingId == -1L &&
                    (spStep is SpecialStep.Bus || spStep is SpecialStep.Train)

            if (noBuildingBusOrTrain) {
                // Keep calculating
            } else {
                return null
            }
        }

        // Requires at least two points. A step built with endIndex <= startIndex has none, so this
        // call would fail.
        var (distance, nearestPoint) = nearestPointIn(pos, points[0], points[1])
        var geoIndexNearestPoint = 0
        for (i in 2 until points.size) {
            val (newDistance, newPoint) = nearestPointIn(pos, points[i - 1], points[i])
            // A strict comparison keeps the first segment on ties, as the doc promises.
            if (newDistance < distance) {
                distance = newDistance
                nearestPoint = newPoint
                // Index of the segment's start point, which is the point before the nearest point.
                geoIndexNearestPoint = i - 1
            }
        }

        return Triple(distance, nearestPoint, geoIndexNearestPoint)
    }

    /**
     * Calculates the percentage of distance (in long) to be navigated
     */
    fun percentPending(pt: MapPos, geometryIndex: Int): Double {
        if (totalLong == 0.0)
            return 0.0 // Dividing by 0 would end up in NaN

        var long = 0.0
        // Adds the rest of the current segment from pt, then every later segment. For points
        // (0,0),(3,4),(3,10), pt=(3,6) and index 1, this gives 4 of 11, about 0.36.
        for (j in (geometryIndex + 1) until points.size) {
            val p = points[j]
            val dist = if (j - 1 == geometryIndex) {
                // The first segment is only partial: it is measured from `pt`
                sqrt((p.x - pt.x).pow(2) + (p.y - pt.y).pow(2))
            } else {
                val previousP = points[j - 1]
                sqrt((p.x - previousP.x).pow(2) + (p.y - previousP.y).pow(2))
            }
            long += dist
        }
        return long / totalLong
    }

    /**
     * Returns the point at length l along the step and the index of the segment's end point. With
     * the points above and l=7, the first segment is 5 long, so the point falls 2/6 into the
     * second: (3,6), index 2.
     */
    fun pointToLong(l: Double): Pair<MapPos, Int> {
        var distance = 0.0
        for (j in 1 until points.size) {
            val previous = points[j - 1]
            val next = points[j]
            val dist = sqrt((next.x - previous.x).pow(2) + (next.y - previous.y).pow(2))
            val previousDistance = distance
            distance += dist
            if (distance > l) {
                val percent = (l - previousDistance) / dist
                val x = previous.x + (next.x - previous.x) * percent
                val y = previous.y + (next.y - previous.y) * percent
                return MapPos(x, y) to j
            }
        }
        // When l reaches or passes the total length, this returns the last point and the index of
        // the last segment's start.
        return points[points.size - 1] to (points.size - 2)
    }

    // Addition & subtraction operators for a coordinate pair
    private operator fun Pair<Double, Double>.minus(other: Pair<Double, Double>): MapVec =
        MapVec(first - other.first, second - other.second)

    private operator fun Pair<Double, Double>.plus(mapVec: MapVec): MapVec =
        MapVec(first + mapVec.x, second + mapVec.y)

    private operator fun Pair<Double, Double>.minus(mapVec: MapVec): MapVec =
        MapVec(first - mapVec.x, second - mapVec.y)

    // Scales a MapVec, for the point re-calculation
    private operator fun MapVec.times(v: Double): MapVec = MapVec(x * v, y * v)

    init {
        val pointsList = mutableListOf<MapPos>()
        var bboxBuilder: MapBounds? = null
        var totalLongBuilder = 0.0
        val points = route.points
        // Fewer than two points leaves the list empty, the length 0 and bbox null.
        if (points.size() > 0 && endIndex > startIndex) {
            var minX = points[startIndex].x
            var minY = points[startIndex].y
            var maxX = points[startIndex].x
            var maxY = points[startIndex].y
            // The range is inclusive, so endIndex belongs to this step.
            for (i in startIndex..endIndex) {
                val p = points[i]
                pointsList += p
                if (i > startIndex) {
                    val previousP = points[i - 1]
                    val dist = sqrt((p.x - previousP.x).pow(2) + (p.y - previousP.y).pow(2))
                    totalLongBuilder += dist

                    minX = min(minX, p.x)
                    minY = min(minY, p.y)
                    maxX = max(maxX, p.x)
                    maxY = max(maxY, p.y)
                }
            }
            bboxBuilder = MapBounds(MapPos(minX, minY), MapPos(maxX, maxY))
        }
        this.points = pointsList
        // The level is the first point's z divided by 5 and truncated, so z=12.0 gives level 2.
        // With no points it falls back to 0.
        levelID = ((pointsList.firstOrNull()?.z ?: 0.0) / 5.0).toInt()
        totalLong = totalLongBuilder
        bbox = bboxBuilder
    }
}
