/*
 * Turns a JSON array of point objects into Points of the given building. Each Point carries a
 * latitude/longitude coordinate, a cartesian x/y coordinate and a floor identifier.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.Point
import es.zaltaren.sdk.model.location.CartesianCoordinate
import es.zaltaren.sdk.model.location.Coordinate
import org.json.JSONArray
import org.json.JSONException

internal class PointJsonParser {

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePoints(json: String?, building: Building): List<Point>? {
            val points = ArrayList<Point>()
            // A null or empty string yields null, while an empty JSON array yields an empty list.
            if (json == null || json.isEmpty()) {
                return null
            }
            val jsonArray = JSONArray(json)
            val length = jsonArray.length()
            if (length > 0) {
                var i = 0
                // The do-while runs only when length > 0. A missing key or wrong type throws
                // JSONException, and the points parsed so far are discarded.
                do {
                    val jsonObject = jsonArray.getJSONObject(i++)
                    val originalCoordinate = jsonObject.getJSONObject("coordinate")
                    val cartesianCoordinateJson = jsonObject.getJSONObject("cartesianCoordinate")
                    val coordinate = Coordinate(
                            originalCoordinate.getDouble("latitude"),
                            originalCoordinate.getDouble("longitude"))

                    val cartesianCoordinate = CartesianCoordinate(cartesianCoordinateJson.getDouble("x"), cartesianCoordinateJson.getDouble("y"))

                    // The building identifier comes from the argument, not from the JSON.
                    points.add(Point(
                            building.identifier,
                            jsonObject.getString("floorIdentifier"),
                            coordinate, cartesianCoordinate))
                } while (i < length)
            }
            return points
        }
    }
}
