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

class RegisterAccFragment : BaseCustomFragment<FragmentRegisterAccBinding>() {

    @Inject lateinit var viewModelFactory: BaseViewModelFactory<RegisterAccViewModel>
    @Inject lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>
    @Inject lateinit var viewModelParentFactory: BaseViewModelFactory<WelcomingViewModel>
    @Inject lateinit var mSocialLoginSharedModelFactory: BaseViewModelFactory<SocialLoginSharedViewModel>

    val registerAccModel by viewModels<RegisterAccViewModel> { viewModelFactory }
    /**
     * The club, welcoming and social login models are activity scoped and shared with other
     * screens. Only registerAccModel is tied to this fragment.
     */
    val clubClienteModel by activityViewModels<ClubClienteSharedViewModel> { mClubClienteModelFactory }
    private val welcomingModel by activityViewModels<WelcomingViewModel> { viewModelParentFactory }
    val socialLoginModel by activityViewModels<SocialLoginSharedViewModel> { mSocialLoginSharedModelFactory }

    private val mNavArgs: RegisterAccFragmentArgs by navArgs()
    private var loginSocial: LoginSocialComponent? = null

    override val layoutId: Int = R.layout.fragment_register_acc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the first access to any viewModels delegate, because each
        // factory is a lateinit field that would throw if read earlier.
        requireMobileComponent().registerAccFragment().build().inject(this)
        with(registerAccModel) {
            // Consent defaults depend on whether this is a fast registration. They are set before
            // personal data is initialised so that the initialisation sees them.
            setInitialConsentState(mNavArgs.isFastRegister)
            initPersonalData()
        }
        registerAccModel.registerAccAnalyticsInteractor.sendScreenEvent(
            screenName = TagManagerScreenName.AENA_CLUB_REGISTER,
            section = TagManagerScreenName.AENA_CLUB,
            subscreen = TagManagerScreenName.REGISTER,
            sendScreenView = true
        )
    }

    override fun onResume() {
        super.onResume()
        // The airport is copied from the welcoming model only while a social login flow is active.
        // Returning from that flow resumes this fragment, and the selection made elsewhere has to
        // be picked up here.
        if (socialLoginModel.isAnyFlowActive) {
            with(registerAccModel) {
                selectedAirport = welcomingModel.airport
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginSocial = mViewDataBinding.loginSocialAccRegister
        // These flags must match the ones re-applied after each social component action, so both
        // places keep the same visible set.
        loginSocial?.programmaticallyHideAndShowViews(true, false,
            true, true)
        // The shared social login state is checked on every view creation, because the
        // activity-scoped model outlives this fragment's view.
        socialLoginModel.checkSocialLogin()

        // The two link substrings must occur inside fullString for them to become clickable.
        mViewDataBinding.cbTermsAndConditions.addTwoClickableLink(fullString = getString(R.string.register_checkbox_terms_text),
            linkString = SpannableString(getString(R.string.register_checkbox_terms_link)),
            listenerLink1 = {
                openLink(getString(R.string.club_register_generic_web_url))
            },
            linkString2 = SpannableString(getString(R.string.register_checkbox_terms_link2)),
            listenerLink2 = {
                openLink(getString(R.string.club_register_legal_terms_web_url))
            })

        mViewDataBinding.cbConsent.addClickableLink(fullString = getString(R.string.register_checkbox_consent_text),
            linkString = getString(R.string.register_checkbox_consent_link),
            action = { openLink(getString(R.string.club_register_legal_terms_web_url)) })

        // Each entry in linkTextUl is a separate fragment of the text that becomes a link. The
        // tapped text is passed to openLink as the target.
        mViewDataBinding.tvLOPD.addLinks(
            fullText = getString(R.string.register_consent_lopd),
            linkText = getString(R.string.register_consent_lopd_link),
            linkTextUl = arrayOf(getString(2132019815),
                getString(2132019279),
                getString(2132017784),
                getString(2132018475),
                getString(2132018176),
                getString(2132018362)),
            action = { view,text ->
                view.openLink(text)
            })

        // Every edit in the personal data view re-validates access data, so the model's validity
        // always reflects the latest input.
        mViewDataBinding.personalDataViewRegisterAcc.doOnAnyDataChanged() {
            registerAccModel.accessDataValid(it)
        }
    }

    override fun attachObserver() {
        // When a login from any screen sharing the activity flips this to true, registration is
        // skipped and the user goes straight to membership.
        clubClienteModel.loggedInLiveData.observe(viewLifecycleOwner) { isLogged ->
            if (isLogged) {
                findNavController().navigate(RegisterAccFragmentDirections
                    .actionRegisterToMembership())
            }
        }
        registerAccModel.loadingEvent.observe(viewLifecycleOwner, EventObserver{ show ->
            activity.showLoading(show)
        })
        registerAccModel.genericErrorEvent.observe(viewLifecycleOwner, EventObserver{ trackErrorEvent() })
        registerAccModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver{ message ->
            setPopupError(errorMessage = message, callback = { action ->
                if (action is PopUpAction.LinkAction) {
                    openLink(action.link)
                }
            })
        })
        // Each picker dialog is opened on the child fragment manager, so it is tied to this
        // fragment's lifecycle.
        registerAccModel.countryCodeState.observe(viewLifecycleOwner, EventObserver{ countryCode ->
            SelectCountryDialogFragment.showDialog(childFragmentManager, requireContext(), countryCode) }
                )
        registerAccModel.emptyState.observe(viewLifecycleOwner, EventObserver {
            setPopupError(errorMessage = getString(R.string.personal_data_error_empty_fields))
        })
        registerAccModel.accessDataPassword.observe(viewLifecycleOwner, EventObserver {
            setPopupError(errorMessage = getString(R.string.loginnormal_error_password))
        })
        registerAccModel.navigateEvent.observe(viewLifecycleOwner, EventObserver{ demoMode ->
                if (demoMode) {
                    findNavController().navigate(RegisterAccFragmentDirections
                        .actionRegisterToRegistered())
                } else {
                    // Personal data is posted before navigating to account confirmation. In demo
                    // mode nothing is posted and the flow jumps straight to the registered screen.
                    registerAccModel.postPersonalData()
                    findNavController().navigate(
                        RegisterAccFragmentDirections
                            .actionRegisterToFragmentConfirmAccount()
                    )
                }
        })
        registerAccModel.loadingState.observe(viewLifecycleOwner, EventObserver { loading -> activity.showLoading(loading) })
        registerAccModel.carPlateState.observe(viewLifecycleOwner, EventObserver{
            PlateDialogFragment.showDialog(childFragmentManager, requireActivity())
        })

        registerAccModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { loading ->
            activity.showLoading(loading)
        })
        registerAccModel.initialEvent.observe(viewLifecycleOwner, EventObserver { registerInit ->
            if(registerInit) {
                // The postal code is restored before the province, and the suggested location is
                // copied only when a postal code exists. isFirstInit() runs last so this
                // restoration happens only for a true initial event.
                registerAccModel.dataPostalCodeUI?.let {
                    registerAccModel.setPostalCodeFromRegister(postalCodeValue = it)
                    registerAccModel.suggestedLocationValue = registerAccModel.dataLocationUI
                }
                registerAccModel.regionLocationId?.let {
                    registerAccModel.setProvinceFromRegister(provinceId = it)
                }
                registerAccModel.isFirstInit()
            }
        })

        registerAccModel.provinceState.observe(viewLifecycleOwner, EventObserver {
            SelectProvinceDialogFragment.showDialog(
                childFragmentManager, requireContext(), it
            )
        })

        // The postal code picker also gets the selected province, so the province should be chosen
        // first.
        registerAccModel.postalCodeState.observe(viewLifecycleOwner, EventObserver{ postalCode ->
            SelectPostalCodeDialogFragment.showDialog(
                childFragmentManager, requireContext(), postalCode, registerAccModel.selectedProvinceData)
        })

        registerAccModel.prefixState.observe(viewLifecycleOwner, EventObserver { prefixState ->
            SelectPrefixDialogFragment.showDialog(
                childFragmentManager, requireContext(), prefixState)
        })

        // The confirmation popup is shown right after the resend request starts, not after the new
        // code actually arrives.
        registerAccModel.resendCodeEvent.observe(viewLifecycleOwner, EventObserver {
            registerAccModel.resendNewCode()
            setPopupError(errorMessage = getString(R.string.new_code_send))
        })

        // Province selections come back through the previous back stack entry under
        // "FILTROS_PARAM". Passing false means no initial value is emitted when the key has not
        // been set, so nothing is applied until a selection arrives.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "FILTROS_PARAM", false)?.observe(viewLifecycleOwner) {
            registerAccModel.setProvinceFromRegister(it)
        }

        registerAccModel.registerErrorVisibility.observe(viewLifecycleOwner, EventObserver{ registerErrorVisibility ->
            if(registerErrorVisibility) {
                setPopupError(errorMessage = getString(R.string.register_error))
                // The visibility flag is reset right after the popup is shown, so the register
                // error appears once per failure rather than on every later emission.
                registerAccModel.setRegisterErrorVisibility(show = false)
            }
        })

        loginSocial?.action?.observe(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is None -> {
                    // No action required
                }

                is ShowPopUp -> {
                    setPopupError(
                        errorMessage = action.message
                    ) { action ->
                        if (action is PopUpAction.LinkAction) {
                            openLink(action.link)
                        }
                    }
                }

                is OpenPopUp -> {
                   // The listener receives this fragment so it can show its popup from here.
                   action.listener.openPopUp(
                       this,
                       action.sourceId
                   )
                }
            }
            // Every social component action ends by restoring the same view visibility used in
            // onViewCreated, so a popup or listener callback cannot leave the component in a
            // different layout.
            loginSocial?.programmaticallyHideAndShowViews(true, false,
                true, true)
        })
        socialLoginModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { loading ->
            activity.showLoading(loading)
        })
        socialLoginModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            setPopupError()
        })
        socialLoginModel.actionEvent.observe(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is CancelLogin -> {
                    // A cancelled social login reloads the model from the social login data.
                    // refreshUi() then pushes that state back into the personal data view, which
                    // does not observe the model by itself.
                    registerAccModel.initFromSocialLoginData()
                    refreshUi()
                }

                None -> {
                    // No action required
                }

                is ShowPopUp -> {
                    setPopupError(
                        errorMessage = action.message
                    ) { action ->
                        if (action is PopUpAction.LinkAction) {
                            openLink(action.link)
                        }
                    }
                }

                is OpenPopUp -> {
                    setPopupError(
                        errorMessage = action.message,
                        buttonTextIdParam = R.string.social_login_identity_pop_up_button,
                        buttonLinkParam = R.string.social_login_url,
                        buttonTextParam = action.email,
                        showImage = false,
                        titlePopUpResourceId = R.string.social_login_identity_pop_up
                    ) { popUpAction ->
                        when(popUpAction) {
                            is PopUpAction.PhoneCallAction -> {
                                dialPhoneNumber(popUpAction.number)
                            }
                            is PopUpAction.LinkAction -> {
                                openLink(url = popUpAction.link)
                            }
                            is PopUpAction.MailAction -> {
                                // An empty string is passed as the mail body, so only the
                                // recipient is set.
                                requireContext().sendEmail(popUpAction.mail, "")
                            }
                            else -> {}
                        }
                    }
                }
            }
        })

        // Listener para los popups.
        observeNavResult<PopUpAction>("AENA_CLUB_STATES_PARAM") { action ->
            when(action) {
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
            // The popup result lives on the previous back stack entry's saved state, so it is
            // removed after handling; otherwise it would be delivered again the next time this
            // listener is attached.
            findNavController().previousBackStackEntry?.savedStateHandle?.remove<PopUpAction>("AENA_CLUB_STATES_PARAM")
        }
    }

    /**
     * This forces the personal data view into a valid, non-demo state with the checkbox ticked,
     * then redraws it from the model. It is called only after a social login is cancelled.
     */
    private fun refreshUi() {
        mViewDataBinding.apply {
            personalDataViewRegisterAcc.personDataValid = true
            personalDataViewRegisterAcc.cbAcceptEightOne.isChecked = true
            personalDataViewRegisterAcc.isDemoMode = false
            personalDataViewRegisterAcc.updateUIFromModel()
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentRegisterAccBinding) {
        dataBinding.viewModel = registerAccModel
    }

    companion object

}
