/*
 * Rebuilds the delete dialog's single required argument from a navigation Bundle. fromBundle
 * accepts only a present, non-null detalleVuelo of a Parcelable or Serializable type. Otherwise it
 * throws IllegalArgumentException or UnsupportedOperationException, so the returned args always
 * hold a flight.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

import java.io.Serializable

data class EliminarVueloMisVIajesDialogFragmentArgs(
    val detalleVuelo: DetalleVueloData
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EliminarVueloMisVIajesDialogFragmentArgs {
            // The class loader is set before reading so that a Parcelable DetalleVueloData can be
            // unmarshalled.
            bundle.classLoader = EliminarVueloMisVIajesDialogFragmentArgs::class.java.classLoader
            val __detalleVuelo : DetalleVueloData?
            when {
                bundle.containsKey("detalleVuelo") -> {
                    // The check is on the class, not the value, so the type's interfaces decide;
                    // if it fails, the method throws before reading anything.
                    if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                        __detalleVuelo = bundle.get("detalleVuelo") as DetalleVueloData?
                        if (__detalleVuelo == null) {
                            throw IllegalArgumentException(
                                "Argument \"detalleVuelo\" is marked as non-null but was passed a null value."
                            )
                        }
                    } else {
                        throw UnsupportedOperationException(DetalleVueloData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                else -> throw IllegalArgumentException(
                    "Required argument \"detalleVuelo\" is missing and does not have an android:defaultValue"
                )
            }
            // Reached only when the branch above assigned a non-null value; every other path has
            // thrown.
            return EliminarVueloMisVIajesDialogFragmentArgs(__detalleVuelo)
        }
    }
}
