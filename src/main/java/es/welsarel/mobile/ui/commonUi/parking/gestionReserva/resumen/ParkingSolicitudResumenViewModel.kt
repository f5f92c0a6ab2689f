/*
 * Runs the parking booking summary screen. It either books a new parking or edits an existing one,
 * and for bookings paid in advance it builds the signed card-payment request and sends the user to
 * the payment gateway or to a saved-card picker. onBookParkingButton is the entry point: it
 * follows the edit flow into handleResponseEditar, or checks consents on the way to
 * bookNewParkingAndHandleResponse and handleResponseReserva. Both handlers store the server's
 * Datos in datosReserva; then they show the DMA pop-up or call generarDatosParaselaDePago, which
 * fills pasarelaPagoInParams for onCreditCardSelected. After payment, requestFromPayment adds the
 * booking from datosReserva, and background coroutines post every result through LiveData.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.welsarel.mobile.R
import es.welsarel.mobility.model.parking.generarFirmasRedSys.outWs.ResponseGenerarFirmasRedysWs
import es.welsarel.mobile.domain.UseCaseGetCommercialConsent
import es.welsarel.mobile.domain.acc.UseCaseEditInitRelationService
import es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList
import es.welsarel.mobile.domain.adobeTarget.UseCaseAdobeTarget
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowData
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking
import es.welsarel.mobile.domain.parking.UseCaseBookParking
import es.welsarel.mobile.domain.parking.UseCaseEditParking
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopActionIconPosition
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CajonDesastreResumen
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.EditParkingParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.analytics.ParkingSolicitudResumenAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.InfoCard
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PLATFORMS
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.GdprRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.DuplicateParkingException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.MinTimeExceededException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.WrongCIFParkingException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.WrongVIATParkingException
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screen sets cajonDesastreResumen and editParkingParams before calling onBookParkingButton,
 * because both booking flows and isPostPayment read from them.
 */
@Suppress("LongParameterList")
class ParkingSolicitudResumenViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    private val parkingRepository: ParkingAenaRepository,
    private val misViajesAenaRepository: MisViajesAenaRepository,
    private val useCaseGetCommercialConsent: UseCaseGetCommercialConsent,
    private val clubClienteRepository: IClubClienteRepository,
    private val coroutineDispatcher: CoroutinesDispatcherProvider,
    private val useCaseAddParkingBooking: UseCaseAddParkingBooking,
    private val useCaseEditParking: UseCaseEditParking,
    private val getTokenizedCreditCardsUseCase: UseCaseShowTokenziedCreditCardList,
    languageProvider: LanguageProvider,
    val analyticsInteractor: ParkingSolicitudResumenAnalyticsInteractor,
    gdprRepository: GdprRepository,
    private val useCaseBookParking: UseCaseBookParking,
    private val useCaseEditInitRelationService: UseCaseEditInitRelationService,
    airportsAenaRepository: AeropuertosAenaRepository,
    useCaseAdobeTarget: UseCaseAdobeTarget
) : BaseViewModel() {

    /**
     * Guard that lets checkUserHasComOptIn run its consent lookup at most once per ViewModel
     * instance.
     */
    private var comOptInChecked: Boolean = false
    /**
     * Set from outside and passed as it is to UseCaseBookParking.
     */
    var savedCreditCard: Boolean = false
    /**
     * Summary data gathered across the booking steps. While it is null,
     * bookNewParkingAndHandleResponse posts a generic error and isPostPayment returns false.
     */
    var cajonDesastreResumen: CajonDesastreResumen? = null
    /**
     * Latest booking data returned by the server. requestFromPayment reads the locator, email,
     * payment condition and DMA message from it.
     */
    var datosReserva: Datos? = null
    /**
     * apply sets the value at construction, so observers receive a non-null ResumenData at once.
     * resumenData below is a separate instance, not the one this LiveData holds.
     */
    val resumenDataLiveData = MutableLiveData<ResumenData>().apply { value = ResumenData() }
    val resumenData = ResumenData()
    val eventLiveData = MutableLiveData<Event<Any>>()
    val flagLiveData = MutableLiveData<Boolean>(false)
    val accessibilityDataLiveData = MutableLiveData<AccessibilityResumenData>(AccessibilityResumenData())
    val accessibilityData = AccessibilityResumenData()
    /**
     * Holds the loading, error and booking state. Each post replaces the whole state, so any field
     * not passed to postUiState goes back to its default.
     */
    val reservarParkingUI = MutableLiveData<ReservarParkingUI>()
    /**
     * checkUserHasComOptIn sets it to true; bookNewParkingAndHandleResponse reads it when building
     * the booking params.
     */
    val comOptInRequested = MutableLiveData<Boolean>()
    /**
     * The Event wrapper lets each success dialog be consumed once; the data carries the locator
     * and any DMA message.
     */
    val newBookingSuccess = MutableLiveData<Event<ExitoPopUpData>>()
    val editBookingSuccess = MutableLiveData<Event<ExitoPopUpData>>()
    /**
     * Posted with 0 only when adding the booking fails after the gateway reported OK.
     */
    val paymentBookingError = MutableLiveData<Int>()
    /**
     * Posted with 0 only when the consent lookup succeeds and returns true.
     */
    val hasComOptIn = MutableLiveData<Int>()
    /**
     * Carries the result of getCommunicationConsents when the screen must ask for consents before
     * booking.
     */
    val communicationConsents = MutableLiveData<Event<Any>>()
    /**
     * When isEditing is true, onBookParkingButton takes the edit flow, the signature request
     * appends the locator, and success goes to editBookingSuccess.
     */
    val editParkingParams = MutableLiveData<EditParkingParams>()
    val pasarelaDePagoArgument = MutableLiveData<Event<PasarelaDePagoArgument>>()
    /**
     * Saved cards whose tokens match the signed card entries, offered in place of the gateway's
     * own card form.
     */
    val creditCards = MutableLiveData<Event<List<MultipleCreditCardUIModel>>>()
    val extraEventLiveData = MutableLiveData<Event<Any>>()
    /**
     * Keeps the summary and booking data together, so onDMAPopUpAceptarClick can resume the
     * payment step once the user accepts.
     */
    val dmaPopUp = MutableLiveData<Event<Pair<CajonDesastreResumen, Datos>>>()
    // Footer notice of the summary, which depends on the payment condition and on editing, and
    // the booking button's text, which depends on the payment condition.
    val popUpLiveData = MutableLiveData<String>()
    val buttonTextResumen = MutableLiveData<String>()
    // A saved card chosen on return from the gateway, waiting for the user to confirm it.
    val pendingLiveData = MutableLiveData<Event<FakeCreditCardUiModel>>()

    /**
     * Set only after a successful signature response in generarDatosParaselaDePago. Calling
     * onCreditCardSelected before that throws UninitializedPropertyAccessException.
     */
    lateinit var pasarelaPagoInParams: PasarelaDepago
    /**
     * onBookParkingButton clears it and then replaces it with the user's current consents; two
     * more are appended just before a new booking is sent.
     */
    var consentTypes: MutableList<ConsentType> = arrayListOf()

    /**
     * Only when the user has communication consents, records the initial relation for the parking
     * service. Both the edit flow and the new-booking flow run it before contacting the booking
     * use case.
     */
    private suspend fun CoroutineScope.checkInitRelationService() {
        if (clubClienteRepository.getCommunicationConsents()) {
            val useCaseParams = UseCaseEditInitRelationService.Params(InitRelation.ASPA_PARKING, ServiceType.ASPA_PARKING)
            useCaseEditInitRelationService.updateInitRelation(useCaseParams)
        }
    }

    /**
     * Handles the edit result. A booking paid in advance moves on to payment; a post-paid one is
     * finished here.
     */
    private suspend fun handleResponseEditar(result: Result<Datos>) {
        if (result is Result.Success) {
            datosReserva = result.data
            if (isPostPayment().not()) {
                cajonDesastreResumen?.also { cajonDesastreResumen ->
                    datosReserva?.also {
                        // A non-empty DMA message stops to show the pop-up first; a null or empty
                        // one goes straight to building the payment request.
                        if (it.reserva?.mensajeDma != null && it.reserva?.mensajeDma!!.isNotEmpty()) {
                            dmaPopUp.postValue(Event(Pair(cajonDesastreResumen, result.data)))
                        } else {
                            generarDatosParaselaDePago(cajonDesastreResumen, result.data)
                        }
                    }
                }
            } else {
                // Post-paid edits need no payment. With a locator, it sends the confirmation
                // email, saves the booking locally and reports success; without one, it posts an
                // error.
                result.data.reserva?.localizador?.also { locator ->
                    parkingRepository.sendModifyBookingConfirmationEmail(locator)

                    result.data.reserva?.localizador?.also { locator ->
                        val parkingReserva = ParkingReservaDetalle.convertToParkingReservaDetalle(result.data)
                        misViajesAenaRepository.saveParkingReserva(parkingReserva, locator)
                    }
                    // Clears loading before the success dialog is posted.
                    postUiState()
                    editBookingSuccess.postValue(Event(ExitoPopUpData(locator, result.data.reserva?.mensajeDma)))
                } ?: run {
                    val emptyLocatorError = resourceProvider.getString(2132018282)
                    postUiState(errorMessage = Event(emptyLocatorError))
                }
            }
        } else {
            // Only WrongVIATParkingException supplies its own message, with the string resource as
            // fallback. Every other failure shows that resource text.
            val errorMsg =
                if ((result as Result.Error).exception is WrongVIATParkingException) {
                    (result.exception as WrongVIATParkingException).message ?: resourceProvider.getString(2132018282)
                } else resourceProvider.getString(2132018282)
            postUiState(errorMessage = Event(errorMsg))
        }
    }

    /**
     * Counts as success only if the result is Success, operacionRealizada is exactly true (null
     * counts as failure) and reserva is non-null.
     */
    private suspend fun handleResponseReserva(result: Result<ResponseCrearReservaWs>, resumenData: CajonDesastreResumen) {
        var errorMsg: String? = null
        if (result is Result.Success && result.data.operacionRealizada == true &&
            result.data.datos?.reserva != null
        ) {
            val resultData = result.data

            resultData.datos?.also {
                this@ParkingSolicitudResumenViewModel.datosReserva = it

                if (isPostPayment()) {
                    // Post-paid bookings end here by handing the booking data to the screen; a
                    // missing locator is reported as an error instead.
                    if (datosReserva!!.reserva?.localizador != null) postUiState(bookingData = Event(it))
                    else postUiState(errorMessage = Event(resourceProvider.getString(2132019110)))
                } else {
                    // Paid-in-advance bookings go to the same DMA pop-up or payment choice as in
                    // handleResponseEditar.
                    it.reserva?.also { reserva ->
                        if (reserva.mensajeDma != null &&
                            reserva.mensajeDma!!.isNotEmpty()
                        ) {
                            dmaPopUp.postValue(Event(Pair(resumenData, it)))
                        } else {
                            generarDatosParaselaDePago(resumenData, it)
                        }
                    }
                }
            }
        } else {
            // Phone and external-link actions attached to the error pop-up in every failure case.
            val errorOptions = listOf(
                PopUpUiOption.PhoneCallUiOption(
                    resourceProvider.getString(R.string.rental_car_pop_up_3_action_title),
                    PopActionIconPosition.LEFT,
                    R.drawable.ic_phone
                ),
                PopUpUiOption.LinkUiOption(
                    resourceProvider.getString(R.string.rental_car_pop_up_3_action_text_1),
                    resourceProvider.getString(R.string.rental_car_pop_up_3_action_text_1_link),
                    PopActionIconPosition.RIGHT,
                    R.drawable.ic_external_link
                )
            )
            // The four listed business exceptions show the server's message, or the generic text
            // when that message is null. Any other failure, including a Success with
            // operacionRealizada false, shows the generic text.
            if ((result as? Result.Error)?.exception is DuplicateParkingException ||
                (result as? Result.Error)?.exception is WrongVIATParkingException ||
                (result as? Result.Error)?.exception is WrongCIFParkingException ||
                (result as? Result.Error)?.exception is MinTimeExceededException
            ) {
                errorMsg = (result as? Result.Error)?.exception?.message ?: (resourceProvider.getString(2132019110))
                postUiState(errorMessage = Event(errorMsg), list = errorOptions)
            } else {
                errorMsg = resourceProvider.getString(2132019110)
                postUiState(errorMessage = Event(errorMsg), list = errorOptions)
            }
        }
    }

    /**
     * Every parameter has a default, so a call with no arguments clears loading, errors and
     * options.
     */
    fun postUiState(
        loading: Boolean = false,
        errorMessage: Event<String>? = null,
        bookingData: Event<Datos>? = null,
        accountErrorMessage: Event<String>? = null,
        list: List<PopUpUiOption> = listOf()
    ) {
        reservarParkingUI.postValue(ReservarParkingUI(loading, errorMessage, bookingData, accountErrorMessage, list))
    }

    /**
     * Starts a new booking from cajonDesastreResumen and hands the result to
     * handleResponseReserva.
     */
    fun bookNewParkingAndHandleResponse() {
        postUiState(loading = true)
        // The params capture `consentTypes` by reference, not as a copy. The two consents appended
        // inside the coroutine are therefore already in the list when `perform` reads it.
        // `comOptInRequested` false means opt-in was not requested, so a null value counts as
        // requested.
        cajonDesastreResumen?.also { resumenData: CajonDesastreResumen ->
            val params = UseCaseBookParking.Params(
                resumenData,
                isPostPayment(),
                comOptInRequested.value == false,
                savedCreditCard,
                consentTypes as ArrayList<ConsentType>
            )
            viewModelScope.launch(coroutineDispatcher.computation) {
                datosReserva = null
                consentTypes.apply {
                    add(ConsentType.ARES_PARKING_TERMS)
                    add(ConsentType.SURVEYS_COMMUNICATIONS)
                }
                // The use case receives this coroutine's scope, so its work is tied to the
                // viewModelScope launch.
                val result = useCaseBookParking.perform(params, this)
                handleResponseReserva(result, resumenData)
            }
        } ?: postUiState(errorMessage = Event(resourceProvider.getString(2132019110)))
    }

    /**
     * Asks once whether the user already has the parking terms consent.
     */
    fun checkUserHasComOptIn() {
        if (!comOptInChecked) {
            comOptInChecked = true
            // Posted before the lookup, so bookings sent after this call pass false for the
            // opt-in-not-requested flag.
            comOptInRequested.postValue(true)
            postUiState(loading = true)
            viewModelScope.launch(coroutineDispatcher.io) {
                val params = UseCaseGetCommercialConsent.Params(ConsentType.ARES_PARKING_TERMS)
                val consentResult = useCaseGetCommercialConsent.runSuspend(params)
                // A failure or a false result leaves hasComOptIn unposted; loading is cleared in
                // every case.
                if (consentResult is Result.Success) {
                    if (consentResult.data) {
                        hasComOptIn.postValue(0)
                    }
                }
                postUiState()
            }
        }
    }

    /**
     * Requests card signatures for the booking price and turns them into gateway params. It then
     * posts either the gateway argument or the saved cards that match the signed tokens.
     */
    suspend fun generarDatosParaselaDePago(
        it: CajonDesastreResumen,
        datos: Datos?
    ) {
        withContext(coroutineDispatcher.io) {
            // The price of the selected parking with its extras comes first; the availability
            // total is the fallback.
            val precio = it.parkingSelecionadoYComplementos?.totalProductoPrecio ?: it.datosDisponibilidad?.totalProductoPrecio
            val iva = precio?.impuestoTotal
            // Price in cents as text, for example "12.50" gives 1250.0 and so "1250.0". Text that
            // can't be parsed, or a null total, gives "".
            val price =
                precio?.totalProductos?.toDoubleOrNull()?.let { (it * 100).toString() }
                    ?: ""
            val cdiata = it.datosEntrada?.datosEntradaWsDisponibilidad?.cdiata ?: ""
            val locator = datos?.reserva?.localizador ?: ""

            // Edits ask for signatures with the existing locator appended.
            val hasToAppendParkinLocator = editParkingParams.value?.isEditing == true
            val responseSigns =
                parkingRepository.generarFirmas(price, cdiata, locator, iva.orEmpty(), hasToAppendParkinLocator)
            when (responseSigns) {
                is Result.Success<*> -> {
                    // plataforma must match a PLATFORMS constant name, otherwise valueOf throws
                    // IllegalArgumentException.
                    with(responseSigns.data as ResponseGenerarFirmasRedysWs) {
                        pasarelaPagoInParams = PasarelaDepago(
                            cardRefsSignInfo.map { card ->
                                InfoCard(card.metodoAutenticacion, card.parametros, card.sign, card.token, card.url)
                            },
                            PLATFORMS.valueOf(plataforma),
                            urlKO,
                            urlOK
                        )

                        // Users without communication consents go straight to the gateway with all
                        // signed cards. Users with consents first get their saved cards for the
                        // signed tokens.
                        val consents = clubClienteRepository.getCommunicationConsents()
                        if (consents.not()) {
                            pasarelaDePagoArgument.postValue(
                                Event(
                                    PasarelaDePagoArgument(
                                        pasarelaPagoInParams,
                                        false
                                    )
                                )
                            )
                        } else {
                            val cardsToShow: MutableList<String> = mutableListOf()
                            cardsToShow.addAll(pasarelaPagoInParams.cardRefsSignInfo.map { it.token })
                            val params = UseCaseShowTokenziedCreditCardList.Params(
                                cardsToShow
                            )
                            val response = getTokenizedCreditCardsUseCase.run(params)
                            // If the saved cards can't be loaded, it falls back to the gateway
                            // with every signed card.
                            if (response is Result.Success) {
                                val creditCardModels = MultipleCreditCardUIModel.fromMerges(response.data)
                                creditCards.postValue(Event(creditCardModels))
                            } else {
                                pasarelaDePagoArgument.postValue(
                                    Event(
                                        PasarelaDePagoArgument(
                                            pasarelaPagoInParams,
                                            false
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // Clears loading after either the gateway argument or the card list has been
                    // posted.
                    postUiState()
                }
                else -> {
                    val errorMsg = resourceProvider.getString(2132019110)
                    postUiState(errorMessage = Event(errorMsg))
                }
            }
        }
    }

    /**
     * Launched on the default main dispatcher; generarDatosParaselaDePago moves its own work to
     * io.
     */
    fun onDMAPopUpAceptarClick(resumenData: CajonDesastreResumen, results: Datos) {
        viewModelScope.launch {
            generarDatosParaselaDePago(resumenData, results)
        }
    }

    /**
     * Adds the paid booking and reports success as an edit or as a new booking, depending on
     * editParkingParams.
     */
    fun requestFromPayment(
        addParkingParams: UseCaseAddParkingBooking.Params,
        localizador: String,
        state: PasarelaDePagoState
    ) {
        viewModelScope.launch {
            val responseAddParkingBooking = useCaseAddParkingBooking.run(addParkingParams)
            if (responseAddParkingBooking is Result.Success) {
                if (editParkingParams.value != null && editParkingParams.value!!.isEditing)
                    editBookingSuccess.postValue(Event(ExitoPopUpData(localizador, datosReserva?.reserva?.mensajeDma)))
                else
                    newBookingSuccess.postValue(Event(ExitoPopUpData(localizador, datosReserva?.reserva?.mensajeDma)))
            } else {
                // A failure while the gateway state is not OK posts no error; only loading is
                // cleared.
                if (state == PasarelaDePagoState.OK)
                    paymentBookingError.postValue(0)
            }
            postUiState()
        }
    }

    /**
     * On return from the payment gateway with a card, the paid booking is added with the
     * reservation's locator and email; keeping the card is the gateway's business.
     */
    fun requestFromPayment(token: String?, saveCreditCard: Boolean) {
        // A missing reservation or locator sends empty strings, and the flag is true only when
        // condpago is "PRE".
        val reserva = datosReserva?.reserva
        val localizador = reserva?.localizador.orEmpty()
        requestFromPayment(
            UseCaseAddParkingBooking.Params(localizador, reserva?.email.orEmpty(), reserva?.condpago == "PRE"),
            localizador,
            PasarelaDePagoState.OK
        )
    }

    /**
     * Experience offered by the booking-success dialog: the VIP lounges one, with its texts.
     */
    fun getCajonDesastreParkingData(): AdobeTargetExperienceFlowDataParams {
        // The lounge experience type supplies the resource ids for the title, description and
        // action texts.
        val flowData = AdobeTargetExperienceFlowData.createFromType(AdobeTargetExperienceType.SALAS_VIP)
        val experienceType = flowData.toAdobeTargetExperienceType()
        return AdobeTargetExperienceFlowDataParams(
            flowData.featureFlag,
            flowData.isEnabled,
            resourceProvider.getString(experienceType.title),
            resourceProvider.getString(experienceType.description),
            resourceProvider.getString(experienceType.actionLabel)
        )
    }

    /**
     * A card token keeps only the signed entry for that card. A null token means a new card, which
     * keeps the entries matching isTokenAsRequired. copy leaves pasarelaPagoInParams untouched, so
     * the user can choose again.
     */
    fun onCreditCardSelected(cardRef: String?, postPago: Boolean) {
        val tmpCardRef: List<InfoCard>
        if (cardRef != null) {
            analyticsInteractor.trackFinalPayClick()
            tmpCardRef = pasarelaPagoInParams.cardRefsSignInfo.filter { it.token == cardRef }
        } else {
            analyticsInteractor.trackAnotherCardClick()
            tmpCardRef = pasarelaPagoInParams.cardRefsSignInfo.filter { it.isTokenAsRequired() }
        }
        val outParams = pasarelaPagoInParams.copy(cardRefsSignInfo = tmpCardRef)
        pasarelaDePagoArgument.postValue(Event(PasarelaDePagoArgument(outParams, postPago)))
    }

    /**
     * Only the exact value "POST" counts as post-paid, so a null or missing condition is treated
     * as paid in advance.
     */
    fun isPostPayment(): Boolean {
        val tmpCondPago: String? = cajonDesastreResumen?.datosDisponibilidad?.disponibilidad?.condPago
        return tmpCondPago == "POST"
    }

    /**
     * Entry point of the booking button: records analytics, then runs the edit flow or the
     * new-booking flow.
     */
    fun onBookParkingButton() {
        // Cleared so consents from an earlier attempt are not sent with this booking.
        consentTypes.clear()
        postUiState(loading = true)

        val numVuelo = cajonDesastreResumen?.datosTusDatos?.datosDeVuelo?.numVuelo ?: ""
        // Only "PRE" is tracked as a payment; any other value, including null, is tracked as a
        // booking.
        if (cajonDesastreResumen?.datosDisponibilidad?.disponibilidad?.condPago == "PRE") {
            analyticsInteractor.trackFunnelParkingPay(numVuelo)
        } else {
            analyticsInteractor.trackFunnelParkingBook(numVuelo)
        }
        val params = editParkingParams.value
        if (params != null && params.isEditing) {
            // A missing locator or email is sent as an empty string.
            val parkingLocator = params.locator ?: ""
            val email = params.email ?: ""
            val useCaseParams = UseCaseEditParking.Params(
                parkingLocator,
                email,
                cajonDesastreResumen?.datosEntrada?.datosEntradaWsDisponibilidad,
                cajonDesastreResumen?.datosDisponibilidad?.disponibilidad,
                cajonDesastreResumen?.parkingSelecionadoYComplementos?.listaComplementos
            )
            viewModelScope.launch(coroutineDispatcher.computation) {
                checkInitRelationService()
                val result = useCaseEditParking.perform(
                    useCaseParams, this
                )
                handleResponseEditar(result)
            }
        } else {
            viewModelScope.launch(coroutineDispatcher.io) {
                checkInitRelationService()
                val consent = clubClienteRepository.getCurrentUser()
                if (consent is Result.Success) {
                    // The user's current consents replace the list that
                    // bookNewParkingAndHandleResponse will extend and send.
                    consentTypes = consent.data.toMutableList()
                    // With all six communication consents, the booking goes ahead at once;
                    // otherwise the screen is asked to collect consents.
                    if (consent.data.containsAll(
                            listOf(
                                ConsentType.THIRD_PARTIES_COMMUNICATIONS,
                                ConsentType.PARKING_COMMUNICATIONS,
                                ConsentType.VIP_SERVICES_COMMUNICATIONS,
                                ConsentType.MARKET_PLACE_COMMUNICATIONS,
                                ConsentType.AENA_CLUB_COMMUNICATIONS,
                                ConsentType.SURVEYS_COMMUNICATIONS
                            )
                        )
                    ) {
                        // Called from this io coroutine; it posts loading again and launches its
                        // own booking coroutine.
                        bookNewParkingAndHandleResponse()
                    } else {
                        postUiState()
                        communicationConsents.postValue(Event(clubClienteRepository.getCommunicationConsents()))
                    }
                } else {
                    val errorOptions = listOf(
                        PopUpUiOption.PhoneCallUiOption(
                            resourceProvider.getString(R.string.rental_car_pop_up_3_action_title),
                            PopActionIconPosition.LEFT,
                            R.drawable.ic_phone
                        ),
                        PopUpUiOption.LinkUiOption(
                            resourceProvider.getString(R.string.rental_car_pop_up_3_action_text_1),
                            resourceProvider.getString(R.string.rental_car_pop_up_3_action_text_1_link),
                            PopActionIconPosition.RIGHT,
                            R.drawable.ic_external_link
                        )
                    )
                    // When the current user can't be read, it checks whether an account exists for
                    // the email entered on the form.
                    val email = cajonDesastreResumen?.datosTusDatos?.datosPersonales?.email ?: ""
                    val response =
                        clubClienteRepository.getAccountByToken(email)
                    if (response is Result.Success) {
                        // false shows the message asking for another email, true sends the user to
                        // the consent screen, and a failed lookup shows the account error.
                        if (response.data.not()) {
                            postUiState(errorMessage = Event(resourceProvider.getString(R.string.parking_send_other_email)), list = errorOptions)
                        } else {
                            postUiState()
                            communicationConsents.postValue(Event(clubClienteRepository.getCommunicationConsents()))
                        }
                    } else {
                        postUiState(
                            accountErrorMessage = Event(resourceProvider.getString(R.string.out_cancel_error_message)),
                            list = errorOptions
                        )
                    }
                }
            }
        }
    }
}
