/*
 * Holds a geofence geometry parsed by Gson and rebuilds it as a GeoJSON Feature string.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

data class LiteAirportGeofenceDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<List<List<List<Double>>>>
) {

    /**
     * coordinates prints through List.toString, e.g. [[[[1.0, 2.0]]]].
     */
    fun toGeoJson(): String =
        """{"type": "Feature",  "properties": {},  "geometry":  { "type": "$type", "coordinates": $coordinates } }"""
}
