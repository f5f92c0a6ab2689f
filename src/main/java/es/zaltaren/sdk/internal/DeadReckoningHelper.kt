package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.v1.nat.NativePedometer

/**
 * Dead reckoning between server positions: the native pedometer starts from the last server pose
 * and its poses are emitted as locations until it is stopped.
 */
class DeadReckoningHelper(@JvmField val owner: ServerDispatcher?) : NativePedometer.PoseListener {

    @JvmField
    var enabled = false

    @JvmField
    var lastPoseTimestamp = 0L

    @JvmField
    var pedometer: NativePedometer? = null

    @JvmField
    val locationEmitter = LocationEmitter(owner, this)

    /** The last server location; dead reckoning continues from it. */
    var serverLocation: Location
        get() = locationEmitter.lastLocation!!
        set(value) {
            locationEmitter.lastLocation = value
            locationEmitter.converter = owner?.coordinateConverter
        }

    @Synchronized
    fun start() {
        val native = NativePedometer.instance
        native.listener = this
        native.initDeadReckoning()
        pedometer = native
        enabled = true
        locationEmitter.enabled = true
    }

    @Synchronized
    fun stop() {
        pedometer?.let {
            it.stopDeadReckoning()
            it.listener = null
        }
        enabled = false
        locationEmitter.enabled = false
    }
}
