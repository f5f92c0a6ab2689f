/*
 * Builds the navigation actions that leave the other fast lane screen, each packing its single
 * argument into a Bundle under a fixed key. The companion factories are the only way to create
 * them, and they return the private data classes as plain NavDirections.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import java.io.Serializable

class SelectOtherFastLaneFragmentDirections private constructor() {
    private data class ActionSelectOtherFastLaneFragmentToSelectedFastLaneFragment(
        val fastLaneSelected: FastLane,
    ) : NavDirections {
        override val actionId: Int = R.id.action_selectOtherFastLaneFragment_to_selectedFastLaneFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            // The bundle is rebuilt on every read. FastLane is stored as Parcelable when it
            // implements it, otherwise as Serializable, and any other type throws
            // UnsupportedOperationException when the arguments are read. The key must match the
            // argument name the destination reads.
            if (Parcelable::class.java.isAssignableFrom(FastLane::class.java)) {
                result.putParcelable("fastLaneSelected", this.fastLaneSelected as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(FastLane::class.java)) {
                result.putSerializable("fastLaneSelected", this.fastLaneSelected as Serializable)
            } else {
                throw UnsupportedOperationException(FastLane::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Same pattern as the fast lane action, with the map arguments stored under the key
     * "mapArgument".
     */
    private data class ActionSelectOtherFastLaneFragmentToMapFragment3(
        val mapArgument: MapNavArguments,
    ) : NavDirections {
        override val actionId: Int = R.id.action_selectOtherFastLaneFragment_to_mapFragment3
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                result.putParcelable("mapArgument", this.mapArgument as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                result.putSerializable("mapArgument", this.mapArgument as Serializable)
            } else {
                throw UnsupportedOperationException(MapNavArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {

        /**
         * Callers see only NavDirections, so the action types stay private. Because the classes
         * are data classes, two actions with equal arguments compare equal.
         */
        fun actionSelectOtherFastLaneFragmentToSelectedFastLaneFragment(fastLane: FastLane):
                NavDirections = ActionSelectOtherFastLaneFragmentToSelectedFastLaneFragment(fastLane)
        fun actionSelectOtherFastLaneFragmentToMapFragment3(mapArgument: MapNavArguments):
                NavDirections = ActionSelectOtherFastLaneFragmentToMapFragment3(mapArgument)
    }
}
