/*
 * Two POST calls with no body, told apart only by their query string. Both reply with a
 * RegisterDeviceResponse inside a Response.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.context;

import es.welsarel.mobility.model.registerDevice.RegisterDeviceResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.POST;

public interface ContextService {
    /**
     * The relative URL is only a query, so the request goes to the base URL's own path with this
     * query in place of any query it had.
     */
    @POST("?GetContext")
    @Nullable
    Object getContextAsync(@NotNull Continuation<? super Response<RegisterDeviceResponse>> continuation);

    @POST("?SetContext")
    @Nullable
    Object setContextAsync(@NotNull Continuation<? super Response<RegisterDeviceResponse>> continuation);
}
