/*
 * Holds a feature's type, geometry and properties and renders them as a JSON string from a fixed
 * template.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

data class Feature(
    val type: String,
    val geometry: Geometry,
    val properties: Properties
) {
    /**
     * Only newlines in message become spaces; every property is quoted as a string, and
     * coordinates go in as their string form.
     */
    fun toGeoJson(): String {
        return """{"type": "Feature",  "properties": { "building": "${this.properties.building}", "category": "${this.properties.category}", "buildingName": "${this.properties.buildingName}", "level": "${this.properties.level}", "levelName": "${this.properties.levelName}", "message": "${this.properties.message.replace("\n", " ")}", "poiId": "${this.properties.poiId}", "timePeriod": {"date": "${this.properties.timePeriod.date}", "time": "${this.properties.timePeriod.time}"}}, "geometry":  { "type": "${this.geometry.type}", "coordinates": ${this.geometry.coordinates}}}"""
    }
}
