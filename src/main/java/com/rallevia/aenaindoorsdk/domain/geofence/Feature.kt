/*
 * Holds one geofence feature and turns it into a GeoJSON Feature string by joining text pieces by
 * hand, without a JSON library. The properties object and the geometry object are written out in a
 * fixed key order.
 */
package com.rallevia.aenaindoorsdk.domain.geofence

data class Feature(
    val type: String,
    val geometry: Geometry,
    val properties: Properties
) {
    fun toGeoJson(): String {

        // Newlines in the message become spaces, so the message stays on one line inside its
        // quoted JSON value.
        val message = properties.message?.replace("\n", " ")

        // Every property is written as a quoted string, even numeric ones: building 7 becomes "7".
        // Coordinates go in through List.toString, which prints nested brackets such as [[[[1.0,
        // 2.0]]]] that read as a JSON array.
        return """{"type": "Feature", """ +
                """ "properties": {""" +
                """ "building": """" + "${properties.building}" + """",""" +
                """ "category": """" + "${properties.category}" + """",""" +
                """ "buildingName": """" + "${properties.buildingName}" + """",""" +
                """ "level": """" + "${properties.level}" + """",""" +
                """ "levelName": """" + "${properties.levelName}" + """",""" +
                """ "message": """" + "$message" + """",""" +
                """ "poiId": """" + "${properties.poiId}" + """",""" +
                """ "timePeriod": {"date": """" + "${properties.timePeriod.date}" + """",""" +
                """ "time": """" + "${properties.timePeriod.time}" + """"}""" +
                """},""" +
                """ "geometry":  { "type": """" + "${geometry.type}" + "\"," +
                """ "coordinates": """ + "${geometry.coordinates}" +
                """}""" +
                """}"""
    }
}
