package es.zaltaren.sdk.internal

import android.util.Log

/**
 * Writes the indoor-outdoor engine's events and messages to the device log, for the debug option
 * that saves them.
 */
internal class DebugEventSink : EventSink {
    override fun reset() {
    }

    override fun onEvent(timestamp: Long, event: String) {
        Log.d(TAG, "$timestamp $event")
    }

    override fun onMessage(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "IndoorOutdoor"
    }
}
