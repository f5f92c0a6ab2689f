/*
 * UI model of an airport building with its floors, display colours, GeoJSON bounds, optional
 * geofence, centroid and priority.
 */
package com.rallevia.aenaindoorsdk.api.presentation.model

internal data class AirportBuildingUI(
    val id: Long,
    val zaltarenId: String,
    val name: String,
    val shortName: String,
    val noFloors: Int,
    val category: String,
    val floors: List<AirportFloorUI>,
    val color: String,
    val fontColor: String,
    val boundsGeoJson: String,
    val geofenceGeoJson: String?,
    val centroid: List<Double>,
    val priority: Int,
    val poiSearchGroupIds: List<Long>,
) {
    companion object {
        /**
         * Exact category string for parking buildings; an equality check against category matches
         * only this case and spacing.
         */
        const val BUILDING_CATEGORY_PARKING: String = "PARKING PUBLICO"
    }
}
