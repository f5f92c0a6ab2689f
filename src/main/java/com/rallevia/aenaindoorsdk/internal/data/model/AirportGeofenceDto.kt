/*
 * Holds a geofence geometry and renders it as a GeoJSON Feature with empty properties.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class AirportGeofenceDto(
    @SerializedName("type") val type: String,
    @SerializedName("coordinates") val coordinates: List<List<List<List<Double>>>>
) {
    /**
     * List.toString prints nested doubles like [[1.0, 2.0]], which is valid JSON.
     */
    fun toGeoJson(): String =
        "{\"type\": \"Feature\",  \"properties\": {},  \"geometry\":  { \"type\": \"$type\", \"coordinates\": $coordinates } }"
}
