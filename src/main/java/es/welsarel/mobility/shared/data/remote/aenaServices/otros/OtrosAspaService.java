/*
 * Retrofit interface for downloads of reference data, device registration and a push test. Most
 * methods are suspending GETs that receive their full address at call time through @Url and
 * convert the reply into a method-specific type or list. The other methods POST to the base URL,
 * and a query string selects the operation. registerDevice alone returns a Call, so its caller
 * decides when and how it runs.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.otros;

import es.welsarel.mobility.model.biometry.countries.outWS.ResponseBiometryCountriesWS;
import es.welsarel.mobility.model.paisesSchengen.ResponsePaisesSchengen;
import es.welsarel.mobility.model.pois.ParkingPoi;
import es.welsarel.mobility.model.registerDevice.RegisterDeviceResponse;
import es.welsarel.mobility.model.settings.ResponseAppSettings;
import es.welsarel.mobility.model.weatherJson.ResponseWeatherJsonItem;
import es.welsarel.mobility.shared.data.local.localEntities.file.model.AirportFileServicesEntity;
import es.welsarel.mobility.shared.data.local.localEntities.file.model.PossibleAirportLocationFileEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Every method except registerDevice is a Kotlin suspend function as seen from Java. The
 * Continuation receives the Response, and the returned Object is either that result or the
 * suspension marker.
 */
public interface OtrosAspaService {
    @GET
    @Nullable
    Object getAirports(@Url @Nullable String urlWs, @NotNull Continuation<? super Response<AirportFileServicesEntity>> continuation);

    @GET
    @Nullable
    Object getAirportsLocations(@Url @Nullable String urlWs, @NotNull Continuation<? super Response<List<PossibleAirportLocationFileEntity>>> continuation);

    @GET
    @Nullable
    Object getAppSettings(@Url @Nullable String urlWs, @NotNull Continuation<? super Response<ResponseAppSettings>> continuation);

    @GET
    @Nullable
    Object getBiometryCountries(@Url @Nullable String urlWs, @NotNull Continuation<? super Response<ResponseBiometryCountriesWS>> continuation);

    @GET
    @Nullable
    Object getParkingPois(@Url @Nullable String urlWs, @NotNull Continuation<? super Response<List<ParkingPoi>>> continuation);

    /**
     * There is no body parameter, so Retrofit sends an empty request body with this POST.
     */
    @POST("?RegisterDevice")
    @Nullable
    Object getRegisterDevice(@NotNull Continuation<? super Response<RegisterDeviceResponse>> continuation);

    @GET
    @Nullable
    Object getSchengenCountries(@Url @Nullable String urlWs, @NotNull Continuation<? super Response<ResponsePaisesSchengen>> continuation);

    @GET
    @Nullable
    Object getWeatherTimeFrom(@Url @NotNull String urlWs, @NotNull Continuation<? super Response<List<ResponseWeatherJsonItem>>> continuation);

    /**
     * Returns a Call instead of suspending, so nothing is sent until the caller invokes execute or
     * enqueue. A Call can run only once; use clone for a second attempt.
     */
    @POST("?RegisterDevice")
    @NotNull
    Call<RegisterDeviceResponse> registerDevice(@Body @NotNull RequestBody requestBody);

    /**
     * A Unit response means the body is not converted into a value, so success is judged from the
     * Response status. As with getRegisterDevice, the POST carries an empty body.
     */
    @POST("?aspa_testpush")
    @Nullable
    Object sendPushNotification(@NotNull Continuation<? super Response<Unit>> continuation);
}
