/*
 * Retrofit service with six methods. Each POSTs a RequestBody, built by the caller, to the base
 * URL, with an operation name as the query string. Each returns the typed Retrofit Response
 * through the trailing Continuation, so Kotlin code calls these methods as suspend functions.
 * Because results arrive wrapped in Response, the caller must check the HTTP status and handle a
 * null body before reading the payload.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.vuelos;

import es.welsarel.mobility.model.buscarVuelosDetallados.BuscarDetalleVuelo;
import es.welsarel.mobility.model.companias.outWS.Companias;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleDeVuelo;
import es.welsarel.mobility.model.productToPropose.ProductToPropose;
import es.welsarel.mobility.model.vue_airports.VueAirports;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VuelosAspaService {
    @Nullable
    @POST("?vue_buscar_aeropuertos")
    Object getAeropuertosInfoAsync(
            @Body @NotNull RequestBody requestBody,
            @NotNull Continuation<? super Response<VueAirports>> continuation);

    @Nullable
    @POST("?GetCompAereas")
    Object getCompaniasForAirportAsync(
            @Body @NotNull RequestBody requestBody,
            @NotNull Continuation<? super Response<List<Companias>>> continuation);

    /**
     * Takes the same body and returns the same result type as buscarVuelosLlegadaAsync; only the
     * query operation name differs between the two.
     */
    @Nullable
    @POST("?BuscarVuelosSalida")
    Object buscarVuelosSalidaAsync(
            @Body @NotNull RequestBody requestBody,
            @NotNull Continuation<? super Response<List<BuscarDetalleVuelo>>> continuation);

    @Nullable
    @POST("?BuscarVuelosLlegada")
    Object buscarVuelosLlegadaAsync(
            @Body @NotNull RequestBody requestBody,
            @NotNull Continuation<? super Response<List<BuscarDetalleVuelo>>> continuation);

    /**
     * Unlike the two flight searches, this call resolves to a single DetalleDeVuelo, not a list.
     */
    @Nullable
    @POST("?GetDetalleVueloEscala")
    Object getDetalleVueloAsync(
            @Body @NotNull RequestBody requestBody,
            @NotNull Continuation<? super Response<DetalleDeVuelo>> continuation);

    @Nullable
    @POST("?propuestaProductoVenta")
    Object getProductToProposeAsync(
            @Body @NotNull RequestBody requestBody,
            @NotNull Continuation<? super Response<ProductToPropose>> continuation);
}
