package es.zaltaren.sdk.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.GeometryUtils;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Represents coordinates on a cartesian plane coordinate system.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class CartesianCoordinate implements Parcelable, MapperInterface {

    // Shared origin point; immutable because both fields are final.
    public static final CartesianCoordinate EMPTY = new CartesianCoordinate(0, 0);

    // Final fields are still set by FromMapConverter through reflection after the no-argument
    // constructor sets them to zero.
    @FromMap private final double x;
    @FromMap private final double y;

    /**
     * Constructor suitable for FromMapConverter.
     */
    public CartesianCoordinate() {
        // Zero defaults remain for any key missing from the map.
        this.x = 0d;
        this.y = 0d;
    }

    /**
     * Public constructor.
     * @param x coordinate.
     * @param y coordinate.
     */
    public CartesianCoordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public CartesianCoordinate(Parcel in) {
        this.x = in.readDouble();
        this.y = in.readDouble();
    }

    /**
     * Copy constructor.
     * @param other object to copy.
     */
    public CartesianCoordinate(@NonNull CartesianCoordinate other) {
        this.x = other.x;
        this.y = other.y;
    }

    /**
     * Public method to create a CartesianCoordinate from a Map.
     * @param map to read the data from.
     * @return the CartesianCoordinate.
     */
    public static CartesianCoordinate fromMap(Map<String, Object> map) {
        // The map values for "x" and "y" must be Double objects; other number types make
        // conversion fail.
        return FromMapConverter.convert(map, CartesianCoordinate.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Calculate the distance between this CartesianCoordinate and the given one.
     * @param otherCartesianCoordinate to calculate the distance.
     * @return the distance between CartesianCoordinates.
     */
    @FloatRange
    public double distanceTo(CartesianCoordinate otherCartesianCoordinate) {
        if (otherCartesianCoordinate == null) {
            throw new IllegalArgumentException("cartesianCoordinate was null");
        }
        // A null argument is rejected here before the distance is computed.
        return GeometryUtils.distance(this, otherCartesianCoordinate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartesianCoordinate that = (CartesianCoordinate) o;
        // Exact comparison of both axes; nearly equal coordinates are not equal.
        return Double.compare(that.x, x) == 0 &&
                Double.compare(that.y, y) == 0;
    }

    /**
     * Returns the x coordinate.
     * @return The x coordinate.
     */
    public double getX() {
        return x;
    }

    /**
     * Returns the y coordinate.
     * @return The y coordinate.
     */
    public double getY() {
        return y;
    }

    @Override
    public int hashCode() {
        long temp = Double.doubleToLongBits(x);
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(y);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("x", getX());
        data.put("y", getY());
        return data;
    }

    @Override
    public String toString() {
        // Uses the device locale, so the decimal separator can be a comma; do not parse this
        // output.
        return String.format(Locale.getDefault(), "CartesianCoordinate{x=%.2f, y=%.2f}", x, y);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order x then y must match the Parcel constructor.
        dest.writeDouble(x);
        dest.writeDouble(y);
    }

    public static final Creator<CartesianCoordinate> CREATOR = new Creator<CartesianCoordinate>() {
        @Override
        public CartesianCoordinate createFromParcel(Parcel in) {
            return new CartesianCoordinate(in);
        }

        @Override
        public CartesianCoordinate[] newArray(int size) {
            return new CartesianCoordinate[size];
        }
    };
}
