/*
 * Repository contract for a club client's saved cards, payments and transactions. Each call takes
 * identifiers such as the client id, airport code or transaction id. Most calls resume their
 * Continuation with a Result, which keeps the web request and response types out of the callers.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos;

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.consultPaymentState.outWS.ResponseConsultPaymentStateWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.remote.ResponseGenerateSigningFirmCreditCardRemote;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.remote.MyTransactionEntity;
import es.welsarel.mobility.shared.data.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface IMediosPagosClubClienteRemoteRepository {
    Object generateSigningCreditCard(String clientId, String airportCode, Continuation<? super Result<? extends List<ResponseGenerateSigningFirmCreditCardRemote>>> continuation);
    Object getTransactionState(String transactionId, Continuation<? super Result<ResponseConsultPaymentStateWS>> continuation);
    Object removeCreditCard(String clientId, PaymentMethodRepoData data, Continuation<? super Result<Boolean>> continuation);
    /**
     * Unlike the other methods, this one resumes with Unit rather than a Result, so its outcome
     * cannot be read from the return value; a failure can only surface as an exception.
     */
    Object saveCreditCard(String operationNumber, Continuation<? super Unit> continuation);
    Object getPayingMethodsForAirport(String clientId, String airportCode, Continuation<? super Result<? extends List<PaymentMethodRepoData>>> continuation);
    Object getMyTransactions(String clientId, Continuation<? super Result<? extends List<MyTransactionEntity>>> continuation);
}
