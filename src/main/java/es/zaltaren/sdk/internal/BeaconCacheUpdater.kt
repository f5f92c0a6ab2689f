/*
 * Turns each beacon of a BLE scan result into a ScanEntry and stores it in the controller's
 * pendingScans map. Each entry combines the beacon's three ids and its RSSI with the given
 * location and the controller's timing values.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.location.Location

internal class BeaconCacheUpdater(
    private val bleData: BeaconScanResult,
    private val cache: AssetTrackingController,
    private val location: Location
) {
    fun update() {
        bleData.beacons.forEach { beacon ->
            val entry = ScanEntry(
                cache.lastScanTime + cache.scanIntervalMillis,
                cache.timeoutMillis,
                location.coordinate.latitude,
                location.coordinate.longitude,
                location.cartesianCoordinate?.x,
                location.cartesianCoordinate?.y,
                location.buildingIdentifier,
                location.floorIdentifier,
                beacon.id1.toString(),
                beacon.id2.toString(),
                beacon.id3.toString(),
                beacon.rssi
            )
            // Entries are keyed by hashCode, so a new entry whose hash matches an existing key
            // replaces that entry.
            cache.pendingScans[entry.hashCode()] = entry
        }
    }
}
