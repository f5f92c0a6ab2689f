/*
 * Describes one airport as read from JSON, holding its version dates, codes, bounding box and the
 * AirportBuildingDto entries it contains. Gson fills each property from the key named in its
 * @SerializedName. A property can be renamed without touching the JSON, but the annotation string
 * must match the key exactly.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * The version dates stay raw strings and bbox is a plain list of doubles; nothing here parses them
 * or checks their format or length.
 */
data class AirportDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("cartography_version_date")
    val cartographyVersionDate: String,
    @SerializedName("pois_version_date")
    val poisVersionDate: String,
    @SerializedName("pois_catalog_version_date")
    val poisCatalogVersionDate: String,
    @SerializedName("icao_code")
    val icaoCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("iata_code")
    val iataCode: String,
    @SerializedName("cartography_url")
    val cartographyUrl: String,
    @SerializedName("bbox")
    val bbox: List<Double>,
    @SerializedName("buildings")
    val buildings: List<AirportBuildingDto>,
    @SerializedName("height")
    val height: Double,
    @SerializedName("access_controls_has_wait_info")
    val accessControlsHasWaitInfo: Boolean,
    @SerializedName("access_controls_default_wait_s")
    val accessControlsDefaultWaitSeconds: Int,
    @SerializedName("has_graph")
    val hasGraph: Boolean,
    @SerializedName("lang")
    val language: String,
    @SerializedName("oit_radius")
    val oitRadius: Int,
)
