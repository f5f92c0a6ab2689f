/*
 * Retrofit interface for two POST calls whose full address comes in on each call through @Url, not
 * from an annotation. Callers also pass every header as one map.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr;

import es.welsarel.mobility.model.clubCliente.services.yourQr.inWs.InSendEmailWS;
import es.welsarel.mobility.model.clubCliente.services.yourQr.inWs.InYourqrWS;
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.SendEmailResponse;
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.YourQrResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface YourQrAspaService {
    /**
     * The body is an InYourqrWS and the reply is a YourQrResponse. Because the return type is a
     * Response wrapper, Retrofit does not throw on non-2xx codes; body() is null then.
     */
    @Nullable
    @POST
    Object getAccConsultarVenta(@HeaderMap @NotNull Map<String, String> headers, @Url @NotNull String urls, @Body @NotNull InYourqrWS body, @NotNull Continuation<? super Response<YourQrResponse>> continuation);

    /**
     * Works like the call above, with an InSendEmailWS body and a SendEmailResponse reply.
     */
    @Nullable
    @POST
    Object setEmail(@HeaderMap @NotNull Map<String, String> headers, @Url @NotNull String urls, @Body @NotNull InSendEmailWS body, @NotNull Continuation<? super Response<SendEmailResponse>> continuation);
}
