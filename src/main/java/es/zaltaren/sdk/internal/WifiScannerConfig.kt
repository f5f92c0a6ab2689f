/*
 * Holds a scanner listener together with the Wi-Fi listener configuration it uses.
 */
package es.zaltaren.sdk.internal

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal class WifiScannerConfig(val scannerListener: Scanner.ScannerListener, val wifiListenerConfig: Scanner.WifiListenerConfiguration)
