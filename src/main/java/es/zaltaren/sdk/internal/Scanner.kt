/*
 * Declares the scanning contract: start and stop the radios, and register listeners whose
 * configuration decides how Wi-Fi and BLE results are shaped before delivery.
 */
package es.zaltaren.sdk.internal

import android.app.Notification
import org.altbeacon.beacon.Identifier

interface Scanner {
    fun start(notification: Notification?, requestWifi: Boolean, requestBle: Boolean,
              logBleUnavailable: Boolean)

    fun stop()

    fun addBleListener(scannerListener: ScannerListener, listenerConfigurationBle: BleListenerConfiguration)

    fun addWifiListener(scannerListener: ScannerListener, listenerConfigurationWifi: WifiListenerConfiguration)

    /**
     * Removes the listener from both its Wi-Fi and BLE registrations.
     */
    fun removeListener(scannerListener: ScannerListener)

    sealed class WifiListenerConfiguration {
        object WifiNoFilter : WifiListenerConfiguration()
        // With the flag true, ScanManager replaces the last BSSID character with 0 before
        // delivery; with false, results pass unchanged.
        data class CheckWifiVirtualMacSupport(val isWifiVirtualMacSupportEnabled: Boolean) :
            WifiListenerConfiguration()
    }

    sealed class BleListenerConfiguration {
        object BleNoFilter : BleListenerConfiguration()
        /**
         * Either layout filter delivers a new result holding only the beacons that filterBeacons
         * keeps.
         */
        data class FilterCustomLayouts(val customLayouts: List<Identifier>) :
            BleListenerConfiguration()
        data class RestrictiveFilterCustomLayouts(val customLayouts: List<Identifier>) :
            BleListenerConfiguration()
    }

    interface ScannerListener {
        fun onWifiResults(results: WifiScanResults)
        fun onBleResults(results: BeaconScanResult)
    }
}
