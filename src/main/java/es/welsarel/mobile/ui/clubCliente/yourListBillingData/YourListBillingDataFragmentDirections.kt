/*
 * Builds navigation actions out of the billing-address list screen, each carrying one
 * AddressesInfo under the key "addressesInfo". Each action class pairs a fixed destination action
 * id with an arguments Bundle that its getter builds on demand. The companion factory returns the
 * action to the billing-data screen, while callers build the contextual-menu action with its
 * constructor. The private constructor keeps the outer class from being instantiated.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.AddressesInfo
import java.io.Serializable

class YourListBillingDataFragmentDirections private constructor() {
  data class ActionYourListBillingDataFragmentToItemMenuContextualMisDireccionesListDialogFragment(
    val addressesInfo: AddressesInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_yourListBillingDataFragment_to_itemMenuContextualMisDireccionesListDialogFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on the AddressesInfo class, not the instance, so every call takes the
        // same branch; Parcelable wins when the class implements both.
        if (Parcelable::class.java.isAssignableFrom(AddressesInfo::class.java)) {
          result.putParcelable("addressesInfo", this.addressesInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressesInfo::class.java)) {
          result.putSerializable("addressesInfo", this.addressesInfo as Serializable)
        } else {
          // Reached only when AddressesInfo implements neither interface; reading arguments then
          // throws instead of returning a Bundle.
          throw UnsupportedOperationException(AddressesInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionYourListBillingDataFragmentToYourBillingDataFragment(
    val addressesInfo: AddressesInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_yourListBillingDataFragment_to_yourBillingDataFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddressesInfo::class.java)) {
          result.putParcelable("addressesInfo", this.addressesInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressesInfo::class.java)) {
          result.putSerializable("addressesInfo", this.addressesInfo as Serializable)
        } else {
          throw UnsupportedOperationException(AddressesInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Only this action has a factory; the menu action is built with its constructor.
     */
    fun actionToYourBillingDataFragment(addressesInfo: AddressesInfo): NavDirections =
        ActionYourListBillingDataFragmentToYourBillingDataFragment(addressesInfo)
  }
}
