/*
 * Holds one airport building's identifiers, colours, geometry and levels; the Airport list helpers
 * match it by id or zaltarenId, and toUI copies every field except order and hasGraph.
 */
package com.rallevia.aenaindoorsdk.domain.airport

data class AirportBuilding(
    val id: Long,
    val zaltarenId: String,
    val name: String,
    val shortName: String,
    val color: String,
    val fontColor: String,
    val noLevels: Int,
    val order: Int,
    val category: String,
    val levels: List<AirportLevel>,
    val priority: Int,
    val boundsGeoJson: String,
    val geofenceGeoJson: String?,
    val centroid: List<Double>,
    val hasGraph: Boolean,
    val poiSearchGroupIds: List<Long>,
)
