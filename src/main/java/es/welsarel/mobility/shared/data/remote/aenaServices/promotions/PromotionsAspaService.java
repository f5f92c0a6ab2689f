/*
 * Retrofit service with one suspend-style POST that sends PromotionsInWS and resolves to a
 * Response wrapping ResponsePromotionsWS.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.promotions;

import es.welsarel.mobility.model.promotions.getPromotions.inWS.PromotionsInWS;
import es.welsarel.mobility.model.promotions.getPromotions.outWS.ResponsePromotionsWS;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PromotionsAspaService {
    /**
     * The path is the base URL with the query "GetPromotions" added. The configured converter
     * serializes the params object as the body.
     */
    @POST(value = "?GetPromotions")
    @Nullable
    Object getPromotions(@Body
    @NotNull
    PromotionsInWS params, @NotNull
    Continuation<? super Response<ResponsePromotionsWS>> continuation);
}
