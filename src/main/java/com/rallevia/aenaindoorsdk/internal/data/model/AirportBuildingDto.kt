package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and skips Kotlin constructors, so a key missing from the
 * JSON leaves a non-null property null at runtime. Only zaltarenId and geofence are declared
 * nullable; the other keys must always be present.
 */
data class AirportBuildingDto(
    @SerializedName("id") val id: Long,
    @SerializedName("zaltaren_id") val zaltarenId: Long?,
    @SerializedName("name") val name: String,
    @SerializedName("short_name") val shortName: String,
    @SerializedName("color") val color: String,
    @SerializedName("font_color") val fontColor: String,
    @SerializedName("no_levels") val noLevels: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("category") val category: String,
    @SerializedName("levels") val levels: List<AirportLevelDto>,
    @SerializedName("priority") val priority: Int,
    @SerializedName("bounds") val bounds: AirportBuildingBoundsDto,
    @SerializedName("geofence") val geofence: AirportGeofenceDto?,
    @SerializedName("centroid") val centroid: AirportBuildingCentroidDto,
    @SerializedName("has_graph") val hasGraph: Boolean,
    @SerializedName("poi_search_group_ids") val poiSearchGroupIds: List<Long>,
)
