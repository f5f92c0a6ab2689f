/*
 * Rebuilds the screen's navigation arguments from a Bundle that holds one required Parcelable or
 * Serializable entry, selectAirportArg. fromBundle sets the class loader, then throws
 * IllegalArgumentException if the key is missing or its value is null. It throws
 * UnsupportedOperationException if the argument type is neither Parcelable nor Serializable.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectAirportFragmentArgs(
    val selectAirportArg: SelectAirportArguments
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectAirportFragmentArgs {
            // Without the app's class loader, the Bundle could fail to recreate the app's
            // Parcelable class when it is unmarshalled.
            bundle.classLoader = SelectAirportFragmentArgs::class.java.classLoader
            val __selectAirportArguments: SelectAirportArguments
            if (!bundle.containsKey("selectAirportArg")) {
                throw IllegalArgumentException("Required argument \"selectAirportArg\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)
                ) {
                    // A key that is present but holds null still fails, because the argument is
                    // declared non-null.
                    __selectAirportArguments =
                        bundle.get("selectAirportArg") as SelectAirportArguments?
                            ?: throw IllegalArgumentException("Argument \"selectAirportArg\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SelectAirportArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return SelectAirportFragmentArgs(__selectAirportArguments)
        }
    }
}
