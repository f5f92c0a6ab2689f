/*
 * Gson model of building bounds that can rewrite its polygons as one GeoJSON Feature string.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class AirportBuildingBoundsDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("geometries")
    val geometries: List<AirportBuildingBoundsGeometryDto>
) {
    fun toGeoJson(): String {
        // Collects the polygons of every geometry into one list
        val coordinates = mutableListOf<List<List<List<Double>>>>()
        this.geometries
            .map {
                it.coordinates.map { polygon -> coordinates.add(polygon) }
            }
        // The geometry type is taken from the first entry only, so an empty geometries list
        // throws, and the coordinates are written through List.toString.
        return "{\"type\": \"Feature\",  \"properties\": {},  \"geometry\":  { \"type\": \"${geometries[0].type}\", \"coordinates\": $coordinates } }"
    }

}
