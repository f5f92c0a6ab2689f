/*
 * Builds the navigation actions that leave the welcoming screen. Each nested data class pairs a
 * fixed action id with one typed argument and packs that argument into a Bundle only when the
 * navigation component reads `arguments`. The companion offers factory functions that return these
 * actions as plain `NavDirections`.
 */
package es.welsarel.mobile.ui.welcoming

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import java.io.Serializable

class WelcomingFragmentDirections {
    /**
     * Being a data class, two actions built with equal error models compare equal.
     */
    data class ActionOnBoardingFragmentToErrorInProcessingFragment(val errorUiModel: ErrorWithOptionsUIModel) : NavDirections {
        override val actionId: Int = R.id.action_onBoardingFragment_to_errorInProcessingFragment
        /**
         * Represents the arguments to be used to navigate to this destination.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the instance. If the class is both
                // Parcelable and Serializable, the Parcelable branch wins.
                if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
                } else {
                    // This is thrown only when `arguments` is read, not when the action is built.
                    // So a bad argument type shows up at navigation time.
                    throw UnsupportedOperationException("${ErrorWithOptionsUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Follows the same Bundle-packing rule as the error action, under the key "selectAirportArg".
     */
    data class ActionOnBoardingFragmentToSelectAirportFragment5(val selectAirportArg: SelectAirportArguments) : NavDirections {
        override val actionId: Int = R.id.action_onBoardingFragment_to_selectAirportFragment5
        /**
         * Represents the arguments to be used to navigate to this destination.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putParcelable("selectAirportArg", this.selectAirportArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putSerializable("selectAirportArg", this.selectAirportArg as Serializable)
                } else {
                    throw UnsupportedOperationException("${SelectAirportArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Wraps the argument without reading it. Packing into a Bundle waits until navigation
         * reads `arguments`.
         */
        fun newSelectAirportAction(selectAirportArg: SelectAirportArguments): NavDirections = ActionOnBoardingFragmentToSelectAirportFragment5(selectAirportArg)

        /**
         * Carries no arguments, so the destination receives an empty Bundle.
         */
        fun actionWelcomingActionsToHomeActvityActions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomingActions_to_homeActvityActions)
    }

}
