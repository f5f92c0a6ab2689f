/*
 * Rebuilds the trip detail screen's arguments from a navigation Bundle. fromBundle reads the
 * required flight data under "vuelo" and the optional flag under "esDesdeAnteriores". It returns
 * an immutable value and throws when the flight data is absent or null. The bundle keys differ
 * from the property names, so a key rename must match whatever writes the bundle.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

import java.io.Serializable

data class DetalleMisViajesFragmentArgs(
    val flightData: DetalleVueloData,
    val fromPrevious: Boolean,
) : NavArgs {
    // Uses the navigation argument keys rather than the property names
    override fun toString(): String =
        "DetalleMisViajesFragmentArgs(vuelo=" + flightData + ", esDesdeAnteriores=" + fromPrevious + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalleMisViajesFragmentArgs {
            // The class loader is set before any read, so that Android can unmarshal the app's own
            // parcelable or serializable flight class from the bundle.
            bundle.classLoader = DetalleMisViajesFragmentArgs::class.java.classLoader
            val __flightData: DetalleVueloData?
            if (bundle.containsKey("vuelo")) {
                // The check runs on the declared class, not on the stored value. The result is the
                // same for every call, and a type implementing neither interface always throws
                // here, even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java) ||
                    Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)
                ) {
                    // If the stored value is some other type, the cast fails with a
                    // ClassCastException rather than the argument errors below.
                    __flightData = bundle.get("vuelo") as DetalleVueloData?
                } else {
                    throw UnsupportedOperationException(DetalleVueloData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from the
                // missing-key case below.
                if (__flightData == null) {
                    throw IllegalArgumentException("Argument \"vuelo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vuelo\" is missing and does not have an android:defaultValue")
            }
            // The flag is optional: a bundle holding only "vuelo" yields fromPrevious = false.
            val __fromPrevious: Boolean = if (bundle.containsKey("esDesdeAnteriores")) {
                bundle.getBoolean("esDesdeAnteriores")
            } else {
                false
            }
            return DetalleMisViajesFragmentArgs(__flightData, __fromPrevious)
        }
    }
}
