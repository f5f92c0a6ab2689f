/*
 * Holds the state of the account registration form and sends the registration request. The form
 * views write into the personal, parking and access-password observables held in LiveData.
 * updateSubmitState enables submit only when both validity flags are set and privacy is accepted.
 * doRegister reads those observables, calls the repository with the consent list, and reports
 * success, failure or an error message through LiveData. It then clears the consent list and hides
 * the loading. setInitialConsentState and initPersonalData prepare the form before use, and
 * consentTypes is shared state that both setInitialConsentState and doRegister can empty.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.registerAcc.analytics.RegisterAccAnalyticsInteractor
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.InvalidRegisterException
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable
import es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView.ParkingDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterAccViewModel @Inject constructor(
    private val coroutineDispatcher: CoroutinesDispatcherProvider,
    private val clubClienteRepository: IClubClienteRepository,
    resourceProvider: ResourceProvider,
    val registerAccAnalyticsInteractor: RegisterAccAnalyticsInteractor
) : BaseViewModel() {

    val emptyState = MutableLiveData<Any>()

    val loadingState = MutableLiveData<Event<Boolean>>()

    val personalData = MutableLiveData<PersonalDataObservable>().apply {
        value = PersonalDataObservable()
    }
    val parkingData = MutableLiveData<ParkingDataObservable>().apply {
        value = ParkingDataObservable()
    }
    val accessDataPassword = MutableLiveData<AccessDataPasswordObservable>().apply {
        value = AccessDataPasswordObservable()
    }
    val submitEnabled = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * These validity flags are plain vars, not LiveData, so changing one has no effect on
     * submitEnabled until updateSubmitState is called.
     */
    var personalDataValid = false
    var accessDataValid = false

    val initialEvent = MutableLiveData<Event<Boolean>>().apply {
        value = Event(false)
    }

    fun updateSubmitState() {
        // privacyAccepted holds Boolean?, so comparing with == true treats null as not accepted.
        // For example, both flags true with privacy unset gives false.
        submitEnabled.value = personalDataValid && accessDataValid && privacyAccepted.value == true
    }

    // --- Para recoger la información del formulario. ---
    var selectedAirport: Airport? = null
    val countryCodeState = MutableLiveData<Any>()
    val provinceState = MutableLiveData<Any>()
    val prefixState = MutableLiveData<Any>()
    val airportState = MutableLiveData<Any>()
    val postalCodeState = MutableLiveData<Any>()
    val carPlateState = MutableLiveData<Any>()

    // --- Clicks of the form: the filter list of a field, the register and the back buttons. ---
    val filterTypeEvent = MutableLiveData<Event<FiltrosType>>()
    val registerClickEvent = MutableLiveData<Int>()
    val backClickEvent = MutableLiveData<Int>()

    // --- Location restored when the form starts again. ---
    var dataPostalCodeUI: String? = null
    var dataLocationUI: String? = null
    var suggestedLocationValue: String? = null
    var regionLocationId: String? = null

    /**
     * These are the fallbacks initPersonalData uses when the form has no country code or no
     * prefix.
     */
    val defaultCountryCode: String = "ES"
    val defaultPrefix: String = "+34"
    val defaultCountryName: String = resourceProvider.getString(R.string.country_spain)

    // --- Cuando los datos se validen correctamente. ---
    val navigateEvent = MutableLiveData<Event<Boolean>>()

    // --- Mostrar el loading tras el on click. ---
    val loadingEvent = MutableLiveData<Event<Boolean>>()

    // --- Mostrar el error. ---
    val genericErrorEvent = MutableLiveData<Any>()
    val errorMessageEvent = MutableLiveData<Event<String>>()

    // --- Para el toggle de privacidad. ---
    val privacyAccepted = MutableLiveData(false)

    // ---Consentimiento mkt ---
    val marketingConsent = MutableLiveData<Boolean>()

    // --- Para el error. ---
    val registerErrorVisibility = MutableLiveData<Any>()

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Results are sent
     * with postValue, which may be called from any thread.
     */
    fun doRegister() {
        viewModelScope.launch {
            // Missing form values become empty strings through orEmpty, so the repository always
            // receives non-null text for these fields.
            val name = personalData.value?.nombre.orEmpty()
            val lastName = personalData.value?.apellidos.orEmpty()
            val phone = personalData.value?.telefono.orEmpty()
            val countryCode = personalData.value?.countryCode.orEmpty()
            val province = personalData.value?.provinceCodePersonalData.orEmpty()
            // Email and password come from the access-data LiveData nested inside personalData,
            // not from this ViewModel's own accessDataPassword field.
            val email = (personalData.value?.accessDataPassword?.value)?.email.orEmpty()
            val password =
                (personalData.value?.accessDataPassword?.value)?.password.orEmpty()
            val carPlate = parkingData.value?.carPlate
            val cp = personalData.value?.postalCodePersonalData
            // A marketing consent that was never set counts as refused.
            val acceptPromotionalEmails = marketingConsent.value == true
            val prefix = personalData.value?.prefixPersonalData.orEmpty()

            // The registration service takes no plate, province, postal code or prefix.
            when (val result = clubClienteRepository.registerUserWithConsents(
                name = name,
                surnames = lastName,
                email = email,
                password = password,
                documentType = "",
                documentNumber = "",
                countryCode = countryCode,
                countryDescription = "",
                phone = phone,
                keepInfo = acceptPromotionalEmails,
                language = "",
                consents = consentTypes
            )) {
                is Result.Success -> {
                    // A Success whose data is not true, including null, is handled as a failed
                    // registration: it is tracked as false and shows the inline error.
                    if (result.data == true) {
                        registerAccAnalyticsInteractor.trackRegistrationResult(true)
                        // The navigation event carries whether marketing consent was given. For
                        // example, it is Event(false) when the toggle was never touched.
                        navigateEvent.postValue(Event(marketingConsent.value == true))
                    } else {
                        registerAccAnalyticsInteractor.trackRegistrationResult(false)
                        registerErrorVisibility.postValue(View.VISIBLE)
                    }
                }
                is Result.Error -> {
                    registerAccAnalyticsInteractor.trackRegistrationResult(false)
                    // InvalidRegisterException shows its own message, or an empty string if it has
                    // none. Any other error shows the generic error view instead.
                    when (result.exception) {
                        is InvalidRegisterException -> {
                            errorMessageEvent.postValue(
                                Event(result.exception.message ?: "")
                            )
                        }
                        else -> {
                            genericErrorEvent.postValue(View.VISIBLE)
                        }
                    }
                }
            }
            // Runs after either result branch and empties the same shared list that
            // setInitialConsentState clears for a fast registration.
            consentTypes.clear()
            // Hides the loading after either result branch.
            loadingEvent.postValue(Event(false))
        }
    }

    /**
     * Sends the email and code to verifyEmail, then reports a Success as Event(true) and any other
     * result as Event(false).
     */
    fun onClickResendCode(email: String, emailCode: String) {
        viewModelScope.launch {
            val result = clubClienteRepository.verifyEmail(email, emailCode)
            // The results are written with value, which must run on the main thread, so this block
            // switches to the main dispatcher first.
            withContext(coroutineDispatcher.main) {
                if (result is Result.Success) {
                    resendCodeEvent.value = Event(true)
                } else {
                    resendCodeEvent.value = Event(false)
                }
                // The loading is hidden on the main thread after both outcomes.
                loadingEvent.value = Event(false)
            }
        }
    }

    // --- Resultado del reenvío del código ---
    val resendCodeEvent = MutableLiveData<Event<Boolean>>()

    // --- Consentimiento legal ---
    val legalAccepted = MutableLiveData(false)

    // --- Consentimiento notificaciones ---
    val consentTypes = arrayListOf<ConsentType>(ConsentType.AENA_CLUB_COMMUNICATIONS, ConsentType.SURVEYS_COMMUNICATIONS)

    /**
     * Nothing is accepted when the form opens; a fast registration sends no communication consent
     * unless the user gives one.
     */
    fun setInitialConsentState(isFastRegister: Boolean) {
        privacyAccepted.value = false
        legalAccepted.value = false
        marketingConsent.value = false
        // Only the fast path clears the list; a normal registration keeps the two default consent
        // types.
        if (isFastRegister) consentTypes.clear()
    }

    /**
     * A form without a country starts with the default country and phone prefix.
     */
    fun initPersonalData() {
        // Does nothing when personalData holds null.
        personalData.value?.apply {
            // The country code and name are set together, so an empty code also replaces any
            // country name already stored. The prefix is checked on its own.
            if (countryCode.isNullOrEmpty()) {
                countryCode = defaultCountryCode
                countryPersonalData = defaultCountryName
            }
            if (prefixPersonalData.isNullOrEmpty()) {
                prefixPersonalData = defaultPrefix
            }
            // countryCodeState is published even when the code was already set. For example, a
            // form restored with FR publishes FR.
            countryCodeState.value = countryCode
        }
    }

    fun setPostalCodeFromRegister(postalCodeValue: String) {
        // Writes into the current observable without setting personalData again, so observers of
        // the LiveData itself are not notified. The same holds for the province setter below.
        personalData.value?.postalCodePersonalData = postalCodeValue
    }

    fun setProvinceFromRegister(provinceId: String) {
        personalData.value?.provinceCodePersonalData = provinceId
    }

    // The location is restored only once.
    fun isFirstInit() {
        // Replaces initialEvent with a new Event(false), the same value it starts with.
        initialEvent.value = Event(false)
    }

    fun setRegisterErrorVisibility(show: Boolean) {
        // Maps the flag to View.VISIBLE or View.GONE, the same values doRegister posts. This
        // method sets value directly, so it must be called on the main thread.
        registerErrorVisibility.value = if (show) View.VISIBLE else View.GONE
    }
}
