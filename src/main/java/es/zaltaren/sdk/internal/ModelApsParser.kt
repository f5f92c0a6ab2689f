/*
 * Parses a JSON array of per-building sensor data into a flat list of ModelAp entries. For each
 * item it reads the key names of sensors.wifi.aps and sensors.ble.aps. Each key name becomes one
 * entry tagged "wifi" or "ble", with the key converted to a Long. The instance field gives a
 * shared parser.
 */
package es.zaltaren.sdk.internal

import org.json.JSONArray
import org.json.JSONObject

internal class ModelApsParser : JsonArrayParser<List<ModelAp>> {

    override fun fromJsonArray(src: JSONArray): List<ModelAp> {
        EventScope.trackEvent("Start parsing modelAps ", "time_measurement")
        val result = mutableListOf<ModelAp>()
        val length = src.length()

        if (length > 0) {
            var i = 0
            // Reading stops at the first item whose building_id is missing or empty. Items after
            // it are not parsed.
            while (true) {
                val item = src.getJSONObject(i)
                val buildingId = item.optString("building_id", "")
                if (buildingId.isEmpty()) break

                // A missing sensors, ble, wifi or aps object just yields no ids of that kind.
                val sensors = item.optJSONObject("sensors")
                val ble = sensors?.optJSONObject("ble")?.optJSONObject("aps")
                val wifi = sensors?.optJSONObject("wifi")?.optJSONObject("aps")

                val wifiIds = mutableListOf<String>()
                val bleIds = mutableListOf<String>()

                wifi?.names()?.let { array ->
                    if (array.length() > 0) {
                        for (j in 0 until array.length()) {
                            wifiIds.add(array.getString(j))
                        }
                    }
                }

                ble?.names()?.let { array ->
                    if (array.length() > 0) {
                        for (j in 0 until array.length()) {
                            bleIds.add(array.getString(j))
                        }
                    }
                }

                // All Wi-Fi entries of an item come before its BLE entries. A key that is not a
                // decimal number throws NumberFormatException and aborts the whole parse.
                wifiIds.forEach { macAddress ->
                    result.add(ModelAp(buildingId, "wifi", java.lang.Long.valueOf(macAddress).toLong()))
                }
                bleIds.forEach { macAddress ->
                    result.add(ModelAp(buildingId, "ble", java.lang.Long.valueOf(macAddress).toLong()))
                }

                // Stops after the last index. For example, with length 3 the loop handles 0, 1 and
                // 2.
                if (i + 1 >= length) break
                i++
            }
        }

        EventScope.trackEvent("Finish parsing modelAps", "time_measurement")
        return result
    }

    companion object {
        @JvmField
        val instance = ModelApsParser()
    }
}
