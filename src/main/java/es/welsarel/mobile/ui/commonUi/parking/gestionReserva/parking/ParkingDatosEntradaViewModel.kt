/*
 * Backs the first parking-booking step: it holds the chosen airport, terminal, entry and exit
 * times and the customer's form fields, and exposes them as LiveData for the screen.
 * setAirportAndTerminalByDefaultOrId loads an airport, then selectTerminalByCode and
 * selectTerminal fill the terminal state and re-run validateForm. onContinueClicked checks the
 * dates, queries parking availability and posts either a ParkingDatosEntradaParams bundle or an
 * error event. callServiceGetDisponibilidadWithPromotion queries again to test a promotion code.
 * Code running on the computation dispatcher uses postValue, or switches to the main dispatcher
 * before it sets a LiveData value directly.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.parking.UseCaseGetParkingAvailability
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ParkingDatosEntradaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.parking.disponibilidad.inWs.InputDataAvailability
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.setHourMinDayOfMonthToZero
import es.welsarel.mobility.shared.utils.extensions.copyOrNull
import es.welsarel.mobility.shared.utils.extensions.isNotBefore
import es.welsarel.mobility.shared.utils.extensions.isWithinHours
import es.welsarel.mobility.shared.utils.extensions.formatApiDate
import es.welsarel.mobility.shared.utils.extensions.formatApiTime
import es.welsarel.mobility.shared.utils.extensions.toValidDate
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ParkingDatosEntradaViewModel @Inject constructor(
    val corutineDispatcher: CoroutinesDispatcherProvider,
    val aeropuertosAenaRepository: AeropuertosAenaRepository,
    val languageProvider: LanguageProvider,
    val clubClienteRepository: IClubClienteRepository,
    val useCaseGetParkingAvailability: UseCaseGetParkingAvailability,
    val analyticsInteractor: ParkingDatosEntradaAnalyticsInteractor
) : BaseViewModel() {
    
    // State and Live Data
    val airportTitle = MutableLiveData<String>()
    /**
     * A plain property, not LiveData, so observers are not told when it changes.
     * setAirportAndTerminalByDefaultOrId writes it from a background coroutine, and validateForm,
     * the title and both availability requests read it.
     */
    var selectedAirport: Airport? = null
    
    // Dates
    var startDateTimeSelected: Calendar = Calendar.getInstance()
    /**
     * Both calendars start at the moment the ViewModel is created and are mutated in place. The
     * availability requests read them through time/getTime at the moment each request is built.
     */
    var endDateTimeSelected: Calendar = Calendar.getInstance()
    /**
     * These hold string resource ids for the date errors, and null means no error.
     * onContinueClicked sets them with value, so it must run on the main thread.
     */
    val startDateError = MutableLiveData<Int?>()
    val endDateError = MutableLiveData<Int?>()
    
    /**
     * Clears both date errors with setValue, so it is main-thread only. It is the only shown code
     * that resets them, because onContinueClicked sets errors but never clears them.
     */
    fun clearDateErrors() {
        startDateError.value = null
        endDateError.value = null
    }
    
    // Terminal
    val selectedTerminal = MutableLiveData<Terminal>()
    val terminalName = MutableLiveData<String>()
    /**
     * Starts hidden. selectTerminalByCode shows it only when the airport has more than one
     * bookable terminal.
     */
    val terminalVisibility = MutableLiveData(View.GONE)
    
    // Form Data
    val nameField = MutableLiveData<String>()
    val surnameField = MutableLiveData<String>()
    val documentField = MutableLiveData<String>()
    val emailField = MutableLiveData<String>()
    val extraField = MutableLiveData<String>()
    val formValid = MutableLiveData(false)
    /**
     * These three form a cascade in which each flag also requires the ones before it. They are
     * wrapped in Event, so each result is delivered once.
     */
    val firstFieldValid = MutableLiveData<Event<Boolean>>()
    val secondFieldValid = MutableLiveData<Event<Boolean>>()
    val thirdFieldValid = MutableLiveData<Event<Boolean>>()
    
    // Events
    val summaryVisibility = MutableLiveData<Event<SelectAirportArguments>>()
    // Terminal choosers (LEMD and the other airports), date pickers with their limits, time
    // pickers with their earliest time, and the exit-at-midnight alert with the exit date.
    val promotionValid = MutableLiveData<Event<Array<Terminal>>>()
    val lastSearchResult = MutableLiveData<Event<Array<Terminal>>>()
    val parkingTypeFilter = MutableLiveData<Event<MinMaxDate>>()
    val priceSummary = MutableLiveData<Event<MinMaxDate>>()
    val termsAccepted = MutableLiveData<Event<Calendar>>()
    val continueEvent = MutableLiveData<Event<Calendar>>()
    val endDateAlertEvent = MutableLiveData<Event<String>>()
    val pendingNavigation = MutableLiveData<Event<Int>>()
    val availabilityResults = MutableLiveData<Event<ParkingDatosEntradaParams>>()
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Carries a string resource id and is used when an error has no message. errorMessageEvent
     * carries the message text itself.
     */
    val genericErrorEvent = MutableLiveData<Event<Int>>()
    val errorMessageEvent = MutableLiveData<Event<String>>()
    
    // Promotion
    val promotionCode = MutableLiveData<PromotionCodeModel>()
    
    /**
     * Example: name "Ana" with an empty surname gives first true, second false and third false.
     * formValid also needs an airport, a terminal, an email and extraField, so it stays false
     * here.
     */
    fun validateForm() {
        val name = nameField.value
        val surname = surnameField.value
        val email = emailField.value
        val extra = extraField.value
        
        firstFieldValid.value = Event(!name.isNullOrEmpty())
        secondFieldValid.value = Event(!name.isNullOrEmpty() && !surname.isNullOrEmpty())
        thirdFieldValid.value = Event(!name.isNullOrEmpty() && !surname.isNullOrEmpty() && !email.isNullOrEmpty())
        
        formValid.value = selectedAirport != null &&
                selectedTerminal.value != null &&
                !name.isNullOrEmpty() &&
                !email.isNullOrEmpty() &&
                !surname.isNullOrEmpty() &&
                !extra.isNullOrEmpty()
    }

    /**
     * The analytics event is sent before any validation, so it is recorded even when the dates are
     * rejected.
     */
    fun onContinueClicked() {
        analyticsInteractor.tagManagerProvider.trackEvent(
            "aspa_funnelparking1_continuar",
            TagManagerScreenName.BUY_PARKING_BOOKING.screenName,
            TagManagerEventCategory.BUY_PARKING_STEP_ONE,
            TagManagerEventAction.CLICK,
            "continuar",
            selectedAirport?.oaci,
            "", null, null, null, null, null
        )

        val now = Calendar.getInstance()
        // now is normalised with setHourMinDayOfMonthToZero before the comparison, so the
        // start-date check is made against that normalised value.
        now.setHourMinDayOfMonthToZero()

        // The check runs on a copy of the exit calendar. Validity requires a non-null copy, a
        // start that passes isNotBefore(now), and an exit that passes isWithinHours(8, start).
        val endDateClone = copyOrNull(endDateTimeSelected)
        val isValid = endDateClone != null &&
                startDateTimeSelected.isNotBefore(now) &&
                endDateClone.isWithinHours(8, startDateTimeSelected)

        if (isValid && endDateClone != null) {
            // The request runs on the computation dispatcher, so loading and result events go
            // through postValue rather than setValue.
            viewModelScope.launch(corutineDispatcher.computation) {
                val promoCode: String? = null
                loadingEvent.postValue(Event(true))
                val airportCode = selectedAirport?.codigoAeropuerto ?: ""
                val terminalCode = selectedTerminal.value?.codTerminal ?: ""
                val startDate = startDateTimeSelected.time
                val endDate = endDateTimeSelected.time

                val result = useCaseGetParkingAvailability.run(
                    UseCaseGetParkingAvailability.Params(
                        airportCode = airportCode,
                        terminalId = terminalCode,
                        startDateTime = startDate,
                        endDateTime = endDate,
                        codPromo = promoCode ?: promotionCode.value?.name?.uppercase()
                    ),
                    this
                )

                when (result) {
                    is Result.Success -> {
                        loadingEvent.postValue(Event(false))
                        if (promoCode != null) {
                            withContext(corutineDispatcher.main) {
                                promotionCode.value = PromotionCodeModel(promoCode)
                            }
                        } else {
                            // The screen receives all its data in this bundle. It holds display
                            // strings for the next step and an InputDataAvailability block for the
                            // availability web service.
                            val parkingInput = ParkingDatosEntradaParams(
                                airportName = selectedAirport?.name,
                                airportIATA = selectedAirport?.codigoAeropuerto ?: "",
                                terminalId = if (selectedAirport?.oaci == "LEMD") selectedTerminal.value?.nombreCortoParkingMAD else selectedTerminal.value?.nombreCorto,
                                startDateTime = SimpleDateFormat("dd/MM/yyyy (HH:mm)", Locale.getDefault()).format(startDateTimeSelected.time),
                                endDateTime = SimpleDateFormat("dd/MM/yyyy (HH:mm)", Locale.getDefault()).format(endDateTimeSelected.time),
                                disponibilidadList = result.data, // The resulting availability list
                                datosEntradaWsDisponibilidad = InputDataAvailability(
                                    codagente = if (clubClienteRepository.getCommunicationConsents()) "CLUB" else "MOB",
                                    // Regional languages fall back to Spanish
                                    idioma = languageProvider.resolveLanguage().let { lang ->
                                        if (lang in listOf(
                                                LanguagesEnum.CATALAN,
                                                LanguagesEnum.EUSKERA,
                                                LanguagesEnum.GALEGO
                                            )
                                        ) {
                                            LanguagesEnum.SPANISH.languageLetter
                                        } else {
                                            lang.languageLetter
                                        }
                                    },
                                    fechacreacion = Date().formatApiDate(),
                                    cdiata = selectedAirport?.codigoAeropuerto,
                                    terminal = selectedTerminal.value?.codTerminal,
                                    fechaentrada = startDateTimeSelected.time.formatApiDate(),
                                    fechasalida = endDateTimeSelected.time.toValidDate()
                                        ?.formatApiDate(),
                                    horaentrada = startDateTimeSelected.time.formatApiTime(),
                                    horasalida = endDateTimeSelected.time.formatApiTime(),
                                    origen = "MSA",
                                    codpromocion = promoCode
                                        ?: promotionCode.value?.name?.uppercase() ?: "",
                                    usuarioaenaclub = clubClienteRepository.getNotificationPreferences() ?: ""
                                ),
                            )
                            availabilityResults.postValue(Event(parkingInput))
                        }
                    }

                    is Result.Error -> {
                        loadingEvent.postValue(Event(false))
                        if (promoCode != null) {
                            withContext(corutineDispatcher.main) {
                                promotionCode.value = PromotionCodeModel(promoCode, true)
                            }
                        } else {
                            // The let returns Unit whenever the message is non-null, so the elvis
                            // branch runs only when the exception has no message. In that case the
                            // generic resource id is posted.
                            result.exception.message?.let { errorMessageEvent.postValue(Event(it)) } ?: genericErrorEvent.postValue(Event(R.string.generic_error_message))
                        }
                    }
                }
            }
        } else if (endDateClone != null) {
            // This branch is reached only when the exit copy exists. Each failed check sets its
            // own error, so both errors can appear together.
            if (!startDateTimeSelected.isNotBefore(now)) {
                startDateError.value = R.string.parking_tw_error_message2
            }
            if (!endDateClone.isWithinHours(8, startDateTimeSelected)) {
                endDateError.value = R.string.parking_tw_error_message
            }
        }
    }

    /**
     * terminalName is set first and selectedTerminal after it. validateForm must run last because
     * formValid depends on selectedTerminal.value.
     */
    fun selectTerminal(terminal: Terminal?, lemd: Boolean) {
        terminalName.value = if (terminal == null) null else {
            if (lemd) terminal.nombreCortoParkingMAD else terminal.nombreCorto
        }
        selectedTerminal.value = terminal //This selects the terminal itself
        validateForm()
    }

    /**
     * Uses postValue, so it can be called from the background coroutine in
     * setAirportAndTerminalByDefaultOrId.
     */
    fun updateAirportTitle() {
        airportTitle.postValue("${selectedAirport?.codigoAeropuerto} - ${selectedAirport?.name}")
    }

    fun selectTerminalByCode(codTerminal: String?) {
        // Only terminals whose reservaParking is true are offered. A null airport or a null
        // terminal list leaves all terminal state unchanged.
        val terminalList =
            selectedAirport?.terminalList?.filter { terminal -> terminal.reservaParking }?.toTypedArray()
        if (terminalList != null) {
            // A single bookable terminal hides the chooser and is selected with lemd false. An
            // empty list falls through to the visible branch.
            if (terminalList.size == 1) {
                terminalVisibility.value = View.GONE
                selectTerminal(terminalList.first(), false)
            } else {
                terminalVisibility.value = View.VISIBLE
                // first with a predicate throws NoSuchElementException, so codTerminal must match
                // a bookable terminal. A null code clears the selection.
                if (codTerminal != null) {
                    selectTerminal(
                        terminalList.first { terminal ->
                            terminal.codTerminal == codTerminal
                        }, false
                    )
                } else {
                    selectTerminal(null, false)
                }
            }
        }
    }

    /**
     * Nothing changes unless the repository returns Result.Success. In that case the data is cast
     * to Airport? and becomes selectedAirport.
     */
    fun setAirportAndTerminalByDefaultOrId(
        codigoAeropuerto: String?,
        codTerminal: String?
    ) {
        viewModelScope.launch(corutineDispatcher.computation) {
            // A null airport code loads the airport from getAirportServices. Any other value looks
            // it up by code with getAirportByCode2.
            val result = when (codigoAeropuerto) {
                null -> aeropuertosAenaRepository.getAirportServices()
                else -> aeropuertosAenaRepository.getAirportByCode2(codigoAeropuerto)
            }
            if (result is Result.Success<*>) {
                selectedAirport = result.data as Airport?
                updateAirportTitle()
                // selectTerminalByCode sets LiveData with value and must run on the main thread,
                // so the call switches dispatcher here.
                withContext(corutineDispatcher.main) {
                    selectTerminalByCode(codTerminal)
                }
            }
        }
    }

    /**
     * The request is sent twice. The first call, without a promotion, must succeed before the
     * second call tests the code.
     */
    fun callServiceGetDisponibilidadWithPromotion(
        promotion: String? = null
    ) {
        viewModelScope.launch(corutineDispatcher.computation) {
            loadingEvent.postValue(Event(true))
            val airportCode = selectedAirport?.codigoAeropuerto ?: ""
            val terminalCode = selectedTerminal.value?.codTerminal ?: ""
            val startDate = startDateTimeSelected.getTime()
            val endDate = endDateTimeSelected.getTime()

            // If this first request fails, its error is reported the same way as in
            // onContinueClicked, and the promotion is never tried.
            val result = useCaseGetParkingAvailability.run(
                UseCaseGetParkingAvailability.Params(
                    airportCode = airportCode,
                    terminalId = terminalCode,
                    startDateTime = startDate,
                    endDateTime = endDate,
                    codPromo = null
                ),
                this
            )

            when (result) {
                is Result.Success -> {
                    // This request sends promotion, or the stored code when promotion is null,
                    // without upper-casing it. onContinueClicked upper-cases the code.
                    val resultPromotion = useCaseGetParkingAvailability.run(
                        UseCaseGetParkingAvailability.Params(
                            airportCode = selectedAirport?.codigoAeropuerto ?: "",
                            terminalId = selectedTerminal.value?.codTerminal ?: "",
                            startDateTime = startDateTimeSelected.getTime(),
                            endDateTime = endDateTimeSelected.getTime(),
                            codPromo = promotion ?: promotionCode.value?.name
                        ),
                        this
                    )

                    // The loading flag is cleared only after both requests finish. It is also
                    // cleared on the first request's error path.
                    loadingEvent.postValue(Event(false))
                    when (resultPromotion) {
                        is Result.Success -> withContext(corutineDispatcher.main) {
                            // Success stores the code unchanged, and failure stores it with the
                            // second argument true. Both use an empty string when promotion is
                            // null, even if the stored code was the one sent.
                            promotionCode.value = PromotionCodeModel(promotion ?: "")
                        }
                        is Result.Error -> withContext(corutineDispatcher.main) {
                            promotionCode.value = PromotionCodeModel(promotion ?: "", true)
                        }
                    }
                }

                is Result.Error -> {
                    loadingEvent.postValue(Event(false))
                    result.exception.message?.let { errorMessageEvent.postValue(Event(it)) } ?: genericErrorEvent.postValue(Event(R.string.generic_error_message))
                }
            }
        }
    }
}
