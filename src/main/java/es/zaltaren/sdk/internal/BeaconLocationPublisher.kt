/*
 * Turns one location event into realtime position rows, one for each identifier: this device plus
 * the tracked beacons seen in recent scans. The rows go to the queue's database, and nothing
 * happens while that database is null. Identifiers are gathered under the queue's lock. Each
 * identifier then gets a copy of the location stamped with it, which is stored as an outdoor row
 * when the event carries a distance and as an indoor row otherwise. Insert failures are caught one
 * row at a time, so one bad write does not stop the rest.
 */
package es.zaltaren.sdk.internal

import android.database.sqlite.SQLiteException
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.internal.debug.sensor.BeaconScan
import es.zaltaren.sdk.model.location.Location

internal class BeaconLocationPublisher(
    private val queue: LocationQueue,
    private val event: LocationEvent
) : Runnable {

    override fun run() {
        queue.database?.also { store ->
            // The own device always comes first, followed by the devices seen in recent beacon scans.
            val deviceIdentifiers = synchronized(queue) {
                // A tracked beacon id is kept only if some recent pending scan saw a beacon with
                // that same id; ids with no match are dropped by mapNotNull, and distinct()
                // removes repeats.
                listOf(ZaltarenSdk.deviceID) + queue.beaconIds.mapNotNull { beaconId ->
                    queue.pendingLocations.filter {
                        // Only scans newer than now minus the request interval count; with a 5000
                        // ms interval, for example, a scan taken six seconds ago is ignored.
                        it.timestamp > System.currentTimeMillis() - queue.request.interval
                    }.flatMap { scan ->
                        scan.beacons.map { urBeacon ->
                            BeaconScan.create(
                                scan.timestamp, urBeacon.id1.toString(), urBeacon.id2.toInt(), urBeacon.id3.toInt(),
                                urBeacon.rssi, urBeacon.txPower, urBeacon.beaconTypeCode.toString(), urBeacon.distance,
                                if (urBeacon.extraDataFields.isNotEmpty()) (urBeacon.extraDataFields[0] as Long).toInt()
                                else -1
                            )
                        }
                    }.firstNotNullOfOrNull { urBeacon ->
                        urBeacon.id.takeIf { id ->
                            id == beaconId
                        }
                    }
                }
            }.distinct()

            val events = deviceIdentifiers.mapNotNull { deviceId ->
                val newLocation = Location.Builder(event.location)
                    .deviceId(deviceId.toString())
                    .timestamp(event.location.time)
                    .build()

                // With no distance the event is treated as inside a building and keyed to the
                // location's own building; with a distance, the closest building is kept for the
                // outdoor row.
                when (val distance = event.distance) {
                    null -> LocationEvent(newLocation, newLocation.buildingIdentifier, distance)
                    else -> LocationEvent(newLocation, event.closestBuildingIdentifier, distance)
                }
            }

            events.forEach { locationEvent ->
                try {
                    store.insertAll(
                        if (locationEvent.distance != null) {
                            RealtimePosition.create(
                                queue.userId,
                                queue.sessionId,
                                locationEvent.location,
                                outdoor = RealtimePositionOutdoor(
                                    locationEvent.closestBuildingIdentifier, locationEvent.distance ?: -1f
                                )
                            )
                        } else {
                            // Indoor rows round the bearing in degrees to 2 decimals and the
                            // cartesian x and y to 15.
                            RealtimePosition.create(
                                queue.userId,
                                queue.sessionId,
                                locationEvent.location,
                                RealtimePositionIndoor(
                                    roundTo(2, locationEvent.location.cartesianBearing.degrees()),
                                    roundTo(15, locationEvent.location.cartesianCoordinate.x),
                                    roundTo(15, locationEvent.location.cartesianCoordinate.y),
                                    locationEvent.location.buildingIdentifier,
                                    locationEvent.location.floorIdentifier,
                                )
                            )
                        },
                    )
                } catch (_: IllegalStateException) {
                    // Saving failures are ignored.
                } catch (_: SQLiteException) {
                    // Saving failures are ignored.
                }
            }
        }
    }
}
