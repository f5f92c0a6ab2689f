/*
 * Holds a scanner listener together with the BLE listener configuration it is used with.
 */
package es.zaltaren.sdk.internal

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal class BleScannerConfig(val scannerListener: Scanner.ScannerListener, val bleListenerConfig: Scanner.BleListenerConfiguration) {
    companion object{
        const val TAG = "ed"
    }
}
