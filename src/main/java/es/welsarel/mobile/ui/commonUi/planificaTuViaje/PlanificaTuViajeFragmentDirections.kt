/*
 * Builds the navigation actions that leave the trip-planning screen. One action packs a
 * SelectAirportArguments value into a Bundle for the airport picker. The others carry no arguments
 * and only name a destination id from R. A caller hands the returned NavDirections to navigation,
 * which reads actionId and arguments.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import java.io.Serializable

class PlanificaTuViajeFragmentDirections() {
    companion object {
        /**
         * The argument is wrapped in the data class, so its Bundle is built only when arguments is
         * read.
         */
        fun actionPlanificaTuViajeFragment2ToSelectAirportFragment6(
            selectAirportArg: SelectAirportArguments
        ): NavDirections = ActionPlanificaTuViajeFragment2ToSelectAirportFragment6(selectAirportArg)

        // The services' own graphs, opened at their start screens.
        fun actionPlanificaTuViajeFragmentToParking(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planificaTuViajeFragment_to_parking)

        fun actionPlanificaTuViajeFragmentToPmr(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planificaTuViajeFragment_to_pmr)

        fun actionPlanificaTuViajeFragmentToFastLane(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planificaTuViajeFragment_to_fastLane)

        fun actionPlanificaTuViajeFragmentToSalaVip(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planificaTuViajeFragment_to_salaVip)

        fun actionPlanificaTuViajeFragmentToTravelDocsBiometrico(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planificaTuViajeFragment_to_travelDocsBiometrico)

        fun actionPlanificaTuViajeFragmentToAenaMarketFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planificaTuViajeFragment_to_aenaMarketFragment)
    }

    data class ActionPlanificaTuViajeFragment2ToSelectAirportFragment6(
        val selectAirportArg: SelectAirportArguments
    ) : NavDirections {
        /**
         * The id comes from R, so it names an action declared in the app's navigation resources.
         */
        override val actionId: Int = R.id.action_planificaTuViajeFragment2_to_selectAirportFragment6

        /**
         * This is a getter rather than a stored value, so every read builds a new Bundle.
         */
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST_TO_PARCELABLE")
            get() {
                val result = Bundle()
                // Parcelable is tried first, so it wins if the type implements both interfaces.
                // The receiving side has to read the same "selectAirportArg" key.
                if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putParcelable("selectAirportArg",
                            this.selectAirportArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putSerializable("selectAirportArg",
                            this.selectAirportArg as Serializable)
                } else {
                    // This branch is reached only when the type implements neither interface. A
                    // type that cannot be stored in a Bundle therefore fails when arguments is
                    // read, not when the action is created.
                    throw UnsupportedOperationException(SelectAirportArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
