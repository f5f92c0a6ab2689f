/*
 * Turns the navigation argument bundle for the popup into a typed holder with two required
 * strings: the list type and the title. fromBundle reads "tipo_lista" and then "title_string". It
 * throws IllegalArgumentException if either key is absent or maps to null, so a caller must put
 * both before navigating.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PmrSolicitudNecesidadPopupFragmentDialogArgs(
    val tipoLista: String,
    val titleString: String,
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PmrSolicitudNecesidadPopupFragmentDialogArgs {
            // Set before any read so that values are unparcelled with this class's loader.
            bundle.setClassLoader(PmrSolicitudNecesidadPopupFragmentDialogArgs::class.java.classLoader)
            val __tipoLista : String?
            if (bundle.containsKey("tipo_lista")) {
                __tipoLista = bundle.getString("tipo_lista")
                // A key that is present with a null value fails the same way as a missing key,
                // which keeps the non-null property type honest.
                if (__tipoLista == null) {
                    throw IllegalArgumentException("Argument \"tipo_lista\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tipo_lista\" is missing and does not have an android:defaultValue")
            }
            val __titleString : String?
            if (bundle.containsKey("title_string")) {
                __titleString = bundle.getString("title_string")
                if (__titleString == null) {
                    throw IllegalArgumentException("Argument \"title_string\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title_string\" is missing and does not have an android:defaultValue")
            }
            return PmrSolicitudNecesidadPopupFragmentDialogArgs(__tipoLista, __titleString)
        }
    }
}
