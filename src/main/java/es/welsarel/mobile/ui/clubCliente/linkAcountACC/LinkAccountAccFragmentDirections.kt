/*
 * Builds typed navigation directions from the link-account screen to either the compliance screen
 * or the error-in-processing screen, and each direction carries one argument. Callers get them
 * from the companion factories. Each direction exposes its action id and packs its argument into a
 * Bundle when arguments is read. Parcelable or Serializable storage is chosen by checking the
 * argument's class at runtime.
 */
package es.welsarel.mobile.ui.clubCliente.linkAcountACC

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import java.io.Serializable

/**
 * The private constructor leaves the companion factories and the nested data classes as the only
 * entry points.
 */
class LinkAccountAccFragmentDirections private constructor() {
  data class ActionLinkAccountFragmentToComplianceAccFragment(
    val missingFields: PendingData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_linkAccountFragment_to_complianceAccFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so changing it does not affect later
        // reads.
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable under the "missingFields" key.
        if (Parcelable::class.java.isAssignableFrom(PendingData::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("missingFields", this.missingFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PendingData::class.java)) {
          result.putSerializable("missingFields", this.missingFields as Serializable)
        } else {
          // This branch is reached only when the type implements neither interface. The error is
          // raised when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(PendingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionLinkAccountFragmentToErrorInProcessingFragment(
    val errorUiModel: ErrorWithOptionsUIModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_linkAccountFragment_to_errorInProcessingFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The same Parcelable-first rule applies here, under the "errorUiModel" key.
        if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          @Suppress("UNCHECKED_CAST")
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

  public companion object {
    public fun actionLinkAccountFragmentToComplianceAccFragment(missingFields: PendingData):
        NavDirections = ActionLinkAccountFragmentToComplianceAccFragment(missingFields)

    public fun actionLinkAccountFragmentToErrorInProcessingFragment(errorUiModel:
        ErrorWithOptionsUIModel): NavDirections =
        ActionLinkAccountFragmentToErrorInProcessingFragment(errorUiModel)
  }
}
