package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of the airport DTO for
 * an individual level within a building
 */
internal data class AirportLevelDto(
    @SerializedName("id")
    val ordinal: Int,
    @SerializedName("zaltaren_id")
    val zaltarenId: Long?,
    @SerializedName("name")
    val name: String,
    @SerializedName("bbox")
    val bbox: List<Double>,
    @SerializedName("default")
    val `default`: Boolean,
    @SerializedName("arrdep")
    val arrDep: String,
    @SerializedName("oit_point")
    val oiuPoint: String?,
)
