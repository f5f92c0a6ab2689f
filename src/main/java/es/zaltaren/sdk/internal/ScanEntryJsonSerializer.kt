/*
 * Serialises one ScanEntry as a flat JSON object string, with snake_case keys for the device,
 * position, building, floor and beacon fields.
 */
package es.zaltaren.sdk.internal

import org.json.JSONException
import org.json.JSONObject

class ScanEntryJsonSerializer {

    /**
     * org.json put throws JSONException for NaN or infinite numbers, and a null value leaves its
     * key out.
     */
    @Throws(JSONException::class)
    fun toJson(scanEntry: ScanEntry): String =
        JSONObject()
            .put("timestamp", scanEntry.timestamp)
            .put("device_id", scanEntry.deviceIdentifier)
            .put("latitude", scanEntry.latitude)
            .put("longitude", scanEntry.longitude)
            .put("x", scanEntry.x)
            .put("y", scanEntry.y)
            .put("building_id", scanEntry.buildingIdentifier)
            .put("floor_id", scanEntry.floorIdentifier)
            .put("uuid", scanEntry.uuid)
            .put("major", scanEntry.major)
            .put("minor", scanEntry.minor)
            .put("power", scanEntry.power)
            .toString()
}
