/*
 * Describes the navigation action from the fast-lane intro screen to the error screen, carrying
 * one ErrorWithOptionsUIModel. The navigation component reads actionId and arguments, which put
 * the model into a Bundle under the key "errorUiModel". Equality, hashing and the string form
 * depend only on that model.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import java.io.Serializable

@Suppress("UNUSED", "UNCHECKED_CAST")
class IntroFastLaneWithAccFragmentDirections private constructor() {

    class ActionIntroFastLaneWithAccFragmentToErrorInProcessingFragment(
            val errorUiModel: ErrorWithOptionsUIModel
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_introFastLaneWithAccFragment_to_errorInProcessingFragment

        /**
         * Each read builds a new Bundle. A runtime check on the model's class decides how it is
         * stored.
         */
        override val arguments: Bundle get() {
            val __result = Bundle()

            // Parcelable is tested first, so a class that is both Parcelable and Serializable is
            // stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                __result.putParcelable("errorUiModel", errorUiModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                __result.putSerializable("errorUiModel", errorUiModel as Serializable)
            } else {
                // This fails when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException("${ErrorWithOptionsUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            // Exact class match is required, so a subclass instance never compares equal.
            if (other == null || javaClass != other.javaClass)
                return false

            other as ActionIntroFastLaneWithAccFragmentToErrorInProcessingFragment

            if (errorUiModel != other.errorUiModel)
                return false

            return true
        }

        override fun hashCode(): Int {
            var __result = 0
            // Starting from 0, this gives 31 * 0 + hash, which is just the model's hash.
            __result = 31 * __result + errorUiModel.hashCode()
            return __result
        }

        override fun toString(): String =
                "ActionIntroFastLaneWithAccFragmentToErrorInProcessingFragment(errorUiModel=$errorUiModel)"
    }
}
