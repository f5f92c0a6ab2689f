/*
 * Polygon geofence that adds a list of coordinates to the base Geofence. The nested builder holds
 * the coordinates, and the geofence reads them when build constructs it.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Geofence;
import es.zaltaren.sdk.model.location.Coordinate;

import java.util.Collections;
import java.util.List;

public class GeofenceData extends Geofence {

    public List<Coordinate> coordinates;


    public List<Coordinate> getCoordinates() {
        return coordinates;
    }

    public GeofenceData(PolygonGeofenceBuilder builder) {
        super(builder);
        // Only a null list from the builder leaves the field unset. The builder starts with an
        // empty immutable list, so it is null only when a caller assigns null.
        if (builder.coordinates != null) {
            coordinates = builder.coordinates;
        }
    }



    public static final class PolygonGeofenceBuilder extends Geofence.Builder {
        public List<Coordinate> coordinates = Collections.emptyList();

        public PolygonGeofenceBuilder() {

        }

        @NonNull
        @Override
        public Geofence build() {
            return new GeofenceData(this);
        }

        /**
         * Copy constructor for editing an existing geofence; the coordinate list is shared with
         * the source rather than copied.
         */
        public PolygonGeofenceBuilder(@NonNull GeofenceData geofence) {
            super(geofence);
            coordinates = geofence.getCoordinates();
        }
    }


}
