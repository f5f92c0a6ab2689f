/*
 * Drives the booking cancellation flow. It first shows a confirmation pop-up, fetching the
 * cancellation fees when the booking is prepaid, and then runs the cancellation use case. Both
 * methods read the booking from reservaDetail, which must be set first. If it is null,
 * cancelarReserva does nothing, while the pop-up still opens as not prepaid. Results reach the
 * view through uiState, where each emission replaces the whole CancelarReservaUIModel, and through
 * popUpEvent. Work inside viewModelScope runs on background dispatchers, so values there are
 * published with postValue.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.parking.UseCaseCancelarReservaParking
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.CancellationFeesUIModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ItemCancellationFeeUiModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel
import es.welsarel.mobility.model.parking.cancellationFees.inWs.InCancellationFees
import es.welsarel.mobility.model.parking.cancellationFees.outWs.ResponseCancellationFees
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseParkingServiceType
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class CancelarReservaViewModel @Inject constructor(
    private val parkingRepository: ParkingAenaRepository,
    private val coroutinesDispatcher: CoroutinesDispatcherProvider,
    private val useCaseCancelarReservaParking: UseCaseCancelarReservaParking,
    private val resourceProvider: IResourceProvider,
) : BaseViewModel() {

    /**
     * The booking being cancelled. The caller sets it, and both methods read it again on each
     * call.
     */
    val reservaDetail: MutableLiveData<ParkingReservaDetalle?> = MutableLiveData()

    private val _errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessage = _errorMessage

    private val _dialogEvent: MutableLiveData<String> = MutableLiveData()
    val dialogEvent = _dialogEvent

    /**
     * Receives 0 after a successful cancellation, and nothing else in this class writes it.
     */
    val loadingVisibility = MutableLiveData<Int>()
    /**
     * One-shot event carrying the pop-up model. It is posted once per confirmation request, except
     * when the fee lookup fails.
     */
    val popUpEvent = MutableLiveData<Event<ParkingCancellationUIModel>>()
    val uiState = MutableLiveData<CancelarReservaUIModel>()

    fun cancelarReserva() {
        reservaDetail.value?.let {
            // This uses value synchronously, so the method must be called on the main thread. The
            // coroutine below then posts from the IO dispatcher.
            uiState.value = CancelarReservaUIModel(showProgress = true)

            // A missing email or locator is sent as an empty string rather than stopping the
            // request. The whole booking is also passed as parkintData.
            val email: String = it.emailPersona ?: ""
            val locator: String = it.localizador ?: ""

            val params = UseCaseCancelarReservaParking.Params(
                email = email,
                localizador = locator,
                parkintData = it
            )

            viewModelScope.launch(coroutinesDispatcher.io) {
                when (val cancelResult = useCaseCancelarReservaParking.run(params)) {
                    is Result.Success<*> -> {
                        // A fresh model has showProgress false, so this single post both hides the
                        // progress and fires the success event.
                        uiState.postValue(CancelarReservaUIModel(showSuccess = DefaultEventValue(0)))
                        loadingVisibility.postValue(0)
                    }
                    is Result.Error -> {
                        // Shows the exception's own message when there is one. A null message
                        // falls back to the generic parking error string.
                        cancelResult.exception.message?.let { message ->
                            uiState.postValue(
                                CancelarReservaUIModel(
                                    showError = Event(
                                        message
                                    )
                                )
                            )
                        } ?: kotlin.run {
                            uiState.postValue(
                                CancelarReservaUIModel(
                                    showError = Event(
                                        resourceProvider.getString(R.string.parking_generic_error)
                                    )
                                )
                            )
                        }
                    }
                    else -> {
                        // Any other Result subtype is also treated as a failure and shows the
                        // generic message.
                        uiState.postValue(
                            CancelarReservaUIModel(
                                showError = Event(
                                    resourceProvider.getString(R.string.parking_generic_error)
                                )
                            )
                        )
                    }

                }
            }
        }
    }

    /**
     * Si la reserva está pagada (condPago == PRE) deberemos mostrar mensajes específicos,
     * por lo que llamamos al servicio de costes de cancelación con el locator de la reserva
     * para obtener el importe de la comisión
     */
    fun showPopUpCancelConfirmation() {
        // Built before the branch so that both paths share it. isPrePaid is true only when
        // condPago equals PRE, and a null booking counts as not prepaid.
        val cancelSuccess = ParkingCancellationUIModel(
            isPrePaid = reservaDetail.value?.condPago == "PRE",
            cancellationFee = null
        )

        if (reservaDetail.value?.condPago == "PRE") {
            // The fee lookup runs off the main thread, so every update inside uses postValue.
            viewModelScope.launch(coroutinesDispatcher.computation) {
                uiState.postValue(
                    CancelarReservaUIModel(
                        showProgress = true
                    )
                )

                // A null locator is sent to the fee service as an empty string.
                val localizador =
                    reservaDetail.value?.localizador ?: ""
                val inCancellationFees =
                    InCancellationFees(localizador)

                // Remote config chooses the endpoint. The value New selects
                // getParkingCancellationCostsEsbMule4, and any other value selects
                // consultCancellationFees.
                val result = if (parkingRepository
                    .firebaseRemoteConfig
                    .remoteConfigServiceManager
                    .getRemoteConfigValue(FirebaseParkingServiceType.PARKING_CANCEL_COSTS_KEY.serviceKeyName) == "New"
            )
                    parkingRepository.remoteRepository
                        .getParkingCancellationCostsEsbMule4(inCancellationFees)
                else
                    parkingRepository.remoteRepository
                        .consultCancellationFees(inCancellationFees)
                // Only Success opens the pop-up. Every other result shows the generic error, and
                // no pop-up appears.
                when (result) {
                    is Result.Success<*> -> {
                        val datos =
                                (result.data as ResponseCancellationFees).datos

                        // Mutates the shared model before it is posted, adding three formatted
                        // rows: evprecio as the price paid, evcomision as the fee and evtotal as
                        // the total refund.
                        cancelSuccess.cancellationFee =
                                CancellationFeesUIModel(
                                    pricePayed = ItemCancellationFeeUiModel(
                                        description = resourceProvider.getString(R.string.parking_cost),
                                        price = formatPrice(datos.evprecio)
                                    ),
                                    cancellationFee = ItemCancellationFeeUiModel(
                                        description
                                        = resourceProvider.getString(R.string.parking_cancellation_fees),
                                        price = formatPrice(datos.evcomision)
                                    ),
                                    totalRefund = ItemCancellationFeeUiModel(
                                        description
                                        = resourceProvider.getString(R.string.parking_total_cost),
                                        price = formatPrice(datos.evtotal)
                                    )
                                )

                        // Clears the progress that was set at the start of the lookup before the
                        // pop-up appears.
                        uiState.postValue(
                            CancelarReservaUIModel(
                                showProgress = false
                            )
                        )

                        popUpEvent.postValue(Event(cancelSuccess))
                    }
                    else -> {
                        uiState.postValue(
                            CancelarReservaUIModel(
                                showError = Event(
                                    resourceProvider.getString(R.string.parking_generic_error)
                                )
                            )
                        )
                    }
                }
            }
        } else {
            // Non-prepaid bookings skip the fee lookup and open the pop-up at once, with
            // cancellationFee left null.
            popUpEvent.postValue(Event(cancelSuccess))
        }
    }
}
