/*
 * Describes the one navigation route from the reservation detail screen to the map screen. The
 * NavDirections object pairs the action id with a Bundle that holds the map argument under the key
 * "mapArgument". The outer class has a private constructor, so it only serves as a namespace.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.io.Serializable

class CyviVanMisViajesDetalleFragmentDirections private constructor() {
    data class ActionCyviVanMisViajesDetalleFragmentToMapFragment(
        val mapArgument: MapNavArguments
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_cyviVanMisViajesDetalleFragment_to_mapFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that implements both interfaces is stored
            // with putParcelable.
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

    companion object
}
