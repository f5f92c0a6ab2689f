/*
 * Retrofit service with one suspend-style GET for promotions. It sends three caller-supplied
 * identifying headers and four query parameters, and it holds two empty nested classes.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.promotions;

import es.welsarel.mobility.model.promotions.getPromotions.outWS.Mule4PromotionsResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public abstract interface PromotionsEsbAspaService {
    
    /**
     * Sends each header argument under its annotated name; these are the same names WebViewService
     * uses, minus the trace id. The four query arguments are URL-encoded and appended as
     * languagePromotion, promotionAirportIata, pageName and channel. Content-Type is fixed to
     * JSON.
     */
    @Nullable
    @GET(value = "/x-mobile/v0/promotions")
    @Headers(value = {"Content-Type: application/json"})
    public abstract Object getPromotions(@NotNull
    @Header(value = "service-name")
    String serviceName, @NotNull
    @Header(value = "component-type")
    String componentType, @NotNull
    @Header(value = "application-id")
    String applicationId, @NotNull
    @Query(value = "languagePromotion")
    String languagePromotion, @NotNull
    @Query(value = "promotionAirportIata")
    String promotionAirportIata, @NotNull
    @Query(value = "pageName")
    String pageName, @NotNull
    @Query(value = "channel")
    String channel, @NotNull
    Continuation<? super Response<Mule4PromotionsResponse>> continuation);
    
    /**
     * Empty nested class with no members.
     */
    public static final class DefaultImpls {
    }
    
    /**
     * Empty nested class with no members.
     */
    public static final class Companion {
    }
}
