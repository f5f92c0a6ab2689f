package es.welsarel.mobility.shared.utils.nfc

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether the device can read the passport chip that biometric boarding needs: the
 * [technology] asked for (an airport's biometric filter) is usable only on a device with NFC.
 */
class NfcProvider(private val context: Context) : INfcProvider {

    override fun hasTechnology(technology: String): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
}
