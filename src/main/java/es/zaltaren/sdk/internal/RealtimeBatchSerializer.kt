/*
 * Serializes the positions, in list order, into a JSON array and wraps it with the batch timestamp
 * given at construction. Every position gets the common fields. Indoor fields are added only when
 * indoor is non-null, and outdoor fields only when outdoor is non-null, so a position may carry
 * both sets, one or neither.
 */
package es.zaltaren.sdk.internal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Writes a batch of stored positions as the realtime upload's JSON body: the batch timestamp and
 * one object per position, with its indoor or outdoor part.
 */
internal class RealtimeBatchSerializer(private val timestamp: Long) {

    @Throws(JSONException::class)
    fun serialize(batch: List<RealtimePosition>): String {
        val positions = JSONArray()
        for (position in batch) {
            val json = JSONObject()
                .put("id", position.id)
                .put("timestamp", position.timestamp)
                .put("provider", position.provider)
                .put("device_id", position.deviceId)
                .put("latitude", position.latitude)
                .put("longitude", position.longitude)
                .put("accuracy", position.accuracy)
                .put("bearing_degrees", position.bearingDegrees)
                .put("bearing_radians", position.bearingRadians)
                .put("quality", position.quality)
                .put("bearing_quality", position.bearingQuality)
            position.indoor?.let {
                json.put("building_id", it.buildingId).put("floor_id", it.floorId)
                    .put("x", it.x).put("y", it.y)
                    .put("cartesian_bearing_degrees", it.cartesianBearingDegrees)
            }
            position.outdoor?.let {
                json.put("closest_building_id", it.closestBuildingId).put("snr", it.snr.toDouble())
            }
            positions.put(json)
        }
        // An empty batch still produces an object with the timestamp and an empty positions array.
        return JSONObject().put("timestamp", timestamp).put("positions", positions).toString()
    }
}
