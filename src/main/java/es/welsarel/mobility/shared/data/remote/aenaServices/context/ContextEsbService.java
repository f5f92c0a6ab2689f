/*
 * Retrofit interface with one PUT that sends an InContextWs body for one entity, whose ID fills
 * the path. The first four strings become the service-name, component-type, application-id and
 * language-id headers, in that order.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.context;

import es.welsarel.mobility.model.esbmule4.xaspaInternos.inWs.InContextWs;
import es.welsarel.mobility.model.esbmule4.xaspaInternos.outWs.ContextESB4MuleResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ContextEsbService {
    /**
     * The leading slash makes this path absolute, so Retrofit resolves it from the host of the
     * base URL and ignores any path in the base URL.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/x-mobile/v0/context/{entityId}")
    @Nullable
    Object setContextAsync(@Header("service-name") @NotNull String str, @Header("component-type") @NotNull String str2, @Header("application-id") @NotNull String str3, @Header("language-id") @NotNull String str4, @Path("entityId") @NotNull String str5, @Body @NotNull InContextWs inContextWs, @NotNull Continuation<? super Response<ContextESB4MuleResponse>> continuation);
}
