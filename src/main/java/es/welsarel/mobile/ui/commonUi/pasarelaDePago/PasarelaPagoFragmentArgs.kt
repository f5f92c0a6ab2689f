/*
 * Reads the paymentData navigation argument from a Bundle for PasarelaPagoFragment, which gets it
 * through navArgs. fromBundle accepts the value only if PasarelaDePagoArgument is Parcelable or
 * Serializable. It throws when the key is missing or holds null, so every instance it builds
 * carries a non-null paymentData.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import java.io.Serializable

data class PasarelaPagoFragmentArgs(
    val paymentData: PasarelaDePagoArgument,
) : NavArgs {
    @Suppress("Unchecked_Cast", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasarelaPagoFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled into this app's class.
            bundle.classLoader = PasarelaPagoFragmentArgs::class.java.classLoader
            val __paymentData: PasarelaDePagoArgument?
            if (bundle.containsKey("paymentData")) {
                // Checks the declared type, not the stored value, so the result is the same for
                // every bundle.
                if (Parcelable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)
                ) {
                    __paymentData = bundle.get("paymentData") as PasarelaDePagoArgument?
                } else {
                    throw UnsupportedOperationException(
                        PasarelaDePagoArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__paymentData == null) {
                    throw IllegalArgumentException(
                        "Argument \"paymentData\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentData\" is missing and does not have an android:defaultValue")
            }
            return PasarelaPagoFragmentArgs(__paymentData)
        }
    }
}
