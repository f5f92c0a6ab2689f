package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.core.MapPos

/**
 * Extension function that calculates the distance and the nearest point of a [Step] to a position.
 */
@Suppress("FunctionName")
fun Step.distanceAndNearPointToRouteExtensionRouteElement(
    pos: MapPos,
    buildingID: Long,
    levelID: Int
): Pair<Double, PointInRoute>? = geometry.distanceTo(pos, buildingID, levelID)?.let {
    // The nearest point is wrapped with this step's index, its stretch index and the caller's
    // building and level, which locates it in the whole route.
    Pair(
        it.first,
        PointInRoute(it.second, it.third, index, stretchIndex, buildingID, levelID)
    )
}

/**
 * Extension function that calculates the remaining distance and time of a [Step] from a point in the route.
 */
@Suppress("FunctionName")
fun Step.remainingDistanceAndTimeExtensionRouteElement(point: PointInRoute): Pair<Double, Double> {
    val perPending = geometry.percentPending(point.pos, point.geometryIndexBefore)
    // Travel time without the enter and exit waits. Only this part is scaled by the pending
    // fraction.
    val percentSpecial = time - waitExit - waitEnter
    // The exit wait is always added in full. The enter wait is dropped.
    val time = waitExit + (percentSpecial * perPending)
    val distance = distance * perPending
    return distance to time
}
