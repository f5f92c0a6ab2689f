package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * The fields are non-null Kotlin types, but Gson fills them by reflection, so a key missing from
 * the JSON can still leave a null here.
 */
data class AirportDto(
    @SerializedName("id") val id: Long,
    @SerializedName("cartography_version_date") val cartographyVersionDate: String,
    @SerializedName("pois_version_date") val poisVersionDate: String,
    @SerializedName("pois_catalog_version_date") val poisCatalogVersionDate: String,
    @SerializedName("icao_code") val icaoCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("iata_code") val iataCode: String,
    @SerializedName("cartography_url") val cartographyUrl: String,
    @SerializedName("bbox") val bbox: List<Double>,
    @SerializedName("buildings") val buildings: List<AirportBuildingDto>,
    @SerializedName("height") val height: Double,
    @SerializedName("access_controls_has_wait_info") val accessControlsHasWaitInfo: Boolean,
    @SerializedName("access_controls_default_wait_s") val accessControlsDefaultWaitSeconds: Int,
    @SerializedName("has_graph") val hasGraph: Boolean,
    @SerializedName("lang") val language: String,
    @SerializedName("oit_radius") val oitRadius: Int
)
