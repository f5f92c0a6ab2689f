/*
 * Holds this dialog's navigation arguments, a ParkingSelected model and a listener, and rebuilds
 * them from a Bundle. fromBundle requires both keys and throws IllegalArgumentException when
 * either is absent or holds null. Before reading, it checks that each declared type is Parcelable
 * or Serializable, and otherwise throws UnsupportedOperationException.
 */
package es.welsarel.mobile.ui.commonUi.parking.popUps

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface

import java.io.Serializable

data class MoreInfoImprovementDialogFragmentArgs(
    val uiModel: ParkingSelected,
    val listener: ReservaParkingResultadosItemDisponibilidadInterface
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreInfoImprovementDialogFragmentArgs {
            bundle.classLoader = MoreInfoImprovementDialogFragmentArgs::class.java.classLoader
            val __uiModel : ParkingSelected?
            if (bundle.containsKey("uiModel")) {
                // The check looks at the class, not the stored value, so it gives the same outcome
                // for every bundle. bundle.get then returns whatever object is stored, and the
                // cast assumes it is a ParkingSelected.
                if (Parcelable::class.java.isAssignableFrom(ParkingSelected::class.java) ||
                        Serializable::class.java.isAssignableFrom(ParkingSelected::class.java)) {
                    __uiModel = bundle.get("uiModel") as ParkingSelected?
                } else {
                    throw UnsupportedOperationException(ParkingSelected::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }

            val __listener : ReservaParkingResultadosItemDisponibilidadInterface?
            if (bundle.containsKey("listener")) {
                // For the listener to pass, the interface type itself must extend Parcelable or
                // Serializable; otherwise every call with a listener key throws.
                if (Parcelable::class.java.isAssignableFrom(ReservaParkingResultadosItemDisponibilidadInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservaParkingResultadosItemDisponibilidadInterface::class.java)) {
                    __listener = bundle.get("listener") as ReservaParkingResultadosItemDisponibilidadInterface?
                } else {
                    throw UnsupportedOperationException(ReservaParkingResultadosItemDisponibilidadInterface::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__listener == null) {
                    throw IllegalArgumentException("Argument \"listener\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listener\" is missing and does not have an android:defaultValue")
            }

            // Both values are non-null here, since each null path above throws.
            return MoreInfoImprovementDialogFragmentArgs(__uiModel, __listener)
        }
    }
}
