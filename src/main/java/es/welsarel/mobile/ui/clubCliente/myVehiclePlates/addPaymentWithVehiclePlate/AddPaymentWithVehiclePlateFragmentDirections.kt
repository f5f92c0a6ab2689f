/*
 * Builds the navigation action from the add-payment screen to the airport picker. The nested
 * action pairs a fixed action id with a Bundle that stores the optional SelectAirportArguments
 * under the key selectAirportArg.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import java.io.Serializable

class AddPaymentWithVehiclePlateFragmentDirections private constructor() {
    private data class ActionAddPaymentWithVehiclePlateFragmentToSelectAirportFragment7(
        val selectAirportArg: SelectAirportArguments?
    ) : NavDirections {
        override val actionId: Int = R.id.action_addPaymentWithVehiclePlateFragment_to_selectAirportFragment7

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first and Serializable second. The getter builds a new
                // Bundle on every read, and a type that implements neither interface throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putParcelable("selectAirportArg", this.selectAirportArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putSerializable("selectAirportArg", this.selectAirportArg as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SelectAirportArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object
}
