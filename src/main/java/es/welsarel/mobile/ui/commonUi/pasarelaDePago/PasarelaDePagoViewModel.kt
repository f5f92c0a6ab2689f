/*
 * Resolves the outcome of a card payment gateway step and publishes it through LiveData.
 * treatDataOn builds a URL from the first signed card reference and asks the repository for the
 * result. On the main dispatcher it then hides progress and posts an OK or KO payment state. Both
 * outcomes set resultTrigger to 0, so observers must read paymentState to tell them apart.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.URLUi
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasarelaDePagoViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val clubClienteRepository: IClubClienteRepository,
) : BaseViewModel() {

    val loading = MutableLiveData<Event<PasarelaDepago>>()
    val errorNavigation = MutableLiveData<Event<URLUi>>()
    val paymentState = MutableLiveData<Event<PasarelaDePagoState>>()
    val paymentResult = MutableLiveData<CecaPaymentResultUIModel>()
    val resultTrigger = MutableLiveData<Int>()
    val extra = MutableLiveData<Int>()

    /**
     * Shared failure path, used for a null input, a result that is not Success, or a success flag
     * of false.
     */
    fun onPaymentFailed() {
        paymentState.value = Event(PasarelaDePagoState.KO)
        resultTrigger.value = 0
    }

    fun saveCreditCardOperationByID(args: PasarelaPagoFragmentArgs) {
        viewModelScope.launch {
            val paymentIdentifier = args.paymentData.pasarelaDePago.paymentIndentifierFromOrder
            clubClienteRepository.getTransactionState(paymentIdentifier)
        }
    }

    fun treatDataOn(depago: PasarelaDepago?) {

        // A null payment description skips the repository call and fails at once.
        if (depago == null) {
            onPaymentFailed()
        } else {
            viewModelScope.launch {
                // URL of the first signed card reference followed by its parameters
                val urlWithParams =
                    "${depago.cardRefsSignInfo.getOrNull(0)?.url}${depago.cardRefsSignInfo.getOrNull(0)?.parametros}"

                val result = clubClienteRepository.getCecaPaymentResult(urlWithParams)

                // LiveData.value may only be set on the main thread, so every state update is made
                // inside this block.
                withContext(dispatcherProvider.main) {
                    // Progress is turned off before branching, so it is hidden whatever the
                    // outcome.
                    paymentResult.value = CecaPaymentResultUIModel(false)
                    when (result) {
                        is Result.Success -> {
                            // The success payload is cast to Boolean: true gives OK, and false
                            // falls back to the failure path.
                            if (result.data as Boolean) {
                                paymentState.value = Event(
                                    PasarelaDePagoState.OK
                                )
                                resultTrigger.value = 0
                            } else {
                                onPaymentFailed()
                            }
                        }
                        else -> onPaymentFailed()
                    }
                }
            }
        }
    }
}
