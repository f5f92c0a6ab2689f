/*
 * Immutable latitude/longitude pair whose equality and hash are both based on the two doubles.
 */
package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A point given by its latitude and longitude.
 */
public final class GeoCoordinate {
    public final double latitude;
    public final double longitude;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeoCoordinate)) return false;
        GeoCoordinate that = (GeoCoordinate) obj;
        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==. This agrees with the Double.hashCode used below.
        if (!Double.valueOf(latitude).equals(that.latitude)) return false;
        if (!Double.valueOf(longitude).equals(that.longitude)) return false;
        return true;
    }

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of both coordinates' hashes, consistent with equals.
        int result = Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "RoomCoordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

}
