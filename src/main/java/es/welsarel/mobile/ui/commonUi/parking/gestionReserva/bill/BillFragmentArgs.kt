/*
 * Rebuilds the bill screen's only navigation argument from a Bundle. fromBundle returns a
 * BillFragmentArgs only when a non-null "locator" string is present. Otherwise it throws.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill

import android.os.Bundle
import androidx.navigation.NavArgs

data class BillFragmentArgs(
    val locator: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(BillFragmentArgs::class.java.classLoader)
            val __locator : String?
            if (bundle.containsKey("locator")) {
                __locator = bundle.getString("locator")
                if (__locator == null) {
                    throw IllegalArgumentException("Argument \"locator\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locator\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return BillFragmentArgs(__locator)
        }
    }
}
