/*
 * Drives the biometric registration screen. It keeps the form's personal data and the navigation
 * argument in LiveData, runs domain use cases in viewModelScope with the injected dispatchers, and
 * reports outcomes to the UI through Event-wrapped LiveData fields. init should run first, because
 * checkMinVersion reads the flight detail from arguments and trackFlowExit requires the argument's
 * fromFlow. showBiometryPopup passes createBiometryTransaction as a callback inside the popup
 * model, so transaction creation can start from the popup. Successful enrolment checks and
 * transaction results are handled by a RegisterBiometriaResultHandler bound to this ViewModel.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry
import es.welsarel.mobile.domain.biometry.UseCaseCheckMinVersionBiometry
import es.welsarel.mobile.domain.biometry.UseCaseCreateNewBiometryTransaction
import es.welsarel.mobile.domain.biometry.UseCaseEditAccBiometryPersonalData
import es.welsarel.mobile.domain.biometry.UseCaseGetBiometryAccProfile
import es.welsarel.mobile.domain.biometry.UseCaseIsUserEnrolled
import es.welsarel.mobile.domain.biometry.UseCaseSendCodeToMail
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterBiometriaArguments
import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.DataSendtoMail
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class RegisterBiometriaViewModel @Inject constructor(
    val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val useCaseCreateNewBiometryTransaction: UseCaseCreateNewBiometryTransaction,
    val useCaseSendCodeToMail: UseCaseSendCodeToMail,
    private val useCaseIsUserEnrolled: UseCaseIsUserEnrolled,
    private val useCaseGetBiometryAccProfile: UseCaseGetBiometryAccProfile,
    useCaseEditAccBiometryPersonalData: UseCaseEditAccBiometryPersonalData,
    val useCaseAddBoardingPassBiometry: UseCaseAddBoardingPassBiometry,
    private val checkminVersionAndNfcUseCase: UseCaseCheckMinVersionBiometry,
    gson: Gson,
    private val registerBiometriaAnalyticsInteractor: RegisterBiometriaAnalyticsInteractor
):  BaseViewModel() {

    var dataSendtoMail: DataSendtoMail? = null

    val navigationEvent = MutableLiveData<Event<Any>>()
    val errorEvent = MutableLiveData<Event<Any>>()
    val successEvent = MutableLiveData<Event<Any>>()
    val dialogEvent = MutableLiveData<Event<Any>>()
    val messageEvent = MutableLiveData<Event<Any>>()
    val popupEvent = MutableLiveData<Event<BiometryPopupUiModel>>()

    val termsState = MutableLiveData<Event<Any>>()
    val docTypeState = MutableLiveData<Event<Any>>()
    val countryState = MutableLiveData<Event<Any>>()
    val emailState = MutableLiveData<Event<Any>>()
    val phoneState = MutableLiveData<Event<Any>>()
    val loadingEvent = MutableLiveData<Event<Boolean>>()

    /**
     * This starts with a default-constructed PersonalDataObservable rather than null. That way,
     * createBiometryTransaction finds a value even before the form has been edited.
     */
    val personalData = MutableLiveData<PersonalDataObservable>().apply { value = PersonalDataObservable() }
    /**
     * The field starts as false, so observers read a definite Boolean from the start.
     */
    val acceptedState = MutableLiveData<Boolean>().apply { value = false }
    val enrolledState = MutableLiveData<Event<Any>>()
    val progressVisibility = MutableLiveData<Event<Any>>()
    val boardingPassState = MutableLiveData<Any>()
    /**
     * This is set by init. checkMinVersion and trackFlowExit read it later.
     */
    val arguments = MutableLiveData<RegisterBiometriaArguments>()
    var popupVisible = false

    /**
     * Starts the screen with its navigation argument; for a logged-in user the enrolment is
     * checked at once.
     */
    fun init(loggedIn: Boolean?, argument: RegisterBiometriaArguments?) {
        arguments.value = argument
        // Only an explicit true triggers the check. Both null and false skip it.
        if (loggedIn == true) checkUserEnrolled()
    }

    fun showBiometryPopup(){
        // The loading indicator is cleared before the popup is posted.
        loadingEvent.value = Event(false)
        // The popup receives createBiometryTransaction and an empty lambda as its callbacks, so
        // the transaction is only started if the popup invokes the first callback.
        popupEvent.value = Event(
            BiometryPopupUiModel(
                2132019745,
                2132018336,
                -1,
                2132019287,
                ::createBiometryTransaction,
                {},
                buttonClickableRes = 2132019847
            ))
    }


    fun createBiometryTransaction(){
        // Loading is switched on first, and the handler created below receives the use case's
        // outcome.
        loadingEvent.value = Event(true)
        // The early return only happens if personalData has been set to null after construction,
        // because it starts non-null.
        val data = personalData.value?:return
        useCaseCreateNewBiometryTransaction.execute(
            viewModelScope,
            coroutinesDispatcherProvider,
            UseCaseCreateNewBiometryTransaction.Params(data),
            RegisterBiometriaResultHandler(this, 4)
        )
    }



    fun checkUserEnrolled(){
        // The current form values are read once. A null observable or null fields become empty
        // strings in the request instead of skipping it.
        val personalData = personalData.value
        useCaseIsUserEnrolled.execute(
            viewModelScope,
            coroutinesDispatcherProvider,
            UseCaseIsUserEnrolled.Params(
                1,
                personalData?.countryCode.orEmpty(),
                personalData?.numDocPersonales.orEmpty(),
                personalData?.tipoDocPersonales.orEmpty()
            )
        ) { if (it is Result.Success) RegisterBiometriaResultHandler(this, 2)(it.data) else loadingEvent.value = Event(false) }
    }
    fun checkMinVersion(onSuccess : () -> Unit){
        // The flight detail may be null when init has not received an argument, and it is passed
        // through unchanged.
        checkminVersionAndNfcUseCase.execute(
            viewModelScope,
            coroutinesDispatcherProvider,
            UseCaseCheckMinVersionBiometry.Params(arguments.value?.flightDetail),
        ) {
            // onSuccess is called from the use case's completion callback, and the result that
            // callback receives is not examined here.
            onSuccess()
        }
    }
    fun trackFlowExit() {
        // trackFlowExit requires that init has stored an argument with a non-null fromFlow;
        // otherwise it throws NotImplementedError before any event is sent.
        val flow = arguments.value?.fromFlow ?: throw NotImplementedError()
        with (registerBiometriaAnalyticsInteractor) {
            // The when covers every listed flow. LINK and LINK_FROM_MIS_TARJETAS_EMBARQUE send the
            // same click event, SEE_BOARDING_CARDS sends nothing, and REGISTER calls the companion
            // function with the interactor as its argument.
            when(flow) {
                ReconocimientoFacailNFCFlow.REGISTER -> RegisterBiometriaAnalyticsInteractor.sendRegisterDocumentEvent(this)
                ReconocimientoFacailNFCFlow.LINK -> trackLinkBoardingPassClick()
                ReconocimientoFacailNFCFlow.SEE_BOARDING_CARDS -> Unit
                ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE -> trackLinkBoardingPassClick()
            }
        }
        // This runs for every flow, including those that send no analytics.
        progressVisibility.value = Event(View.VISIBLE)
    }
}
