/*
 * Retrofit service with one suspend-style call that posts a form-encoded token request to a URL
 * the caller supplies and resolves to an AccessTokenResponse.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.token;

import es.welsarel.mobility.model.token.AccessTokenResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TokenEsbAspaService {
    
    @Nullable
    @FormUrlEncoded
    @POST
    public abstract Object getAccessToken(@NotNull
    @Url
    String url, @NotNull
    @Field(value = "scope")
    String scope, @NotNull
    @Field(value = "grant_type")
    String grantType, @NotNull
    @Field(value = "client_id")
    String clientId, @NotNull
    @Field(value = "client_secret")
    String clientSecret, @NotNull
    Continuation<? super Response<AccessTokenResponse>> continuation);
}
