package es.welsarel.mobile.ui.clubCliente.loginAcc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentLogInAccBinding
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel
import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobile.ui.welcoming.WelcomingViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.event.EventValue
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class LoginAccFragment : BaseCustomFragment<FragmentLogInAccBinding>() {
    var loginSocialComponent: LoginSocialComponent? = null

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<LoginAccViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    @Inject
    lateinit var mSocialLoginSharedModelFactory: BaseViewModelFactory<SocialLoginSharedViewModel>

    @Inject
    lateinit var viewModelParentFactory: BaseViewModelFactory<WelcomingViewModel>

    private val loginAccViewModel: LoginAccViewModel by viewModels { viewModelFactory }
    /**
     * The activity-scoped view models are shared with sibling fragments, so social login state
     * survives navigation between them.
     */
    val socialLoginSharedViewModel: SocialLoginSharedViewModel by activityViewModels { mSocialLoginSharedModelFactory }
    private val aenaClubCliSharedViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }
    private val mParentSharedViewModel: WelcomingViewModel by activityViewModels { viewModelParentFactory }

    override val layoutId: Int
        get() = R.layout.fragment_log_in_acc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any view model delegate is read, because the delegates
        // build their view models through the injected factories. The screen event below already
        // touches loginAccViewModel.
        requireMobileComponent().loginAccFragment().build().inject(this)
        loginAccViewModel.loginAccAnalyticsInteractor.sendScreenEvent(
            screenName = TagManagerScreenName.AENA_CLUB_LOGIN,
            section = TagManagerScreenName.AENA_CLUB,
            subsection1 = TagManagerScreenName.LOGIN,
            login = true
        )
    }

    override fun onResume() {
        super.onResume()
        // While a social login flow is active, resuming hands control back to the parent
        // WelcomingViewModel instead of leaving this screen in charge.
        if (socialLoginSharedViewModel.isAnyFlowActive()) {
            mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The component reference is kept so attachObserver can observe its action events. If it
        // is null, the `?.` skips that observation.
        loginSocialComponent = mViewDataBinding.loginSocial
        socialLoginSharedViewModel.checkSocialLogin()

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentLogInAccBinding) {
        dataBinding.viewModel = loginAccViewModel
        dataBinding.sharedViewModel = socialLoginSharedViewModel
        // Called while the binding is set up, so the warning request is made each time the view is
        // created.
        loginAccViewModel.showWarningDialog()
    }

    override fun attachObserver() {
        aenaClubCliSharedViewModel.loggedInLiveData.observe(viewLifecycleOwner, { state ->
            state.let {
                if (it) {
                    // After a successful login the "DESDE_BB_PERFIL" flag is removed from the
                    // current back stack entry, so it no longer applies on later visits.
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("DESDE_BB_PERFIL")
                }
            }
        })

        loginAccViewModel.loginState.observe(viewLifecycleOwner,
            EventObserver { state ->
                viewLifecycleScope.launchWhenStarted {
                    mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel, state)
                }
            })

        loginAccViewModel.emailError.observe(viewLifecycleOwner,
            EventObserver { state ->
                viewLifecycleScope.launchWhenStarted {
                    // A DefaultEventValue goes to the parent to handle. An EventValue carries a
                    // message that is shown on the message screen. Any other subtype is ignored.
                    when (state) {
                        is DefaultEventValue -> {
                            mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel, state)
                        }
                        is EventValue -> {
                            findNavController().navigate(
                                LoginAccFragmentDirections.actionLogInAccFragmentToAenaClubMessageFragment(
                                    state.value
                                )
                            )
                        }
                        else -> {}
                    }
                }
            })


        loginAccViewModel.navigationEvent.observe(viewLifecycleOwner,
            EventObserver {
                // The event payload is read by position: index 0 is the title and index 1 is the
                // message. A payload with fewer than two items throws.
                findNavController().navigate(
                    LoginAccFragmentDirections.actionLogInAccFragmentToWarningDialogFragment(
                        titulo = it[0],
                        mensaje = it[1]
                    )
                )
            }
        )

        loginAccViewModel.loginSuccess.observe(viewLifecycleOwner,
            EventObserver { state ->
                viewLifecycleScope.launchWhenStarted {
                    mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel, state)
                }
            })

        loginAccViewModel.passwordError.observe(viewLifecycleOwner,
            EventObserver { state ->
                viewLifecycleScope.launchWhenStarted {
                    // The password error is stored on the parent before the action is forwarded,
                    // so the parent already holds it when it handles the action.
                    mParentSharedViewModel.setPasswordError(state)
                    mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel, state)
                }
            })

        socialLoginSharedViewModel.resendCodeEvent.observe(viewLifecycleOwner,
            EventObserver { requiresTwoStepVerification ->
                viewLifecycleScope.launchWhenStarted {
                    if (requiresTwoStepVerification) {
                        mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel)
                    }
                }
            })

        // A verification event only matters when two-step verification is required; a false value
        // is ignored.
        socialLoginSharedViewModel.verificationEvent.observe(viewLifecycleOwner,
            EventObserver { requiresTwoStepVerification ->
                viewLifecycleScope.launchWhenStarted {
                    if (requiresTwoStepVerification) {
                        if (socialLoginSharedViewModel.isAnyFlowActive()) {
                            mParentSharedViewModel.onNonCloseActionFragment(
                                loginAccViewModel,
                                requiresTwoStepVerification
                            )
                        } else {
                            // Without an active social flow, the verify screen is opened with the
                            // "Login" argument.
                            findNavController().navigate(
                                LoginAccFragmentDirections.actionLogInAccFragmentToVerifyAccFragment(
                                    "Login"
                                )
                            )
                        }
                    }
                }
            })

        // Each social login signal below follows the same rule: while a flow is active it goes to
        // the parent through onNonCloseActionFragment, otherwise this fragment handles it itself
        // (navigates or updates its own state) or drops it.
        loginSocialComponent?.action?.observe(viewLifecycleOwner, EventObserver { state ->
            viewLifecycleScope.launchWhenStarted {
                if (socialLoginSharedViewModel.isAnyFlowActive()) {
                    mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel, state)
                }
            }
        })

        socialLoginSharedViewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { isLoading ->
            viewLifecycleScope.launchWhenStarted {
                if(socialLoginSharedViewModel.isAnyFlowActive()){
                    mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel, isLoading)
                }else {
                    // postValue is used so the loading flag reaches the fragment's own view model.
                    loginAccViewModel.loadingEvent.postValue(isLoading)
                }
            }
        })

        socialLoginSharedViewModel.pendingPasswordChangeEvent.observe(viewLifecycleOwner, EventObserver {
            viewLifecycleScope.launchWhenStarted {
                if(socialLoginSharedViewModel.isAnyFlowActive()){
                    mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel)
                }else {
                    findNavController().navigate(
                        LoginAccFragmentDirections.actionLogInAccFragmentToNewPinFragment()
                    )
                }
            }
        })

        socialLoginSharedViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            viewLifecycleScope.launchWhenStarted {
                if(socialLoginSharedViewModel.isAnyFlowActive()){
                    mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel, it)
                }
            }
        })

        socialLoginSharedViewModel.actionEvent.observe(viewLifecycleOwner, EventObserver {
            viewLifecycleScope.launchWhenStarted {
                if(socialLoginSharedViewModel.isAnyFlowActive()){
                    mParentSharedViewModel.onNonCloseActionFragment(loginAccViewModel, it)
                }else {
                    findNavController().navigate(
                        LoginAccFragmentDirections.actionLogInAccFragmentToAenaClubMessageFragment(
                            it
                        )
                    )
                }
            }
        })

        // Listens for a PopUpAction that a popup writes into this entry's SavedStateHandle under
        // AENA_CLUB_STATES_PARAM. NoAction and CloseAction do nothing here; the other cases start
        // a call, a link or an email.
        findNavController().currentBackStackEntry?.let {
            val resultLiveData =
                it.savedStateHandle.getLiveData<PopUpAction>(AENA_CLUB_STATES_PARAM)
            resultLiveData.observe(viewLifecycleOwner) { action ->
                when (action) {
                    is PopUpAction.NoAction -> {}
                    is PopUpAction.CloseAction -> {}
                    is PopUpAction.PhoneCallAction -> dialPhoneNumber(action.number)
                    is PopUpAction.LinkAction -> openLink(action.link)
                    is PopUpAction.MailAction -> requireContext().sendEmail(action.mail, "")
                }
                // The key is removed once handled, so the same action is not run again when the
                // LiveData re-delivers its last value on the next view creation.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<PopUpAction>(
                    AENA_CLUB_STATES_PARAM
                )
                // Removes the key through the entry captured when observation began, which still
                // holds the key even if a different entry is current by the time the result
                // arrives.
                it.savedStateHandle.remove<PopUpAction>(
                    AENA_CLUB_STATES_PARAM
                )
            }
        }
    }

    companion object {
        const val AENA_CLUB_STATES_PARAM = "AENA_CLUB_STATES_PARAM"
    }

}
