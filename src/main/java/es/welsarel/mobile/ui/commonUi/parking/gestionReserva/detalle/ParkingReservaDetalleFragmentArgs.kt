/*
 * Rebuilds the fragment's two navigation arguments from a Bundle through fromBundle. The bundle
 * must hold a non-null "parkingReservaDetalle" entry: a missing key or a null value throws
 * IllegalArgumentException. "esAnteriores" is optional and falls back to false.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import java.io.Serializable

data class ParkingReservaDetalleFragmentArgs(
    val parkingReservaDetalle: ParkingReservaDetalle,
    val esAnteriores: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingReservaDetalleFragmentArgs {
            // The bundle's class loader is set to this class's loader so the stored
            // ParkingReservaDetalle can be unmarshalled when it is read.
            bundle.classLoader = ParkingReservaDetalleFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("parkingReservaDetalle")) {
                throw IllegalArgumentException("Required argument \"parkingReservaDetalle\" is missing and does not have an android:defaultValue")
            } else {
                // The type is checked before reading. If ParkingReservaDetalle were neither
                // Parcelable nor Serializable, the read would be refused with
                // UnsupportedOperationException.
                val parkingReservaDetalle: ParkingReservaDetalle? = if (Parcelable::class.java.isAssignableFrom(ParkingReservaDetalle::class.java) || Serializable::class.java.isAssignableFrom(
                        ParkingReservaDetalle::class.java
                    )
                ) {
                    bundle.get("parkingReservaDetalle") as ParkingReservaDetalle?
                } else {
                    throw UnsupportedOperationException("${ParkingReservaDetalle::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                if (parkingReservaDetalle == null) {
                    throw IllegalArgumentException("Argument \"parkingReservaDetalle\" is marked as non-null but was passed a null value.")
                } else {
                    return ParkingReservaDetalleFragmentArgs(
                        parkingReservaDetalle,
                        if (bundle.containsKey("esAnteriores")) bundle.getBoolean("esAnteriores") else false
                    )
                }
            }
        }
    }
}
