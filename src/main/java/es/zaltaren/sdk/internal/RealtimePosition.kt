/*
 * Room entity for the realtime table that holds one snapshot of a location per row. It is built
 * through create from a Location and at least one of the indoor or outdoor details. The embedded
 * objects are stored as extra columns of the same row.
 */
package es.zaltaren.sdk.internal

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import es.zaltaren.sdk.model.location.Location

@Entity(tableName = "realtime")
internal data class RealtimePosition(
        @PrimaryKey
        val id: String,
        val userEmail: String,
        val sessionId: Long,
        val timestamp: Long,
        val provider: String,
        val deviceId: String,
        val latitude: Double,
        val longitude: Double,
        val accuracy: Double,
        var bearingDegrees: Double,
        var bearingRadians: Double,
        var quality: String,
        var bearingQuality: String,
        @Embedded
        val indoor: RealtimePositionIndoor?,
        @Embedded
        val outdoor: RealtimePositionOutdoor?
) {
    companion object {
        fun create(
                userEmail: String,
                sessionId: Long,
                location: Location,
                indoor: RealtimePositionIndoor? = null,
                outdoor: RealtimePositionOutdoor? = null
        ): RealtimePosition {
            // create refuses a position with neither part and throws IllegalStateException.
            if (indoor == null && outdoor == null) {
                throw IllegalStateException("Both indoor and outdoor can't be null")
            }

            // The id joins deviceId and time with no separator, so device "abc" at time 42 gives
            // "abc42", and rows with the same device and time share a primary key. Coordinates go
            // through roundTo with 7, while accuracy and both bearings go through it with 2.
            // bearingRadians comes from cartesianBearing rather than bearing.
            return RealtimePosition(
                    id = "%s%d".format(location.deviceId, location.time),
                    userEmail = userEmail,
                    sessionId = sessionId,
                    timestamp = location.time,
                    provider = location.provider,
                    deviceId = location.deviceId,
                    latitude = roundTo(7, location.coordinate.latitude),
                    longitude = roundTo(7, location.coordinate.longitude),
                    accuracy = roundTo(2, location.accuracy.toDouble()),
                    bearingDegrees = roundTo(2, location.bearing.degrees()),
                    bearingRadians = roundTo(2, location.cartesianBearing.radians()),
                    quality = location.quality.toString(),
                    bearingQuality = location.bearingQuality.toString(),
                    indoor = indoor,
                    outdoor = outdoor
            )
        }
    }
}
