/*
 * Rebuilds the add-flight dialog's five navigation arguments from a Bundle and holds them as an
 * immutable value. fromBundle treats detalleDeVuelo and productToPropose as required and non-null,
 * and gives the three primitives fallbacks. It then calls the constructor in declaration order.
 * The keys it reads are the same ones DetalleVueloFragmentDirections writes for its navigation
 * action.
 */
package es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

data class AddToMiviajeVueloDialogFragmentArgs(
    val detalleDeVuelo: DetalleVueloData,
    val productToPropose: ProductToPropose,
    val isFromSalida: Boolean,
    val addAnotherFlightState: Int,
    val hasParkingEnabled: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToMiviajeVueloDialogFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal app classes such
            // as DetalleVueloData, which reading a Parcelable of an app type can otherwise fail
            // on.
            bundle.setClassLoader(AddToMiviajeVueloDialogFragmentArgs::class.java.classLoader)
            val __detalleDeVuelo : DetalleVueloData?
            if (bundle.containsKey("detalleDeVuelo")) {
                // The check runs on the declared class, so its outcome is fixed for
                // DetalleVueloData, and the else branch is reached only if that type is neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    // If the key holds a value of another type, this cast throws
                    // ClassCastException; a key that is present but mapped to null is rejected
                    // just below.
                    __detalleDeVuelo = bundle.get("detalleDeVuelo") as DetalleVueloData?
                    if (__detalleDeVuelo == null) {
                        throw IllegalArgumentException("Argument \"detalleDeVuelo\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DetalleVueloData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detalleDeVuelo\" is missing and does not have an android:defaultValue")
            }
            // The three primitives are optional: a bundle holding only detalleDeVuelo and
            // productToPropose yields isFromSalida = true, addAnotherFlightState = 0 and
            // hasParkingEnabled = false.
            val __isFromSalida : Boolean
            if (bundle.containsKey("isFromSalida")) {
                __isFromSalida = bundle.getBoolean("isFromSalida")
            } else {
                __isFromSalida = true
            }
            val __addAnotherFlightState : Int
            if (bundle.containsKey("addAnotherFlightState")) {
                __addAnotherFlightState = bundle.getInt("addAnotherFlightState")
            } else {
                __addAnotherFlightState = 0
            }
            val __hasParkingEnabled : Boolean
            if (bundle.containsKey("hasParkingEnabled")) {
                __hasParkingEnabled = bundle.getBoolean("hasParkingEnabled")
            } else {
                __hasParkingEnabled = false
            }
            // A missing detalleDeVuelo has already thrown by this point, so when both objects are
            // absent the error names detalleDeVuelo.
            val __productToPropose : ProductToPropose?
            if (bundle.containsKey("productToPropose")) {
                if (Parcelable::class.java.isAssignableFrom(ProductToPropose::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductToPropose::class.java)) {
                    __productToPropose = bundle.get("productToPropose") as ProductToPropose?
                    if (__productToPropose == null) {
                        throw IllegalArgumentException("Argument \"productToPropose\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProductToPropose::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productToPropose\" is missing and does not have an android:defaultValue")
            }
            return AddToMiviajeVueloDialogFragmentArgs(__detalleDeVuelo, __productToPropose, __isFromSalida, __addAnotherFlightState, __hasParkingEnabled)
        }
    }
}
