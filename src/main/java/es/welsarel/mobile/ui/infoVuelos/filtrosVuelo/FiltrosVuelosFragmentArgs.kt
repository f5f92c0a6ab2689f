/*
 * Turns the filter screen's navigation Bundle into a typed value. fromBundle requires filtroType
 * and throws IllegalArgumentException when it is absent or null. codAirport and countryCode fall
 * back to "MAD" and "ES" only when their key is absent; a key that is present with a null value
 * throws.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class FiltrosVuelosFragmentArgs(
    val filtroType: FiltrosType,
    val codAirport: String = "MAD",
    val countryCode: String = "ES"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltrosVuelosFragmentArgs {
            // Setting the class loader before any read lets the Bundle resolve a stored custom
            // object such as the FiltrosType value.
            bundle.classLoader = FiltrosVuelosFragmentArgs::class.java.classLoader
            val __codAirport : String?
            if (bundle.containsKey("codAirport")) {
                __codAirport = bundle.getString("codAirport")
                if (__codAirport == null) {
                    throw IllegalArgumentException("Argument \"codAirport\" is marked as non-null but was passed a null value.")
                }
            } else {
                __codAirport = "MAD"
            }
            val __filtroType : FiltrosType?
            if (bundle.containsKey("filtroType")) {
                // The check runs on the class at runtime; if FiltrosType is neither Parcelable nor
                // Serializable, reading stops with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java) ||
                        Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __filtroType = bundle.get("filtroType") as FiltrosType?
                } else {
                    throw UnsupportedOperationException(FiltrosType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filtroType == null) {
                    throw IllegalArgumentException("Argument \"filtroType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filtroType\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __countryCode = "ES"
            }
            // Values are read in a different order from the constructor's parameters and passed
            // positionally, with filtroType first.
            return FiltrosVuelosFragmentArgs(__filtroType, __codAirport, __countryCode)
        }
    }
}
