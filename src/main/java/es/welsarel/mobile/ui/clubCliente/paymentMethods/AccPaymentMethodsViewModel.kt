/*
 * Backs a payment-methods screen: it loads the stored cards and VIAT value, saves a new VIAT,
 * deletes a card and requests a card-signing gateway for adding one. Each operation runs its
 * repository or use-case call on the io dispatcher and switches to main to publish results through
 * LiveData. uiModel keeps the last successful result, and saveViat and deleteItem read its viat
 * and card list back with peekContent so the unchanged half survives each update; before any load
 * they fall back to empty values. One-shot outcomes go out as Event wrappers, while loading,
 * hasPaymentMethods and viatError hold plain state.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.CreditLinkedToPPMException
import es.welsarel.mobile.domain.acc.UseCaseGetPaymentMethods
import es.welsarel.mobile.domain.acc.UseCaseModifyVIAT
import es.welsarel.mobile.domain.acc.UseCaseRemoveCreditCard
import es.welsarel.mobile.ui.clubCliente.paymentMethods.analytics.AccPaymentMethodsAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.InfoCard
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PLATFORMS
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccPaymentMethodsViewModel @Inject constructor(
    corutineDispatcher: CoroutinesDispatcherProvider,
    private val clubClienteRepository: ClubClienteRepository,
    private val getPaymentMethodsUseCase: UseCaseGetPaymentMethods,
    private val modifyViatUseCase: UseCaseModifyVIAT,
    private val removeCreditCardUseCase: UseCaseRemoveCreditCard,
    private val resourceProvider: IResourceProvider,
    val analyticsInteractor: AccPaymentMethodsAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Kept so every launch can pick io for repository calls and main for LiveData writes.
     */
    val dispatcherProvider = corutineDispatcher

    /**
     * Each post replaces the whole model, so any field not passed returns to its default: no
     * progress, no error, no success.
     */
    val uiModel = MutableLiveData<AccPaymentMethodsUiModel>()
    val addCardEvent = MutableLiveData<Event<AccPaymentClickEvent>>()
    val paymentGatewayEvent = MutableLiveData<Event<PasarelaDePagoArgument>>()
    val loading = MutableLiveData<Boolean>()
    val hasPaymentMethods = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<Event<Int>>()
    val viatError = MutableLiveData<String?>()

    fun postUiModel(
        showProgress: Boolean = false,
        showError: Event<Int>? = null,
        showSuccess: Event<AccPaymentMethodsResultUiModel>? = null
    ) {
        // setValue is only allowed on the main thread, which is why the coroutine paths switch to
        // dispatcherProvider.main before calling this.
        uiModel.value = AccPaymentMethodsUiModel(
            showProgress = showProgress,
            showError = showError,
            showSuccess = showSuccess
        )
    }

    fun addCard(continueWithoutSaving: Boolean) {
        // Analytics is tracked only when the user is not continuing without saving.
        if (continueWithoutSaving.not()) {
            analyticsInteractor.trackAskForCreateNewPaymentsMethodClicked()
        }
        loading.postValue(true)

        viewModelScope.launch(dispatcherProvider.io) {
            val gatewayResult = clubClienteRepository.generateSigningCreditCardForAccForDefaultAirport()
            withContext(dispatcherProvider.main) {
                if (gatewayResult is Result.Success) {

                    // Only the first signing of the successful result is used to build the gateway
                    // request.
                    val signing = gatewayResult.data.first()
                    val infocards = listOf(
                        InfoCard(
                            signing.cardSigning.authMethod,
                            signing.cardSigning.parameters,
                            signing.cardSigning.sign,
                            signing.cardSigning.token,
                            signing.cardSigning.url,

                            )
                    )
                    val request = PasarelaDepago(
                        cardRefsSignInfo = infocards,
                        plataforma = PLATFORMS.valueOf(signing.platform),
                        urlKO = signing.urlKo,
                        urlOK = signing.urlOk
                    )
                    // Wrapped in an Event so the observer opens the gateway once, not again on
                    // every re-observation.
                    paymentGatewayEvent.value = Event(PasarelaDePagoArgument(pasarelaDePago = request))
                } else {
                    postUiModel(showError = Event(R.string.error_general_message))
                }
            }
        }
        loading.postValue(false)
    }



    fun saveViat(newViat: String) {
        // Accepts an empty value or exactly 16 characters; for example "123" sets the error, while
        // "" passes and is treated as a new value.
        if (newViat.length != 16 && newViat.isNotEmpty()) {
            viatError.value = resourceProvider.getString(R.string.profile_complete_viat_error)
        } else {
            val viat = uiModel.value?.showSuccess?.peekContent()?.viat
            // A missing stored viat counts as "", so saving an empty value when none is stored
            // only clears the error and makes no call.
            if (newViat != (viat ?: "")) {
                loading.postValue(true)
                viewModelScope.launch(dispatcherProvider.io) {
                    val email = clubClienteRepository.getCountries() ?: ""
                    val notificationPreferences = clubClienteRepository.getACCUserID()
                    val params = UseCaseModifyVIAT.Params(newViat, "MSA", email, notificationPreferences)
                    val result = modifyViatUseCase.run(params, this)
                    // Cleared with postValue because this still runs on the io dispatcher.
                    loading.postValue(false)
                    withContext(dispatcherProvider.main) {
                        if (result is Result.Success) {
                            viatError.value = null
                            // The card list is carried over from the current model so a VIAT
                            // update does not blank the cards.
                            val creditCards = uiModel.value?.showSuccess?.peekContent()?.listOfCreditCards ?: listOf()
                            // The success message travels through the showError slot, the model's
                            // only message field, alongside the new viat.
                            postUiModel(
                                showError = Event(R.string.payment_methods_data_updated_success),
                                showSuccess = Event(
                                    AccPaymentMethodsResultUiModel(
                                        viat = newViat,
                                        listOfCreditCards = creditCards
                                    )
                                )
                            )
                        } else if (result is Result.Error) {
                            postUiModel(showError = Event(R.string.error_general_message))
                        }
                    }
                }
            } else {
                viatError.value = null
            }
        }
    }

    fun obtainCardsAndFillData() {
        // Posted synchronously before the launch, so the caller must be on the main thread.
        postUiModel(showProgress = true)
        viewModelScope.launch(dispatcherProvider.io) {
            val result = getPaymentMethodsUseCase.run(this)
            if (result is Result.Success) {
                // Each repository method is converted with PaymentMethodItem.fromRepoData, keeping
                // the repository's order.
                val items = result.data.methods.map { PaymentMethodItem.fromRepoData(it) }
                withContext(dispatcherProvider.main) {
                    postUiModel(
                        showSuccess = Event(
                            AccPaymentMethodsResultUiModel(
                                result.data.viat,
                                items
                            )
                        )
                    )
                    // Set after the model so observers see the new list before the empty or
                    // non-empty flag changes.
                    hasPaymentMethods.value = items.isNotEmpty()
                }
            } else {
                withContext(dispatcherProvider.main) { postUiModel(showError = Event((R.string.error_general_message))) }
            }
        }
    }

    fun deleteItem(item: PaymentMethodItem) {
        viewModelScope.launch(dispatcherProvider.io) {
            loading.postValue(true)
            // On success the result data holds the cards that remain after removal, which replace
            // the shown list.
            val result = removeCreditCardUseCase.perform(
                UseCaseRemoveCreditCard.Params(item.cardId),
                this
            )
            if (result is Result.Success) {
                withContext(dispatcherProvider.main) {
                    analyticsInteractor.trackDeletePaymentMethod()
                    hasPaymentMethods.value = result.data.isNotEmpty()
                    // The viat is carried over from the current model, or "" if none was loaded,
                    // since deletion returns only cards.
                    val viat = uiModel.value?.showSuccess?.peekContent()?.viat ?: ""
                    postUiModel(
                        showSuccess = Event(
                            AccPaymentMethodsResultUiModel(
                                viat,
                                result.data.map { PaymentMethodItem.fromRepoData(it) }
                            )
                        )
                    )
                    // Assigned directly because this block already runs on main.
                    loading.value = false
                }
            } else {
                loading.postValue(false)
                if (result is Result.Error) {
                    // A card linked to valet parking gets its own message; every other error gets
                    // the general one.
                    val errorId: Int =
                        if (result.exception is CreditLinkedToPPMException) R.string.payment_methods_credit_card_in_valet_parking_error_message
                        else R.string.error_general_message

                    // posted, not set, because this branch runs on the io dispatcher, and it goes
                    // through errorEvent rather than the ui model.
                    errorEvent.postValue(Event(errorId))
                } else {
                    // Reached for results that are neither Success nor Error.
                    postUiModel(showError = Event(R.string.error_general_message))
                }
            }
        }
    }
}
