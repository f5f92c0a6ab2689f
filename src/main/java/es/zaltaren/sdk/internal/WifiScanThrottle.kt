/*
 * Decides whether Wi-Fi scanning may go ahead, based on the API level and, from API 30, the
 * system's scan-throttle setting.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import kotlin.jvm.JvmStatic

object WifiScanThrottle {

    private val support = ScanThrottleSupport

    enum class ThrottleState {
        ACTIVATED,
        DEACTIVATED,
        UNKNOWN
    }

    @JvmStatic
    fun canScan(context: Context, checkThrottling: Boolean): Boolean {
        // Below API 28 the result is always false. On API 28 the state is ACTIVATED, so it is
        // true. On API 29 the state is UNKNOWN, so the result equals !checkThrottling. From API 30
        // it is true when throttling is enabled and false when it is off.
        return (support.getThrottleState(context) == ThrottleState.ACTIVATED ||
                !support.isAndroid10OrLater() ||
                support.isAndroid10OrLater() && !checkThrottling) &&
                support.isAndroid9OrLater() &&
                support.getThrottleState(context) != ThrottleState.DEACTIVATED
    }

    object ScanThrottleSupport {
        @JvmStatic
        fun isAndroid9OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

        @JvmStatic
        fun isAndroid10OrLater(): Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.P

        @JvmStatic
        fun getThrottleState(context: Context): ThrottleState {
            if (!isAndroid9OrLater()) {
                return ThrottleState.DEACTIVATED
            }
            if (isAndroid9OrLater() && !isAndroid10OrLater()) {
                return ThrottleState.ACTIVATED
            }
            // WifiManager.isScanThrottleEnabled exists only from API 30, so API 29 reports
            // UNKNOWN.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val manager = context.applicationContext.getSystemService(
                    Context.WIFI_SERVICE
                ) as WifiManager
                if (manager.isScanThrottleEnabled) ThrottleState.ACTIVATED else ThrottleState.DEACTIVATED
            } else ThrottleState.UNKNOWN
        }
    }
}
