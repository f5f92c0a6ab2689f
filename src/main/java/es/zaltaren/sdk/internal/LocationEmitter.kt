/*
 * Holds the dead-reckoning helper and the state shared with it, and hands each emitted location to
 * the dispatcher.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.location.util.CoordinateConverter
import es.zaltaren.sdk.model.location.Location

/**
 * Publishes the locations that dead reckoning builds from the pedometer's poses.
 */
class LocationEmitter(
    private val dispatcher: ServerDispatcher?,
    @JvmField val deadReckoning: DeadReckoningHelper
) {
    @JvmField
    var enabled = false

    @JvmField
    var lastLocation: Location? = null

    @JvmField
    var converter: CoordinateConverter? = null

    @JvmField
    var bearingQualityHigh = false

    /**
     * When no dispatcher was given, the location is silently dropped.
     */
    fun emit(location: Location) {
        dispatcher?.broadcastLocation(location)
    }
}
