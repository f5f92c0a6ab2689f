/*
 * Holds a Gson-parsed set of geometries and merges them into one GeoJSON Feature string.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

internal data class AirportBuildingBoundsDto(
    @SerializedName("type") val type: String,
    @SerializedName("geometries") val geometries: List<AirportBuildingBoundsGeometryDto>,
) {

    fun toGeoJson(): String {
        // Collects the polygons of all geometries into a single coordinates list
        val coordinatesList = mutableListOf<List<List<List<Double>>>>()
        // map is used only to append items, so two geometries with 1 and 2 entries give 3 entries.
        geometries.map { geometry ->
            geometry.coordinates.map {
                coordinatesList.add(it)
            }
        }
        // geometries[0] throws on an empty list. The coordinates are written out with
        // List.toString, for example [[[1.0, 2.0]]].
        return "{\"type\": \"Feature\",  \"properties\": {},  \"geometry\": " +
            " { \"type\": \"${geometries[0].type}\", \"coordinates\": $coordinatesList } }"
    }
}
