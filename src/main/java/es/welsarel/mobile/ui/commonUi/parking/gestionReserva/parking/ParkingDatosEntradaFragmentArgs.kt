/*
 * Rebuilds the entry data step's start arguments from a bundle. Each key is optional: a missing
 * key gives null, and a present one is cast to its type. The keys match the ones
 * GestionReservaFragment writes as the start arguments of the nested booking graph.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Start arguments of the entry data step: the booking being changed or the airport of an app link;
 * both are optional and default to null when absent.
 */
data class ParkingDatosEntradaFragmentArgs(
    val editParams: EditParkingDataParams? = null,
    val appLinkArgument: ParkingAppLinkNavArgument? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingDatosEntradaFragmentArgs {
            // Sets the class loader so the serialized argument classes resolve with this app's
            // loader when values are read.
            bundle.setClassLoader(ParkingDatosEntradaFragmentArgs::class.java.classLoader)
            val __editParams: EditParkingDataParams?
            if (bundle.containsKey("editParams")) {
                // Both argument types shown implement Serializable, so this check passes and the
                // throw below is not reached for them.
                if (Parcelable::class.java.isAssignableFrom(EditParkingDataParams::class.java) || Serializable::class.java.isAssignableFrom(
                        EditParkingDataParams::class.java
                    )
                ) {
                    // A key stored with a null value yields null; a value of another type fails
                    // the cast with a ClassCastException.
                    __editParams = bundle.get("editParams") as EditParkingDataParams?
                } else {
                    throw UnsupportedOperationException(EditParkingDataParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __editParams = null
            }
            val __appLinkArgument: ParkingAppLinkNavArgument?
            if (bundle.containsKey("appLinkArgument")) {
                if (Parcelable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java) || Serializable::class.java.isAssignableFrom(
                        ParkingAppLinkNavArgument::class.java
                    )
                ) {
                    __appLinkArgument = bundle.get("appLinkArgument") as ParkingAppLinkNavArgument?
                } else {
                    throw UnsupportedOperationException(ParkingAppLinkNavArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __appLinkArgument = null
            }
            return ParkingDatosEntradaFragmentArgs(__editParams, __appLinkArgument)
        }
    }
}
