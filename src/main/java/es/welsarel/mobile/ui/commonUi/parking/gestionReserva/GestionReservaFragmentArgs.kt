/*
 * Rebuilds the booking-management screen's navigation arguments from a Bundle. fromBundle reads
 * two optional keys, editParkingDataParams and parkingAppLinkNavArg, in the same way. An absent
 * key yields null, and a present key is cast to its type after checking that the type is
 * Parcelable or Serializable. The result is a NavArgs data class in which both values may be null.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingAppLinkNavArgument

import java.io.Serializable

data class GestionReservaFragmentArgs(
    val editParkingDataParams: EditParkingDataParams?,
    val parkingAppLinkNavArg: ParkingAppLinkNavArgument?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GestionReservaFragmentArgs {
            // Uses this class's loader so that custom Parcelable values stored in the bundle can
            // be unmarshalled when they are read.
            bundle.setClassLoader(GestionReservaFragmentArgs::class.java.classLoader)
            val __editParkingDataParams: EditParkingDataParams?
            if (bundle.containsKey("editParkingDataParams")) {
                // The check runs on the declared class, not on the stored value, so its outcome
                // depends only on how EditParkingDataParams is declared.
                if (Parcelable::class.java.isAssignableFrom(EditParkingDataParams::class.java) || Serializable::class.java.isAssignableFrom(
                        EditParkingDataParams::class.java
                    )
                ) {
                    __editParkingDataParams =
                        bundle.get("editParkingDataParams") as EditParkingDataParams?
                } else {
                    throw UnsupportedOperationException(EditParkingDataParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is allowed. A key that is present with a null value also ends up
                // null, through the nullable cast above.
                __editParkingDataParams = null
            }
            val __parkingAppLinkNavArg: ParkingAppLinkNavArgument?
            if (bundle.containsKey("parkingAppLinkNavArg")) {
                // Same declared-type check as for the edit parameters, applied to
                // ParkingAppLinkNavArgument.
                if (Parcelable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java) || Serializable::class.java.isAssignableFrom(
                        ParkingAppLinkNavArgument::class.java
                    )
                ) {
                    __parkingAppLinkNavArg =
                        bundle.get("parkingAppLinkNavArg") as ParkingAppLinkNavArgument?
                } else {
                    throw UnsupportedOperationException(ParkingAppLinkNavArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __parkingAppLinkNavArg = null
            }
            return GestionReservaFragmentArgs(__editParkingDataParams, __parkingAppLinkNavArg)
        }
    }
}
