/*
 * Shows the club landing screen and routes data from its own view model and two activity-scoped
 * shared view models to LandingAccFunction1 handlers. onCreate injects the factories, starts a
 * login when the navigation arguments carry login data, then asks whether the user is logged in.
 * When loggedInLiveData reports true, the screen navigates to the dashboard. onViewCreated stores
 * the social-login component from the binding, which attachObserver needs before it can observe
 * that component's actions. Pop-up results come back through the current back stack entry's saved
 * state under one key.
 */
package es.welsarel.mobile.ui.clubCliente.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentLandingAccBinding
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel
import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobility.shared.base.SeccionFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginData
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class LandingAccFragment : SeccionFragment<FragmentLandingAccBinding>() {

    /**
     * Filled by inject in onCreate; reading landingAccViewModel before that throws, because the
     * lazy delegate reads this lateinit factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<LandingAccViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    @Inject
    lateinit var mSocialLoginSharedModelFactory: BaseViewModelFactory<SocialLoginSharedViewModel>

    private val landingAccViewModel by viewModels<LandingAccViewModel> { viewModelFactory }

    /**
     * Activity-scoped, so every fragment of the same activity gets this same instance and its
     * login state.
     */
    val clubClienteViewModel by activityViewModels<ClubClienteSharedViewModel> { mClubClienteModelFactory }

    val socialLoginViewModel by activityViewModels<SocialLoginSharedViewModel> { mSocialLoginSharedModelFactory }

    /**
     * Null until onViewCreated reads it from the binding; attachObserver's safe call skips the
     * action stream while it is still null.
     */
    private var loginSocialComponent: LoginSocialComponent? = null

    private val navArgs: LandingAccFragmentArgs by navArgs()

    companion object {}

    override fun attachObserver() {
        clubClienteViewModel.loggedInLiveData.observe(viewLifecycleOwner) {
            // On a true value the screen moves straight on to the club dashboard; a false value
            // keeps the landing shown.
            if (it) {
                navigateTo(ActionOnlyNavDirections(R.id.action_landingAccFragment_to_dashboardAccFragment))
            }
        }
        // Each stream goes to the LandingAccFunction1 case that handles its payload.
        landingAccViewModel.stateLiveData.observe(viewLifecycleOwner, Observer(LandingAccFunction1(this, 2)))
        // The log-in link's click is taken once: the stream keeps its value and the view observes it
        // again on its way back from the login.
        landingAccViewModel.messageLiveData.observe(viewLifecycleOwner) { click ->
            if (click != null) {
                landingAccViewModel.messageLiveData.value = null
                LandingAccFunction1(this, 1)(click)
            }
        }
        // A plain Observer gets the current value again whenever the view is recreated and
        // observation restarts.
        landingAccViewModel.eventLiveData.observe(viewLifecycleOwner, Observer(LandingAccFunction1(this, 4)))

        // This line observes nothing if attachObserver runs before onViewCreated has set the
        // component.
        loginSocialComponent?.action?.observe(viewLifecycleOwner, EventObserver(LandingAccFunction1(this, 5)))
        socialLoginViewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver(LandingAccFunction1(this, 6)))
        socialLoginViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(LandingAccFunction1(this, 7)))
        socialLoginViewModel.verificationEvent.observe(viewLifecycleOwner, EventObserver(LandingAccFunction1(this, 9)))
        socialLoginViewModel.actionEvent.observe(viewLifecycleOwner, EventObserver(LandingAccFunction1(this, 0)))

        // Without a current entry no pop-up result is observed. The observer is tied to the view
        // lifecycle and reads results stored under the key on this entry.
        findNavController().currentBackStackEntry?.let { entry ->
            val observersPopUpActions = Observer<PopUpAction> { action ->
                when (action) {
                    // User action listener
                    is PopUpAction.LinkAction -> openLink(action.link)
                    is PopUpAction.MailAction -> {
                        requireContext().sendEmail(action.mail, "")
                    }
                    is PopUpAction.PhoneCallAction -> dialPhoneNumber(action.number)
                    // Close and no-action results only clear the stored value below.
                    PopUpAction.CloseAction -> { }
                    PopUpAction.NoAction -> { }
                }
                // The result is cleared on the current entry and on the captured entry, which can
                // differ after navigating. This keeps a later getLiveData on the key from handing
                // the same action back again.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<PopUpAction>(
                    "AENA_CLUB_STATES_PARAM"
                )
                entry.savedStateHandle.remove<PopUpAction>("AENA_CLUB_STATES_PARAM")
            }
            entry.savedStateHandle.getLiveData<PopUpAction>("AENA_CLUB_STATES_PARAM")
                .observe(viewLifecycleOwner, observersPopUpActions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before any view model is touched below, since every view model
        // delegate depends on an injected factory.
        requireMobileComponent().landingAccFragment().build()
            .inject(this)
        val loginAccountData = navArgs.loginAccountData
        loginAccountData?.let {
            // Account login data is stored whole on the shared view model and then login(null)
            // runs. Social login data passes only its provider. An argument whose loginData is
            // null starts nothing.
            when (it.loginData) {
                is LoginData.AccLoginData -> {
                    socialLoginViewModel.apply {
                        this.loginAccountData = it
                        login(null)
                    }
                }
                is LoginData.SocialLoginData -> {
                    socialLoginViewModel.login((it.loginData as LoginData.SocialLoginData).socialLoginProvider)
                }
                null -> {}
            }
        }

        // The answer arrives on loggedInLiveData, which attachObserver turns into navigation to
        // the dashboard.
        clubClienteViewModel.doIsLoggedIn()
        // The screen event is also sent from setupListeners, so both calls fire whenever both
        // methods run.
        BaseAnalyticsInteractor.sendScreenEvent(landingAccViewModel.landingAnalyticsInteractor)
    }

    override fun setupListeners() {
        // A click event is tracked each time setupListeners runs, with the club screen name, a
        // click action and the ACC category name.
        landingAccViewModel.landingAnalyticsInteractor.tagManagerProvider.trackEvent(
            " aspa_menu_inferior_clic",
            TagManagerScreenName.CLUB_CLIENTE.screenName,
            TagManagerEventCategory.CLUB_CLIENTE,
            TagManagerEventAction.CLICK,
            TagManagerEventCategory.ACC.categoryName,
            null,
            "",
            true,
            null,
            null,
            null,
            null
        )

        BaseAnalyticsInteractor.sendScreenEvent(landingAccViewModel.landingAnalyticsInteractor)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mViewDataBinding
        loginSocialComponent = binding.loginSocialAccLandding
        // This runs after the component is assigned, so any social-login events it triggers can
        // reach the component's observers.
        socialLoginViewModel.checkSocialLogin()
    }
    override fun setupToolbar() {}

    override fun setVariablesToDataBinding(dataBinding: FragmentLandingAccBinding) {
        // Binds the landing view model to the layout's viewModel variable.
        dataBinding.viewModel = landingAccViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_landing_acc

}
