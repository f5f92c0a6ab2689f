/*
 * Listener for a location session. It receives each new location, status changes, the start and
 * stop of a request, and problems, split into SDK Error values and thrown exceptions.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.location.LocationStatus;
import es.zaltaren.sdk.model.location.Location;

import org.jetbrains.annotations.NotNull;

public interface LocationCallback2 {
    void onLocationChanged(@NotNull Location loc);
    void onStatusChanged(@NotNull LocationStatus status);
    void onRequestStarted(@NotNull LocationRequest req);
    void onRequestStopped(@NotNull LocationRequest request);
    void onError(@NotNull Error error);
    void onException(@NotNull Exception ex);
}
