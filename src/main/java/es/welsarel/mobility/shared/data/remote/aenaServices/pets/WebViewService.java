/*
 * Retrofit service that makes one suspend-style POST to fetch a web-view token. It sends four
 * caller-supplied headers, a fixed JSON content type and a WebViewTokenRequestDTO body.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pets;

import es.welsarel.mobility.model.webview.token.WebViewTokenRequestDTO;
import es.welsarel.mobility.model.webview.token.WebViewTokenResponseDTO;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WebViewService {
    
    @Nullable
    @POST(value = "/x-mobile/v0/token")
    @Headers(value = {"Content-Type: application/json"})
    public abstract Object getWebViewToken(@NotNull
    @Header(value = "service-name")
    String serviceName, @NotNull
    @Header(value = "component-type")
    String componentType, @NotNull
    @Header(value = "application-id")
    String applicationId, @NotNull
    @Header(value = "x-b3-traceid")
    String traceId, @NotNull
    @Body
    WebViewTokenRequestDTO body, @NotNull
    Continuation<? super Response<WebViewTokenResponseDTO>> continuation);
    
    /**
     * Empty nested class with no members.
     */
    public static final class DefaultImpls {
    }
}
