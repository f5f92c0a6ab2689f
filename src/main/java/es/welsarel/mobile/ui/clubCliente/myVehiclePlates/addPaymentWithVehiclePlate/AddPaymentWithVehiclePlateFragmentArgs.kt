/*
 * Holds the optional PPMArgument passed to the add-payment screen and rebuilds it from a
 * navigation Bundle. fromBundle gives null when the key is absent and throws if PPMArgument is
 * neither Parcelable nor Serializable.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.PPMArgument
import java.io.Serializable

data class AddPaymentWithVehiclePlateFragmentArgs(
    val ppmData: PPMArgument?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPaymentWithVehiclePlateFragmentArgs {
            // Sets the class loader so that app classes stored in the bundle can be unmarshalled.
            bundle.setClassLoader(AddPaymentWithVehiclePlateFragmentArgs::class.java.classLoader)
            val __ppmData : PPMArgument?
            if (bundle.containsKey("ppmData")) {
                // The check looks at the class, not at the stored value, so for a given build it
                // always takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(PPMArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(PPMArgument::class.java)) {
                    __ppmData = bundle.get("ppmData") as PPMArgument?
                } else {
                    throw UnsupportedOperationException(PPMArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __ppmData = null
            }
            return AddPaymentWithVehiclePlateFragmentArgs(__ppmData)
        }
    }
}
