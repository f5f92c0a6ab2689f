/*
 * Runs the account login screen. It gets its view-model factories injected, then builds one view
 * model scoped to this screen and three scoped to the activity, and binds two of them to the
 * layout. Most LiveData streams go to a LoginAccStateObserver that picks its handling from an
 * integer kind. Pop-up results come back through the current back-stack entry's saved state under
 * AENA_CLUB_STATES_PARAM. Each result is handled and then removed.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class LoginAccFragment : BaseCustomFragment<FragmentLogInAccBinding>() {
    /**
     * Stays null until onViewCreated copies the binding's loginSocial view into it.
     */
    var loginSocialComponent: LoginSocialComponent? = null

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<LoginAccViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    @Inject
    lateinit var mSocialLoginSharedModelFactory: BaseViewModelFactory<SocialLoginSharedViewModel>

    @Inject
    lateinit var viewModelParentFactory: BaseViewModelFactory<WelcomingViewModel>

    /**
     * Scoped to this fragment, while the three activity-scoped models below are shared with other
     * fragments of the same activity.
     */
    private val loginAccViewModel: LoginAccViewModel by viewModels { viewModelFactory }
    val socialLoginSharedViewModel: SocialLoginSharedViewModel by activityViewModels { mSocialLoginSharedModelFactory }
    val aenaClubCliSharedViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }
    private val mParentSharedViewModel: WelcomingViewModel by activityViewModels { viewModelParentFactory }

    override fun getLayoutId(): Int = R.layout.fragment_log_in_acc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, because loginAccViewModel resolves lazily through the
        // lateinit viewModelFactory, which throws if it is read before injection.
        requireMobileComponent().loginAccFragment().build().inject(this)
        // Reports the screen view using the analytics interactor held by the screen's view model.
        BaseAnalyticsInteractor.sendScreenEvent(loginAccViewModel.loginAccAnalyticsInteractor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads mViewDataBinding, so this needs the binding that the base class creates for this
        // view.
        loginSocialComponent = mViewDataBinding.loginSocial
        // Asks the shared social-login model to check the social login state as soon as the view
        // exists.
        socialLoginSharedViewModel.checkSocialLogin()

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentLogInAccBinding) {
        // Gives the layout both the screen model and the shared social model for its binding
        // expressions.
        dataBinding.viewModel = loginAccViewModel
        dataBinding.sharedViewModel = socialLoginSharedViewModel
        loginAccViewModel.showWarningDialog()
    }

    override fun attachObserver() {
        // When the logged-in flag is true, this drops the DESDE_BB_PERFIL entry from the current
        // back-stack saved state. It is registered before the kind-1 observer on the same stream.
        aenaClubCliSharedViewModel.loggedInLiveData.observe(viewLifecycleOwner, { state ->
            state.let {
                if (it) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("DESDE_BB_PERFIL")
                }
            }
        })
        // A second observer on loggedInLiveData, so each change reaches both handlers.
        aenaClubCliSharedViewModel.loggedInLiveData.observe(viewLifecycleOwner, Observer(LoginAccStateObserver(this, 1)))

        // Each stream goes to the LoginAccStateObserver kind that handles its payload.
        loginAccViewModel.loginState.observe(viewLifecycleOwner, Observer(LoginAccStateObserver(this, 7)))
        loginAccViewModel.emailError.observe(viewLifecycleOwner, Observer(LoginAccStateObserver(this, 8)))
        loginAccViewModel.navigationEvent.observe(viewLifecycleOwner, Observer(LoginAccStateObserver(this, 9)))
        loginAccViewModel.loginSuccess.observe(viewLifecycleOwner, Observer(LoginAccStateObserver(this, 10)))
        loginAccViewModel.passwordError.observe(viewLifecycleOwner, Observer(LoginAccStateObserver(this, 11)))

        // The social model's streams are observed through EventObserver instead of a plain
        // Observer.
        socialLoginSharedViewModel.actionEvent.observe(viewLifecycleOwner, EventObserver(LoginAccStateObserver(this, 0)))
        socialLoginSharedViewModel.verificationEvent.observe(viewLifecycleOwner, EventObserver(LoginAccStateObserver(this, 2)))
        // If the component is still null, the `?.` skips the social button observation.
        loginSocialComponent?.action?.observe(viewLifecycleOwner, EventObserver(LoginAccStateObserver(this, 3)))
        socialLoginSharedViewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver(LoginAccStateObserver(this, 4)))
        socialLoginSharedViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(LoginAccStateObserver(this, 6)))

        // With no current back-stack entry, pop-up results are not observed at all.
        findNavController().currentBackStackEntry?.let {
            val resultLiveData =
                it.savedStateHandle.getLiveData<PopUpAction>(AENA_CLUB_STATES_PARAM)
            // NoAction and CloseAction do nothing themselves, but they still reach the removal
            // below.
            resultLiveData.observe(viewLifecycleOwner) { action ->
                when (action) {
                    is PopUpAction.NoAction -> {}
                    is PopUpAction.CloseAction -> {}
                    is PopUpAction.PhoneCallAction -> dialPhoneNumber(action.number)
                    is PopUpAction.LinkAction -> openLink(action.link)
                    is PopUpAction.MailAction -> requireContext().sendEmail(action.mail, "")
                }
                // After removal, a later getLiveData call for this key starts without the handled
                // action.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<PopUpAction>(
                    AENA_CLUB_STATES_PARAM
                )
                // Removes the key through the entry captured when the observer was registered. The
                // line above used whichever entry is current when the action arrives.
                it.savedStateHandle.remove<PopUpAction>(
                    AENA_CLUB_STATES_PARAM
                )
            }
        }
    }

    companion object {
        /**
         * Key under which this fragment reads PopUpAction results from its back-stack entry's
         * saved state.
         */
        const val AENA_CLUB_STATES_PARAM = "AENA_CLUB_STATES_PARAM"
    }

}
