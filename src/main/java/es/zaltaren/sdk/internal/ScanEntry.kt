/*
 * One scan reading with device, position, floor and beacon fields. toString lists every field,
 * while equality and hashing use only uuid, major, minor and timestamp.
 */
package es.zaltaren.sdk.internal

class ScanEntry(
    val timestamp: Long,
    val deviceIdentifier: Long,
    val latitude: Double,
    val longitude: Double,
    val x: Double?,
    val y: Double?,
    val buildingIdentifier: String,
    val floorIdentifier: String,
    val uuid: String,
    val major: String,
    val minor: String,
    val power: Int,
) {
    override fun toString(): String {
        return "ScanEntry(timestamp=$timestamp, deviceIdentifier=$deviceIdentifier, latitude=$latitude, longitude=$longitude, x=$x, y=$y, buildingIdentifier=$buildingIdentifier, floorIdentifier=$floorIdentifier, uuid=$uuid, major=$major, minor=$minor, power=$power)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanEntry) return false

        // Device, position and power are ignored, so readings of the same beacon at the same
        // timestamp compare equal even when they come from different devices.
        return uuid == other.uuid &&
                major == other.major &&
                minor == other.minor &&
                timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        // Built from the same four fields as equals, so equal entries hash alike. For example,
        // timestamp 5, uuid "a", major "1" and minor "2" hash the string "5:a:1:2".
        return "$timestamp:$uuid:$major:$minor".hashCode()
    }
}
