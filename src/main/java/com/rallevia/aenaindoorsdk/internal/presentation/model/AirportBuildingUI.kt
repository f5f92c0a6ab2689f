/*
 * Describes one airport building for display: its floors, colors, GeoJSON bounds, optional
 * geofence, centroid, priority and POI search groups.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

data class AirportBuildingUI(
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
         * The category text a public parking building carries.
         */
        const val BUILDING_CATEGORY_PARKING = "PARKING PUBLICO"
    }
}
