/*
 * Rebuilds the sheet's navigation argument from a Bundle. fromBundle first sets the bundle's class
 * loader so the stored object can be unmarshalled. It then requires the addressesInfo key to be
 * present and its value non-null, and throws otherwise. A returned instance therefore always holds
 * a non-null address.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData.popUps

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobile.domain.acc.AddressesInfo

import java.io.Serializable

data class ItemMenuContextualMisDireccionesListDialogFragmentArgs(
  val addressesInfo: AddressesInfo
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItemMenuContextualMisDireccionesListDialogFragmentArgs {
      bundle.classLoader = ItemMenuContextualMisDireccionesListDialogFragmentArgs::class.java.classLoader
      val addressesInfo : AddressesInfo?
      if (bundle.containsKey("addressesInfo")) {
        // The type check runs before the read. A type that is neither Parcelable nor Serializable
        // raises UnsupportedOperationException even when the key exists.
        if (Parcelable::class.java.isAssignableFrom(AddressesInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressesInfo::class.java)) {
          addressesInfo = bundle.get("addressesInfo") as AddressesInfo?
        } else {
          throw UnsupportedOperationException(AddressesInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (addressesInfo == null) {
          throw IllegalArgumentException("Argument \"addressesInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressesInfo\" is missing and does not have an android:defaultValue")
      }
      return ItemMenuContextualMisDireccionesListDialogFragmentArgs(addressesInfo)
    }
  }
}
