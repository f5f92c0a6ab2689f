/*
 * Runs the biometry intro screen by calling use cases and repositories and publishing their
 * outcomes through LiveData fields of Event values that the screen observes. A register click
 * fetches airport services, checks NFC support for that airport's code and sends REGISTER_FLOW or
 * NO_NFC on flowEvents. checkMinVersion runs a caller's callback only after the version and NFC
 * use case succeeds. obtainFlightFromBoardingCard checks a flight's route and either sends
 * LINK_BOARDING_CARD_FLOW carrying the flight or posts an error. Work launched on the io
 * dispatcher uses postValue, because LiveData allows setting value only on the main thread.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry
import es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination
import es.welsarel.mobile.domain.biometry.UseCaseCheckMinVersionBiometry
import es.welsarel.mobile.domain.biometry.UseCaseCreateNewBiometryTransaction
import es.welsarel.mobile.domain.biometry.UseCaseGetBiometryAccProfile
import es.welsarel.mobile.domain.biometry.UseCaseIsUserEnrolled
import es.welsarel.mobile.domain.biometry.UseCaseSendCodeToMail
import es.welsarel.mobile.ui.commonUi.biometria.intro.analytics.IntroBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.BiometryPopupUiModel
import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterBiometriaArguments
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.nfc.INfcProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntroBiometriaViewModel @Inject constructor(
    val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val checkFlightBiometryUseCase: UseCaseCheckIfFlightHasBiometryDestination,
    private val airportRepository: IAeropuertosAenaRepository,
    private val introBiometriaAnalyticsInteractor: IntroBiometriaAnalyticsInteractor,
    private val nfcProvider: INfcProvider,
    private val useCaseCreateNewBiometryTransaction: UseCaseCreateNewBiometryTransaction,
    useCaseSendCodeToMail: UseCaseSendCodeToMail,
    val useCaseIsUserEnrolled: UseCaseIsUserEnrolled,
    useCaseGetBiometryAccProfile: UseCaseGetBiometryAccProfile,
    val useCaseAddBoardingPassBiometry: UseCaseAddBoardingPassBiometry,
    private val checkminVersionAndNfcUseCase: UseCaseCheckMinVersionBiometry,
    val registerAnalyticsInteractor: RegisterBiometriaAnalyticsInteractor

) : BaseViewModel() {

    /**
     * Navigation outcomes sent on flowEvents. Each constant is a single shared instance, so its
     * argument stays set on the constant until it is overwritten, and observers read it from
     * there.
     */
    enum class IntroBiometriaEvents {
        REGISTER_FLOW,
        NO_NFC,
        SHOW_BOARDING_CARD_SELECTOR,
        LINK_BOARDING_CARD_FLOW,
        SEE_BOARDING_CARD_LINKED,
        BACK,
        GO_FAQ_BIOMETRIA;

        /**
         * Only LINK_BOARDING_CARD_FLOW gets a value here, and that value is the DetalleVueloData
         * being linked.
         */
        var argument: Any? = null
    }

    /**
     * Each error carries the string resources for the title and the message of the dialog that
     * reports it.
     */
    enum class IntroBiometriaErrors(@StringRes val title: Int, @StringRes val message: Int) {
        BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT(
            R.string.introBiometria_notice_title,
            R.string.itroBiometria_notice_message
        ),
        DEFAULT(
            R.string.generic_error_title,
            R.string.generic_error
        )
    }

    val flowEvents = MutableLiveData<Event<IntroBiometriaEvents>>()

    val loadingEvents = MutableLiveData<Event<Boolean>>()
    val errorEvents = MutableLiveData<Event<IntroBiometriaErrors>>()
    val flightEvents = MutableLiveData<Event<Any>>()
    val noNfcEvents = MutableLiveData<Event<Any>>()

    val biometryStateEvents = MutableLiveData<Event<Any>>()
    val registerEvents = MutableLiveData<Event<Any>>()
    val enrolledEvents = MutableLiveData<Event<Any>>()
    val popupEvents = MutableLiveData<Event<BiometryPopupUiModel>>()
    val transactionEvents = MutableLiveData<Event<Any>>()
    val linkEvents = MutableLiveData<Event<Any>>()
    val mailCodeEvents = MutableLiveData<Event<Any>>()
    val profileEvents = MutableLiveData<Event<Any>>()

    /**
     * Set to true when a transaction starts. Set to false when its result arrives or when the
     * popup is shown.
     */
    val progressVisible = MutableLiveData<Event<Boolean>>()
    /**
     * Starts holding a fresh PersonalDataObservable, so createBiometryTransaction has data to send
     * unless the value is later set to null.
     */
    val personalData = MutableLiveData<PersonalDataObservable>().apply {
        value = PersonalDataObservable()
    }
    /**
     * The button starts out not valid.
     */
    val validButton = MutableLiveData<Boolean>().apply { this.value = false }
    val validationEvents = MutableLiveData<Event<Any>>()
    val resultEvents = MutableLiveData<Event<Any>>()
    /**
     * Cleared on the first register click and never set back in this class, so later clicks do
     * nothing for the life of this view model.
     */
    var canClickRegister = true
    val boardingPassEvents = MutableLiveData<Event<Any>>()
    /**
     * Its flightDetail is what checkMinVersion sends. That value is null when no arguments have
     * been set.
     */
    val arguments = MutableLiveData<RegisterBiometriaArguments>()
    // Whether the user's club profile has biometry switched on; read before a boarding pass is linked.
    val biometryActive = MutableLiveData<Boolean>()

    /**
     * Hides the progress indicator before showing the popup. The popup's first callback sends BACK
     * on flowEvents and its second does nothing.
     */
    fun showBiometryPopup() {
        progressVisible.value = Event(false)
        popupEvents.value = Event(
            BiometryPopupUiModel(
                R.string.plus_hub_login_title,
                R.string.introBiometria_popup_body,
                -1,
                R.string.modalBiometry_button,
                { flowEvents.value = Event(IntroBiometriaEvents.BACK) },
                {},
                false,
                R.string.drawer_logo_descripton
            )
        )
    }

    /**
     * Shows progress, then starts a transaction built from the current personal data. The callback
     * hides progress and forwards the result unchanged, whether it is a success or an error.
     */
    fun createBiometryTransaction() {
        progressVisible.value = Event(true)
        personalData.value?.let { personalData ->
            useCaseCreateNewBiometryTransaction.execute(
                scope = viewModelScope,
                corutineDispatcher = coroutinesDispatcherProvider,
                params = UseCaseCreateNewBiometryTransaction.Params(personalData),
                { result ->
                    progressVisible.value = Event(false)
                    transactionEvents.value = Event(result)
                }
            )
        }
    }

    /**
     * The check is given the flight detail from arguments, which may be null.
     */
    fun checkMinVersion(function: () -> Unit) {
        checkminVersionAndNfcUseCase.execute(
            scope = viewModelScope,
            corutineDispatcher = coroutinesDispatcherProvider,
            params = UseCaseCheckMinVersionBiometry.Params(
                arguments.value?.flightDetail
            ),
            { result ->
                // Continues only when the version and NFC check passes
                if (result is Result.Success<*>) {
                    function()
                } else {
                    // Any result that is not a Success, errors included, ends on NO_NFC, and the
                    // callback is not run.
                    flowEvents.value = Event(IntroBiometriaEvents.NO_NFC)
                }
            }
        )
    }

    fun onClickRegister() {
        // Only the first click is handled
        if (canClickRegister) {
            canClickRegister = false
            introBiometriaAnalyticsInteractor.trackRegisterDocument()
            // Runs off the main thread, so both outcomes below are sent with postValue.
            viewModelScope.launch(coroutinesDispatcherProvider.io) {
                val result = airportRepository.getAirportServices()
                // When the fetch fails, airport is null, and the NFC check then receives an empty
                // code from orEmpty.
                val airport: Airport? = if (result is Result.Success) result.data else null
                if (nfcProvider.hasTechnology(airport?.codigoAeropuerto.orEmpty())) {
                    flowEvents.postValue(Event(IntroBiometriaEvents.REGISTER_FLOW))
                } else {
                    flowEvents.postValue(Event(IntroBiometriaEvents.NO_NFC))
                }
            }
        }
    }

    fun obtainFlightFromBoardingCard(
        flightData: DetalleVueloData
    ) {
        // Passes this coroutine's scope to perform. Any missing origin, company or destination
        // code is sent as an empty string.
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            when (
                val result = checkFlightBiometryUseCase.perform(
                    UseCaseCheckIfFlightHasBiometryDestination.Params(
                        flightData.ORIGEN_CODIGO.orEmpty(),
                        flightData.COD_COMPANIA.orEmpty(),
                        flightData.DESTINO_CODIGO.orEmpty()
                    ),
                    this
                )
            ) {
                is Result.Success -> {
                    loadingEvents.postValue(Event(false))
                    // A Success of true means the route supports biometry. The flight is attached
                    // to the event so the link flow can read it.
                    if (result.data) {
                        flowEvents.postValue(
                            Event(
                                IntroBiometriaEvents.LINK_BOARDING_CARD_FLOW.apply {
                                    argument = flightData
                                }
                            )
                        )
                    } else {
                        // A Success of false, meaning the flight has no biometry destination, is
                        // reported with the specific notice rather than DEFAULT.
                        errorEvents.postValue(Event(IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT))
                    }
                }

                is Result.Error -> {
                    // Loading is cleared on both branches before the error or flow event, so the
                    // screen stops loading whatever the outcome.
                    loadingEvents.postValue(Event(false))
                    // A failed check is reported with the same not-supported notice as a false
                    // result, not with DEFAULT.
                    errorEvents.postValue(Event(IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT))
                }
            }
        }
    }
}
