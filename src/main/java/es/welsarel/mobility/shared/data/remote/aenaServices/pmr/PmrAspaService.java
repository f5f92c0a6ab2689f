/*
 * Retrofit service with three suspend-style POST calls that share one base URL. A different query
 * string on each call selects the operation, and each call posts a request object as the body.
 * Each method takes the Continuation last and returns Object.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr;

import es.welsarel.mobility.model.pmr.bookPmr.inWs.ParamsInReservaPmr;
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr;
import es.welsarel.mobility.model.pmr.meetingPoints.inWs.InPoiListWs;
import es.welsarel.mobility.model.pmr.meetingPoints.outWs.PoiListResponse;
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model.AirportFloorResponse;
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model.GetAirportFloorsWS;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public abstract interface PmrAspaService {
    
    /**
     * Posts ParamsInReservaPmr with the query "SgpmrReservar" and resolves to a Response wrapping
     * ResponseReservaPmr.
     */
    @Nullable
    @POST(value = "?SgpmrReservar")
    public abstract Object reservarPmrAsync(@NotNull
    @Body
    ParamsInReservaPmr body, @NotNull
    Continuation<? super Response<ResponseReservaPmr>> continuation);
    
    /**
     * The query sent is "GetAirports", but the result type is a list of AirportFloorResponse, one
     * per element of the returned array.
     */
    @Nullable
    @POST(value = "?GetAirports")
    public abstract Object getFloors(@NotNull
    @Body
    GetAirportFloorsWS body, @NotNull
    Continuation<? super Response<List<AirportFloorResponse>>> continuation);
    
    /**
     * Posts InPoiListWs with the query "GetPoiList" and resolves to a Response wrapping
     * PoiListResponse.
     */
    @Nullable
    @POST(value = "?GetPoiList")
    public abstract Object poiList(@NotNull
    @Body
    InPoiListWs body, @NotNull
    Continuation<? super Response<PoiListResponse>> continuation);
}
