/*
 * Retrofit interface for the b2b-vip-services routes, plus one b2b-parking cancel route and one
 * b2b-pmr booking route. Most calls send a whole serialized header bundle as the single
 * headerObject header, some add a language header, and each suspends until a Response arrives.
 * Paths with a leading slash resolve from the host root, while the rest resolve under the base
 * URL's path, so the two kinds reach the same place only when the base URL has no path. The nested
 * helper shows one source of headerObject: JSON from ESBMule4HeadersProvider.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.gsv;

import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.mule4.UnsubscribeRequest;
import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.mule4.UnsubscribeResponse;
import es.welsarel.mobility.model.esbmule4.campaigns.getcampaigns.outWs.GetCampaignsESBMule4Response;
import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.inWs.InGetFastLaneWsNew;
import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs.GetFastLanesESBMule4Response;
import es.welsarel.mobility.model.esbmule4.fastlane.getterminalproducts.outWs.GetTerminalProductsESBMule4Response;
import es.welsarel.mobility.model.esbmule4.subscriptions.getsubscriptions.outWs.GetSubscriptionsESBMule4Response;
import es.welsarel.mobility.model.esbmule4.viplounges.getproducts.inWs.InGetProductsWs;
import es.welsarel.mobility.model.esbmule4.viplounges.getproducts.outWs.GetProductsESBMule4Response;
import es.welsarel.mobility.model.gsv.buyProduct.inWs.InBuyVipProductsWs;
import es.welsarel.mobility.model.gsv.buyProduct.outWs.ResponseBuyDynamicProductsWs;
import es.welsarel.mobility.model.gsv.getProducts.inWs.InGetDynamicProductsWs;
import es.welsarel.mobility.model.gsv.getProducts.outWs.ResponseGetDynamicProducts;
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseCheckSalesWs;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs.ResponseGetDynamicVipLounges;
import es.welsarel.mobility.model.pmr.bookPmr.inWs.Mule4ParamsInBookingPMR;
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.Mule4BookingPmrResponse;
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GsvEsbAspaService {
    /**
     * headerObject holds a full JSON string as a single header value. The airport code fills
     * {airportIATA}, and the language goes in a header named exactly language-id.
     */
    @GET("b2b-vip-services/v0/airport/{airportIATA}/campaign")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object getCampaigns(@Header("headerObject") @NotNull String headerObject, @Path("airportIATA") @NotNull String str, @Header("language-id") @NotNull String str2, @NotNull Continuation<? super Response<GetCampaignsESBMule4Response>> continuation);

    /**
     * Unlike the nearby POSTs, this one declares no Content-Type, so the body converter supplies
     * it.
     */
    @POST("b2b-vip-services/v0/products")
    @Nullable
    Object getProducts(@Header("headerObject") @NotNull String str, @Body @NotNull InGetProductsWs inGetProductsWs, @NotNull Continuation<? super Response<GetProductsESBMule4Response>> continuation);

    /**
     * The body is an InGetFastLaneWsNew, sent with headerObject under an explicit JSON content
     * type.
     */
    @POST("b2b-vip-services/v0/fastLanes")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object getFastLanes(@Header("headerObject") @NotNull String str, @Body @NotNull InGetFastLaneWsNew inGetFastLaneWsNew, @NotNull Continuation<? super Response<GetFastLanesESBMule4Response>> continuation);

    /**
     * The customer ID fills {customerId}. The segment suscriptions is sent exactly as written, and
     * the language again uses the language-id header.
     */
    @GET("b2b-vip-services/v0/customer/{customerId}/suscriptions")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object getSubscription(@Header("headerObject") @NotNull String str, @Path("customerId") @NotNull String str2, @Header("language-id") @NotNull String str3, @NotNull Continuation<? super Response<GetSubscriptionsESBMule4Response>> continuation);

    /**
     * This is the only call with no header parameter at all; it takes just the airport code in the
     * path.
     */
    @GET("b2b-vip-services/v0/airport/{airportIata}/terminals/products")
    @Nullable
    Object getTerminalProducts(@Path("airportIata") @NotNull String str, @NotNull Continuation<? super Response<GetTerminalProductsESBMule4Response>> continuation);

    /**
     * Unlike every other call, it uses the b2b-parking route and identifies the caller with
     * client-id and client-name headers instead of headerObject.
     */
    @POST("b2b-parking/v0/users/cancel")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object getUnsubscribe(@Header("client-id") @NotNull String str, @Header("client-name") @NotNull String str2, @Body @NotNull UnsubscribeRequest unsubscribeRequest, @NotNull Continuation<? super Response<UnsubscribeResponse>> continuation);

    /**
     * From here the language header is named languageId, not the language-id used by getCampaigns
     * and getSubscription. Retrofit sends the name exactly as annotated.
     */
    @POST("/b2b-vip-services/v0/purchase")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object buyDynamicProducts(@Header("headerObject") @NotNull String str, @Header("languageId") @NotNull String str2, @Body @NotNull InBuyVipProductsWs inBuyVipProductsWs, @NotNull Continuation<? super Response<ResponseBuyDynamicProductsWs>> continuation);

    /**
     * The airport code fills {airportIATA} after the header object and language, and the leading
     * slash makes the path absolute.
     */
    @GET("/b2b-vip-services/v0/airport/{airportIATA}/dynamicPricing/vipLounges")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object getDynamicVipLounges(@Header("headerObject") @NotNull String str, @Header("languageId") @NotNull String str2, @Path("airportIATA") @NotNull String str3, @NotNull Continuation<? super Response<ResponseGetDynamicVipLounges>> continuation);

    /**
     * The InGetDynamicProductsWs body is posted to an absolute path alongside the headerObject and
     * languageId headers.
     */
    @POST("/b2b-vip-services/v0/dynamicPricing/products")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object getDynamicProducts(@Header("headerObject") @NotNull String str, @Header("languageId") @NotNull String str2, @Body @NotNull InGetDynamicProductsWs inGetDynamicProductsWs, @NotNull Continuation<? super Response<ResponseGetDynamicProducts>> continuation);

    /**
     * transactionId and email go in the query string, which Retrofit URL-encodes by default. The
     * nested helper fills headerObject for this call.
     */
    @GET("/b2b-vip-services/v0/dynamicPricing/sales")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object checkSales(@Header("headerObject") @NotNull String str, @Query("transactionId") @NotNull String str2, @Query("email") @NotNull String str3, @NotNull Continuation<? super Response<ResponseCheckSalesWs>> continuation);

    /**
     * With no leading slash, this path resolves under the base URL's own path, not from the host
     * root as the dynamic-pricing calls do.
     */
    @POST("b2b-pmr/v0/booking")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object requestAssistancePMR(@Header("headerObject") @NotNull String str, @Body @NotNull Mule4ParamsInBookingPMR mule4ParamsInBookingPMR, @NotNull Continuation<? super Response<Mule4BookingPmrResponse>> continuation);

    public static final class DefaultImpls {
        // Uses the dynamic VIP lounges header object as the request header.
        public static Object checkSales$default(GsvEsbAspaService gsvEsbAspaService, String str, String str2, Continuation continuation) {
            // A new GetDynamicVipLounges provider is built on every call, and its getHeadersJson()
            // result becomes headerObject. The two strings pass through unchanged as transactionId
            // and email.
            return gsvEsbAspaService.checkSales(new ESBMule4HeadersProvider.GetDynamicVipLounges().getHeadersJson(), str, str2, continuation);
        }
    }
}
