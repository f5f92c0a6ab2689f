/*
 * Describes the move from the fast-lane detail screen to the map screen as a NavDirections:
 * actionId names the graph action and arguments packs the map arguments into a Bundle under the
 * key "mapArgument".
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.io.Serializable

/**
 * The private constructor leaves this class as a holder; only the nested action class is
 * instantiated.
 */
class FastLaneDetailFragmentDirections private constructor() {
    data class ActionFastLaneDetailFragmentToMapFragment(
        val mapArgument: MapNavArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_fastLaneDetailFragment
                @SuppressLint("RestrictedApi")
                get

        @Suppress("CHECKED_EXCEPTION")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a type that is both is stored as Parcelable; a
                // fresh Bundle is built on every read of arguments.
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", this.mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putSerializable("mapArgument", this.mapArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(MapNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
