/*
 * Immutable snapshot of user locations made through the nested Builder: build() copies the
 * builder's current list into a new unmodifiable list, so later changes to the list handed to the
 * builder do not reach a built RealTimeData.
 */
package es.zaltaren.sdk.model.realtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import es.zaltaren.sdk.model.location.Location;

/**
 * The latest locations of the users that a real-time request follows.
 */
public final class RealTimeData {

    private final List<Location> locations;

    private RealTimeData(Builder builder) {
        this.locations = Collections.unmodifiableList(new ArrayList<>(builder.locations));
    }

    public List<Location> getLocations() {
        return locations;
    }

    public static final class Builder {
        private List<Location> locations = new ArrayList<>();

        public Builder locations(List<Location> locations) {
            // Keeps the caller's list by reference until build(); a null list here makes build()
            // throw NullPointerException when it copies.
            this.locations = locations;
            return this;
        }

        public RealTimeData build() {
            return new RealTimeData(this);
        }
    }
}
