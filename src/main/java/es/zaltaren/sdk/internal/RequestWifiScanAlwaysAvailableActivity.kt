package es.zaltaren.sdk.internal

import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle

/**
 * Asks the user to allow Wi-Fi scans while Wi-Fi is off; scanning does not turn the Wi-Fi on while
 * the request is open.
 */
class RequestWifiScanAlwaysAvailableActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRequestInProgress = true
        startActivityForResult(Intent(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE), 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        isRequestInProgress = false
        finish()
    }

    companion object {
        @JvmStatic
        var isRequestInProgress = false
    }
}
