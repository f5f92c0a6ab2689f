/*
 * Drives the customer club sign-up screen: it injects its dependencies, prepares
 * RegisterAccViewModel from the navigation arguments and binds that model to the layout. In
 * onViewCreated it turns parts of the terms, consent and data-protection texts into links and
 * feeds personal-data edits into the model's submit state. attachObserver turns the model's
 * LiveData events (loading, errors, filter requests, register and back clicks, navigation, initial
 * data) into UI actions, many of them routed through RegisterAccCallback with a numeric selector.
 * Activity-scoped models share login state, the airport and social login results with other
 * screens, and filter-list and popup results come back through back stack saved state.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentRegisterAccBinding
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel
import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobile.ui.welcoming.WelcomingViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addClickableLink
import es.welsarel.mobility.shared.utils.extensions.addLinks
import es.welsarel.mobility.shared.utils.extensions.addTwoClickableLink
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.observeNavResult
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class RegisterAccFragment : BaseCustomFragment<FragmentRegisterAccBinding>() {

    /**
     * Factories are filled by the injection in onCreate, so none of the view models below can be
     * read before that call.
     */
    @Inject lateinit var viewModelFactory: BaseViewModelFactory<RegisterAccViewModel>
    @Inject lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>
    @Inject lateinit var viewModelParentFactory: BaseViewModelFactory<WelcomingViewModel>
    @Inject lateinit var mSocialLoginSharedModelFactory: BaseViewModelFactory<SocialLoginSharedViewModel>

    val registerAccModel by viewModels<RegisterAccViewModel> { viewModelFactory }
    /**
     * Activity-scoped like the two below, so the same instance is shared with other fragments of
     * the activity; only registerAccModel lives and dies with this fragment.
     */
    val clubClienteModel by activityViewModels<ClubClienteSharedViewModel> { mClubClienteModelFactory }
    private val welcomingModel by activityViewModels<WelcomingViewModel> { viewModelParentFactory }
    val socialLoginModel by activityViewModels<SocialLoginSharedViewModel> { mSocialLoginSharedModelFactory }

    private val mNavArgs: RegisterAccFragmentArgs by navArgs()
    /**
     * Null until onViewCreated takes it from the binding; the safe calls below skip it while it is
     * unset.
     */
    private var loginSocial: LoginSocialComponent? = null

    override fun getLayoutId(): Int = R.layout.fragment_register_acc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model reads below, because the lazy delegates call the lateinit
        // factories and would throw if they were still unset.
        requireMobileComponent().registerAccFragment().build().inject(this)
        with(registerAccModel) {
            // The consent defaults depend on whether this screen was opened as a fast register;
            // personal data is set up afterwards.
            setInitialConsentState(mNavArgs.isFastRegister)
            initPersonalData()
        }
        // Analytics gets one screen event per fragment creation, not per resume.
        BaseAnalyticsInteractor.sendScreenEvent(registerAccModel.registerAccAnalyticsInteractor)
    }

    override fun onResume() {
        super.onResume()
        // Only while a social login flow is running does each resume copy the airport from the
        // welcoming model, so a value chosen elsewhere is picked up on return.
        if (socialLoginModel.isAnyFlowActive()) {
            with(registerAccModel) {
                selectedAirport = welcomingModel.airport
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginSocial = mViewDataBinding.loginSocialAccRegister
        // Same four flags are applied again after every social action in attachObserver.
        loginSocial?.programmaticallyHideAndShowViews(true, false,
            true, true)
        socialLoginModel.checkSocialLogin()

        // The two link substrings must occur inside fullText for them to become clickable.
        mViewDataBinding.cbTermsAndConditions.addTwoClickableLink(fullText = getString(R.string.register_checkbox_terms_text),
            linkText = SpannableString(getString(R.string.register_checkbox_terms_link)),
            listenerLink1 = {
                openLink(getString(R.string.club_register_generic_web_url))
            },
            linkText2 = SpannableString(getString(R.string.register_checkbox_terms_link2)),
            listenerLink2 = {
                openLink(getString(R.string.club_register_legal_terms_web_url))
            })

        // The consent link opens the same legal terms page as the second terms link.
        mViewDataBinding.cbConsent.addClickableLink(fullText = getString(R.string.register_checkbox_consent_text),
            linkText = getString(R.string.register_checkbox_consent_link),
            action = { openLink(getString(R.string.club_register_legal_terms_web_url)) })

        // Six string resources are passed as linkTextUl next to the main link; the action opens
        // whatever text was tapped as a link.
        mViewDataBinding.tvLOPD.addLinks(
            fullText = getString(R.string.register_consent_lopd),
            linkText = getString(R.string.register_consent_lopd_link),
            linkTextUl = arrayOf(getString(2132019815),
                getString(2132019279),
                getString(2132017784),
                getString(2132018475),
                getString(2132018176),
                getString(2132018362)),
            action = { _, text ->
                openLink(text)
            })

        // Every edit in the personal data view re-validates access data, so the model's validity
        // always reflects the latest input. (The binding's own listener sets the personal data's.)
        mViewDataBinding.personalDataViewRegisterAcc.setOnAnyTextChangeListener(OnAnyTextChangeListener { isComplete ->
            registerAccModel.accessDataValid = isComplete
            // Validity is stored first, so the submit state is recomputed from the value just
            // received.
            registerAccModel.updateSubmitState()
        })
    }

    override fun attachObserver() {
        // When a login from any screen sharing the activity flips this to true, registration is
        // skipped and the user leaves the sign-up.
        clubClienteModel.loggedInLiveData.observe(viewLifecycleOwner) { isLogged ->
            if (isLogged) {
                // Leaves this screen as soon as the shared login state turns true.
                findNavController().popBackStack()
            }
        }
        // EventObserver wrappers here and below make each event act once, even when a new view
        // observes the same LiveData again.
        registerAccModel.loadingEvent.observe(viewLifecycleOwner, EventObserver{ show ->
            RegisterAccCallback(this, 4)(show)
        })
        // Observed without EventObserver, so every value delivered, including one redelivered to a
        // new view, shows the default error.
        registerAccModel.genericErrorEvent.observe(viewLifecycleOwner) { showDefaultError() }
        registerAccModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver{ message ->
            showCustomError(message = message)
        })
        // The country, province and prefix fields open the filter list of their type.
        registerAccModel.filterTypeEvent.observe(viewLifecycleOwner, EventObserver { filterType ->
            RegisterAccCallback(this, 2)(filterType)
        })
        // The register button sends the sign-up; the toolbar's back button leaves the screen.
        registerAccModel.registerClickEvent.observe(viewLifecycleOwner) { RegisterAccCallback(this, 1)(it) }
        registerAccModel.backClickEvent.observe(viewLifecycleOwner) { RegisterAccCallback(this, 9)(it) }
        // Any emitted value, whatever it holds, shows the empty-fields message.
        registerAccModel.emptyState.observe(viewLifecycleOwner) {
            showCustomError(message = getString(R.string.personal_data_error_empty_fields))
        }
        // A registration that went through shows the review or the success dialog, depending on
        // the marketing consent it carries.
        registerAccModel.navigateEvent.observe(viewLifecycleOwner, EventObserver{ showNavigateToReview ->
            RegisterAccCallback(this, 10)(showNavigateToReview)
        })
        // Loading state uses callback selector 11, separate from selector 4 used for loadingEvent.
        registerAccModel.loadingState.observe(viewLifecycleOwner, EventObserver { loading -> RegisterAccCallback(this, 11)(loading) })

        registerAccModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { loading ->
            RegisterAccCallback(this, 4)(loading)
        })
        // Only a true value restores the stored data; false does nothing, and isFirstInit is
        // called only in the true branch.
        registerAccModel.initialEvent.observe(viewLifecycleOwner, EventObserver { registerInit ->
            if(registerInit) {
                // The suggested location is copied only when a postal code exists, e.g. postal
                // code null with a region id set applies the province alone.
                registerAccModel.dataPostalCodeUI?.let {
                    registerAccModel.setPostalCodeFromRegister(postalCodeValue = it)
                    registerAccModel.suggestedLocationValue = registerAccModel.dataLocationUI
                }
                // The province is restored independently of the postal code.
                registerAccModel.regionLocationId?.let {
                    registerAccModel.setProvinceFromRegister(provinceId = it)
                }
                registerAccModel.isFirstInit()
            }
        })

        // The popup tells whether the code was verified.
        registerAccModel.resendCodeEvent.observe(viewLifecycleOwner, EventObserver { verified ->
            if (verified) showCustomDialog(message = getString(R.string.new_code_send)) else showDefaultError()
        })

        // The country, province or prefix chosen in the filter list comes back under
        // "FILTROS_PARAM" in this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<FrequentSearchedEntity>(
            "FILTROS_PARAM")?.observe(viewLifecycleOwner) {
            // Fires for the stored result whenever the entry's saved state holds one under that
            // key.
            RegisterAccCallback(this, 19)(it)
        }

        // Only View.VISIBLE shows the register error; after showing it, the model is told to hide
        // it again, and any other value is ignored.
        registerAccModel.registerErrorVisibility.observe(viewLifecycleOwner) { registerErrorVisibility ->
            if(registerErrorVisibility == View.VISIBLE) {
                showCustomError(message = getString(R.string.register_error))
                registerAccModel.setRegisterErrorVisibility(show = false)
            }
        }

        // Each social button hands its provider's name to the social login.
        loginSocial?.action?.observe(viewLifecycleOwner, EventObserver { provider ->
            RegisterAccCallback(this, 21)(provider)
            // Every social component action ends by restoring the same view visibility used in
            // onViewCreated, so a callback cannot leave the component in a different layout.
            loginSocial?.programmaticallyHideAndShowViews(true, false,
                true, true)
        })
        // Social login loading goes to selector 5, apart from the register model's selector 4.
        socialLoginModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { loading ->
            RegisterAccCallback(this, 5)(loading)
        })
        // A false value is ignored; only true shows the default error.
        socialLoginModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            if (error) showDefaultError()
        })
        // The outcome of the social login (compliance, link, log in, providers or error).
        socialLoginModel.actionEvent.observe(viewLifecycleOwner, EventObserver { action ->
            RegisterAccCallback(this, 0)(action)
        })

        // Listener para los popups.
        observeNavResult<PopUpAction>("AENA_CLUB_STATES_PARAM") { action ->
            when(action) {
                // Close and no-action results still fall through to the removal below.
                PopUpAction.CloseAction -> {
                    // No action required
                }

                is PopUpAction.LinkAction -> openLink(action.link)
                PopUpAction.NoAction -> {
                    // No action required
                }
                is PopUpAction.MailAction -> requireContext().sendEmail(action.mail, "")
                is PopUpAction.PhoneCallAction -> dialPhoneNumber(action.number)
            }
            // The result is removed from the previous entry's saved state after handling, so the
            // same popup action is not handled again.
            findNavController().previousBackStackEntry?.savedStateHandle?.remove<PopUpAction>("AENA_CLUB_STATES_PARAM")
        }
    }

    /**
     * Gives layout expressions access to registerAccModel, through which the layout reaches the
     * model's state and handlers.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentRegisterAccBinding) {
        dataBinding.viewModel = registerAccModel
    }

    companion object

}
