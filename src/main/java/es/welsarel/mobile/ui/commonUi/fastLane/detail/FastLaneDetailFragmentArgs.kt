/*
 * Holds the detail screen's two navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads the trip under "fastLaneMyTrips" and the flag under "isPrevious", and throws
 * IllegalArgumentException when either key is absent or the trip is null, so a caller gets both
 * values or an exception.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import java.io.Serializable

data class FastLaneDetailFragmentArgs(
    val fastLaneMyTrips: FastLaneMyTrips,
    val isPrevious: Boolean
): NavArgs {
    companion object {
        @Suppress("CHECKED_EXCEPTION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastLaneDetailFragmentArgs {
            // The class loader is set before any read so a parcelled trip can be rebuilt with this
            // app's classes.
            bundle.classLoader = FastLaneDetailFragmentArgs::class.java.classLoader
            val __fastLaneMyTrips : FastLaneMyTrips?
            if (bundle.containsKey("fastLaneMyTrips")) {
                // The check is on the declared class, not the stored value, so a type that is
                // neither Parcelable nor Serializable fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(FastLaneMyTrips::class.java) ||
                    Serializable::class.java.isAssignableFrom(FastLaneMyTrips::class.java)) {
                    __fastLaneMyTrips = bundle.get("fastLaneMyTrips") as FastLaneMyTrips?
                } else {
                    throw UnsupportedOperationException(FastLaneMyTrips::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fastLaneMyTrips == null) {
                    throw IllegalArgumentException("Argument \"fastLaneMyTrips\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fastLaneMyTrips\" is missing and does not have an android:defaultValue")
            }
            val __isPrevious : Boolean
            if (bundle.containsKey("isPrevious")) {
                // Reached only when the key exists, so getBoolean's false default never stands in
                // for a missing flag.
                __isPrevious = bundle.getBoolean("isPrevious")
            } else {
                throw IllegalArgumentException("Required argument \"isPrevious\" is missing and does not have an android:defaultValue")
            }
            return FastLaneDetailFragmentArgs(__fastLaneMyTrips, __isPrevious)
        }
    }
}
