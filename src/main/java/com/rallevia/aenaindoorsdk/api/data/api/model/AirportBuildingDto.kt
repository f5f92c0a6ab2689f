/*
 * Describes one airport building as read from JSON, with each @SerializedName giving the
 * snake_case key that Gson maps onto the camelCase property. Levels, bounds, geofence and centroid
 * arrive as nested DTOs, and only zaltarenId and geofence are declared nullable.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, its equals and hashCode compare every field, including the levels and
 * poiSearchGroupIds lists element by element.
 */
data class AirportBuildingDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("zaltaren_id")
    val zaltarenId: Long?,
    @SerializedName("name")
    val name: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("font_color")
    val fontColor: String,
    @SerializedName("no_levels")
    val noLevels: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("levels")
    val levels: List<AirportLevelDto>,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("bounds")
    val bounds: AirportBuildingBoundsDto,
    @SerializedName("geofence")
    val geofence: AirportGeofenceDto?,
    @SerializedName("centroid")
    val centroid: AirportBuildingCentroidDto,
    @SerializedName("has_graph")
    val hasGraph: Boolean,
    @SerializedName("poi_search_group_ids")
    val poiSearchGroupIds: List<Long>,
)
