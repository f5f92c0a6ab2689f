/*
 * Retrofit service with one suspend-style POST that requests an access token. The caller supplies
 * the full URL, a map of headers and an InGetTokenWs body.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.token;

import es.welsarel.mobility.model.gsv.getToken.inWs.InGetTokenWs;
import es.welsarel.mobility.model.token.AccessTokenResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public abstract interface TokenGSVAspaService {
    
    /**
     * Each map entry is sent as one header, so the caller picks the header set per call. The body
     * is serialized by the configured converter.
     */
    @Nullable
    @POST
    public abstract Object getAccessToken(@NotNull
    @HeaderMap
    Map<String, String> headers, @NotNull
    @Url
    String url, @NotNull
    @Body
    InGetTokenWs body, @NotNull
    Continuation<? super Response<AccessTokenResponse>> continuation);
}
