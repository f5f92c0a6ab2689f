/*
 * Runs after the payment gateway returns. It looks up the sale detail of every tax transaction in
 * buyProductsResponse and folds the results into two locals, which are read only after every
 * lookup is done. A transaction whose first sale has no sold products, or whose lookup fails,
 * counts as success only when the state is OK. A transaction with sold products is stored through
 * insertVipLoungeInDatabase and its id is added to errorUnableToBuy. The progress indicator is
 * then hidden, and success takes priority over the collected ids.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import android.util.Log
import es.welsarel.mobile.domain.vipRoom.GetVipLoungeBookingDetailParam
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseCheckSalesWs
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.joinNonEmpty
import kotlinx.coroutines.CoroutineScope

internal suspend fun ResumenCyviVanViewModel.processPayment(
        state: PasarelaDePagoState,
        scope: CoroutineScope
    ) {
        // Any transaction can set this flag, and once it is true nothing resets it.
        var paymentSuccess = false
        var errorUnableToBuy = ""
        // A null buyProductsResponse or purchases list skips the loop, so neither local changes
        // and only the progress indicator is hidden.
        buyProductsResponse?.purchases?.forEach { purchase ->
            purchase.taxTransactionDetails.forEach { taxTransactionDetail ->
                GetVipLoungeBookingDetailParam(
                    email = uiObservable.emailCyviVan ?: "",
                    transactionId = taxTransactionDetail.transactionId
                ).also {
                    getDetailVipLoungeBookingDetail.perform(it, scope)
                        .let { detailBookingEval ->
                            if (detailBookingEval is Result.Success<*>) {
                                val bookingDetail = detailBookingEval.data as ResponseCheckSalesWs
                                if (bookingDetail.sales.first().salesNotification.soldProducts.isNullOrEmpty()) {
                                    if (state == PasarelaDePagoState.OK) {
                                        paymentSuccess = true
                                    }
                                } else {
                                    bookingDetail.sales.first().invoiceNumber?.let {
                                    }
                                    // The consent is edited only while navigationLiveData holds
                                    // false, so a null value skips the edit. The status sent is
                                    // the inverse of purchaseInProgress.
                                    if (navigationLiveData.value == false) {
                                        clubClienteRepository.editCommunicationConsent(
                                            type = ConsentType.VIP_SERVICES_COMMUNICATIONS,
                                            status = !purchaseInProgress
                                        )
                                    }
                                    insertVipLoungeInDatabase(responseCheckSalesWs = bookingDetail)
                                    // Each transaction with sold products adds its id through
                                    // joinNonEmpty, so ids build up across the whole loop.
                                    errorUnableToBuy =
                                        errorUnableToBuy.joinNonEmpty(taxTransactionDetail.transactionId)
                                }
                            } else if (state == PasarelaDePagoState.OK) {
                                paymentSuccess = true
                            } else {
                                Log.d("ResumenCyviVanViewModel", "processPayment: Error Consultar venta")
                            }
                        }
                }
            }
        }

        postUiModel(showProgress = false)

        // If both locals are set, only errorLiveData receives Event(0) and the collected ids are
        // not posted.
        if (paymentSuccess) {
            errorLiveData.postValue(Event(0))
        } else if (errorUnableToBuy.isNotEmpty()) {
            loadingLiveData.postValue(Event(errorUnableToBuy))
        }
    }
