/*
 * Holds the two nullable string arguments of the more-info dialog and rebuilds them from a Bundle.
 */
package es.welsarel.mobile.ui.commonUi.popUps

import android.os.Bundle
import androidx.navigation.NavArgs

data class MoreInfoFragmentDialogArgs(
    val tituloString: String?,
    val textoString: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreInfoFragmentDialogArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(MoreInfoFragmentDialogArgs::class.java.classLoader)
            val __tituloString : String?
            if (bundle.containsKey("tituloString")) {
                __tituloString = bundle.getString("tituloString")
            } else {
              throw IllegalArgumentException("Required argument \"tituloString\" is missing and does not have an android:defaultValue")
            }
            val __textoString : String?
            if (bundle.containsKey("textoString")) {
                __textoString = bundle.getString("textoString")
            } else {
              throw IllegalArgumentException("Required argument \"textoString\" is missing and does not have an android:defaultValue")
            }
            return MoreInfoFragmentDialogArgs(__tituloString, __textoString)
        }
    }
}
