/*
 * Defines the three navigation actions that leave the VIP lounge intro screen, each one a data
 * class implementing NavDirections with a fixed action id. Every read of arguments builds a new
 * Bundle. The error action carries a required ErrorWithOptionsUIModel. The two management-screen
 * actions carry an optional CyviVanAppLinkNavArgument under the same key and differ only in action
 * id. Each getter picks putParcelable or putSerializable by checking at runtime which interface
 * the argument's class implements.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import java.io.Serializable

/**
 * The outer class holds no state and only groups the action types.
 */
class IntroVipLoungesWithAccFragmentDirections {
  data class ActionIntroVipLoungesWithAccFragmentToErrorInProcessingFragment(
    public val errorUiModel: ErrorWithOptionsUIModel
  ) : NavDirections {
    /**
     * The id comes from the generated R class, and navigating fails unless the graph defines this
     * action for the current destination.
     */
    public override val actionId: Int = R.id.action_introVipLoungesWithAccFragment_to_errorInProcessingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither throws when arguments is read, not when the
        // action is created.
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

  data class ActionIntroVipLoungesWithAccFragmentToGestionCyviVanFragment(
    public val vipLoungesAppLinkNavArg: CyviVanAppLinkNavArgument?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_introVipLoungesWithAccFragment_to_gestionCyviVanFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the error action, a type that is neither Parcelable nor Serializable raises no
        // exception here, and the bundle comes back without the key. A null argument is stored as
        // a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
          result.putParcelable("vipLoungesAppLinkNavArg",
              this.vipLoungesAppLinkNavArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
          result.putSerializable("vipLoungesAppLinkNavArg",
              this.vipLoungesAppLinkNavArg as Serializable?)
        }
        return result
      }
  }

  data class ActionIntroVipLoungesWithAccFragmentToGestionCyviVanFragmentPop(
    public val vipLoungesAppLinkNavArg: CyviVanAppLinkNavArgument?
  ) : NavDirections {
    /**
     * Argument handling is the same as in the push variant, and only this action id differs.
     */
    public override val actionId: Int = R.id.action_introVipLoungesWithAccFragment_to_gestionCyviVanFragmentPop

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
          result.putParcelable("vipLoungesAppLinkNavArg",
              this.vipLoungesAppLinkNavArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
          result.putSerializable("vipLoungesAppLinkNavArg",
              this.vipLoungesAppLinkNavArg as Serializable?)
        }
        return result
      }
  }

  public companion object {
  }
}
