package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.location.LocationStatus;
import es.zaltaren.sdk.model.location.Location;

/**
 * Receives what a positioning engine produces: locations, statuses, engine state changes and
 * errors.
 */
public interface PositioningListener {

    void onLocationChanged(Location location);

    void onStatusChanged(LocationStatus status);

    void onEvent(ServiceStatus state);

    void onError(Error error);
}
