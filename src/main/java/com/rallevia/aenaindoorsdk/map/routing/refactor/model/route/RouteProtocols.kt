/*
 * Shared route element helpers: nearest point over a set of elements, remaining distance and time
 * to the end, and nearest point from a geographic location.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.map.routing.refactor.position.InLocation
import com.rallevia.core.MapPos
import com.rallevia.projections.EPSG3857

/**
 *
 * @param[pos] Position to test the distance
 * @return [distance, nearPoint]
 */
fun RouteElementSet.distanceAndNearPointToExtension(pos: MapPos, buildID: Long, levelID: Int): Pair<Double, PointInRoute>? {
    val distances = mutableListOf<Pair<Double, PointInRoute>?>()
    for (item in items) {
        val point = item.distanceAndNearPointTo(pos, buildID, levelID)
        distances.add(point)
    }

    // Keeps the smallest distance and skips nulls; on a tie the earlier element wins, and the
    // result is null when items is empty or every item is null.
    val distance = distances.fold<Pair<Double, PointInRoute>?, Pair<Double, PointInRoute>?>(null)  { acc, value ->
        when {
            value == null -> acc
            acc == null -> value
            acc.first > value.first -> value
            else -> acc
        }
    }

    return distance
}

fun RouteElementSet.remainingDistanceAndTimeExtension(point: PointInRoute): Pair<Double, Double> {
    //We get current stretch
    val currentIndex = point.currentIndex(items)
    // The element at the point's index supplies the remaining part from the point, which is the
    // starting value of the sum.
    val firstStretchPositionalData = items[currentIndex].remainingDistanceAndTime(point)

    // Add the whole distance and time of the elements after the current one
    val sumPositionalData = items
        .drop(currentIndex + 1)
        .fold(firstStretchPositionalData) { acc, stretch ->
            val distance = acc.first + stretch.distance
            val time = acc.second + stretch.time
            distance to time
        }
    return sumPositionalData
}

fun RouteElement.distanceAndNearPointToExtension(inLocation: InLocation): Pair<Double, PointInRoute>? {
    // The location is projected from WGS84 to EPSG3857 map coordinates; a missing building or
    // floor becomes 0.
    val point = EPSG3857().fromWgs84(MapPos(inLocation.lon, inLocation.lat))
    val buildID = inLocation.buildingID ?: 0L
    val levelID = inLocation.floorLevel ?: 0
    return this.distanceAndNearPointTo(point,buildID,levelID)
}
