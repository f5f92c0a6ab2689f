package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * El geofence del edificio: un tipo de geometría y sus coordenadas anidadas.
 */
data class LiteAirportGeofenceDto(
    @SerializedName("type") val type: String,
    @SerializedName("coordinates") val coordinates: List<List<List<List<Double>>>>
) {
    /** Serializa el geofence a un Feature GeoJSON completo. */
    fun toGeoJson(): String =
        "{\"type\": \"Feature\",  \"properties\": {},  \"geometry\":  { \"type\": \"$type\", \"coordinates\": $coordinates } }"
}
