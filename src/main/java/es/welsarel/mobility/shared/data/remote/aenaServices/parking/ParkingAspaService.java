/*
 * Retrofit interface for a parking back end. Every method is a suspending POST to the base URL,
 * and only the query string selects the operation. Most methods take a RequestBody the caller has
 * already built, so the caller controls its media type and encoding. consultCancellationFees,
 * setBoardingCardTicket and sendEmail instead take typed objects that the configured converter
 * serializes. Each call yields a Response around its own result type, so the HTTP status must be
 * checked before the body is read.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking;

import es.welsarel.mobility.model.parking.cancelarReserva.outWs.ResponseCancelarReservaWs;
import es.welsarel.mobility.model.parking.cancellationFees.inWs.InCancellationFees;
import es.welsarel.mobility.model.parking.cancellationFees.outWs.ResponseCancellationFees;
import es.welsarel.mobility.model.parking.complementos.outWs.ResponseComplementosWS;
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs;
import es.welsarel.mobility.model.parking.disponibilidad.outWs.ResponseDisponibilidadParking;
import es.welsarel.mobility.model.parking.generarFirmasRedSys.outWs.ResponseGenerarFirmasRedysWs;
import es.welsarel.mobility.model.parking.generateBill.GenerateBillResponse;
import es.welsarel.mobility.model.parking.guardarViat.outWs.ResponseGuardarViat;
import es.welsarel.mobility.model.parking.mejoras.outWs.ResponseMejorasWs;
import es.welsarel.mobility.model.parking.obtenerViat.outWs.ResponseObtenerViat;
import es.welsarel.mobility.model.parking.pais.outWs.ResponsePaisesWS;
import es.welsarel.mobility.model.parking.provincias.outWs.ResponseProvinciasWS;
import es.welsarel.mobility.model.parking.seleccionComplementos.outWs.ResponseSeleccionComplementosWs;
import es.welsarel.mobility.model.parking.sendEmail.InSendEmail;
import es.welsarel.mobility.model.parking.sendEmail.ResponseSendEmail;
import es.welsarel.mobility.model.parking.setBoardingCardTicket.inWs.InSetBoardingCardTicket;
import es.welsarel.mobility.model.parking.setBoardingCardTicket.outWs.ResponseSetBoardingCardTicket;
import es.welsarel.mobility.model.parking.validateTicket.outWs.ResponseValidateTicket;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method is a Kotlin suspend function as seen from Java. The Continuation receives the
 * Response, and the returned Object is either that result or the coroutine suspension marker.
 */
public interface ParkingAspaService {
    /**
     * A relative path that is only a query keeps the base URL's path and swaps in this query. All
     * these calls therefore reach the same path and differ only in their query key and body.
     */
    @POST("?parking_cancelacionreserva")
    @Nullable
    Object cancelarReservaParkingAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseCancelarReservaWs>> continuation);

    /**
     * Because the return type is Response, an HTTP error status does not throw; the suspend call
     * still throws when the request cannot be sent or read. The raw body passes through without
     * conversion.
     */
    @POST("?parking_crearmodreserva")
    @Nullable
    Object crearReservaAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseCrearReservaWs>> continuation);

    /**
     * On a non-2xx status, Response.body() is null and the server's payload is available only
     * through errorBody().
     */
    @POST("?parking_disponibilidad")
    @Nullable
    Object disponibilidadParkingsAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseDisponibilidadParking>> continuation);

    @POST("?parking_mejoras")
    @Nullable
    Object mejorasparkingAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseMejorasWs>> continuation);

    @POST("?parking_complementos")
    @Nullable
    Object complementosParkingsAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseComplementosWS>> continuation);

    @POST("?parking_seleccioncomplementos")
    @Nullable
    Object seleccionComplementosAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseSeleccionComplementosWs>> continuation);

    @POST("?parking_generarfirmas")
    @Nullable
    Object generarFirmasParkingAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseGenerarFirmasRedysWs>> continuation);

    @POST("?parking_peticionfactura")
    @Nullable
    Object generateBillAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<GenerateBillResponse>> continuation);

    /**
     * This method posts to the parking_registroviat key, while guardarViat below uses
     * parking_guardarviat. Search by query key, not by method name.
     */
    @POST("?parking_registroviat")
    @Nullable
    Object obtenerViat(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseObtenerViat>> continuation);

    /**
     * Typed body: the converter serializes InCancellationFees, unlike the raw RequestBody calls
     * around it.
     */
    @POST("?parking_gastoscancelacion")
    @Nullable
    Object consultCancellationFees(@Body @NotNull InCancellationFees cancellationFees, @NotNull Continuation<? super Response<ResponseCancellationFees>> continuation);

    /**
     * Country and region lookups are also POSTs, and their parameters travel in the caller-built
     * body.
     */
    @POST("?parking_pais")
    @Nullable
    Object getCountriesAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponsePaisesWS>> continuation);

    @POST("?parking_provincias")
    @Nullable
    Object getRegionsAsync(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseProvinciasWS>> continuation);

    @POST("?parking_guardarviat")
    @Nullable
    Object guardarViat(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseGuardarViat>> continuation);

    @POST("?parking_validateTicket")
    @Nullable
    Object validarTicket(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseValidateTicket>> continuation);

    /**
     * Like consultCancellationFees, this call sends a typed object that the converter serializes.
     */
    @POST("?parking_setTarjetaEmbarque")
    @Nullable
    Object setBoardingCardTicket(@Body @NotNull InSetBoardingCardTicket boardingCardTicket, @NotNull Continuation<? super Response<ResponseSetBoardingCardTicket>> continuation);

    /**
     * The body is an InSendEmail object serialized by the converter, not a prebuilt RequestBody.
     */
    @POST("?parking_enviarcorreo")
    @Nullable
    Object sendEmail(@Body @NotNull InSendEmail sendEmail, @NotNull Continuation<? super Response<ResponseSendEmail>> continuation);
}
