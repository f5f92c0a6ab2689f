/*
 * Parses the object's "data" array into geofence data through a generic list parser; a null object
 * or a missing array passes null to that parser.
 */
package es.zaltaren.sdk.internal

import org.json.JSONObject

internal class DataListParser : JsonObjectParser<MutableList<GeofenceData>> {

    private val listParser: ListParser<GeofenceData> = ListParser(GeofenceParser() as JsonObjectParser<GeofenceData>)

    override fun fromJsonObject(jsonObject: JSONObject?): MutableList<GeofenceData> {
        val dataJsonArray = jsonObject?.optJSONArray("data")
        return listParser.fromJsonArray(dataJsonArray)
    }

}
