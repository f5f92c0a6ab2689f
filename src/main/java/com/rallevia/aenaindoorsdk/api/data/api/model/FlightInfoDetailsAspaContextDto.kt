package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of the FlightInfo DTO
 */
internal data class FlightInfoDetailsAspaContextDto(
    @SerializedName("UC_TOKEN")
    val UC_TOKEN: String,
    @SerializedName("UC_ENTITY")
    val UC_ENTITY: String,
)
