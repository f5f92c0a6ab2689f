/*
 * Top-level JSON response: a type string plus the list of PoiDto features that Gson parses one by
 * one.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

data class PoiResponse(
    @SerializedName("type") val type: String,
    @SerializedName("features") val features: List<PoiDto>
)
