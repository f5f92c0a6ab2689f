/*
 * Rebuilds the modal's two required navigation arguments from a Bundle. fromBundle checks the
 * flight data first and then the filters. For each one, the declared type must be Parcelable or
 * Serializable, and a missing key or a null value throws. As a result, any instance it returns
 * holds both values as non-null.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilters
import es.welsarel.mobility.shared.data.model.evneZoFilter.EvneZoFlightSelectedFilter
import java.io.Serializable

data class EvneZoFilterModalFragmentArgs(
    val evneZoFilterFlightData : EvneZoFlightSelectedFilter,
    val evneZoFilters : EvneZoFilters
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvneZoFilterModalFragmentArgs {
            // The class loader is set so that the Bundle can unmarshal the app's own Parcelable
            // classes.
            bundle.setClassLoader(EvneZoFilterModalFragmentArgs::class.java.classLoader)
            val __evneZoFilterFlightData : EvneZoFlightSelectedFilter?
            if (bundle.containsKey("evneZoFilterFlightData")) {
                // The check is made on the declared class, not on the stored value; if the class
                // is neither Parcelable nor Serializable, the method throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(EvneZoFlightSelectedFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(EvneZoFlightSelectedFilter::class.java)) {
                    // The stored value is cast to a nullable type so that a null entry under an
                    // existing key reaches the check below.
                    __evneZoFilterFlightData = bundle.get("evneZoFilterFlightData") as EvneZoFlightSelectedFilter?
                } else {
                    throw UnsupportedOperationException(EvneZoFlightSelectedFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__evneZoFilterFlightData == null) {
                    throw IllegalArgumentException("Argument \"evneZoFilterFlightData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Because the flight data is checked first, a bundle missing both keys reports
                // only the flight data.
                throw IllegalArgumentException("Required argument \"evneZoFilterFlightData\" is missing and does not have an android:defaultValue")
            }
            val __evneZoFilters : EvneZoFilters?
            if (bundle.containsKey("evneZoFilters")) {
                // The filters go through the same steps: type check, read, null check, then a
                // missing-key error.
                if (Parcelable::class.java.isAssignableFrom(EvneZoFilters::class.java) ||
                        Serializable::class.java.isAssignableFrom(EvneZoFilters::class.java)) {
                    __evneZoFilters = bundle.get("evneZoFilters") as EvneZoFilters?
                } else {
                    throw UnsupportedOperationException(EvneZoFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__evneZoFilters == null) {
                    throw IllegalArgumentException("Argument \"evneZoFilters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"evneZoFilters\" is missing and does not have an android:defaultValue")
            }
            // This point is reached only after both values have passed their checks.
            return EvneZoFilterModalFragmentArgs(__evneZoFilterFlightData, __evneZoFilters)
        }
    }
}
