/*
 * Groups a service string with param and context objects, nested under the aspa key of
 * FlightInfoDetailsDto.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class FlightInfoDetailsAspaDto(
    @SerializedName("service") val service: String,
    @SerializedName("param") val param: FlightInfoDetailsAspaParamDto,
    @SerializedName("context") val context: FlightInfoDetailsAspaContextDto,
)
