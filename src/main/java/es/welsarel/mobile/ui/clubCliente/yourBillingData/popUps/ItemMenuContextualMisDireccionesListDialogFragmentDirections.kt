/*
 * Builds the navigation action that carries an address out of the context-menu sheet. The
 * companion factory wraps the address in a private NavDirections. That object's arguments getter
 * writes the address into a Bundle under the key addressesInfo, throwing if the type cannot be
 * stored.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData.popUps

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.domain.acc.AddressesInfo

import java.io.Serializable

class ItemMenuContextualMisDireccionesListDialogFragmentDirections private
    constructor() {
  private data class ActionItemMenuContextualMisDireccionesListDialogFragmentToYourBillingData(
    val addressesInfo: AddressesInfo
  ) : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored with
        // putParcelable. A new Bundle is built on each read of arguments.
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
    fun actionItemMenuContextualMisDireccionesListDialogFragmentToYourBillingData(addressesInfo: AddressesInfo): NavDirections = ActionItemMenuContextualMisDireccionesListDialogFragmentToYourBillingData(addressesInfo)
  }
}
