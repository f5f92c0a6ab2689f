package es.zaltaren.sdk.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Immutable Coordinate base implementation for Zaltaren.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class Coordinate implements Parcelable, MapperInterface {

    // Shared zero latitude and longitude point; its fields are final and cannot change.
    public static final Coordinate EMPTY = new Coordinate(0, 0);

    // Map keys must be "latitude" and "longitude" with Double values, matching the keys toMap
    // writes, so output round-trips.
    @FromMap private final double latitude;
    @FromMap private final double longitude;

    /**
     * Constructor suitable for FromMapConverter.
     */
    public Coordinate() {
        // Zero is used when a key is absent from the map.
        this.latitude = 0d;
        this.longitude = 0d;
    }

    /**
     * Public constructor.
     * @param latitude to be set.
     * @param longitude to be set.
     */
    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Coordinate(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    /**
     * Copy constructor.
     * @param other object to copy.
     */
    public Coordinate(@NonNull Coordinate other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
    }

    /**
     * Public method to create a Coordinate from a Map.
     * @param map to read the data from.
     * @return the Coordinate.
     */
    public static Coordinate fromMap(@NonNull Map<String,Object> map) {
        return FromMapConverter.convert(map, Coordinate.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the distance between two geographic points on Earth in meters.
     * @param otherCoordinate to calculate the distance.
     * @return distance in meters.
     */
    @FloatRange
    public double distanceTo(Coordinate otherCoordinate) {
        // A null argument is rejected up front.
        if (otherCoordinate == null) {
            throw new IllegalArgumentException("coordinate was null");
        }
        float[] result = new float[1];
        // The Android routine fills result[0] with the distance in meters as a float, so precision
        // is that of a float, widened to double.
        android.location.Location.distanceBetween(this.getLatitude(), this.getLongitude(),
                otherCoordinate.getLatitude(), otherCoordinate.getLongitude(), result);
        return result[0];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Coordinate that = (Coordinate) o;
        // Bitwise double comparison; 0.0 and -0.0 are treated as different coordinates.
        return Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0;
    }

    /**
     * Returns latitude.
     * @return latitude value.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Returns longitude.
     * @return longitude value.
     */
    public double getLongitude() {
        return longitude;
    }

    @Override
    public int hashCode() {
        // Combines both coordinates as in Double.hashCode, keeping it consistent with equals.
        long temp = Double.doubleToLongBits(latitude);
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("latitude", getLatitude());
        data.put("longitude", getLongitude());
        return data;
    }

    @Override
    public String toString() {
        // Six decimals in the device locale; the output is for display only.
        return String.format(Locale.getDefault(),"Coordinate{latitude=%.6f, longitude=%.6f}", latitude, longitude);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order latitude then longitude must match the Parcel constructor.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<Coordinate> CREATOR = new Creator<Coordinate>() {
        @Override
        public Coordinate createFromParcel(Parcel in) {
            return new Coordinate(in);
        }

        @Override
        public Coordinate[] newArray(int size) {
            return new Coordinate[size];
        }
    };
}
