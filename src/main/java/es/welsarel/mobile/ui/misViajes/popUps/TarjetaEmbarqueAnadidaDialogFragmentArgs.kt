/*
 * Holds the arguments of the boarding-pass-added dialog, a required flight detail and two flags,
 * and rebuilds them from a navigation Bundle. fromBundle reads the flight first and throws if its
 * key is missing or holds null. It then reads each flag, which falls back to false when absent.
 * equals, hashCode and toString cover all three fields.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

class TarjetaEmbarqueAnadidaDialogFragmentArgs(
  @JvmField val detalleVuelo: DetalleVueloData,
  @JvmField val esVerDetalle: Boolean,
  @JvmField val esHomeDialog: Boolean
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TarjetaEmbarqueAnadidaDialogFragmentArgs) return false
        if (detalleVuelo != other.detalleVuelo) return false
        if (esVerDetalle != other.esVerDetalle) return false
        if (esHomeDialog != other.esHomeDialog) return false
        return true
    }

    override fun hashCode(): Int {
        var result = detalleVuelo.hashCode()
        // Each step multiplies by 31 and adds the next field's hash, where true hashes to 1231 and
        // false to 1237. For a flight hash of 0 with true then false, the steps give
        // 31*0+1231=1231, then 31*1231+1237=39398. Overflow wraps silently.
        result = 31 * result + esVerDetalle.hashCode()
        result = 31 * result + esHomeDialog.hashCode()
        return result
    }

    override fun toString(): String {
        return "TarjetaEmbarqueAnadidaDialogFragmentArgs(" +
                "detalleVuelo=$detalleVuelo, " +
                "esVerDetalle=$esVerDetalle, " +
                "esHomeDialog=$esHomeDialog)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TarjetaEmbarqueAnadidaDialogFragmentArgs {
            bundle.setClassLoader(TarjetaEmbarqueAnadidaDialogFragmentArgs::class.java.classLoader)
            val __detalleVuelo : DetalleVueloData?
            if (bundle.containsKey("detalleVuelo")) {
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException.
                    __detalleVuelo = bundle.get("detalleVuelo") as DetalleVueloData?
                } else {
                    throw
                        UnsupportedOperationException(DetalleVueloData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__detalleVuelo == null) {
                    throw IllegalArgumentException("Argument \"detalleVuelo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detalleVuelo\" is" +
                        " missing and does not have an android:defaultValue")
            }
            // Both flags are optional: an absent key gives false, while a present key is read with
            // getBoolean.
            val __esVerDetalle : Boolean
            if (bundle.containsKey("esVerDetalle")) {
                __esVerDetalle = bundle.getBoolean("esVerDetalle")
            } else {
                __esVerDetalle = false
            }
            val __esHomeDialog : Boolean
            if (bundle.containsKey("esHomeDialog")) {
                __esHomeDialog = bundle.getBoolean("esHomeDialog")
            } else {
                __esHomeDialog = false
            }
            // The flight is non-null here because both failing paths above throw.
            return TarjetaEmbarqueAnadidaDialogFragmentArgs(__detalleVuelo, __esVerDetalle, __esHomeDialog)
        }
    }
}
