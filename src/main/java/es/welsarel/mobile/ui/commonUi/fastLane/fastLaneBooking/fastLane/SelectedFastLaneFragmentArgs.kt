/*
 * Reads the required fastLaneSelected argument out of a navigation Bundle into a typed holder.
 * fromBundle throws IllegalArgumentException when the key is missing or its value is null, and
 * UnsupportedOperationException when FastLane cannot be stored in a bundle.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import java.io.Serializable

data class SelectedFastLaneFragmentArgs(
    val fastLaneSelected: FastLane
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectedFastLaneFragmentArgs {
            // Lets the bundle rebuild the stored FastLane with the app's classes when it is
            // unparcelled.
            bundle.setClassLoader(SelectedFastLaneFragmentArgs::class.java.classLoader)
            val __fastLaneSelected : FastLane?
            if (bundle.containsKey("fastLaneSelected")) {
                // This is decided by the FastLane class alone, so each build always takes the same
                // branch.
                if (Parcelable::class.java.isAssignableFrom(FastLane::class.java) || Serializable::class.java.isAssignableFrom(FastLane::class.java)) {
                    __fastLaneSelected = bundle.get("fastLaneSelected") as FastLane?
                } else {
                    throw UnsupportedOperationException(FastLane::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fastLaneSelected == null) {
                    throw IllegalArgumentException("Argument \"fastLaneSelected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fastLaneSelected\" is missing and does not have an android:defaultValue")
            }
            return SelectedFastLaneFragmentArgs(__fastLaneSelected)
        }
    }
}
