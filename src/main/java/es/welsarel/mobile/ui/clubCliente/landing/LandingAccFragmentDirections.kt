/*
 * Builds the two navigation actions that leave the landing fragment: one goes to the compliance
 * screen with the missing PendingData, and one goes to the error screen with an
 * ErrorWithOptionsUIModel. Each action pairs a fixed action id with an argument Bundle that is
 * rebuilt every time arguments is read. The values go under the keys missingFields and
 * errorUiModel, which the destinations must read by the same names.
 */
package es.welsarel.mobile.ui.clubCliente.landing

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData

import java.io.Serializable

/**
 * Serves only as a namespace for the action classes, and the private constructor keeps it from
 * being instantiated.
 */
class LandingAccFragmentDirections private constructor() {
    data class ActionLandingAccFragmentToComplianceAccFragment(
        val missingFields: PendingData
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_landingAccFragment_to_complianceAccFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a type implementing both is stored with
            // putParcelable. A type implementing neither throws UnsupportedOperationException on
            // each read of arguments.
            if (Parcelable::class.java.isAssignableFrom(PendingData::class.java)) {
                result.putParcelable("missingFields", this.missingFields as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PendingData::class.java)) {
                result.putSerializable("missingFields", this.missingFields as Serializable)
            } else {
                throw UnsupportedOperationException(PendingData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    data class ActionLandingAccFragmentToErrorInProcessingFragment(
        val errorUiModel: ErrorWithOptionsUIModel
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_landingAccFragment_to_errorInProcessingFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Uses the same Parcelable-then-Serializable choice as the compliance action, under
            // the key errorUiModel.
            if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
            } else {
                throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object
}
