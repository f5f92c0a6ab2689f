package es.welsarel.mobile.ui.clubCliente.complianceAcc

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentComplianceAccBinding
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addClickableLinks
import es.welsarel.mobility.shared.utils.extensions.addTwoClickableLink
import javax.inject.Inject

class ComplianceAccFragment : BaseCustomFragment<FragmentComplianceAccBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ComplianceAccViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    @Inject
    lateinit var mSocialLoginSharedModelFactory: BaseViewModelFactory<SocialLoginSharedViewModel>

    /**
     * The owner lambda returns this fragment, so this view model is scoped to the fragment, while
     * the two below are shared with the activity. It is rebuilt whenever the fragment is replaced,
     * including by navigateToMissingFields.
     */
    val complianceAccViewModel: ComplianceAccViewModel by viewModels({ this }) { viewModelFactory }

    val clubClienteViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }

    val socialLoginViewModel: SocialLoginSharedViewModel by activityViewModels { mSocialLoginSharedModelFactory }

    val args: ComplianceAccFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_compliance_acc

    override fun setVariablesToDataBinding(dataBinding: FragmentComplianceAccBinding) {
        dataBinding.viewModel = complianceAccViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before any of the delegated view models below is first read, because
        // their factories are the injected fields. Doing it here, before the arguments are pushed
        // into the view model, keeps that order.
        requireMobileComponent()
            .complianceAccFragment()
            .build()
            .inject(this)

        // The whole form state is seeded once from the navigation argument in onCreate, not in
        // onViewCreated. A view recreated on the back stack therefore keeps whatever the view
        // model has accumulated since.
        val missingFields = args.missingFields
        complianceAccViewModel.apply {
            pendingData = missingFields
            // This is true when at least one of these seven profile flags is pending. With all
            // seven false, the list holds only false and any() yields false, so the form starts
            // enabled (see formEnabled below).
            requiresEmail = listOf(
                missingFields.mailIsMissing,
                missingFields.firstNameIsMissing,
                missingFields.lastNameIsMissing,
                missingFields.zipIsMissing,
                missingFields.countryIsMissing,
                missingFields.phoneIsMissing,
                missingFields.prefixIsMissing
            ).any { it }

            nameEnabled.postValue(!missingFields.mailIsMissing)
            surnameEnabled.postValue(!missingFields.firstNameIsMissing)
            emailEnabled.postValue(!missingFields.lastNameIsMissing)
            prefixEnabled.postValue(!missingFields.zipIsMissing)
            countryEnabled.postValue(!missingFields.countryIsMissing)
            postalCodeEnabled.postValue(!missingFields.phoneIsMissing)
            birthdateEnabled.postValue(!missingFields.prefixIsMissing)
            genderEnabled.postValue(!missingFields.termsAenaClubIsMissing)
            uid = missingFields.regToken
            missingFields.mail
            missingFields.password
            loginSocial = missingFields.loginSocial
            marketingOptIn = missingFields.termsAenaClubIsMissing
            conditionsAccepted = missingFields.privacyAenaIsMissing

            // Each pending communication consent is queued in pendingFields and sets its matching
            // flag to false. validateForm treats false as still pending, and a flag left null
            // means that consent was never requested.
            if (missingFields.commsAenaClubIsMissing) {
                pendingFields.add(ConsentType.AENA_CLUB_COMMUNICATIONS)
                nameValid = false
            }
            if (missingFields.commsParkingIsMissing) {
                pendingFields.add(ConsentType.PARKING_COMMUNICATIONS)
                surnameValid = false
            }
            if (missingFields.commsVipIsMissing) {
                pendingFields.add(ConsentType.VIP_SERVICES_COMMUNICATIONS)
                phoneValid = false
            }
            if (missingFields.commsMarketPlacesIsMissing) {
                pendingFields.add(ConsentType.MARKET_PLACE_COMMUNICATIONS)
                prefixValid = false
            }
            if (missingFields.commsTercerosIsMissing) {
                pendingFields.add(ConsentType.THIRD_PARTIES_COMMUNICATIONS)
                postalCodeValid = false
            }
            if (!missingFields.termsAenaClubIsMissing) {
                emailValid.value = true
            }
            // Both flags must be set before updateFormValid, so the recomputed form state already
            // includes them.
            termsValid.value = true
            updateFormValid()

            formEnabled.postValue(!requiresEmail)

            // This consent is queued after updateFormValid has run, so countryValid is false only
            // by the time validateForm reads it, not during that recomputation.
            if (missingFields.commsSurveysIsMissing) {
                countryValid = false
                pendingFields.add(ConsentType.SURVEYS_COMMUNICATIONS)
            }
        }

        // The consent dialog opens straight away only when all profile and legal fields are
        // present. Otherwise the user fills the form first, and the dialog appears later through
        // errorEvent.
        if (!args.missingFields.mailIsMissing &&
            !args.missingFields.firstNameIsMissing &&
            !args.missingFields.lastNameIsMissing &&
            !args.missingFields.zipIsMissing &&
            !args.missingFields.countryIsMissing &&
            !args.missingFields.prefixIsMissing &&
            !args.missingFields.phoneIsMissing &&
            !args.missingFields.privacyAenaIsMissing &&
            !args.missingFields.termsAenaClubIsMissing
        ) {
            showConsentDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.btnRegister.setOnClickListener {
            validateForm()
        }

        mViewDataBinding.cbTermsAndConditions.apply {
            addTwoClickableLink(
                getString(R.string.si_acepta_las), SpannableString(getString(R.string.condiciones_del_club)),
                { complianceAccViewModel.onConditionsClicked() },
                SpannableString(getString(R.string.condiciones_del_servicio)),
                { complianceAccViewModel.onServiceConditionsClicked() }
            )
        }

        mViewDataBinding.tvLOPD.apply {
            addClickableLinks(
                getString(R.string.inf_protection_data),
                getString(R.string.inf_protection_data_full),
                arrayOf(
                    getString(R.string.protection_data),
                    getString(R.string.applicable_legislation),
                    getString(R.string.data_protection_officer),
                    getString(R.string.purpose_to_be_dealt_with),
                    getString(R.string.legitimation),
                    getString(R.string.rights_assisting_to_the_interested_party)
                ),
                { complianceAccViewModel.onLOPDTextClicked() }
            )
        }
    }

    fun validateForm() {
        if (mViewDataBinding.personalDataViewRegisterAcc.validateFields()) {
            val model = complianceAccViewModel
            // Fields are checked only when credentials need no check or no profile field was
            // pending. In any other case a tap on the button does nothing after the view-level
            // validation.
            if (model.skipCredentialCheck || !model.requiresEmail) {
                // A consent flag is false while it is still pending; null means it was not requested
                if (model.nameValid != false &&
                    model.surnameValid != false &&
                    model.phoneValid != false &&
                    model.prefixValid != false &&
                    model.postalCodeValid != false &&
                    model.countryValid != false
                ) {
                    model.setMissingRequiredData()
                } else {
                    // Any consent still marked false posts an error, whose observer reopens the
                    // consent dialog rather than showing a message.
                    model.errorEvent.postValue(Event(0))
                }
            }
        }
    }

    override fun attachObserver() {
        // Once the shared club data reports an update, the screen pops itself. This observer lives
        // on the activity-scoped model, so the value it sees can come from another screen.
        clubClienteViewModel.dataUpdatedState.observe(viewLifecycleOwner) { dataUpdated ->
            if (dataUpdated) findNavController().navigateUp()
        }

        complianceAccViewModel.missingRequiredFieldsEvent.observe(viewLifecycleOwner, EventObserver { navigateToMissingFields(it) })

        complianceAccViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { navigationAction ->
            navigationAction.execute(findNavController())
        })

        complianceAccViewModel.pendingVerificationEvent.observe(viewLifecycleOwner, EventObserver { email ->
            showEditTextDialog(socialLoginViewModel.token, email)
        })

        complianceAccViewModel.linkAccountEvent.observe(viewLifecycleOwner, EventObserver { email ->
            showEditTextDialog(socialLoginViewModel.token, email)
        })

        // The shared data is refreshed before leaving, so the home screen reads the updated user.
        complianceAccViewModel.dataUpdatedState.observe(viewLifecycleOwner, EventObserver {
            clubClienteViewModel.updateData()
            navigateToHome()
        })

        complianceAccViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { showConsentDialog() })

        // Another destination reports back through the saved state handle under this key. The
        // default false is emitted too, so the dialog can show even when nothing was written.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("FILTROS_PARAM", false)
            ?.observe(viewLifecycleOwner) { changes ->
                showCustomDialog(R.drawable.ic_dlg_acc_wa_ok, getString(R.string.user_edited_ensure), {}, {}, getString(R.string.perfect))
            }

        complianceAccViewModel.loginExistsEvent.observe(viewLifecycleOwner, EventObserver { email ->
            showEditTextDialog(socialLoginViewModel.token, email)
        })

        complianceAccViewModel.pendingPasswordChangeEvent.observe(viewLifecycleOwner, EventObserver {
            resendPasswordCredentials()
        })

        complianceAccViewModel.finishRegistrationEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // The positive action reruns the same form validation, and the negative one asks
                // the view model for the data still unverified.
                showCustomDialog(
                    R.drawable.ic_dlg_acc_wa_ok,
                    getString(R.string.sign_in_wa_finish_register),
                    { validateForm() },
                    { complianceAccViewModel.setMissingVerifiedData() },
                    getString(R.string.finish_sign_in),
                    getString(R.string.app_dialog_continue_registering)
                )
            }
        })

        // Loading is driven by the activity-scoped social login model, so requests started from
        // other screens sharing it also toggle the loader here.
        socialLoginViewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { loading ->
            if (loading) showLoader() else hideLoader()
        })

        socialLoginViewModel.resendCodeEvent.observe(viewLifecycleOwner, EventObserver { result ->
            showCustomDialog(
                RC_CHECK_EMAIL,
                getString(R.string.login_wa_verify_user),
                positiveButtonText = getString(R.string.login_wa_i_have_checked),
                additionalDescription = getString(R.string.login_wa_verify_user_sent)
            )
        })

        socialLoginViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            showConsentDialog()
        })

        socialLoginViewModel.passwordErrorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            showCustomDialog(
                RC_INVALID_PASSWORD,
                getString(R.string.error_login_dialog_wrong_credentials),
                positiveButtonText = getString(R.string.reset_password),
                negativeButtonText = getString(R.string.retryLogin),
                additionalDescription = getString(R.string.error_login_dialog_wrong_credentials_description)
            )
        })

        socialLoginViewModel.actionEvent.observe(viewLifecycleOwner, EventObserver { error ->
            showCustomDialog(
                RC_LOGIN_WITH_SOCIAL,
                getString(R.string.error_login_dialog_wrong_credentials),
                positiveButtonText = getString(R.string.finish_sign_in),
                negativeButtonText = getString(R.string.cancel),
                additionalDescription = getString(R.string.lbl_social_email)
            )
        })

        // The token is empty here because this flow confirms a password change, not an email
        // verification. The 1 marks that it comes from login.
        socialLoginViewModel.pendingPasswordChangeEvent.observe(viewLifecycleOwner, EventObserver { email ->
            findNavController().navigate(
                ComplianceAccFragmentDirections.actionComplianceAccFragmentToConfirmAccFragment(
                    isFromLogin = 1,
                    userEmail = email,
                    verificationToken = "",
                    confirmType = PASSWORD_CONFIRM_TYPE
                )
            )
        })
    }

    /**
     * Popping up to home inclusively removes any existing home entry along with everything above
     * it. Only the new home instance stays on the stack.
     */
    private fun navigateToHome() {
        findNavController().navigate(
            R.id.homeFragment,
            null,
            navOptions {
                popUpTo(R.id.homeFragment) {
                    inclusive = true
                }
            })
    }

    /**
     * Each consent is passed as already granted when it is not pending, so the popup offers only
     * the outstanding ones. The trailing literals are fixed options of showConsentPopUp.
     */
    fun showConsentDialog() {
        showConsentPopUp(
            requireContext(),
            getString(R.string.profile_terms_content),
            { complianceAccViewModel.onConsentAgreed() },
            complianceAccViewModel.consentTypes,
            { complianceAccViewModel.onConsentsUpdated() },
            false,
            !args.missingFields.commsAenaClubIsMissing,
            !args.missingFields.commsParkingIsMissing,
            !args.missingFields.commsVipIsMissing,
            !args.missingFields.commsMarketPlacesIsMissing,
            !args.missingFields.commsTercerosIsMissing,
            !args.missingFields.commsSurveysIsMissing,
            true,
            true
        )
    }

    /**
     * This navigates to this same destination with a new missingFields bundle and pops the current
     * instance inclusively. The screen is rebuilt from the remaining fields instead of being
     * stacked twice. The key must match the navArgs name that args reads.
     */
    fun navigateToMissingFields(pendingFields: PendingData) {
        findNavController().navigate(
            R.id.complianceAccFragment,
            Bundle().apply { putParcelable("missingFields", pendingFields) },
            navOptions {
                popUpTo(
                    R.id.complianceAccFragment,
                ) { inclusive = true }
            }
        )
    }

    /**
     * The dialog stays open after the positive button, so a rejected new email can be corrected
     * without reopening it. The original email and the social token go with the new one.
     */
    fun showEditTextDialog(token: String, email: String) {
        val popup = CustomDialogWithEditText(
            context = requireContext(),
            title = getString(R.string.login_wa_toast_resend_verification_email_mail_title),
            text = getString(R.string.login_wa_toast_resend_verification_email_mail_text),
            hint = getString(R.string.login_new_acc_hint_mail_alt),
            onPositiveButtonClick = { newEmail ->
                complianceAccViewModel.updateUserName(token, email, newEmail)
            },
            dismissOnPositiveButtonClick = false
        )
        popup.show()
    }

    private fun resendPasswordCredentials() {
        showCustomDialog(
            RC_LOGIN_WITH_SOCIAL,
            getString(R.string.login_wa_pass_checkmail_title),
            positiveButtonText = getString(R.string.login_wa_i_have_checked),
            negativeButtonText = getString(R.string.continue_label),
            textResId = R.string.login_wa_pass_checkmail_text,
        )
    }

    companion object
}
