/*
 * Builds the navigation action from the account menu to the landing screen. It carries an optional
 * LoginAccountData in a Bundle under the key "loginAccountData", and its actionId is 0.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import java.io.Serializable

/**
 * The private constructor allows no instances, so the action is created only through the companion
 * function.
 */
class MyAccountMenuAccFragmentDirections private constructor() {
  public data class ActionMyAccountMenuAccFragmentToLandingFragment(
    public val loginAccountData: LoginAccountData? = null
  ) : NavDirections {
    public override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first at runtime. If the type is neither Parcelable nor
        // Serializable, the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(LoginAccountData::class.java)) {
          result.putParcelable("loginAccountData", this.loginAccountData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginAccountData::class.java)) {
          result.putSerializable("loginAccountData", this.loginAccountData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * With no argument, the action carries a null loginAccountData.
     */
    public fun actionMyAccountMenuAccFragmentToLandingFragment(loginAccountData: LoginAccountData?
        = null): NavDirections =
        ActionMyAccountMenuAccFragmentToLandingFragment(loginAccountData)	}
}
