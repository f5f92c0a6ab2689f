/*
 * Classes that only group the Gson shapes of the geofence answer; the outer class holds no state.
 * An answer is read as GeofenceGeometryDto, each feature pairs a geometry with its properties, and
 * each property set carries its rules and time period.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

/**
 * Geofencing answer of the server: a GeoJSON feature collection whose features carry the rules and
 * message of each geofence.
 */
class GeofenceGeometriesDto {

    data class GeofenceGeometryDto(
        val type: String,
        val features: List<FeatureDto>,
    )

    data class FeatureDto(
        val type: String,
        val geometry: GeometryDto,
        val properties: PropertiesDto,
    )

    /**
     * The four nested lists match a GeoJSON MultiPolygon: polygons, their rings, the points of
     * each ring, and each point's numbers with longitude first.
     */
    data class GeometryDto(
        val type: String,
        val coordinates: List<List<List<List<Double>>>>,
    )

    /**
     * poiId is the only nullable field, so a geofence need not be tied to a POI.
     */
    data class PropertiesDto(
        val id: Long,
        val name: String,
        val level: Long,
        val rules: List<RuleDto>,
        val poiId: String?,
        val building: Long,
        val category: String,
        val levelName: String,
        val timePeriod: TimePeriodDto,
        val buildingName: String,
        val active: Boolean,
        val message: String,
    )

    data class RuleDto(
        val id: String,
        val value: String,
    )

    data class TimePeriodDto(
        val date: List<String>,
        val time: List<String>,
    )
}
