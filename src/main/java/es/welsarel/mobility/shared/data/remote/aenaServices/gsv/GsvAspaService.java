/*
 * Retrofit interface for the GSV operations, all posted to the base URL and told apart only by a
 * query string such as ?gsv_obtenerproductos. Each call sends one request object as the body and
 * suspends until a Response of the matching reply type arrives. None of the calls declares
 * headers, so each request carries only what the body and the HTTP client add.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.gsv;

import es.welsarel.mobility.model.gsv.buyProduct.inWs.InByProductsWs;
import es.welsarel.mobility.model.gsv.buyProduct.outWs.ResponseBuyProductWs;
import es.welsarel.mobility.model.gsv.getIntervals.ws.InGetIntervalsWs;
import es.welsarel.mobility.model.gsv.getIntervals.ws.ResponseGetIntervalsWs;
import es.welsarel.mobility.model.gsv.getProducts.inWs.InGetFastLanesWs;
import es.welsarel.mobility.model.gsv.getProducts.inWs.InObtenerProductosWs;
import es.welsarel.mobility.model.gsv.getProducts.outWs.ResponseFastLanesWs;
import es.welsarel.mobility.model.gsv.getProducts.outWs.ResponseObtenerProductosWs;
import es.welsarel.mobility.model.gsv.getSale.inWs.InConsultarVentaWs;
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseConsultarVentaWs;
import es.welsarel.mobility.model.gsv.getTerminalsWithProducts.InGetTerminalsWithProducts;
import es.welsarel.mobility.model.gsv.getTerminalsWithProducts.ResponseGetTerminalsWithProducts;
import es.welsarel.mobility.model.gsv.obtenerCampania.inWs.InObtenerCampaniasWs;
import es.welsarel.mobility.model.gsv.obtenerCampania.outWs.ResponseObtenerCampaignsWs;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.inWs.InObtenerCyviVanWs;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs.ResponseObtenerCyviVanWs;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GsvAspaService {
    /**
     * Like every call here, the relative URL is only a query, so Retrofit keeps the base URL's
     * path and swaps in this query.
     */
    @POST("?gsv_consultarTramosHorarios")
    @Nullable
    Object getIntervalsAsync(@Body @NotNull InGetIntervalsWs inGetIntervalsWs, @NotNull Continuation<? super Response<ResponseGetIntervalsWs>> continuation);

    @POST("?gsv_obtenercampania")
    @Nullable
    Object getCampaignsAsync(@Body @NotNull InObtenerCampaniasWs inObtenerCampaniasWs, @NotNull Continuation<? super Response<ResponseObtenerCampaignsWs>> continuation);

    @POST("?gsv_obtenerfastlanes")
    @Nullable
    Object getFastLanesAsync(@Body @NotNull InGetFastLanesWs inGetFastLanesWs, @NotNull Continuation<? super Response<ResponseFastLanesWs>> continuation);

    @POST("?gsv_obtenerproductos")
    @Nullable
    Object getProductsAsync(@Body @NotNull InObtenerProductosWs inObtenerProductosWs, @NotNull Continuation<? super Response<ResponseObtenerProductosWs>> continuation);

    @POST("?gsv_obtenersalas")
    @Nullable
    Object getCyviVanAsync(@Body @NotNull InObtenerCyviVanWs inObtenerCyviVanWs, @NotNull Continuation<? super Response<ResponseObtenerCyviVanWs>> continuation);

    /**
     * The Response wrapper means Retrofit does not throw on non-2xx codes. The caller must check
     * isSuccessful(), since body() is null on failure.
     */
    @POST("?gsv_consultarventa")
    @Nullable
    Object getSaleAsync(@Body @NotNull InConsultarVentaWs inConsultarVentaWs, @NotNull Continuation<? super Response<ResponseConsultarVentaWs>> continuation);

    /**
     * This is the only call whose body is a list. The whole list goes out as one body, so several
     * items travel in a single request, and an empty list still sends a request.
     */
    @POST("?gsv_comprar")
    @Nullable
    Object buyProductAsync(@Body @NotNull List<InByProductsWs> list, @NotNull Continuation<? super Response<ResponseBuyProductWs>> continuation);

    /**
     * Follows the same query-only pattern as the rest, though its input and output types lack the
     * Ws suffix.
     */
    @POST("?gsv_obtenerterminalesproductos")
    @Nullable
    Object getTerminalsWithProductsAsync(@Body @NotNull InGetTerminalsWithProducts inGetTerminalsWithProducts, @NotNull Continuation<? super Response<ResponseGetTerminalsWithProducts>> continuation);
}
