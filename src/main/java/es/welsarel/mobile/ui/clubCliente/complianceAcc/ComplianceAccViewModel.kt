/*
 * Backs a screen that collects missing account data and consents, then sends them either to a
 * pending login resolver or to a profile update in the club repository. Form fields arrive through
 * personalData and onFieldChanged, and the validity flags and emailValid/termsValid feed
 * updateFormValid, which drives isFormValid. setMissingRequiredData reads this shared state on a
 * background dispatcher and reports each outcome through the one-shot Event LiveData fields, using
 * postValue because it runs off the main thread. pendingData carries state between steps: its
 * resolver picks the path, its mail and regToken drive email verification, and it is handed back
 * to the screen for follow-up dialogs.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.clubCliente.complianceAcc.models.SocialTemporaryType
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.UtilsGigya
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonaDataFieldType
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.launch

class ComplianceAccViewModel @Inject constructor(
    private val coroutineDispatcher: CoroutinesDispatcherProvider,
    val clubClienteRepository: IClubClienteRepository
) : BaseViewModel() {

    companion object

    /**
     * Only read by updateFormValid; when true, the email and terms checks decide validity even if
     * requiresEmail is set.
     */
    var skipCredentialCheck = false

    /**
     * Sent as uid.orEmpty(), so a null uid reaches the registration params, the profile update and
     * the card lookup as an empty string.
     */
    var uid: String? = null
    /**
     * Copied into pendingData before the missing-fields event; if it is null, a
     * LoginOKWithIdExistsError posts no loginExistsEvent.
     */
    var loginSocial: String? = null

    /**
     * Passed through unchanged, so null reaches the repository as null rather than false.
     */
    var marketingOptIn: Boolean? = null
    var conditionsAccepted: Boolean? = null
    /**
     * Set asynchronously by onFieldChanged; setMissingRequiredData sends whatever value it holds
     * at that moment, or null if no lookup has finished.
     */
    var socialTemporaryType: SocialTemporaryType? = null

    var requiresEmail = false

    val dataUpdatedState = MutableLiveData<Event<FiltrosType>>()

    /**
     * Represents the data needed for signing up to the Club Cliente.
     */
    val personalData: MutableLiveData<PersonalDataObservable> =
        MutableLiveData<PersonalDataObservable>().apply { value = PersonalDataObservable() }

    val socialLoginResult = MutableLiveData<Any>()

    /**
     * Represents whether the entered information is valid and completed.
     */
    val isFormValid = MutableLiveData(false)

    /**
     * Each request posts true when it starts; most outcomes post false, but the success and
     * missing-fields branches leave it as it is.
     */
    val loadingState = MutableLiveData<Event<Boolean>>()
    /**
     * Every error path in this class posts DefaultEventValue(0), so observers cannot tell the
     * failure kinds apart from the payload.
     */
    val errorEvent = MutableLiveData<Event<Int>>()
    val missingRequiredFieldsEvent = MutableLiveData<Event<PendingData>>()
    val pendingVerificationEvent = MutableLiveData<Event<PendingData>>()
    val loginExistsEvent = MutableLiveData<Event<LoginAccountData>>()
    val linkAccountEvent = MutableLiveData<Event<Int>>()
    val pendingPasswordChangeEvent = MutableLiveData<Event<Unit>>()
    val finishRegistrationEvent = MutableLiveData<Event<Boolean>>()
    val formEnabled = MutableLiveData(true)
    val nameEnabled = MutableLiveData(true)
    val surnameEnabled = MutableLiveData(true)
    val emailEnabled = MutableLiveData(true)
    val prefixEnabled = MutableLiveData(true)
    val postalCodeEnabled = MutableLiveData(true)
    val countryEnabled = MutableLiveData(true)
    val birthdateEnabled = MutableLiveData(true)
    val genderEnabled = MutableLiveData(true)

    /**
     * A null flag counts as invalid; for example, nameValid = null makes this false even when the
     * other three flags are true.
     */
    fun isBasicInformationValidComplianceAcc(): Boolean {
        return ((nameValid ?: false)
            && (surnameValid ?: false)
            && (phoneValid ?: false)
            && (prefixValid ?: false))
    }

    /**
     * Like the basic check, but only for the postal code and country flags; null again counts as
     * false.
     */
    fun isPersonalDataInformationValidComplianceAcc(): Boolean {
        return ((postalCodeValid ?: false)
            && (countryValid ?: false))
    }

    /**
     * Example: with requiresEmail = true and skipCredentialCheck = false the form is invalid
     * whatever emailValid and termsValid say; with requiresEmail = false it is valid only when
     * both are true.
     */
    fun updateFormValid() {
        val formValid = if (skipCredentialCheck || !requiresEmail) {
            (emailValid.value == true) && (termsValid.value == true)
        } else {
            false
        }

        // Sets value directly, so this must be called on the main thread.
        isFormValid.value = formValid
    }

    /**
     * Read by updateFormValid, which does not observe them; call updateFormValid again after
     * changing either one.
     */
    val emailValid = MutableLiveData(false)
    val termsValid = MutableLiveData(false)

    /**
     * Shared state between steps: resolver chooses the branch in setMissingRequiredData, mail and
     * regToken are used for verification, and the whole object is posted to the screen.
     */
    var pendingData = PendingData()
    /**
     * All start true, and onConsentAgreed resets them to true; a null value is treated as invalid
     * by the validity checks.
     */
    var nameValid: Boolean? = true
    var surnameValid: Boolean? = true
    var phoneValid: Boolean? = true
    var prefixValid: Boolean? = true
    var postalCodeValid: Boolean? = true
    var countryValid: Boolean? = true
    /**
     * These lists are passed by reference into every request built from this view model, so later
     * edits affect later sends.
     */
    val pendingFields = arrayListOf<ConsentType>()
    val selectedConsents = arrayListOf<ConsentType>()

    /**
     * Only EMAIL triggers work, and only once the text passes isValidEmail; partial addresses
     * start no lookup.
     */
    fun onFieldChanged(type: PersonaDataFieldType, data: String) {
        when (type) {
            PersonaDataFieldType.EMAIL -> {
                if (data.isValidEmail()) {
                    viewModelScope.launch(coroutineDispatcher.computation) {
                        // Each valid keystroke starts its own lookup, so with several in flight
                        // the last one to finish sets socialTemporaryType.
                        when (val result = clubClienteRepository.getAccountByToken(data)) {
                            is Result.Success -> {
                                // A successful result of true marks a new user and false an
                                // existing one.
                                socialTemporaryType = if (result.data) {
                                    SocialTemporaryType.NEW_USER
                                } else {
                                    SocialTemporaryType.EXISTS
                                }
                            }
                            is Result.Error -> {
                                // Errors are ignored; the social temporary type stays unchanged
                            }
                        }
                    }
                }
            }
            PersonaDataFieldType.NONE -> {
            }
        }
    }

    /**
     * Builds the request from the current form, then either hands it to the pending resolver or
     * updates the profile and maps the outcome to events.
     */
    fun setMissingRequiredData() {
        viewModelScope.launch(coroutineDispatcher.io) {
            loadingState.postValue(Event(true))

            // ifBlank turns empty or whitespace-only text into null, so for example an email of "
            // " is sent as null, not as an empty string.
            val account = UtilsGigya.buildRegistrationParams(
                personalData.value?.email?.ifBlank { null },
                personalData.value?.nombre?.ifBlank { null },
                personalData.value?.apellidos?.ifBlank { null },
                personalData.value?.postalCodePersonalData?.ifBlank { null },
                personalData.value?.countryCode?.ifBlank { null },
                personalData.value?.telefono?.ifBlank { null },
                personalData.value?.prefixPersonalData?.ifBlank { null },
                uid.orEmpty(),
                selectedConsents,
                marketingOptIn,
                conditionsAccepted,
                pendingFields,
                socialTemporaryType?.socialTemporary
            )
            // Without a resolver the data goes through updateProfile; with one, only the prebuilt
            // account is handed over and no result event is posted here.
            if (pendingData.resolver == null) {
                viewModelScope.launch(coroutineDispatcher.io) {
                    loadingState.postValue(Event(true))
                    // Uses the same argument values as the account built above.
                    when (val updateResult = clubClienteRepository.updateProfile(
                        email = personalData.value?.email?.ifBlank { null },
                        firstName = personalData.value?.nombre?.ifBlank { null },
                        lastName = personalData.value?.apellidos?.ifBlank { null },
                        zipCode = personalData.value?.postalCodePersonalData?.ifBlank { null },
                        countryCode = personalData.value?.countryCode?.ifBlank { null },
                        phoneNumber = personalData.value?.telefono?.ifBlank { null },
                        phonePrefix = personalData.value?.prefixPersonalData?.ifBlank { null },
                        uid = uid.orEmpty(),
                        selectedConsent = selectedConsents,
                        marketingOptIn = marketingOptIn,
                        privacyOptIn = conditionsAccepted,
                        pendingFields = pendingFields,
                        socialTemporary = socialTemporaryType?.socialTemporary
                    )) {
                        is Result.Success -> {
                            // Success is reported through linkAccountEvent, the same event
                            // LinkAccountError posts.
                            linkAccountEvent.postValue(DefaultEventValue(0))
                        }
                        is Result.Error -> when ((updateResult.exception.cause as? GigyaExceptions)) {
                            // The screen receives pendingData with the social provider attached so
                            // it can ask for the remaining fields.
                            GigyaExceptions.MissingRequiredFieldsError -> {
                                pendingData.loginSocial = loginSocial
                                missingRequiredFieldsEvent.postValue(Event(pendingData))
                            }
                            // Verification uses the mail and regToken already stored in
                            // pendingData; missing values are sent as empty strings.
                            GigyaExceptions.RegisterOKPendingVerificationError -> {
                                viewModelScope.launch(coroutineDispatcher.io) {
                                    when (val verificationResult = clubClienteRepository.verifyEmail(
                                        mail = pendingData.mail.orEmpty(),
                                        regToken = pendingData.regToken.orEmpty()
                                    )) {
                                        is Result.Success -> {
                                            loadingState.postValue(Event(false))
                                            pendingVerificationEvent.postValue(Event(pendingData))
                                        }
                                        is Result.Error -> {
                                            loadingState.postValue(Event(false))
                                            errorEvent.postValue(DefaultEventValue(0))
                                        }
                                    }
                                }
                            }
                            // The card info result is only checked for success; its data is not
                            // used, and the event carries the social provider from loginSocial.
                            GigyaExceptions.LoginOKWithIdExistsError -> {
                                viewModelScope.launch(coroutineDispatcher.io) {
                                    when (val resultCardInfo =
                                        clubClienteRepository.getCardInfo(uid.orEmpty())) {
                                        is Result.Success -> {
                                            loginSocial?.let {
                                                loginExistsEvent.postValue(
                                                    Event(
                                                        LoginAccountData(
                                                            LoginData.SocialLoginData(socialLoginProvider = it)
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                        is Result.Error -> {
                                            errorEvent.postValue(DefaultEventValue(0))
                                        }
                                    }
                                }
                            }
                            // This and the account, network, permission, cancel, authorization and
                            // generic cases below all stop loading and post the same error event.
                            GigyaExceptions.InvalidPassWordError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            GigyaExceptions.AccountDisabledError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            GigyaExceptions.AccountLockedError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            GigyaExceptions.EmailAlreadyExistsError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            GigyaExceptions.NoNetworkError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            GigyaExceptions.PermissionDeniedError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            // Treated like a successful update: loading stops and the link-account
                            // flow is triggered.
                            GigyaExceptions.LinkAccountError -> {
                                loadingState.postValue(Event(false))
                                linkAccountEvent.postValue(DefaultEventValue(0))
                            }
                            GigyaExceptions.CancelError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            // Posts only the password-change event; the loading state is not
                            // touched.
                            GigyaExceptions.PendingPasswordChange -> pendingPasswordChangeEvent.postValue(Event(Unit))
                            GigyaExceptions.UserUnAuthorizedError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            GigyaExceptions.GenericError -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                            null -> {
                                loadingState.postValue(Event(false))
                                errorEvent.postValue(DefaultEventValue(0))
                            }
                        }
                    }
                }
            } else {
                // The account built at the start of the coroutine is only used here.
                pendingData.resolver?.setAccount(account)
            }
        }
    }

    /**
     * The consent popup was accepted: the consents it asked for count as answered, and the
     * missing data is sent.
     */
    fun onConsentAgreed() {
        // All validity flags are forced to true before sending, so the basic and personal-data
        // checks pass afterwards.
        nameValid = true
        surnameValid = true
        phoneValid = true
        prefixValid = true
        postalCodeValid = true
        countryValid = true
        setMissingRequiredData()
    }

    /**
     * The user asked to go on registering: the verification dialog opens again for the address
     * that is still unverified.
     */
    fun setMissingVerifiedData() {
        // Re-posts the same pendingData, mail and token included; uses value, so this must run on
        // the main thread.
        pendingVerificationEvent.value = Event(pendingData)
    }

    /**
     * Sends the verification mail of the pending registration to the address the user typed (the
     * old one when none was typed); once sent, the user is asked to finish the registration.
     */
    fun updateUserName(token: String, email: String, newEmail: String) {
        viewModelScope.launch(coroutineDispatcher.io) {
            loadingState.postValue(Event(true))
            val result = clubClienteRepository.verifyEmail(mail = newEmail.ifBlank { email }, regToken = token)
            // Loading stops before the result is checked, so both outcomes leave it at false.
            loadingState.postValue(Event(false))
            when (result) {
                is Result.Success -> finishRegistrationEvent.postValue(Event(true))
                is Result.Error -> errorEvent.postValue(DefaultEventValue(0))
            }
        }
    }
}
