/*
 * Wraps the one required DetalleVueloData argument of a trip context menu dialog and rebuilds it
 * from a navigation Bundle. fromBundle checks three things in order: that the key exists, that the
 * declared type can travel in a Bundle, and that the stored value is non-null. It throws on any
 * failure, so every instance it returns holds a usable flight detail. Equality, hashing and the
 * text form all depend on that one field.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

class ItemMenuContextualMisViajesListDialogFragmentArgs(
   @JvmField val detalleVuelo: DetalleVueloData
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ItemMenuContextualMisViajesListDialogFragmentArgs) return false
        if (detalleVuelo != other.detalleVuelo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = detalleVuelo.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemMenuContextualMisViajesListDialogFragmentArgs(" +
                "detalleVuelo=$detalleVuelo)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemMenuContextualMisViajesListDialogFragmentArgs {
            // The class loader is set before reading so that Parcelable values are rebuilt with
            // this app's class loader.
            bundle.setClassLoader(ItemMenuContextualMisViajesListDialogFragmentArgs::class.java.classLoader)
            val __detalleVuelo : DetalleVueloData?
            if (bundle.containsKey("detalleVuelo")) {
                // The check looks at the declared class, not at the stored value, so it gives the
                // same answer on every call.
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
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
            return ItemMenuContextualMisViajesListDialogFragmentArgs(__detalleVuelo)
        }
    }
}
