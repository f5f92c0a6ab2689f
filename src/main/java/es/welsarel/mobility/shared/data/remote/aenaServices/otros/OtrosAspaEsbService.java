/*
 * Retrofit interface for one suspending POST that sends an InContextWs as JSON and reads back a
 * ContextESB4MuleResponse. The caller supplies four headers: service-name, component-type,
 * application-id and language-id.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.otros;

import es.welsarel.mobility.model.esbmule4.xaspaInternos.inWs.InContextWs;
import es.welsarel.mobility.model.esbmule4.xaspaInternos.outWs.ContextESB4MuleResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OtrosAspaEsbService {
    /**
     * The leading slash replaces the base URL's whole path instead of appending to it. A base URL
     * with a path prefix therefore still ends at /x-mobile/v0/context on the same host.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/x-mobile/v0/context")
    @Nullable
    Object registerDevice(@Header("service-name") @NotNull String serviceName, @Header("component-type") @NotNull String componentType, @Header("application-id") @NotNull String applicationId, @Header("language-id") @NotNull String languageId, @Body @NotNull InContextWs inContextWs, @NotNull Continuation<? super Response<ContextESB4MuleResponse>> continuation);
}
