/*
 * Exposes the Scanner interface over a shared ScanManager and gates listener registration on flags
 * read from ScanConfig. When foreground mode is on, adding a BLE or Wi-Fi listener starts the
 * scanner with the cached notification and the current Wi-Fi, BLE and sensor flags, and removing a
 * listener stops it. start and stop pass straight through with the caller's own arguments.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.internal.Scanner.BleListenerConfiguration
import es.zaltaren.sdk.internal.Scanner.WifiListenerConfiguration
import es.zaltaren.sdk.internal.Scanner.ScannerListener
import android.app.Notification

class SensorScanner internal constructor(
    private val unifiedScanner: ScanManager,
    private val sensorConfigurator: ScanConfig
) : Scanner {

    override fun start(notification: Notification?, wifiEnabled: Boolean, bleEnabled: Boolean, sensorsEnabled: Boolean) {
        unifiedScanner.start(notification, wifiEnabled, bleEnabled, sensorsEnabled)
    }

    /**
     * Foreground mode is on unless ScanConfig reports it switched off. The JVM getter name is
     * fixed for Java callers.
     */
    @get:JvmName("isForegroundEnabled")
    val isForegroundEnabled: Boolean
        get() = !ScanConfig.getForegroundOff()

    override fun addBleListener(
        scannerListener: ScannerListener,
        listenerConfigurationBle: BleListenerConfiguration
    ) {
        // With BLE disabled, the listener is not registered and no error is raised.
        if (!ScanConfig.getBleEnabled()) {
            return
        }
        if (isForegroundEnabled) {
            unifiedScanner.start(
                NotificationCache.getNotification(),
                ScanConfig.getWifiEnabled(),
                ScanConfig.getBleEnabled(),
                ScanConfig.getSensorsEnabled()
            )
        }
        unifiedScanner.addBleListener(scannerListener, listenerConfigurationBle)
    }

    override fun addWifiListener(
        scannerListener: ScannerListener,
        listenerConfigurationWifi: WifiListenerConfiguration
    ) {
        if (!ScanConfig.getWifiEnabled()) {
            return
        }
        if (isForegroundEnabled) {
            unifiedScanner.start(
                NotificationCache.getNotification(),
                ScanConfig.getWifiEnabled(),
                ScanConfig.getBleEnabled(),
                ScanConfig.getSensorsEnabled()
            )
        }
        unifiedScanner.addWifiListener(scannerListener, listenerConfigurationWifi)
    }

    /**
     * The scanner is stopped after every removal while foreground mode is on, whatever listeners
     * remain.
     */
    override fun removeListener(scannerListener: ScannerListener) {
        unifiedScanner.removeListener(scannerListener)
        if (isForegroundEnabled) {
            unifiedScanner.stop()
        }
    }

    override fun stop() {
        unifiedScanner.stop()
    }
}
