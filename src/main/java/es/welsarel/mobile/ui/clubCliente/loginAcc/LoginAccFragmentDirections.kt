/*
 * Builds NavDirections for the login screen's navigation actions. Companion factories wrap each
 * argument in a private data class. In that class, actionId names the nav-graph action and the
 * arguments getter packs the value into a fresh Bundle on every read. Actions that carry no
 * arguments use ActionOnlyNavDirections, which supplies an empty bundle. Because the wrappers are
 * data classes, two directions built with equal arguments compare equal.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class LoginAccFragmentDirections private constructor() {
  private data class ActionLoginAccFragmentToRegisterAccFragment(
    val isFastRegister: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_loginAccFragment_to_registerAccFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "isFastRegister" has to match the argument name that the destination reads.
        result.putBoolean("isFastRegister", this.isFastRegister)
        return result
      }
  }

  private data class ActionLoginAccFragmentToErrorInProcessingFragment(
    val errorUiModel: ErrorWithOptionsUIModel
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_loginAccFragment_to_errorInProcessingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at runtime on the declared class; Parcelable is tried first, so a type
        // implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
        } else {
          // This is thrown when arguments is read, which happens at navigation time, not when the
          // directions object is created.
          throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLoginAccFragmentToComplianceAccFragment(
    val missingFields: PendingData
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_loginAccFragment_to_complianceAccFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice applies here, with PendingData stored under
        // the key "missingFields".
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

  companion object {
    public fun actionToRegisterAccFragment(isFastRegister: Boolean): NavDirections =
        ActionLoginAccFragmentToRegisterAccFragment(isFastRegister)

    public fun actionToErrorInProcessingFragment(errorUiModel: ErrorWithOptionsUIModel):
        NavDirections = ActionLoginAccFragmentToErrorInProcessingFragment(errorUiModel)

    public fun actionToComplianceAccFragment(missingFields: PendingData): NavDirections =
        ActionLoginAccFragmentToComplianceAccFragment(missingFields)

    /**
     * Unlike the other factories, this name keeps the source-fragment prefix; its action id
     * targets landingAccFragment.
     */
    public fun actionLoginAccFragmentToLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginAccFragment_to_landingAccFragment)

    public fun openLinkAccountFromLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.open_link_account_from_login)
  }
}
