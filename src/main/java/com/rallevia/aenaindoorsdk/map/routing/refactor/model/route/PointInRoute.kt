package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.map.routing.refactor.position.InLocation
import com.rallevia.aenaindoorsdk.map.routing.refactor.position.InLocationStatus
import com.rallevia.core.MapPos
import com.rallevia.projections.EPSG3857

/**
 * Represents a point inside a route
 */
class PointInRoute internal constructor(
    val pos: MapPos,
    /**
     * Index of geometry.points that the straight bottom from self.pos to GeometryPoints.
     * If geometryIndexBefore is 1, we are in line between geometry.points[0] and geometry.points[1]
     */
    val geometryIndexBefore: Int,
    private val stepIndex: Int,
    private val stretchIndex: Int,
    private val buildID: Long,
    private val levelID: Int
) {

    /**
     * Returns the stretch index for a Stretch and the step index for a Step; any other argument,
     * including a list of them, gives 0.
     */
    fun <T>currentIndex(items: T): Int {
        return when(items) {
            is Stretch -> stretchIndex
            is Step -> stepIndex
            else -> 0
        }
    }

    /**
     * Converts the stored EPSG:3857 position back to WGS84 longitude and latitude.
     */
    fun location(): InLocation {
        val pos = EPSG3857().toWgs84(this.pos)
        return InLocation(
            lon = pos.x,
            lat = pos.y,
            hasIndoorPosition = buildID != -1L,
            floorLevel = levelID,
            buildingID = buildID,
            positioned = true,
            received = 0.0,
            status = if (buildID != -1L) {
                InLocationStatus.Indoor
            } else {
                InLocationStatus.Outdoor
            }
        )
    }
}
