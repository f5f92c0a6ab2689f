/*
 * Retrofit interface with two suspending POST calls to the client's base URL, where the query
 * string alone selects the operation. sendNotificationState sends an InNotificationStateWS
 * serialized by the converter, and getAdvertisments2 sends a RequestBody the caller has already
 * built.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones;

import es.welsarel.mobility.model.notifications.getAdvertisments2.outWs.ResponseGetAdvertisment2Ws;
import es.welsarel.mobility.model.notifications.notificationState.inWs.InNotificationStateWS;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method is a Kotlin suspend function as seen from Java. The Continuation receives the
 * Response, and the returned Object is either that result or the coroutine suspension marker.
 */
public interface NotificationsAspaService {
    /**
     * A relative path made only of a query keeps the base URL's path and replaces its query
     * string.
     */
    @POST("?AspaUpdateNotification")
    @Nullable
    Object sendNotificationState(@Body @NotNull InNotificationStateWS notificationState, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The RequestBody is sent exactly as the caller built it; Retrofit applies no converter to it.
     */
    @POST("?GetAdvertisements2")
    @Nullable
    Object getAdvertisments2(@Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseGetAdvertisment2Ws>> continuation);
}
