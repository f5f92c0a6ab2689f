package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.location.Location;

public class LocationEvent {
    public final Location location;
    public final String closestBuildingIdentifier;
    /**
     * Distance to the closest building; null for an indoor event, which is why the field is a
     * boxed Float.
     */
    @Nullable
    public final Float distance;

    public LocationEvent(Location location, String closestBuildingIdentifier, @Nullable Float distance) {
        this.location = location;
        this.closestBuildingIdentifier = closestBuildingIdentifier;
        this.distance = distance;
    }

}
