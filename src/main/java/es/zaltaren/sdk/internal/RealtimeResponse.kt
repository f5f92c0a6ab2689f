package es.zaltaren.sdk.internal

import org.json.JSONObject

/**
 * The users' positions that the realtime endpoint answers, one entry a device.
 */
class RealtimeResponse(json: JSONObject) {
    val entries: List<UserEntry>

    init {
        val array = json.optJSONArray("entries")
        val list = ArrayList<UserEntry>()
        if (array != null) {
            for (i in 0 until array.length()) {
                list.add(UserEntry(array.getJSONObject(i)))
            }
        }
        entries = list
    }
}

/** One device's last position; an empty floor identifier means an outdoor position. */
class UserEntry(json: JSONObject) {
    val deviceId: String = json.optString("deviceId")
    val timestamp: String = json.optString("timestamp")
    val floorIdentifier: String = json.optString("floorIdentifier")
    val latitude: Double = json.optDouble("latitude", 0.0)
    val longitude: Double = json.optDouble("longitude", 0.0)
    val x: Double = json.optDouble("x", 0.0)
    val y: Double = json.optDouble("y", 0.0)
    val bearingRadians: Double = json.optDouble("bearingRadians", 0.0)
}
