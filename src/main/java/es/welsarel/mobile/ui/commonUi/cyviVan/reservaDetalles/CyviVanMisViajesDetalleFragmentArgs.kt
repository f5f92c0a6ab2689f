/*
 * Rebuilds the detail screen's single required argument from a Bundle. fromBundle checks, in
 * order, that the key is present, that the type can be stored in a Bundle, and that the value is
 * not null. Any failure throws an exception instead of falling back to a default.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import java.io.Serializable

data class CyviVanMisViajesDetalleFragmentArgs(
    val reservaData: SalaVipReserva
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CyviVanMisViajesDetalleFragmentArgs {
            // The bundle needs the app class loader to unmarshal the SalaVipReserva class when it
            // is read.
            bundle.classLoader = CyviVanMisViajesDetalleFragmentArgs::class.java.classLoader
            val __reservaData : SalaVipReserva?
            if (bundle.containsKey("reservaData")) {
                // The check runs on the declared class at runtime. If SalaVipReserva is neither
                // Parcelable nor Serializable, every call throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(SalaVipReserva::class.java) ||
                        Serializable::class.java.isAssignableFrom(SalaVipReserva::class.java)) {
                    __reservaData = bundle.get("reservaData") as SalaVipReserva?
                } else {
                    throw UnsupportedOperationException(SalaVipReserva::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected as well as a missing key.
                if (__reservaData == null) {
                    throw IllegalArgumentException("Argument \"reservaData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservaData\" is missing and does not have an android:defaultValue")
            }
            return CyviVanMisViajesDetalleFragmentArgs(__reservaData)
        }
    }
}
