package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Wrapper around the list of user positions.
 * Example: { "data": [ ... ] }
 */
data class UserPositionDataDto(
    @SerializedName("data") val data: List<UserPositionDto>
)
