/*
 * Handles values pushed to the login screen, running one of thirteen behaviours picked by the kind
 * fixed at construction. Kind 0 routes SocialLoginAction values to navigation, view model calls or
 * the social-login block. Kinds 1–11 handle back navigation with flag resets, the account-recovery
 * dialog, starting a social login, loading, the facial-recognition dialog, logout on error,
 * navigating up, hiding the warning, setting title texts, going to landing and posting a redirect.
 * Any higher kind shows the register error dialog. Dialog callbacks reuse LoginAccFactoryProvider,
 * kind 4 for landing and kind 5 for navigating up.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

import android.view.View
import androidx.navigation.fragment.findNavController
import app.dispatch.ActionDispatcher
import app.providers.LazyObjectProvider
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentLogInAccBinding
import es.welsarel.mobile.ui.clubCliente.introFlows.IntroFastLaneWithAccFragment
import es.welsarel.mobile.ui.clubCliente.loginSocial.models.SocialLoginAction
import es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeFragment
import es.welsarel.mobile.ui.landing.ui.LandingFragment
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment
import es.welsarel.mobility.shared.data.remote.firebase.socialLogin.SocialLoginProvider
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden

/**
 * The payload type depends on kind and is cast inside the branch, so a wrong type throws
 * ClassCastException there.
 */
class LoginAccStateObserver(private val fragment: LoginAccFragment, private val kind: Int) : (Any) -> Unit {
    override fun invoke(p0: Any) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            if (this.kind != 5) {
                                if (this.kind != 6) {
                                    if (this.kind != 7) {
                                        if (this.kind != 8) {
                                            if (this.kind != 9) {
                                                if (this.kind != 10) {
                                                    if (this.kind != 11) {
                                                        // Kinds 12 and above land here. True opens the
                                                        // register-error dialog, whose callback runs
                                                        // LoginAccFactoryProvider kind 5 to navigate up.
                                                        // False shows the default error instead.
                                                        val error = p0 as Boolean
                                                        if (error == true) {
                                                            this.fragment.showCustomDialog(
                                                                this.fragment.getString(R.string.register_error_title),
                                                                this.fragment.getString(R.string.generic_error),
                                                                { LoginAccFactoryProvider(
                                                                    this.fragment,
                                                                    5
                                                                )() },
                                                                buttonCancelText = this.fragment.getString(R.string.yes),
                                                                cancelableDialog = true
                                                            )
                                                        } else {
                                                            this.fragment.showDefaultError()
                                                        }
                                                    } else {
                                                        // Kind 11 ignores the payload and posts
                                                        // RedirectToAction, which the kind 0 branch of this
                                                        // class turns into navigation to the register screen
                                                        // with false.
                                                        this.fragment.socialLoginSharedViewModel.postAction(
                                                            SocialLoginAction.RedirectToAction
                                                        )
                                                    }
                                                } else {
                                                    // Kind 10 ignores the payload and goes to the
                                                    // landing screen.
                                                    this.fragment.navigateTo(
                                                        LoginAccFragmentDirections.actionLoginAccFragmentToLandingFragment()
                                                    )
                                                }
                                            } else {
                                                val binding = this.fragment.mViewDataBinding as FragmentLogInAccBinding
                                                // Kind 9 needs a list of at least two CharSequence
                                                // items, the first for the title and the second for
                                                // the subtitle. A shorter list throws
                                                // IndexOutOfBoundsException.
                                                val lst = p0 as List<*>
                                                binding.tvTitle.text = lst[0] as CharSequence
                                                binding.tvSubtitle.text = lst[1] as CharSequence
                                            }
                                        } else {
                                            val binding = this.fragment.mViewDataBinding as FragmentLogInAccBinding
                                            // Kind 8 hides the warning whatever the payload holds.
                                            binding.clWarningLogin.visibility = View.GONE
                                        }
                                    } else {
                                        // Kind 7 ignores the payload and steps back.
                                        this.fragment.findNavController()
                                            .navigateUp()
                                    }
                                } else {
                                    // Kind 6 acts only on true, marking the session logged out
                                    // before showing the default error. False does nothing, unlike
                                    // kinds 12 and above.
                                    val error = p0 as Boolean
                                    if (error == true) {
                                        this.fragment.aenaClubCliSharedViewModel.markLoggedOut()
                                        this.fragment.showDefaultError()
                                    }
                                }
                            } else {
                                val show = p0 as Boolean
                                if (show == true) {
                                    // Kind 5 shows the dialog only for true. Accepting runs
                                    // LoginAccFactoryProvider kind 4, which navigates to landing,
                                    // and cancelling runs LazyObjectProvider(17).
                                    DialogAlertCustomView(
                                        this.fragment.requireContext(),
                                        this.fragment.getString(R.string.facial_recognition_not_supported_title),
                                        this.fragment.getString(R.string.facial_recognition_not_supported_description),
                                        this.fragment.getString(R.string.facial_recognition_not_supported_button),
                                        closeButton = true,
                                        onAccept = { LoginAccFactoryProvider(
                                            this.fragment,
                                            4
                                        )() },
                                        onCancel = { LazyObjectProvider(17)() }
                                    ).show()
                                }
                            }
                        } else {
                            // Kind 4 shows loading for true and hides it for false.
                            val show = p0 as Boolean
                            if (show == true) {
                                this.fragment.showLoading()
                            } else {
                                this.fragment.hideLoading()
                            }
                        }
                    } else {
                        // Kind 3 forwards the payload, which must be a String, to the social-login
                        // view model.
                        this.fragment.socialLoginSharedViewModel.login(p0 as String)
                    }
                } else {
                    val data = p0 as PendingData
                    // Kind 2 takes PendingData, and a null token or mail becomes an empty string,
                    // so the dialog callback never receives null for them.
                    val regToken = data.regToken ?: ""
                    val email = data.mail ?: ""
                    // The text typed in the dialog is passed to ActionDispatcher together with the
                    // fragment, the token, kind 6 and the e-mail captured above.
                    CustomDialogWithEditText(this.fragment.requireContext(), this.fragment.getString(R.string.recover_account_button), this.fragment.getString(R.string.recover_account_notification_description), onTextEntered = { ActionDispatcher(
                        this.fragment,
                        regToken,
                        6,
                        email
                    )(it) }, sendText = this.fragment.getString(R.string.recover_account_ok_button)).show()
                }
            } else {
                val socialLoginSharedViewModel = this.fragment.socialLoginSharedViewModel
                // Kind 1 acts only on true. False leaves the screen as it is.
                if (p0 as Boolean == true) {
                    // The five static flags are reset only while isAnyFlowActive reports an active
                    // flow. Otherwise the fragment navigates up with the flags unchanged.
                    if (socialLoginSharedViewModel.isAnyFlowActive()) {
                        AccLoginRegistroCustomView.isDebugMode = false
                        WelcomingRegisterFragment.registrationInProgress = false
                        CyviVanIntroHomeFragment.isVisibleToUser = false
                        IntroFastLaneWithAccFragment.navigatedToFastLane = false
                        LandingFragment.hasShownIntro = false
                    }
                    this.fragment.findNavController()
                        .navigateUp()
                }
            }
        } else {
            // Kind 0 needs a SocialLoginAction. A subtype matched by none of the branches below is
            // ignored.
            val action: SocialLoginAction = p0 as SocialLoginAction
            if (action is SocialLoginAction.GoToComplianceAction) {
                this.fragment.navigateTo(
                    LoginAccFragmentDirections.actionToComplianceAccFragment(action.pendingData)
                )
            } else if (action is SocialLoginAction.GoToLinkAccountAction) {
                this.fragment.navigateTo(LoginAccFragmentDirections.openLinkAccountFromLogin())
            } else if (action is SocialLoginAction.LoginUIModelAction) {
                this.fragment.aenaClubCliSharedViewModel.doIsLoggedIn()
            } else if (action == SocialLoginAction.RedirectToAction) {
                this.fragment.navigateTo(LoginAccFragmentDirections.actionToRegisterAccFragment(false))
            } else if (action is SocialLoginAction.ShowLoginSocial) {
                val binding = this.fragment.mViewDataBinding as FragmentLogInAccBinding
                // show false hides the social-login block and true shows it.
                binding.loginSocial.setHidden(!action.show)
            } else if (action is SocialLoginAction.ShowLoginSocialProviders) {
                val providers = action.providers
                // The social login block is shown only when at least one provider is active
                var showLogin = false
                // The loop stops at the first activated provider. For example, [inactive, active]
                // sets showLogin on the second item, while an empty or all-inactive list leaves it
                // false.
                val iterator = providers.iterator()
                while (true) {
                    if (iterator.hasNext() != false) {
                        if ((iterator.next() as SocialLoginProvider).activated == true) {
                            showLogin = true
                            break
                        }
                        continue
                    } else {
                        break
                    }
                }
                val binding = this.fragment.mViewDataBinding as FragmentLogInAccBinding
                binding.loginSocial.setHidden(!showLogin)
                // Providers are applied even when the block has just been hidden because none is
                // active.
                binding.loginSocial.applyProviders(providers)
            } else if (action is SocialLoginAction.ShowErrorAndLogOutAction) {
                // The session is forced out first. The error model is then built and passed as the
                // navigation argument to the error screen.
                this.fragment.aenaClubCliSharedViewModel.forceLogOut()
                val model = this.fragment.aenaClubCliSharedViewModel.createLoginErrorUiModel()
                this.fragment.navigateTo(LoginAccFragmentDirections.actionToErrorInProcessingFragment(model))
            }
        }
    }
}
