/*
 * Reacts to values sent to the landing fragment, picking the reaction by caseId and casting the
 * value to the type that case expects, so a mismatched value throws ClassCastException. Case 0
 * turns SocialLoginAction results into navigation, login checks or changes to the social login
 * view's visibility. The other cases handle loading, errors, redirects and the PIN dialog.
 * Back-stack popping and fallback navigation go through LandingAccFunction0.
 */
package es.welsarel.mobile.ui.clubCliente.landing

import androidx.navigation.ActionOnlyNavDirections

import app.dispatch.ActionDispatcher

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.loginSocial.models.SocialLoginAction
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.event.Event

class LandingAccFunction1(val fragment: LandingAccFragment, val caseId: Int) :
    Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?): Unit {
    when (caseId) {
      0 -> {
        val state = p1 as SocialLoginAction
        when(state){
            is SocialLoginAction.GoToComplianceAction -> fragment.navigateTo(
                    LandingAccFragmentDirections.ActionLandingAccFragmentToComplianceAccFragment(state.pendingData))
            is SocialLoginAction.GoToLinkAccountAction -> fragment.navigateTo(
                    ActionOnlyNavDirections(R.id.action_landingAccFragment_to_linkAccFragment))
            is SocialLoginAction.LoginUIModelAction -> fragment.clubClienteViewModel.doIsLoggedIn()
            is SocialLoginAction.ShowLoginSocial -> fragment.mViewDataBinding.loginSocialAccLandding.setHidden(!state.show)
            is SocialLoginAction.ShowLoginSocialProviders -> {
                state.providers.let { providers ->
                    fragment.mViewDataBinding.loginSocialAccLandding.apply {
                        // Stays hidden unless at least one provider is activated, so an empty list
                        // or all-deactivated providers hide it, but the providers are applied
                        // either way.
                        setHidden(!providers.any { it.activated })
                        applyProviders(providers)
                    }
                }
            }
            is SocialLoginAction.ShowErrorAndLogOutAction -> {
                // The session is forced out before the app goes to the error screen, whose model
                // comes from the club view model.
                fragment.clubClienteViewModel.forceLogOut()
                fragment.navigateTo(LandingAccFragmentDirections.ActionLandingAccFragmentToErrorInProcessingFragment(fragment.clubClienteViewModel.createLoginErrorUiModel()))
            }
            else -> {}
        }
      }
      1 -> {
        val openLanding = p1 as Int
        // Only 0 starts the guest login route, and its fallback runs LandingAccFunction0's default
        // branch, which is navigateToGraphOrElse.
        if (openLanding == 0) {
          fragment.navigateToOrElse(
                  ActionOnlyNavDirections(R.id.action_landingAccFragment_to_guestLoginFragment),
                  { LandingAccFunction0(fragment, 4)() })
          // Resets the login form through postValue: the password error flag is cleared, email and
          // password are emptied, and a fresh LoginAccountData replaces the old one.
          fragment.socialLoginViewModel.apply {
            passwordErrorEvent.postValue(Event(false))
            email.postValue("")
            password.postValue("")
            loginAccountData = LoginAccountData()
          }
        }
      }
      2 -> {
        @Suppress("UNUSED_VARIABLE")
        val clientInfo = p1 as Int
        // Switches the tab only when the host activity is a HomeActivity.
        fragment.requireActivity().let { activity ->
          if (activity is HomeActivity) {
            activity.selectTab0()
          }
        }
      }
      3 -> {
        val loginError = p1 as Int
        fragment.navigateTo(
                ActionOnlyNavDirections(R.id.action_landingAccFragment_to_linkOtpConfirmFragment))
      }
      4 -> {
        val clientData = p1 as Int
        fragment.navigateTo(
                ActionOnlyNavDirections(R.id.action_landingAccFragment_to_knowingYourClientFragment))
      }
      5 -> {
        val accessToken = p1 as String
        fragment.socialLoginViewModel.login(accessToken)
      }
      6 -> {
        val showLoading = p1 as Boolean
        if (showLoading) {
          fragment.showLoading()
        } else {
          fragment.hideLoading()
        }
      }
      7 -> {
        val error = p1 as Boolean
        // Only true reacts: the user is marked logged out before the generic error appears, and
        // false leaves the screen as it is.
        if (error) {
          fragment.clubClienteViewModel.markLoggedOut()
          fragment.showDefaultError()
        }
      }
      8 -> {
        val isKnowingYourClientError = p1 as Boolean
        // A know-your-client failure gets its own dialog, whose OK button pops the back stack
        // through LandingAccFunction0 case 3. Any other failure shows the generic error.
        if (isKnowingYourClientError) {
          fragment.showCustomDialog(
                  title = fragment.getString(R.string.login_close_session_title),
                  message = fragment.getString(R.string.login_with_social_popup_accept_compliance_kyc_error_message),
                  onYesButton = { LandingAccFunction0(fragment, 3)() },
                  buttonText = fragment.getString(R.string.button_ok)
          )
        } else {
          fragment.showDefaultError()
        }
      }
      else -> {
        // A caseId above 8 or below 0 lands here, and a missing registration token or mail becomes
        // an empty string before it reaches the dialog callback.
        val pendingData = p1 as PendingData
        val token = pendingData.regToken ?: ""
        val userEmail = pendingData.mail ?: ""
        CustomDialogWithEditText(
                context = fragment.requireContext(),
                title = fragment.getString(R.string.login_otp_call_single_contact_dialog_title_pin),
                subtitle = fragment.getString(R.string.enter_pin_code_please_dialog_text),
                sendText = fragment.getString(R.string.continue_button),
                onTextEntered = { ActionDispatcher(fragment, token, 4, userEmail)(it) }
        ).show()
      }
    }
  }
}
