/*
 * Holds a plan's width and height in metres, tests whether a cartesian point falls within them,
 * and converts to a map or a Parcel. Equality and hashing compare the exact double bit patterns,
 * so two sizes are equal only when both values match exactly.
 */
package es.zaltaren.sdk.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import es.zaltaren.sdk.model.MapperInterface;

/**
 * The size of a building's plan in metres: width along x, height along y.
 */
public final class Dimensions implements Parcelable, MapperInterface {

    /**
     * A zero-sized plan; contains accepts only the point (0, 0).
     */
    public static final Dimensions EMPTY = new Dimensions(0.0, 0.0);

    public static final Creator<Dimensions> CREATOR = new Creator<Dimensions>() {
        @Override
        public Dimensions createFromParcel(Parcel in) {
            // Reads width then height, the order writeToParcel writes them.
            return new Dimensions(in.readDouble(), in.readDouble());
        }

        @Override
        public Dimensions[] newArray(int size) {
            return new Dimensions[size];
        }
    };

    private final double width;
    private final double height;

    public Dimensions(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    /** Whether a cartesian point (in metres) lies inside the plan. */
    public boolean contains(double x, double y) {
        // Edges count as inside. For a 10 by 5 plan, (10, 5) and (0, 0) are contained but (10.1,
        // 2) is not, and a negative width or height contains no point.
        return x >= 0 && x <= width && y >= 0 && y <= height;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("width", width);
        map.put("height", height);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(width);
        dest.writeDouble(height);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Dimensions)) return false;
        Dimensions other = (Dimensions) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit patterns hashCode uses.
        return Double.compare(width, other.width) == 0 && Double.compare(height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        // Combines both 64-bit patterns into one long, then XORs its two halves to fit an int.
        long bits = Double.doubleToLongBits(width) * 31 + Double.doubleToLongBits(height);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "Dimensions{width=" + width + ", height=" + height + '}';
    }
}
