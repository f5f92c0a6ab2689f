/*
 * Retrofit service for GET endpoints whose path carries an airport value or a fixed route.
 * Language and filters go in query parameters, and service-name, component-type and application-id
 * go in per-call headers. Each method takes a trailing Continuation, so Kotlin callers suspend
 * until the typed Response arrives. Nullable parameters rely on Retrofit leaving out any query
 * parameter or header whose value is null.
 */
package es.welsarel.mobility.shared.data.remote.esbmule4services;

import es.welsarel.mobility.model.notifications.esbAlerts.inWs.RemoteAirportAlertInParams;
import es.welsarel.mobility.model.notifications.esbAlerts.outWs.RemoteAirportAlertsResponse;
import es.welsarel.mobility.model.timesSecurityFilters.SecurityAirportFilter;
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ESBMule4AspaService {
    /**
     * The airport argument is URL-encoded into the path. The header arguments map as header to
     * service-name, component to component-type and appId to application-id. All three are
     * required here, unlike in getPushNotifications.
     */
    @Nullable
    @GET("x-mobile/v0/alerts/airport/{airport}")
    Object getAlerts(
            @Path("airport") @NotNull String airport,
            @Query("languageId") @NotNull String language,
            @Query("elementCodeName") @NotNull String elementCodeName,
            @Header("service-name") @NotNull String header,
            @Header("component-type") @NotNull String component,
            @Header("application-id") @NotNull String appId,
            @NotNull Continuation<? super Response<RemoteAirportAlertsResponse>> continuation);

    @Nullable
    @GET("alerts")
    Object getAlerts(
            @Body @NotNull RemoteAirportAlertInParams params,
            @NotNull Continuation<? super Response<RemoteAirportAlertsResponse>> continuation);

    /**
     * Passing null for terminalArea drops it from the query string. The Java parameter names
     * version, system and serviceName map to application-id, component-type and service-name, in
     * that order.
     */
    @Nullable
    @GET("x-mobile/v0/securityTimes/filters/{airport}")
    Object getSecurityFilters(
            @Path("airport") @NotNull String airport,
            @Query("languageId") @NotNull String language,
            @Query("terminalArea") @Nullable String terminalArea,
            @Header("application-id") @NotNull String version,
            @Header("component-type") @NotNull String system,
            @Header("service-name") @NotNull String serviceName,
            @NotNull Continuation<? super Response<SecurityAirportFilter>> continuation);

    /**
     * Adds a fixed Content-Type header on top of the per-call ones. Boolean flags are sent as the
     * text true or false, and any null flag or header is left out.
     */
    @Nullable
    @GET("x-mobile/v0/users/notifications")
    @Headers({"Content-Type: application/json"})
    Object getPushNotifications(
            @Query("tokenDevice") @Nullable String tokenDevice,
            @Query("accountId") @Nullable String accountId,
            @Query("isOperativeNotification") @Nullable Boolean isOperativeNotification,
            @Query("isComercialNotification") @Nullable Boolean isComercialNotification,
            @Query("isThirdPartyNotification") @Nullable Boolean isThirdPartyNotification,
            @Header("application-id") @Nullable String applicationId,
            @Header("component-type") @Nullable String componentType,
            @Header("service-name") @Nullable String serviceName,
            @NotNull Continuation<? super Response<List<NotificationItemModel>>> continuation);

    final class DefaultImpls {
    }
}
