package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.location.Location;

public class LocationEvent {
    public final Location location;
    public final String label;
    /**
     * Null means no accuracy came with the event, which is why the field is a boxed Float.
     */
    @Nullable
    public final Float accuracy;

    public LocationEvent(Location location, String label, @Nullable Float accuracy) {
        this.location = location;
        this.label = label;
        this.accuracy = accuracy;
    }

}
