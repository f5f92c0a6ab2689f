/*
 * Rebuilds the QR screen's navigation argument from a Bundle. fromBundle returns null details when
 * the key is absent. When it is present, the argument type is checked for Parcelable or
 * Serializable before the stored value is cast.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.databinding.ToStringHelper
import es.welsarel.mobile.ui.clubCliente.yourQr.models.SeeYourQrDetailsArgument
import java.io.Serializable

data class SeeYourQrFragmentArgs(
    val yourQrMoreDetails: SeeYourQrDetailsArgument?
): NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeeYourQrFragmentArgs {
            val __details : SeeYourQrDetailsArgument?
            if (with(ToStringHelper) { bundle.hasBundleKey(SeeYourQrFragmentArgs::class.java, "yourQrMoreDetails") }) {
                // This reflective check throws UnsupportedOperationException when the type
                // supports neither mechanism, before any value is read.
                if (Parcelable::class.java.isAssignableFrom(SeeYourQrDetailsArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(SeeYourQrDetailsArgument::class.java)) {
                    // The untyped get is deprecated and the cast is unchecked, which is what the
                    // Suppress annotation covers. A stored null stays null.
                    __details = bundle.get("yourQrMoreDetails") as SeeYourQrDetailsArgument?
                } else {
                    throw UnsupportedOperationException(SeeYourQrDetailsArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __details = null
            }
            return SeeYourQrFragmentArgs(__details)
        }
    }
}
