/*
 * Holds a user's position report for Gson, with each property bound to a JSON key by
 * @SerializedName rather than by its Kotlin name.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their keys, such as accuracy from coordinate_precision, so
 * editing an annotation string changes the JSON key.
 */
data class UserPositionDto(
    @SerializedName("coordinate") val coordinate: List<Double>,
    @SerializedName("coordinate_precision") val accuracy: Float,
    @SerializedName("airport_code") val airportCode: String,
    @SerializedName("building_id") val buildingId: String,
    @SerializedName("level") val levelOrdinal: String,
    @SerializedName("date") val date: String,
    @SerializedName("routing_mode") val routingMode: Boolean,
    @SerializedName("routing_module") val routingModule: Boolean,
    @SerializedName("pmr_enabled") val pmrEnabled: Boolean,
    @SerializedName("app_id") val appId: String
)
