/*
 * Completes the profile of a user whose account lacks data or consents, driven by a PendingData
 * object that arrives as the "missingFields" navigation argument. onCreate injects the view model
 * factories, copies that data into the fragment-scoped ComplianceAccViewModel, records each
 * missing communications consent and may open the consent dialog at once. onViewCreated wires the
 * register button and the legal text links. attachObserver reacts to events from this view model
 * and from the activity-scoped social login and club models, turning them into dialogs, numbered
 * ComplianceAccAction or ComplianceAccActionCallback calls, or navigation. When the view model
 * reports fields still missing, the screen replaces itself with a new instance that carries the
 * new data.
 */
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
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addClickableLinks
import es.welsarel.mobility.shared.utils.extensions.addTwoClickableLink
import javax.inject.Inject

/**
 * Holds no form state of its own beyond the injected factories and the view models they build;
 * what the form edits lives in ComplianceAccViewModel.
 */
class ComplianceAccFragment : BaseCustomFragment<FragmentComplianceAccBinding>() {

    /**
     * These factories are set by inject in onCreate, and the lazy view model delegates below read
     * them, so no view model may be touched before that call.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ComplianceAccViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    @Inject
    lateinit var mSocialLoginSharedModelFactory: BaseViewModelFactory<SocialLoginSharedViewModel>

    /**
     * Scoped to this fragment, so each new instance opened by navigateToMissingFields gets a fresh
     * view model filled from its own arguments.
     */
    val complianceAccViewModel: ComplianceAccViewModel by viewModels({ this }) { viewModelFactory }

    /**
     * Activity-scoped, so this instance is shared with other screens of the same activity and its
     * LiveData may already hold values when this fragment starts observing.
     */
    val clubClienteViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }

    val socialLoginViewModel: SocialLoginSharedViewModel by activityViewModels { mSocialLoginSharedModelFactory }

    /**
     * Reads the Parcelable under "missingFields", the same key navigateToMissingFields writes.
     */
    val args: ComplianceAccFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_compliance_acc

    /**
     * Gives the layout's binding expressions access to the fragment's view model.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentComplianceAccBinding) {
        dataBinding.viewModel = complianceAccViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the view model is first read below, because the lazy delegate then
        // builds it from viewModelFactory; reading it earlier would find the lateinit factory
        // unset and throw.
        requireMobileComponent()
            .complianceAccFragment()
            .build()
            .inject(this)

        val missingFields = args.missingFields
        complianceAccViewModel.apply {
            pendingData = missingFields
            // True when any of the seven listed profile fields is missing; for example, only
            // phoneIsMissing set gives true, which later disables the form and makes validateForm
            // stop unless skipCredentialCheck is set.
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
            // The registration token and social login flag are copied onto the view model as they
            // arrive.
            uid = missingFields.regToken
            missingFields.mail
            missingFields.password
            loginSocial = missingFields.loginSocial
            marketingOptIn = missingFields.termsAenaClubIsMissing
            conditionsAccepted = missingFields.privacyAenaIsMissing

            // Each missing communications consent is queued in pendingFields and its paired flag
            // set to false, which validateForm treats as still pending; a consent that is present
            // leaves its flag untouched.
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
            // Both flags are set with value rather than postValue, so they already hold true when
            // updateFormValid runs; setting value directly works here because onCreate runs on the
            // main thread.
            termsValid.value = true
            updateFormValid()

            // postValue hands the value to the main thread later, so observers see it only after
            // onCreate returns.
            formEnabled.postValue(!requiresEmail)

            if (missingFields.commsSurveysIsMissing) {
                countryValid = false
                pendingFields.add(ConsentType.SURVEYS_COMMUNICATIONS)
            }
        }

        // The consent dialog opens at once only when none of these nine profile, privacy or terms
        // flags is set, so only communications consents can be missing; for example, a user
        // missing just commsVip gets the dialog here.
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
        // The register button runs the same check as the yes button of the finish-registration
        // dialog.
        mViewDataBinding.btnRegister.setOnClickListener {
            validateForm()
        }

        // The checkbox text holds two links: the club conditions link runs action code 4 and the
        // service conditions link runs code 6.
        mViewDataBinding.cbTermsAndConditions.apply {
            addTwoClickableLink(
                getString(R.string.si_acepta_las), SpannableString(getString(R.string.condiciones_del_club)),
                { ComplianceAccAction(this@ComplianceAccFragment, 4)() },
                SpannableString(getString(R.string.condiciones_del_servicio)),
                { ComplianceAccAction(this@ComplianceAccFragment, 6)() }
            )
        }

        // The data protection text gets six heading strings as link targets, all sharing one
        // callback that runs action code 5, the same code the consent dialog passes.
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
                { ComplianceAccAction(this@ComplianceAccFragment, 5)() }
            )
        }
    }

    /**
     * Goes on only if the personal data view accepts its fields, and then only when credentials
     * are skipped or no profile field was missing. Flags are compared with false, so null passes.
     * If commsVip was missing, phoneValid is false, so errorEvent gets Event(0) and its observer
     * reopens the consent dialog. Once every flag is true or null, setMissingRequiredData is
     * called instead.
     */
    fun validateForm() {
        if (mViewDataBinding.personalDataViewRegisterAcc.validateFields()) {
            val model = complianceAccViewModel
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
                    model.errorEvent.postValue(Event(0))
                }
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each is removed when the view is destroyed
     * and registered again when it is recreated.
     */
    override fun attachObserver() {
        // Once the shared club model reports the user logged in, the screen pops itself. This
        // observer lives on the activity-scoped model, so the value it sees can come from another
        // screen.
        clubClienteViewModel.loggedInLiveData.observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn) findNavController().navigateUp()
        }

        // Fields that are still missing restart this screen through navigateToMissingFields.
        complianceAccViewModel.missingRequiredFieldsEvent.observe(viewLifecycleOwner, EventObserver { navigateToMissingFields(it) })

        // The verification dialog takes the registration token and mail of the pending data.
        complianceAccViewModel.pendingVerificationEvent.observe(viewLifecycleOwner, EventObserver {
            ComplianceAccActionCallback(this, 8)(it)
        })

        // Once the profile is updated, the social account is linked.
        complianceAccViewModel.linkAccountEvent.observe(viewLifecycleOwner, EventObserver {
            ComplianceAccActionCallback(this, 9)(it)
        })

        // The country and prefix fields open the filter list of their type.
        complianceAccViewModel.dataUpdatedState.observe(viewLifecycleOwner, EventObserver {
            ComplianceAccActionCallback(this, 0)(it)
        })

        // The toolbar's back button leaves the screen.
        complianceAccViewModel.socialLoginResult.observe(viewLifecycleOwner) {
            ComplianceAccActionCallback(this, 5)(it)
        }

        // A failed consent check in validateForm ends here and reopens the consent dialog.
        complianceAccViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { showConsentDialog() })

        // Values stored under FILTROS_PARAM in this back stack entry's saved state handle, by the
        // screen opened from here, reach this observer while the view is started.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any>("FILTROS_PARAM", false)
            ?.observe(viewLifecycleOwner) { changes ->
                // A country or prefix chosen in the filter list comes back under the same key.
                if (changes is FrequentSearchedEntity) {
                    ComplianceAccActionCallback(this, 7)(changes)
                } else {
                    showCustomDialog(message = getString(R.string.user_edited_ensure), icon = R.drawable.ic_dlg_acc_wa_ok, buttonText = getString(R.string.perfect))
                }
            }

        // An existing account goes to the club's landing with its login data.
        complianceAccViewModel.loginExistsEvent.observe(viewLifecycleOwner, EventObserver {
            ComplianceAccActionCallback(this, 1)(it)
        })

        // Uses the same dialog as the social login model's pending password event below.
        complianceAccViewModel.pendingPasswordChangeEvent.observe(viewLifecycleOwner, EventObserver {
            resendPasswordCredentials()
        })

        // Only true shows the dialog. Yes runs validateForm again, while no calls
        // setMissingVerifiedData on the view model.
        complianceAccViewModel.finishRegistrationEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                showCustomDialog(
                    message = getString(R.string.sign_in_wa_finish_register),
                    onYesButton = { validateForm() },
                    onNoButton = { complianceAccViewModel.setMissingVerifiedData() },
                    icon = R.drawable.ic_dlg_acc_wa_ok,
                    buttonText = getString(R.string.finish_sign_in),
                    buttonCancelText = getString(R.string.app_dialog_continue_registering)
                )
            }
        })

        // The shared social login model also drives the loading indicator here, because its calls
        // may be running while this screen is visible.
        socialLoginViewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { loading ->
            if (loading) showLoading() else hideLoading()
        })

        socialLoginViewModel.resendCodeEvent.observe(viewLifecycleOwner, EventObserver { result ->
            showCustomDialog(
                getString(R.string.login_wa_verify_user),
                getString(R.string.login_wa_verify_user_sent),
                buttonText = getString(R.string.login_wa_i_have_checked)
            )
        })

        // Both events start as false (no error), which shows nothing.
        socialLoginViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            if (error) showConsentDialog()
        })

        // Shows reset and retry labels, but no button callbacks are passed here.
        socialLoginViewModel.passwordErrorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            if (error) showCustomDialog(
                getString(R.string.error_login_dialog_wrong_credentials),
                getString(R.string.error_login_dialog_wrong_credentials_description),
                buttonText = getString(R.string.reset_password),
                buttonCancelText = getString(R.string.retryLogin)
            )
        })

        // The outcome of the social login (log in, landing, link, missing fields or error).
        socialLoginViewModel.actionEvent.observe(viewLifecycleOwner, EventObserver {
            ComplianceAccActionCallback(this, 2)(it)
        })

        // A password change pending after the social login is told the same way as one after
        // the profile update.
        socialLoginViewModel.pendingPasswordChangeEvent.observe(viewLifecycleOwner, EventObserver { pending ->
            if (pending) resendPasswordCredentials()
        })
    }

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
     * The six communication booleans follow the same order as the pendingFields checks in onCreate
     * and are true for a consent that is not missing. Agreeing calls onConsentAgreed, and the view
     * model's selectedConsents is passed along as well.
     */
    fun showConsentDialog() {
        showConsentPopUp(
            requireContext(),
            getString(R.string.profile_terms_content),
            { complianceAccViewModel.onConsentAgreed() },
            complianceAccViewModel.selectedConsents,
            { ComplianceAccAction(this, 5)() },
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
     * Opens a fresh copy of this destination with the new PendingData and pops the current one
     * inclusively, so the back stack holds one compliance screen instead of growing with each
     * round.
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
     * The original email and the social token go with the new one.
     */
    fun showEditTextDialog(token: String, email: String) {
        // The entered address goes to updateUserName together with the token and the original
        // email the caller passed.
        val popup = CustomDialogWithEditText(
            context = requireContext(),
            title = getString(R.string.login_wa_toast_resend_verification_email_mail_title),
            subtitle = getString(R.string.login_wa_toast_resend_verification_email_mail_text),
            hint = getString(R.string.login_new_acc_hint_mail_alt),
            sendText = getString(R.string.continue_button),
            onTextEntered = { newEmail ->
                complianceAccViewModel.updateUserName(token, email, newEmail)
            }
        )
        popup.show()
    }

    /**
     * Only informs the user; no button callbacks are passed.
     */
    private fun resendPasswordCredentials() {
        showCustomDialog(
            getString(R.string.login_wa_pass_checkmail_title),
            getString(R.string.login_wa_pass_checkmail_text),
            buttonText = getString(R.string.login_wa_i_have_checked),
            buttonCancelText = getString(R.string.continue_label)
        )
    }

    companion object
}
