package es.zaltaren.sdk.internal

import android.os.Build

/**
 * What the device's radios support, as reported with each location request.
 */
internal object DeviceCapabilities {
    /** Android 10 and later connect to Wi-Fi with a randomized (virtual) MAC address. */
    val isWifiVirtualMacSupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
