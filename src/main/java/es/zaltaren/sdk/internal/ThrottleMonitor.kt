package es.zaltaren.sdk.internal

import android.content.Context

/**
 * Decides once whether scans are throttled; after pending turns false no further checks are made.
 */
class ThrottleMonitor(val callback: ThrottleCallback) {

    /**
     * A callback interface to be notified when scans are throttled.
     */
    fun interface ThrottleCallback {
        fun onThrottled()
    }

    var throttleCount = 0
    var pending = true

    /**
     * Updates the throttling state after a scan request while it is still unknown
     * whether scans are throttled.
     */
    fun handleScanStarted(context: Context, scanStarted: Boolean) {
        if (!pending) return

        // Calling `startWifiScan` immediately fails when scans are throttled.
        // When using the throttle manager we avoid relying on the failing state.
        if (WifiScanThrottle.ScanThrottleSupport.getThrottleState(context) == WifiScanThrottle.ThrottleState.ACTIVATED) {
            throttleCount = 0
            pending = false
            callback.onThrottled()
            return
        }

        if (WifiScanThrottle.ScanThrottleSupport.getThrottleState(context) == WifiScanThrottle.ThrottleState.DEACTIVATED) {
            pending = false
            return
        }

        // Although it may happen we cannot fully rely on failing scans to mark them as throttled.
        // There are other devices with also the app in the foreground that may fail performing a scan.
        // At least three failing scans are required to make sure it didn't "just happen".
        if (scanStarted) {
            throttleCount = 0
        } else if (++throttleCount > 2) {
            throttleCount = 0
            pending = false
            callback.onThrottled()
        }
    }
}
