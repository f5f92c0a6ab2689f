package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of the airport DTO for
 * the geofence of an individual building
 */
internal data class AirportGeofenceDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<List<List<List<Double>>>>,
) {
    /**
     * The coordinates are written with List.toString, giving "[[[[1.0, 2.0]]]]", which is also
     * valid JSON array syntax; the type is inserted unescaped.
     */
    fun toGeoJson(): String {
        return "{\"type\": \"Feature\",  \"properties\": {},  \"geometry\":  { \"type\": \"$type\", \"coordinates\": $coordinates } }"
    }
}
