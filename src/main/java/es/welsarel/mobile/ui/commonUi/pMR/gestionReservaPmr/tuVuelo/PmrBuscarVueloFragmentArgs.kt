/*
 * Rebuilds the flight-search screen's only required argument from a Bundle under the key
 * "searchTypeOfFlight". It throws when the key is absent, when the value is null, or when the
 * argument type is neither Parcelable nor Serializable.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import java.io.Serializable

data class PmrBuscarVueloFragmentArgs(
  val searchTypeOfFlight: SearchFlightPmrArgument
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PmrBuscarVueloFragmentArgs {
      // Sets the class loader so the Bundle can unparcel the argument's class when the value is
      // read below.
      bundle.setClassLoader(PmrBuscarVueloFragmentArgs::class.java.classLoader)
      val __searchTypeOfFlight : SearchFlightPmrArgument?
      if (bundle.containsKey("searchTypeOfFlight")) {
        // This test looks at the class, not the value, so it gives the same result on every call.
        if (Parcelable::class.java.isAssignableFrom(SearchFlightPmrArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchFlightPmrArgument::class.java)) {
          __searchTypeOfFlight = bundle.get("searchTypeOfFlight") as SearchFlightPmrArgument?
        } else {
          throw UnsupportedOperationException(SearchFlightPmrArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is also rejected, because the argument is
        // non-null.
        if (__searchTypeOfFlight == null) {
          throw IllegalArgumentException("Argument \"searchTypeOfFlight\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error too, since this argument has no fallback value.
        throw IllegalArgumentException("Required argument \"searchTypeOfFlight\" is missing and does not have an android:defaultValue")
      }
      return PmrBuscarVueloFragmentArgs(__searchTypeOfFlight)
    }
  }
}
