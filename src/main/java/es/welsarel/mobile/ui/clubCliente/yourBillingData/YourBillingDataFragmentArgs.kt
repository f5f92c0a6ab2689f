/*
 * Rebuilds the fragment's single addressesInfo argument from a Bundle through fromBundle. When the
 * argument cannot be read, fromBundle throws an exception instead of returning.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.domain.acc.AddressesInfo
import java.io.Serializable

/**
 * Navigation arguments of YourBillingDataFragment.
 */
data class YourBillingDataFragmentArgs(
    val addressesInfo: AddressesInfo
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YourBillingDataFragmentArgs {
            // The class loader is set first so the bundle can unmarshal the app-defined
            // AddressesInfo type.
            bundle.setClassLoader(YourBillingDataFragmentArgs::class.java.classLoader)
            val __addressesInfo : AddressesInfo?
            if (bundle.containsKey("addressesInfo")) {
                // The check is on the declared class, not the stored value, so a type that
                // implements neither interface throws even when the key exists. A stored value of
                // some other type fails at the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(AddressesInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressesInfo::class.java)) {
                    __addressesInfo = bundle.get("addressesInfo") as AddressesInfo?
                } else {
                    throw UnsupportedOperationException(AddressesInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key,
                // with IllegalArgumentException.
                if (__addressesInfo == null) {
                    throw IllegalArgumentException("Argument \"addressesInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressesInfo\" is missing and does not have an android:defaultValue")
            }
            return YourBillingDataFragmentArgs(__addressesInfo)
        }
    }
}
