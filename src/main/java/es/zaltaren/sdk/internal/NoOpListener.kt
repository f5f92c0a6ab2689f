/*
 * An EventSink that ignores reset, events and messages, for places where a sink is required but
 * nothing should happen.
 */
package es.zaltaren.sdk.internal

internal class NoOpListener : EventSink {
    override fun reset() {
        // NoOp
    }

    // Do nothing.
    override fun onEvent(timestamp: Long, buildingIdentifierToUpload: String) {
    }

    override fun onMessage(message: String) {
        // Do nothing
    }
}
