/*
 * Base for location callbacks; subclasses implement both location delivery and changes to the
 * realtime update interval.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.location.Location;

public abstract class AbstractLocationCallback implements LocationUpdateSource.Callback {

    public abstract void onLocationChanged(Location location);

    public abstract void onUpdateIntervalChanged(LocationRequest.RealtimeUpdateInterval realtimeUpdateInterval);
}
