/*
 * Retrofit interface for parking operations, with every path relative to the base URL under
 * b2b-parking/v0. Every method except updateAndFetchPPM sends a caller-supplied headerObject
 * string and a language-id header. POST and PUT calls carry typed request objects that the
 * converter serializes as JSON. updateAndFetchPPM sends client-id and client-name headers instead,
 * and the nested DefaultImpls helper fills these with fixed values. Each method suspends and
 * yields a Response around its own result type. validateTicket and generateInvoices return a raw
 * Gson JsonObject, and the country and province lookups return plain lists.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking;

import com.google.gson.JsonObject;

import es.welsarel.mobility.model.esbmule4.parking.availability.inWs.InAvailabilityWsNew;
import es.welsarel.mobility.model.esbmule4.parking.availability.outWs.AvailabilityESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.boardingPass.inWs.InBoardingPassWsNew;
import es.welsarel.mobility.model.esbmule4.parking.boardingPass.outWs.BoardingPassESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs.InAddOrUpdateOrFetchBookingRequestWs;
import es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs.ParkingReservationESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.bookingcancel.inWs.InCancelBookingWsNew;
import es.welsarel.mobility.model.esbmule4.parking.bookingcancel.outWs.CancelBookingESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.cancellationcosts.outWs.CancellationCostsESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.complements.inWs.InComplementsWsNew;
import es.welsarel.mobility.model.esbmule4.parking.complements.outWs.ComplementsESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs.InComplementsSelectionWsNew;
import es.welsarel.mobility.model.esbmule4.parking.complementselection.outWs.ComplementsSelectionESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.improvements.inWs.InImprovementsWsNew;
import es.welsarel.mobility.model.esbmule4.parking.improvements.outWs.ImprovementsESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.ppm.inWs.InPPMWsNew;
import es.welsarel.mobility.model.esbmule4.parking.ppm.outWs.PPMESBMule4Response;
import es.welsarel.mobility.model.esbmule4.parking.stay.inWs.InParkingStayWsNew;
import es.welsarel.mobility.model.esbmule4.parking.stay.outWs.StayESBMule4Response;
import es.welsarel.mobility.model.parking.generateBill.RequestInvoiceParams;
import es.welsarel.mobility.model.parking.guardarViat.mule4NewServices.RequestSaveViaT;
import es.welsarel.mobility.model.parking.guardarViat.mule4NewServices.ResponseSaveViaT;
import es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices.RequestRegisterViaT;
import es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices.ResponseRegisterViaT;
import es.welsarel.mobility.model.parking.pais.outWs.Country;
import es.welsarel.mobility.model.parking.provincias.outWs.Provinces;
import es.welsarel.mobility.model.parking.sendEmail.requestDTO.RequestParams;
import es.welsarel.mobility.model.parking.sendEmail.responseDTO.SendEmailResponse;
import es.welsarel.mobility.model.parking.validateTicket.inWs.Mule4RequestValidateTicket;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The paths have no leading slash, so Retrofit appends them to the base URL's path, which must end
 * in a slash. For example, a base ending in /api/ gives /api/b2b-parking/v0/countries. Each method
 * suspends: the Continuation receives the Response, and the Object return is either the result or
 * the suspension marker.
 */
public interface ParkingEsbAspaService {
    /**
     * headerObject is sent verbatim as a header value. OkHttp rejects values containing characters
     * outside tab and printable ASCII, such as line breaks, by throwing IllegalArgumentException.
     * The reply is parsed into a Gson JsonObject tree, so callers read fields by name and must
     * handle absent ones.
     */
    @POST("b2b-parking/v0/emails")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object validateTicket(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull Mule4RequestValidateTicket requestDTO, @NotNull Continuation<? super Response<JsonObject>> cont);

    /**
     * This GET sends no body. The server's JSON array is converted straight into a list of
     * Country, and only the two headers go with the request.
     */
    @GET("b2b-parking/v0/countries")
    @Nullable
    Object getNewCountriesAsync(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @NotNull Continuation<? super Response<List<Country>>> cont);

    /**
     * countryCode is substituted into the path and URL-encoded by Retrofit, because encoded is not
     * set. For example, "ES" gives b2b-parking/v0/countries/ES/provinces.
     */
    @GET("b2b-parking/v0/countries/{countryCode}/provinces")
    @Nullable
    Object getNewProvincesAsync(@Header("headerObject") @NotNull String header, @Path("countryCode") @NotNull String countryCode, @Header("language-id") @NotNull String languageId, @NotNull Continuation<? super Response<List<Provinces>>> cont);

    /**
     * The declared Content-Type overrides the media type the converter would otherwise set on the
     * serialized JSON body.
     */
    @POST("b2b-parking/v0/availabilities")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object getParkingAvailability(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull InAvailabilityWsNew requestDTO, @NotNull Continuation<? super Response<AvailabilityESBMule4Response>> cont);

    @POST("b2b-parking/v0/complementsFilter")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object getParkingComplements(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull InComplementsWsNew requestDTO, @NotNull Continuation<? super Response<ComplementsESBMule4Response>> cont);

    @POST("b2b-parking/v0/complements/selection")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object setParkingComplementsSelection(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull InComplementsSelectionWsNew requestDTO, @NotNull Continuation<? super Response<ComplementsSelectionESBMule4Response>> cont);

    /**
     * As with validateTicket, the invoice reply is an untyped JsonObject rather than a model
     * class.
     */
    @POST("b2b-parking/v0/invoices")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object generateInvoices(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull RequestInvoiceParams requestDTO, @NotNull Continuation<? super Response<JsonObject>> cont);

    /**
     * This method uses the same body type as updateParkingReservation. It POSTs to the bookings
     * collection, while the update PUTs to bookings/{bookingId}, and both return
     * ParkingReservationESBMule4Response.
     */
    @POST("b2b-parking/v0/bookings")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object createAndFetchParkingReservation(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull InAddOrUpdateOrFetchBookingRequestWs requestDTO, @NotNull Continuation<? super Response<ParkingReservationESBMule4Response>> cont);

    /**
     * bookingId fills the final path segment and is URL-encoded; for example, "R42" gives
     * b2b-parking/v0/bookings/R42.
     */
    @PUT("b2b-parking/v0/bookings/{bookingId}")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object updateParkingReservation(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Path("bookingId") @NotNull String bookingId, @Body @NotNull InAddOrUpdateOrFetchBookingRequestWs requestDTO, @NotNull Continuation<? super Response<ParkingReservationESBMule4Response>> cont);

    @POST("b2b-parking/v0/emails")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object sendEmailParkingBooking(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull RequestParams requestDTO, @NotNull Continuation<? super Response<SendEmailResponse>> cont);

    @POST("b2b-parking/v0/boardingPass")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object setBoardingPass(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull InBoardingPassWsNew requestDTO, @NotNull Continuation<? super Response<BoardingPassESBMule4Response>> cont);

    /**
     * Cancellation is a POST with an InCancelBookingWsNew body to booking/cancel, so no booking id
     * appears in this path.
     */
    @POST("b2b-parking/v0/booking/cancel")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object cancelParkingBooking(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull InCancelBookingWsNew requestDTO, @NotNull Continuation<? super Response<CancelBookingESBMule4Response>> cont);

    @POST("b2b-parking/v0/stays")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object getParkingStay(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull InParkingStayWsNew requestDTO, @NotNull Continuation<? super Response<StayESBMule4Response>> cont);

    /**
     * A GET carries no body, so Retrofit sends the declared Content-Type as an ordinary request
     * header. bookingId is encoded into the path as in updateParkingReservation.
     */
    @GET("b2b-parking/v0/bookings/{bookingId}/cancellationCosts")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object getParkingCancellationCosts(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Path("bookingId") @NotNull String bookingId, @NotNull Continuation<? super Response<CancellationCostsESBMule4Response>> cont);

    /**
     * cardPlateId is literal path text, not a {placeholder}, so every call reaches the same URL.
     * Only this method sends client-id and client-name instead of headerObject and language-id.
     */
    @POST("b2b-parking/v0/users/cardPlateId/payments")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object updateAndFetchPPM(@Header("client-id") @NotNull String clientId, @Header("client-name") @NotNull String clientName, @Body @NotNull InPPMWsNew requestDTO, @NotNull Continuation<? super Response<PPMESBMule4Response>> cont);

    @POST("b2b-parking/v0/improvements")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object getParkingImprovements(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull InImprovementsWsNew requestDTO, @NotNull Continuation<? super Response<ImprovementsESBMule4Response>> cont);

    /**
     * registerViaT and createDeviceViaT share the viatDevices prefix. This method adds /register
     * and returns ResponseRegisterViaT, while the bare collection path below takes a
     * RequestSaveViaT.
     */
    @POST("b2b-parking/v0/viatDevices/register")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object registerViaT(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull RequestRegisterViaT requestDTO, @NotNull Continuation<? super Response<ResponseRegisterViaT>> cont);

    @POST("b2b-parking/v0/viatDevices")
    @Headers({"Content-Type: application/json"})
    @Nullable
    Object createDeviceViaT(@Header("headerObject") @NotNull String header, @Header("language-id") @NotNull String languageId, @Body @NotNull RequestSaveViaT requestDTO, @NotNull Continuation<? super Response<ResponseSaveViaT>> cont);

    /**
     * Static helper that calls updateAndFetchPPM on a supplied service with fixed client headers,
     * so callers pass only the request and the continuation.
     */
    public static final class DefaultImpls {
        /**
         * Returns the service's result unchanged, either the Response or the coroutine suspension
         * marker, so callers must treat it as a suspend call.
         */
        public static Object updateAndFetchPPMWithDefaults(ParkingEsbAspaService service, InPPMWsNew inPPM, Continuation continuation) {
            // These values are sent as headers on every call made through this helper. Changing
            // them changes what the server receives for all such callers.
            String clientId = "12345-abcde-67890-fghij";
            String clientName = "SAMPLE-API";

            // The argument order follows the interface: client-id, then client-name, then the
            // body, then the continuation.
            return service.updateAndFetchPPM(clientId, clientName, inPPM, continuation);
        }
    }
}
