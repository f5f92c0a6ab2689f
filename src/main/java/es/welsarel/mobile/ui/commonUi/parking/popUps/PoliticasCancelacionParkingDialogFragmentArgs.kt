/*
 * Rebuilds the dialog's arguments from a Bundle, checking each key in turn and throwing
 * IllegalArgumentException when a required one is absent. tituloString and textoString must be
 * present as keys but may hold null, while htmlPolitica and mostrarBackground fall back to
 * defaults when their keys are missing.
 */
package es.welsarel.mobile.ui.commonUi.parking.popUps

import android.os.Bundle
import androidx.navigation.NavArgs

data class PoliticasCancelacionParkingDialogFragmentArgs(
    val tituloString: String?,
    val textoString: String?,
    val htmlPolitica: String,
    val mostrarBackground: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoliticasCancelacionParkingDialogFragmentArgs {
            bundle.setClassLoader(PoliticasCancelacionParkingDialogFragmentArgs::class.java.classLoader)
            val __html: String?
            if (bundle.containsKey("htmlPolitica")) {
                __html = bundle.getString("htmlPolitica")
                if (__html == null) {
                    throw IllegalArgumentException("Argument \"htmlPolitica\" is marked as non-null but was passed a null value.")
                }
            } else {
                __html = "''"
            }
            val __title: String?
            if (bundle.containsKey("tituloString")) {
                __title = bundle.getString("tituloString")
            } else {
                throw IllegalArgumentException("Required argument \"tituloString\" is missing and does not have an android:defaultValue")
            }
            val __text: String?
            if (bundle.containsKey("textoString")) {
                __text = bundle.getString("textoString")
            } else {
                throw IllegalArgumentException("Required argument \"textoString\" is missing and does not have an android:defaultValue")
            }
            val __showBackground: Boolean
            // A missing key reads as false, which keeps the background view hidden in the dialog.
            if (bundle.containsKey("mostrarBackground")) {
                __showBackground = bundle.getBoolean("mostrarBackground")
            } else {
                __showBackground = false
            }
            return PoliticasCancelacionParkingDialogFragmentArgs(__title, __text, __html, __showBackground)
        }
    }
}
