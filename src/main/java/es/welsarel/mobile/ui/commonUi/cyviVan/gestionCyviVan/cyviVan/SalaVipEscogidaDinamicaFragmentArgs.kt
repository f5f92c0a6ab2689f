/*
 * Holds the navigation argument for the chosen VIP lounge product and rebuilds it from a Bundle.
 * fromBundle requires the key salaVipSelected to be present with a non-null value and checks that
 * CyviVanProducto can be stored in a bundle. It then wraps the value. Every failure throws instead
 * of falling back to a default.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import java.io.Serializable

data class SalaVipEscogidaDinamicaFragmentArgs(
    val salaVipSelected: CyviVanProducto,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalaVipEscogidaDinamicaFragmentArgs {
            // The class loader is set so a CyviVanProducto stored in the bundle can be
            // unmarshalled.
            bundle.setClassLoader(SalaVipEscogidaDinamicaFragmentArgs::class.java.classLoader)
            val __salaVip: CyviVanProducto?
            if (bundle.containsKey("salaVipSelected")) {
                // This check only decides whether the read is allowed. If CyviVanProducto is
                // neither Parcelable nor Serializable, the read is refused with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java) || Serializable::class.java.isAssignableFrom(
                        CyviVanProducto::class.java
                    )) {
                    __salaVip = bundle.get("salaVipSelected") as CyviVanProducto?
                } else {
                    throw UnsupportedOperationException(
                        CyviVanProducto::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected, because the argument is
                // declared non-null.
                if (__salaVip == null) {
                    throw IllegalArgumentException("Argument \"salaVipSelected\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a bundle without the key fails here; for example, an
                // empty Bundle throws IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"salaVipSelected\" is missing and does not have an android:defaultValue")
            }
            return SalaVipEscogidaDinamicaFragmentArgs(__salaVip)
        }
    }
}
