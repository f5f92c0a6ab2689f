/*
 * Retrofit interface with one GET for product offers. It sends the service-name, component-type
 * and application-id headers, plus estimatedFlightDate and airportIata query parameters, and
 * suspends until a Response with a Mule4ProductToPropose body arrives.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.flight;

import es.welsarel.mobility.model.productToPropose.mule4.Mule4ProductToPropose;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface FlightESBAspaService {
    @GET("x-mobile/v0/products/offers")
    @Nullable
    Object getProductToProposeAsync(@Header("service-name") @NotNull String str, @Header("component-type") @NotNull String str2, @Header("application-id") @NotNull String str3, @Query("estimatedFlightDate") @NotNull String str4, @Query("airportIata") @NotNull String str5, @NotNull Continuation<? super Response<Mule4ProductToPropose>> continuation);

    /**
     * Empty here, so there are no defaults: the caller must supply every header and query value.
     */
    public static final class DefaultImpls {
    }
}
