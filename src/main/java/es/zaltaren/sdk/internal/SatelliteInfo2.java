/*
 * Immutable snapshot of a timestamp, accuracy, signal strength, heading, speed and three boolean
 * flags that can travel in an Android Parcel.
 */
package es.zaltaren.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class SatelliteInfo2 implements Parcelable {

    public final long timestamp;
    public final float accuracy;
    public final boolean hasGnss;
    public final float signalStrength;
    public final float heading;
    public final float speed;
    public final boolean hasWifi;
    public final boolean hasBle;

    /**
     * hasGnss is the last constructor argument but is written third into the parcel, so callers
     * must pass it last.
     */
    public SatelliteInfo2(long timestamp, float accuracy, float signalStrength, float heading, float speed, boolean hasWifi, boolean hasBle, boolean hasGnss) {
        this.timestamp = timestamp;
        this.accuracy = accuracy;
        this.hasGnss = hasGnss;
        this.signalStrength = signalStrength;
        this.heading = heading;
        this.speed = speed;
        this.hasWifi = hasWifi;
        this.hasBle = hasBle;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any non-zero byte reads as true.
     */
    public SatelliteInfo2(Parcel in) {
        timestamp = in.readLong();
        accuracy = in.readFloat();
        hasGnss = in.readByte() != 0;
        signalStrength = in.readFloat();
        heading = in.readFloat();
        speed = in.readFloat();
        hasWifi = in.readByte() != 0;
        hasBle = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android uses to rebuild instances from a Parcel.
     */
    public static final Creator<SatelliteInfo2> CREATOR = new Creator<SatelliteInfo2>() {
        @Override
        public SatelliteInfo2 createFromParcel(Parcel in) {
            return new SatelliteInfo2(in);
        }

        @Override
        public SatelliteInfo2[] newArray(int size) {
            return new SatelliteInfo2[size];
        }
    };

    @Override
    public String toString() {
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 or 0. Any change to this order needs the same
        // change in the Parcel constructor.
        dest.writeLong(timestamp);
        dest.writeFloat(accuracy);
        dest.writeByte((byte) (hasGnss ? 1 : 0));
        dest.writeFloat(signalStrength);
        dest.writeFloat(heading);
        dest.writeFloat(speed);
        dest.writeByte((byte) (hasWifi ? 1 : 0));
        dest.writeByte((byte) (hasBle ? 1 : 0));
    }
}
