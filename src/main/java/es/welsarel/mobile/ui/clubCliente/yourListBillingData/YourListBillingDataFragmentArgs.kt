/*
 * Holds the navigation arguments for the billing address list screen, which consist of a single
 * required AddressesInfo. fromBundle rebuilds it from a Bundle. It throws when the "addressesInfo"
 * key is missing, when the stored value is null, or when AddressesInfo is neither Parcelable nor
 * Serializable.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.domain.acc.AddressesInfo
import java.io.Serializable

data class YourListBillingDataFragmentArgs(
    val addressesInfo: AddressesInfo
) : NavArgs {
    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): YourListBillingDataFragmentArgs {
            // Uses this class's loader so that a parcelled AddressesInfo can be unmarshalled when
            // it is read from the bundle.
            bundle.classLoader = YourListBillingDataFragmentArgs::class.java.classLoader
            val __addressesInfo : AddressesInfo?
            if (bundle.containsKey("addressesInfo")) {
                // The check looks at the AddressesInfo class and not at the stored value, so a
                // value of another type fails only at the cast on the next line.
                if (Parcelable::class.java.isAssignableFrom(AddressesInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressesInfo::class.java)) {
                    __addressesInfo = bundle.get("addressesInfo") as AddressesInfo?
                } else {
                    throw UnsupportedOperationException(AddressesInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addressesInfo == null) {
                    throw IllegalArgumentException("Argument \"addressesInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressesInfo\" is missing and does not have an android:defaultValue")
            }
            return YourListBillingDataFragmentArgs(__addressesInfo)
        }
    }
}
