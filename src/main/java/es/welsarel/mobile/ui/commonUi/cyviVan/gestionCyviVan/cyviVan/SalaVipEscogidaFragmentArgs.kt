/*
 * Rebuilds the one required navigation argument of the chosen-lounge screen from a Bundle, reading
 * the same key that the matching directions class writes. fromBundle is the only entry point, and
 * it throws rather than return a partial object when the key is absent or holds null.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import java.io.Serializable

data class SalaVipEscogidaFragmentArgs(
    val salaVipSelected: CyviVanProducto
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalaVipEscogidaFragmentArgs {
            // Set before reading so the Bundle can resolve the CyviVanProducto class when it
            // unparcels the stored value.
            bundle.classLoader = SalaVipEscogidaFragmentArgs::class.java.classLoader
            val __salaVipSelected : CyviVanProducto?
            if (bundle.containsKey("salaVipSelected")) {
                if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java) || Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    __salaVipSelected = bundle.get("salaVipSelected") as CyviVanProducto?
                } else {
                    throw UnsupportedOperationException(CyviVanProducto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected as well, so the constructor
                // never receives null.
                if (__salaVipSelected == null) {
                    throw IllegalArgumentException("Argument \"salaVipSelected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"salaVipSelected\" is missing and does not have an android:defaultValue")
            }
            return SalaVipEscogidaFragmentArgs(__salaVipSelected)
        }
    }
}
