package es.zaltaren.sdk.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Represents an angle
 */
@SuppressWarnings("unused")
public class Angle implements Parcelable, MapperInterface {
    /**
     * Shared zero angle; safe to share only while callers do not set radians through the converter
     * on it.
     */
    public static final Angle EMPTY = new Angle(0);
    /**
     * Read from the map key "radians", not "degrees", even though toMap also writes degree keys.
     */
    @FromMap private double radians;

    /**
     * Constructor suitable for FromMapConverter.
     */
    public Angle() {
    }

    /**
     * Constructor.
     * @param radians to be set.
     */
    public Angle(double radians) {
        this.radians = radians;
    }

    /**
     * Builds a Zaltaren Angle from degrees.
     * @param degrees angle value in degrees.
     * @return The Zaltaren Angle.
     */
    @NonNull
    public static Angle fromDegrees(double degrees) {
        // fromDegrees(180) stores π radians.
        return new Angle(Math.toRadians(degrees));
    }

    /**
     * Fills a new Angle from a Map.
     * @param data used to create the Angle.
     * @return the Angle object.
     */
    public static Angle fromMap(Map<String, Object> data) {
        return FromMapConverter.convert(data, Angle.class);
    }

    /**
     * Builds a Zaltaren Angle from radians.
     * @param radians angle value in radians.
     * @return The Zaltaren Angle.
     */
    @NonNull
    public static Angle fromRadians(double radians) {
        return new Angle(radians);
    }

    /**
     * Returns the angle value in degrees.
     * @return The angle value in degrees.
     */
    public double degrees() {
        return Math.toDegrees(radians);
    }

    /**
     * Returns the angle value clockwise in degrees.
     * @return The angle value clockwise in degrees.
     */
    public double degreesClockwise() {
        // Clockwise degrees mirror the counterclockwise value: 90 degrees gives 270, and 0 gives
        // 360, not 0.
        return 360.0d - degrees();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Angle angle = (Angle) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, keeping
        // equals consistent with hashCode.
        return Double.compare(angle.radians, radians) == 0;
    }

    @Override
    public int hashCode() {
        long temp = Double.doubleToLongBits(radians);
        return (int) (temp ^ (temp >>> 32));
    }

    /**
     * Returns the angle value in radians.
     * @return The angle value in radians.
     */
    public double radians() {
        return radians;
    }

    /**
     * Returns the angle value in [-π, +π] interval (in radians).
     * @return The angle value between -π and +π radians.
     */
    public double radiansMinusPiPi() {
        // Only values above π are shifted, by a single turn: 4.0 gives about -2.28, while values
        // below -π or above 3π stay outside the range.
        return radians > Math.PI ? radians - 2.0d * Math.PI : radians; // [-π, +π]
    }

    @Override
    public Map<String, Object> toMap() {
        final HashMap<String, Object> data = new HashMap<>();
        data.put("degrees", degrees());
        data.put("degreesClockwise", degreesClockwise());
        data.put("radians", radians());
        data.put("radiansMinusPiPi", radiansMinusPiPi());
        return data;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "Angle{radians=%.2f, degrees=%.2f}", radians, degrees());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is a single double, read back in the same order by the Parcel constructor.
        dest.writeDouble(radians);
    }

    public static final Creator<Angle> CREATOR = new Creator<Angle>() {
        @Override
        public Angle createFromParcel(Parcel in) {
            return new Angle(in);
        }

        @Override
        public Angle[] newArray(int size) {
            return new Angle[size];
        }
    };

    public Angle(Parcel in) {
        radians = in.readDouble();
    }
}
