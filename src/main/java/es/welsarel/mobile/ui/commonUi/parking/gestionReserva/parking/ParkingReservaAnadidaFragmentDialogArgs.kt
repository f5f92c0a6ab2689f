/*
 * Holds the localizador argument of a dialog destination and rebuilds it from a navigation Bundle
 * through fromBundle.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import androidx.navigation.NavArgs

data class ParkingReservaAnadidaFragmentDialogArgs(
    val localizador: String
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingReservaAnadidaFragmentDialogArgs {
            // The loader is set before any read so the Bundle uses this class's loader.
            bundle.classLoader = ParkingReservaAnadidaFragmentDialogArgs::class.java.classLoader
            val __localizador : String?
            if (bundle.containsKey("localizador")) {
                __localizador = bundle.getString("localizador")
                if (__localizador == null) {
                    throw IllegalArgumentException("Argument \"localizador\" is marked as non-null but was passed a null value.")
                }
            } else {
                __localizador = ""
            }
            return ParkingReservaAnadidaFragmentDialogArgs(__localizador)
        }
    }
}
