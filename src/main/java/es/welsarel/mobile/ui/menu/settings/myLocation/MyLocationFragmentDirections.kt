/*
 * Builds the navigation directions from the location settings screen to the airport selection
 * screen. The private constructor leaves the companion factory as the only way to create them, and
 * navigation reads actionId and arguments from the returned NavDirections.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import java.io.Serializable

class MyLocationFragmentDirections private constructor() {
    data class ActionMiUbicacionFragmentToSelectAirportFragment5(
        public val selectAirportArg: SelectAirportArguments
    ) : NavDirections {
        public override val actionId: Int =
            es.welsarel.mobile.R.id.action_miUbicacionFragment_to_selectAirportFragment5

        /**
         * A new Bundle is built on every read. It stores the argument under the key
         * "selectAirportArg", as Parcelable if SelectAirportArguments implements it, otherwise as
         * Serializable.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putParcelable("selectAirportArg",
                        this.selectAirportArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putSerializable("selectAirportArg",
                        this.selectAirportArg as Serializable)
                } else {
                    // Reached only when SelectAirportArguments implements neither interface, so
                    // reading arguments, and navigating with these directions, fails at runtime.
                    throw UnsupportedOperationException(SelectAirportArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionMiUbicacionFragmentToSelectAirportFragment5(
            selectAirportArg: SelectAirportArguments
        ): NavDirections = ActionMiUbicacionFragmentToSelectAirportFragment5(selectAirportArg)
    }
}
