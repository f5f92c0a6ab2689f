/*
 * Rebuilds the navigation arguments of the dynamic VIP lounge availability screen from a Bundle. A
 * non-null CyviVanProducto is required under the key salaVipSelected.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import java.io.Serializable

data class DynamicVipLoungeAvailabilityFragmentArgs(
    val salaVipSelected: CyviVanProducto,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DynamicVipLoungeAvailabilityFragmentArgs {
            // The class loader must be set before reading, or unparcelling CyviVanProducto can
            // fail to find its class.
            bundle.classLoader = DynamicVipLoungeAvailabilityFragmentArgs::class.java.classLoader
            // A missing key fails at once, since the argument has no default value to fall back
            // on.
            if (!bundle.containsKey("salaVipSelected")) {
            throw IllegalArgumentException("Required argument \"salaVipSelected\" is missing and does not have an android:defaultValue")
            }
            // Checks that CyviVanProducto can be stored in a Bundle at all, as Parcelable or
            // Serializable; otherwise no read is attempted.
            if (!Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java)
            && !Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
            throw UnsupportedOperationException(CyviVanProducto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key may be present with a null value, so a null is rejected separately from a
            // missing key.
            val salaVipSelected = bundle.get("salaVipSelected") as CyviVanProducto?
            if (salaVipSelected == null) {
                throw IllegalArgumentException("Argument \"salaVipSelected\" is marked as non-null but was passed a null value.")
            }
            return DynamicVipLoungeAvailabilityFragmentArgs(
                salaVipSelected,
            )
        }
    }
}
