package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of the FlightInfo DTO
 */
internal data class FlightInfoDetailsAspaDto(
    @SerializedName("service")
    val service: String,
    @SerializedName("param")
    val param: FlightInfoDetailsAspaParamDto,
    @SerializedName("context")
    val context: FlightInfoDetailsAspaContextDto,
)
