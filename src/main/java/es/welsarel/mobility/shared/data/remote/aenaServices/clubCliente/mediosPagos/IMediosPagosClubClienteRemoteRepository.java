package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos;

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData;
import es.welsarel.mobility.shared.data.Result;

import kotlin.coroutines.Continuation;

/**
 * All methods suspend and report through Result rather than throwing for service errors.
 */
public interface IMediosPagosClubClienteRemoteRepository {
    Object generateSigningCreditCardForToken(String codeOperation, String language, Continuation<? super Result> continuation);
    Object getTransactionState(String codeOperation, Continuation<? super Result> continuation);
    Object removeCreditCard(String token, Continuation<? super Result> continuation);
    Object saveCreditCardByOperationNumber(String token, String paypalToken, Continuation<? super Result> continuation);
    /**
     * urlPrefix lets the caller choose the endpoint base for this one call.
     */
    Object addPaymentMethod(String urlPrefix, PaymentMethodRepoData paymentMethod, Continuation<? super Result> continuation);
}
