package es.zaltaren.sdk.internal

import android.content.Context

/**
 * Starts and stops the scans a calibration or positioning session records, with the Wi-Fi and BLE
 * enablement the scan configuration gives; state tells whether they are running.
 */
class CalibrationController(
    val context: Context,
    private val config: ScanConfig,
    private val scanner: Scanner
) {
    enum class State { STARTED, STOPPED }

    @JvmField
    @Volatile
    var state = State.STOPPED

    @Synchronized
    fun start() {
        scanner.start(null, config.getWifiEnabled(), config.getBleEnabled(), true)
        state = State.STARTED
    }

    @Synchronized
    fun stop() {
        scanner.stop()
        state = State.STOPPED
    }

    /** Clears the samples of the shared sensor state before a new run. */
    fun reset() {
        SensorState.INSTANCE.reset()
    }
}
