/*
 * Computes an indoor route with a native router. The building is serialized to JSON and loaded as
 * a graph, then a shortest-path query between the request's two floor-and-cartesian positions
 * returns JSON. That JSON is parsed into points and turned into route steps. calculateRoute
 * returns the results in a map under "oldSteps", "points" and "restrictions", the last always
 * empty. findShortestPath queries the same nativeRouter instance that calculateRoute loads before
 * calling it.
 */
package es.zaltaren.sdk.internal

import android.os.Build
import es.zaltaren.sdk.directions.DirectionsRequest
import es.zaltaren.sdk.model.directions.RouteStep
import org.json.JSONArray
import org.json.JSONException
import platform.PlatformHelper
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date

internal class RouteCalculator(val environment: ExtendedBuilding) {

    private val nativeRouter = NativeRouter()

    open class RouteException(message: String?) : Exception(message)
    class NativeRouteException : RouteException("Native route exceptions")

    @Throws(NativeRouteException::class)
    fun calculateRoute(
        cacheDirPath: String,
        request: DirectionsRequest
    ): HashMap<String, Any> {
        var result: HashMap<String, Any> = hashMapOf()


        // The graph is loaded on every call, before the query, from the current buildingToJson
        // output; a JSONException while building it becomes NativeRouteException.
        try {
            val buildingJson = environment.buildingToJson()
            nativeRouter.tracker.backend.transport.loadGraph(
                cacheDirPath,
                buildingJson
            )
        } catch (e: JSONException) {
            throw NativeRouteException()
        }
        try {


            val json = findShortestPath(request)
            // The !! turns a null parse result into an exception, which the catch below converts
            // like any other failure.
            val points = PointJsonParser.parsePoints(json, environment)!!
            val time = System.currentTimeMillis()
            val steps: List<RouteStep> = RouteSteps.buildSteps(points)
            System.currentTimeMillis()

            val restrictions: List<Any> = ArrayList<Any>()


            restrictions.toString()
            result["oldSteps"] = steps
            result["points"] = points
            result["restrictions"] = restrictions

            return result

        } catch (e: Exception) {
            val errorMessage = e.message
            throw NativeRouteException()
        }

    }

    @Throws(JSONException::class)
    fun findShortestPath(request: DirectionsRequest): String {
        // Floor identifiers must be numeric strings: "2" becomes 2, while something like "P1"
        // makes toInt throw.
        val fromFloor = request.from.floorIdentifier.toInt()
        val moveInCentimeters = request.from.cartesianCoordinate
        val fromX = moveInCentimeters.x.toFloat()
        val fromY = moveInCentimeters.y.toFloat()

        val toFloor = request.to.floorIdentifier.toInt()
        val position = request.to.cartesianCoordinate
        val toX = position.x.toFloat()
        val toY = position.y.toFloat()

        // A missing accessibility mode falls back to CHOOSE_SHORTEST, sent as the enum name under
        // "type".
        val accessibilityMode = request.accessibilityMode?.name?: DirectionsRequest.AccessibilityMode.CHOOSE_SHORTEST.name
        val jsonConfig = JSONObject()
        val filterObject = JSONObject()
        jsonConfig.put("type", accessibilityMode)
        // java.time needs API level O or later; older devices format the current time with the
        // "HH:mm" pattern, for example 14:05.
        val time: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = PlatformHelper.timeFormatter()
            val localTime = LocalDateTime.now()
            localTime.format(formatter)
        } else {
            val sdf = SimpleDateFormat("HH:mm")
            sdf.format(Date())
        }

        filterObject.put("currentTime", time)

        val includedTags =
            request.includedTags

        // A tag array is added only when the list is non-empty, so a null or empty list leaves
        // "includeTag" out of the filter instead of sending an empty array.
        if (includedTags!= null && includedTags.isNotEmpty()) {
            val includedTagJsonArray = JSONArray()
            for (tag in includedTags) {
                includedTagJsonArray.put(tag)
            }
            filterObject.put("includeTag", includedTagJsonArray)
        }
        val excludedTags =
            request.excludedTags

        if (excludedTags != null && excludedTags.isNotEmpty()) {
            val excludedTagJsonArray = JSONArray()
            for (tag in excludedTags) {
                excludedTagJsonArray.put(tag)
            }
            filterObject.put("excludeTag", excludedTagJsonArray)
        }
        jsonConfig.put("filter", filterObject)

        // the native router receives the filter configuration as a JSON string
        val jsonString = jsonConfig.toString()
        // Cartesian coordinates are narrowed to floats. With no tags and no mode, the config
        // string looks like {"type":"CHOOSE_SHORTEST","filter":{"currentTime":"14:05"}}.
        return nativeRouter.tracker.backend.transport.shortestPath(
            fromFloor, fromX, fromY, toFloor, toX, toY,
            jsonString
        )
    }

}
