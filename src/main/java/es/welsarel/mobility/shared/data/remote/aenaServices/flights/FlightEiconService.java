/*
 * Retrofit interface for the flight endpoints. It has a JSON POST that lists the flights matching
 * a FlightRequestBody, a GET of one airport's flights filtered by flightType, and a GET of the
 * airlines at one airport. Every call needs the same four identity headers, service-name,
 * component-type, suscriberName and application-id. The nested helper shows one fixed set of
 * values for them. Each method suspends through its Continuation until the Response arrives.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.flights;

import es.welsarel.mobility.model.flights.inWs.FlightRequestBody;
import es.welsarel.mobility.model.flights.outWs.AirlinesCompanies;
import es.welsarel.mobility.model.flights.outWs.FlightResponseItem;
import es.welsarel.mobility.model.flights.outWs.FlightsByAirportResponse;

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
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FlightEiconService {
    /**
     * The body comes first here, unlike the two GETs, which start with the airport code. Argument
     * order alone decides which string fills which header.
     */
    @POST("b2b-flights/api/v1/flights")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object getFlights(@Body @NotNull FlightRequestBody flightRequestBody, @Header("service-name") @NotNull String str, @Header("component-type") @NotNull String str2, @Header("suscriberName") @NotNull String str3, @Header("application-id") @NotNull String str4, @NotNull Continuation<? super Response<List<FlightResponseItem>>> continuation);

    /**
     * The first string fills {airportIata} in the path and the second becomes the flightType query
     * parameter.
     */
    @GET("b2b-flights/api/v1/airports/{airportIata}/flights")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object getFlightsByAiport(@Path("airportIata") @NotNull String str, @Query("flightType") @NotNull String str2, @Header("service-name") @NotNull String str3, @Header("component-type") @NotNull String str4, @Header("suscriberName") @NotNull String str5, @Header("application-id") @NotNull String str6, @NotNull Continuation<? super Response<FlightsByAirportResponse>> continuation);

    /**
     * This path uses the singular segment airport, not the airports used by the call above, so the
     * two cannot share a prefix.
     */
    @GET("b2b-flights/api/v1/airport/{airportIata}/airlines")
    @Nullable
    @Headers({"Content-Type: application/json"})
    Object getAirlineCompanies(@Path("airportIata") @NotNull String str, @Header("service-name") @NotNull String str2, @Header("component-type") @NotNull String str3, @Header("suscriberName") @NotNull String str4, @Header("application-id") @NotNull String str5, @NotNull Continuation<? super Response<AirlinesCompanies>> continuation);

    public static final class DefaultImpls {
        // Fills in the fixed service, component, subscriber and application headers.
        public static Object getFlightsByAirport$default(FlightEiconService flightEiconService, String str, String str2, Continuation continuation) {
            // Arguments map in declaration order. For example, (service, "ABC", "T", c) sends GET
            // b2b-flights/api/v1/airports/ABC/flights?flightType=T with service-name ASPA,
            // component-type Frontend, suscriberName ASPA-FLIGHT and application-id ASPA.
            return flightEiconService.getFlightsByAiport(str, str2, "ASPA", "Frontend", "ASPA-FLIGHT", "ASPA", continuation);
        }
    }
}
