/*
 * Declares one Retrofit call that fetches a payment result from a URL supplied at call time and
 * parses it as ResponseCecaPaymentResult.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.ceca;

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.cecaPayments.paymentResult.outWS.ResponseCecaPaymentResult;
import es.welsarel.mobility.shared.utils.networking.convertor.XMLandJSONConvertor;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CecaPaymentService {
    @GET
    @XMLandJSONConvertor.Xml
    @Nullable
    Object getCecaPaymentResult(@Url @NotNull String url, @NotNull Continuation<? super Response<ResponseCecaPaymentResult>> continuation);
}
