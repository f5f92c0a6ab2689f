/*
 * Wraps the JSON "data" array, which Gson reads into a list of UserPositionDto entries.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class UserPositionDataDto(
    @SerializedName("data")
    val data: List<UserPositionDto>
)
