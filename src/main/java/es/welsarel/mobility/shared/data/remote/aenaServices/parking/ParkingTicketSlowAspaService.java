/*
 * Retrofit service with one suspend-style POST call that sends an InGetTicket body and gets back
 * the parking ticket response.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking;

import es.welsarel.mobility.model.parking.getTicket.inWS.InGetTicket;
import es.welsarel.mobility.model.parking.getTicket.outWS.ResponseGetTicketWS;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ParkingTicketSlowAspaService {
    /**
     * Posts to the base URL with the query string "parking_getStay" added. The converter set on
     * the Retrofit instance serializes the body.
     */
    @POST(value = "?parking_getStay")
    @Nullable
    Object getTicket(@Body
    @NotNull
    InGetTicket body, @NotNull
    Continuation<? super Response<ResponseGetTicketWS>> continuation);
}
