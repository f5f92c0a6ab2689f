/*
 * Gives a route's starting point as a PointInRoute at the first geometry point of its first step.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.core.MapPos

/**
 * Returns the first point in a route
 */
fun Route.firstPointInRoute(): PointInRoute {
    val firstStretch = stretches.firstOrNull()
    val firstStep = firstStretch?.steps?.firstOrNull()
    val firstPoint = firstStep?.geometry?.points?.firstOrNull()
    // With no stretch, step or point, a default point with building and level 0 is returned
    // instead of null.
    return if (firstStep != null && firstPoint != null) PointInRoute(
            pos = firstPoint,
            geometryIndexBefore = 0,
            stepIndex = 0, stretchIndex = 0,
            buildID = firstStep.geometry.buildingID,
            levelID = firstStep.geometry.levelID)
        else PointInRoute(
            pos = MapPos(),
            geometryIndexBefore = 0,
            stepIndex = 0,
            stretchIndex = 0,
            buildID = 0L, levelID = 0)
}
