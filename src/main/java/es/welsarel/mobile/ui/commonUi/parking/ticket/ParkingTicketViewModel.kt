/*
 * Holds the parking ticket screen's state: LiveData channels for the view, the cached ticket
 * result, payment gateway data and the price refresh job. Most actions (getTicket, payTicket,
 * validateTicket, the map openers) first show loading, then launch a coroutine on the io
 * dispatcher in viewModelScope. Those coroutines and handleGetTicketResult report back through
 * updateUiState and the LiveData fields. openPaymentGateway reads paymentGatewayData, which only a
 * successful ticket fetch with signatures assigns. Each updateUiState call replaces the whole
 * state, so a parameter not passed falls back to its default.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.IndoorSDK
import es.welsarel.mobile.domain.acc.UseCaseGetTicketParking
import es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList
import es.welsarel.mobile.domain.parking.UseCaseValidateTicketParking
import es.welsarel.mobile.ui.commonUi.parking.ticket.analytics.ParkingTicketAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingBoardingCardTicketUiModel
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgument
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class ParkingTicketViewModel @Inject constructor(
    val argument: ParkingTicketArgument,
    parkingAenaRepository: ParkingAenaRepository,
    val coroutineDispatcher: CoroutinesDispatcherProvider,
    val resourceProvider: IResourceProvider,
    val aeropuertosRepository: AeropuertosAenaRepository,
    val clubClienteRepository: IClubClienteRepository,
    val getTokenizedCreditCardsUseCase: UseCaseShowTokenziedCreditCardList,
    val getTicketParkingUseCase: UseCaseGetTicketParking,
    val analyticsInteractor: ParkingTicketAnalyticsInteractor,
    val validateTicketUseCase: UseCaseValidateTicketParking,
    val misViajesRepository: MisViajesAenaRepository
) : BaseViewModel() {
    val uiStateLiveData = MutableLiveData<ParkingTicketUiState>()
    val ticketLiveData = MutableLiveData<Event<ParkingTicketResultUiModel>>()
    val paymentArgumentLiveData = MutableLiveData<Event<PasarelaDePagoArgument>>()
    val navigationLiveData = MutableLiveData<Event<List<MultipleCreditCardUIModel>>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<FakeCreditCardUiModel>>()
    val airportLiveData = MutableLiveData<Event<Airport?>>()
    val confirmLiveData = MutableLiveData<Event<Boolean>>()
    val boardingCardLiveData = MutableLiveData<Event<ParkingElectricChargeTicketData>>()
    val stayStateLiveData = MutableLiveData<Event<Boolean?>>()
    val chargingLiveData = MutableLiveData<Event<MapNavArguments>>()
    val saveCarLiveData = MutableLiveData<Event<MapNavArguments>>()
    val gettingParkTicketLiveData = MutableLiveData<Boolean>()

    val isBoardingCardAddedLiveData = MutableLiveData<Boolean>(false)
    val isInitialLoadLiveData = MutableLiveData(true)
    /**
     * Reading this before handleGetTicketResult assigns it throws IllegalStateException, from the
     * notNull delegate.
     */
    var paymentGatewayData: PasarelaDepago by Delegates.notNull()

    /**
     * Starting at true means getTicket's cached branch is skipped until something sets this to
     * false.
     */
    var isTicketShown = true
    /**
     * As a constant "primera", this makes getTicket's currentStep != "segunda" check always true.
     */
    protected val currentStep = "primera"
    var isPaymentPending = false
    var ticketResult: ParkingTicketResultUiModel? = null
    var boardingCardTicket: ParkingBoardingCardTicketUiModel? = null
    var carPark: IndoorSDK.CarPark? = null

    /**
     * Holds the price refresh coroutine. updatePriceTicket and the error path of
     * handleGetTicketResult cancel it, so at most one refresh is tracked.
     */
    internal var priceJob: Job? = null

    /**
     * With an IATA code, the airport is looked up by that code. Without one, or when that lookup
     * returns null, it falls back to getAirportServices. A non-success result yields null.
     */
    suspend fun fetchAirport(): Airport? {
        val result = argument.airportIataCode?.let {
            aeropuertosRepository.getAirportByCode2(it)
        } ?: aeropuertosRepository.getAirportServices()

        return (result as? Result.Success<*>)?.data as Airport?
    }

    fun updatePriceTicket() {
        // Cancelling first stops repeated calls from stacking refreshes. The early return below
        // then leaves no refresh running for a paid ticket.
        priceJob?.cancel()

        // With no cached ticket, the comparison is false and a refresh is launched.
        if (ticketResult?.ticket?.isAlreadyPayed() == true) {
            priceJob?.cancel()
            return
        }

        priceJob = viewModelScope.launch(coroutineDispatcher.io) {
            updatePriceTicketCoroutine()
        }
    }

    internal fun updateUiState(
        showProgress: Boolean = false,
        showError: Event<ErrorUiModel?>? = null,
        showSuccess: Event<ParkingTicketResultUiModel?>? = null,
        showValidationSuccess: Event<ValidationSuccessUiModel?>? = null
    ) {
        // This uses setValue rather than postValue, so LiveData requires the call on the main
        // thread. A call such as showLoading therefore also clears any error and success events.
        uiStateLiveData.value =
            ParkingTicketUiState(showProgress, showError, showSuccess, showValidationSuccess)
    }

    /**
     * The default is read at call time, so it is whatever boardingCardTicket holds then.
     */
    fun getTicket(boardingCard: ParkingBoardingCardTicketUiModel? = boardingCardTicket) {
        // Reuse the cached ticket once instead of fetching it again
        if (!isTicketShown && ticketResult != null && currentStep != "segunda") {
            // Setting isTicketShown back to true means the cache is served once, until something
            // resets the flag.
            updateUiState(showSuccess = Event(ticketResult))
            isTicketShown = true
        } else {
            showLoading()
            viewModelScope.launch(coroutineDispatcher.io) {
                // GetTicketCoroutine is built with the view model, the card and the step, then
                // invoked as a function with the launch scope.
                GetTicketCoroutine(this@ParkingTicketViewModel, boardingCard, currentStep)(this)
            }
        }
    }

    fun openPaymentGateway(tokenId: String?, isTokenReadOnly: Boolean) {
        // With a tokenId, only that card's entry is kept; without one, only entries needing a
        // token are kept. No match gives an empty list.
        val filteredCardRefsSignInfo = if (tokenId != null) {
            paymentGatewayData.cardRefsSignInfo.filter { it.token == tokenId }
        } else {
            paymentGatewayData.cardRefsSignInfo.filter { it.isTokenAsRequired() }
        }
        // Copying leaves the stored gateway data with its full card list for later calls.
        val newPaymentData = paymentGatewayData.copy(cardRefsSignInfo = filteredCardRefsSignInfo)
        paymentArgumentLiveData.postValue(
            Event(
                PasarelaDePagoArgument(
                    pasarelaDePago = newPaymentData
                )
            )
        )
    }

    fun openMapToLoadCar() {
        showLoading()
        viewModelScope.launch(coroutineDispatcher.io) {
            openMapToLoadCarCoroutine()
        }
    }

    fun openMapToSaveCar() {
        showLoading()
        viewModelScope.launch(coroutineDispatcher.io) {
            openMapToSaveCarCoroutine()
        }
    }

    fun payTicket() {
        // The analytics click is recorded before the payment coroutine starts, whatever its
        // outcome.
        showLoading()
        analyticsInteractor.trackClick(
            "aspa_parking_clic_det_reserva_pkg_pagar",
            tagEvent = "detalles reserva tu parking pagar pdte pago",
            tagged = TagManagerScreenName.PARKING_TICKET.screenName,
            category = TagManagerEventCategory.PARKING,
            action = TagManagerEventAction.CLICK,
        )
        viewModelScope.launch(coroutineDispatcher.io) {
            payTicketCoroutine()
        }
    }

    internal fun showLoading() {
        updateUiState(showProgress = true)
    }

    fun validateTicket() {
        showLoading()
        viewModelScope.launch(coroutineDispatcher.io) {
            validateTicketCoroutine(this)
        }
    }

    fun onPaymentRequested(hasServices: Boolean) {
        // A ticket with a supplement cost skips the charging confirmation. For example, a charging
        // ticket with a cost and hasServices true goes straight to validateTicket.
        if (ticketResult?.ticket?.ticket?.suplementos?.data?.cost != null) {
            if (hasServices) {
                validateTicket()
            } else {
                payTicket()
            }
            return
        }

        if (ticketResult?.ticket?.isCharging() == true) {
            // A charging ticket without a supplement cost asks the view to confirm first. It
            // passes hasServices back so the view can choose validate or pay afterwards.
            confirmLiveData.postValue(Event(hasServices))
        } else {
            if (hasServices) {
                validateTicket()
            } else {
                payTicket()
            }
        }
    }

    /**
     * Values sent through clickEvent to tell the fragment which ticket button was pressed.
     */
    enum class EventClick {
        BACK, CHECK_BOARDING_CARD, PAY, VALIDATE
    }

    /** Read by the ticket layout: which car-park button shows (unset counts as not saved). */
    val hasCarParkSaved = MutableLiveData<Boolean>()
    /** Read by the ticket layout: whether the update-price button shows. */
    val showHideUpdatePriceButton = MutableLiveData<Boolean>()
    /** The ticket layout's button clicks, handled by the fragment. */
    val clickEvent = MutableLiveData<Event<EventClick>>()

    /** Fetches the ticket again for the boarding card in use, passing on the charging flag. */
    fun getTicketWhenVehicleIsCharging(charging: Boolean) {
        // The card is read before launching, so a change to boardingCardTicket afterwards does not
        // affect this fetch.
        val boardingCard = boardingCardTicket
        showLoading()
        viewModelScope.launch(coroutineDispatcher.io) {
            // The charging flag is passed into GetTicketWhenVehicleIsChargingCoroutine, which runs
            // with the launch scope, as getTicket does.
            GetTicketWhenVehicleIsChargingCoroutine(this@ParkingTicketViewModel, boardingCard, charging)(this)
        }
    }
}
