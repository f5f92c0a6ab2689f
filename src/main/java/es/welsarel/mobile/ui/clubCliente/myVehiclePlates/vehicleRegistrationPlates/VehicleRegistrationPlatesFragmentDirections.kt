/*
 * Navigation directions from the plates screen to the pay-with-plate form. The private constructor
 * leaves the companion's function as the only way to build the action.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.PPMArgument
import java.io.Serializable

class VehicleRegistrationPlatesFragmentDirections private constructor() {
    /**
     * Opens the pay-with-plate form; a null ppmData adds a new entry, a given one edits it.
     */
    private data class ActionVehicleRegistrationPlatesFragmentToAddPaymentWithVehiclePlateFragment(
        val ppmData: PPMArgument?
    ) : NavDirections {
        override val actionId: Int = R.id.action_vehicleRegistrationPlatesFragment_to_addPaymentWithVehiclePlateFragment

        /**
         * The casts are guarded by the runtime checks below rather than by the compiler, hence the
         * suppression.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checked at runtime on every read of arguments. A Parcelable or Serializable
                // PPMArgument is stored under "ppmData" (a null one as a null value), and any
                // other type throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PPMArgument::class.java)) {
                    result.putParcelable("ppmData", this.ppmData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PPMArgument::class.java)) {
                    result.putSerializable("ppmData", this.ppmData as Serializable?)
                } else {
                    throw UnsupportedOperationException(PPMArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionVehicleRegistrationPlatesFragmentToAddPaymentWithVehiclePlateFragment(ppmData: PPMArgument?): NavDirections =
            ActionVehicleRegistrationPlatesFragmentToAddPaymentWithVehiclePlateFragment(ppmData)
    }
}
