/*
 * Wraps the controller so that its environment scan upload runs as one suspend call.
 */
package es.zaltaren.sdk.internal

internal class SuspendRunner(private val worker: AssetTrackingController) {
    suspend fun run() {
        worker.uploadEnvironmentScans()
    }
}
