/*
 * Top-level wrapper whose single aspa key holds the whole aspa object.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class FlightInfoDetailsDto(
    @SerializedName("aspa") val aspa: FlightInfoDetailsAspaDto
)
