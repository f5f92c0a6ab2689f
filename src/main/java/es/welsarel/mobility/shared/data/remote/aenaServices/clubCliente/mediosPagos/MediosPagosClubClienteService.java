/*
 * Declares the club client payment-method web calls as a Retrofit interface called from Kotlin
 * coroutines. Each method posts a request object to a relative URL made only of a query string.
 * That URL keeps the base URL's path and swaps in the operation name as the query. Each method
 * returns a retrofit2.Response, so the caller checks the HTTP status itself.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos;

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.consultPaymentState.inWS.InConsultPaymentStateWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.consultPaymentState.outWS.ResponseConsultPaymentStateWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.inWS.InGenerateSigningFirmCreditCardWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS.ResponseGenerateSigningFirmCreditCardWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.inWs.InGetPaymentsMethodsWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.outWs.ResponseGetPaymentMethodsWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.inWS.InMyTransactionsWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.outWS.ResponseMyTransactionsWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.removeCreditCard.inWS.InRemoveCreditCardWS;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.removeCreditCard.inWS.outWs.ResponseRemoveCreditCard;
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.saveCreditCardOperation.inWS.InSaveCreditCardByOperationWS;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MediosPagosClubClienteService {

    /**
     * The caller passes the Continuation, and the Object returned is either the Response or the
     * coroutine suspension marker, as with every method in this interface.
     */
    @POST("?MspMediosPago")
    @Nullable
    Object getPayingMethods(
        @Body @NotNull InGetPaymentsMethodsWS request,
        @NotNull Continuation<? super Response<ResponseGetPaymentMethodsWS>> continuation
    );

    @POST("?MspEstadoOperacion")
    @Nullable
    Object getTransactionState(
        @Body @NotNull InConsultPaymentStateWS request,
        @NotNull Continuation<? super Response<ResponseConsultPaymentStateWS>> continuation
    );

    @POST("?MspBorrarTarjeta")
    @Nullable
    Object removeCreditCard(
        @Body @NotNull InRemoveCreditCardWS request,
        @NotNull Continuation<? super Response<ResponseRemoveCreditCard>> continuation
    );

    @POST("?MspImporteToken")
    @Nullable
    Object generateSigningCreditCardForToken(
        @Body @NotNull InGenerateSigningFirmCreditCardWS request,
        @NotNull Continuation<? super Response<ResponseGenerateSigningFirmCreditCardWS>> continuation
    );

    @POST("?MspGuardarToken")
    @Nullable
    Object saveCreditCardByOperationNumber(
        @Body @NotNull InSaveCreditCardByOperationWS request,
        @NotNull Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * As with the other methods, a non-2xx reply still completes with a Response whose body is
     * null and whose errorBody holds the server's content. Network or conversion errors throw
     * instead.
     */
    @POST("?MspTransacciones")
    @Nullable
    Object getMyTransactions(
        @Body @NotNull InMyTransactionsWS request,
        @NotNull Continuation<? super Response<ResponseMyTransactionsWS>> continuation
    );
}
