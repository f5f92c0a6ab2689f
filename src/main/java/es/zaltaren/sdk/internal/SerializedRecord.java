/*
 * Makes beacon scan values Parcelable by writing all nine fields in a fixed order and reading them
 * back through CREATOR.
 */
package es.zaltaren.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class SerializedRecord extends BeaconScanValue {
    public static final Parcelable.Creator<SerializedRecord> CREATOR =
            new Parcelable.Creator<SerializedRecord>() {
                @Override
                public SerializedRecord createFromParcel(Parcel parcel) {
                    // Reads must follow writeToParcel's order exactly: timestamp as long, uuid,
                    // major, minor, rssi, tx, beaconType, distance as double, then batteryLevel.
                    // Any change on one side must be mirrored on the other.
                    return new SerializedRecord(parcel.readLong(), parcel.readString(),
                            parcel.readInt(), parcel.readInt(), parcel.readInt(),
                            parcel.readInt(), parcel.readString(), parcel.readDouble(),
                            parcel.readInt());
                }

                @Override
                public SerializedRecord[] newArray(int size) {
                    return new SerializedRecord[size];
                }
            };

    public SerializedRecord(long timestamp, String uuid, int major, int minor, int rssi, int tx,
                            String beaconType, double distance, int batteryLevel) {
        super(timestamp, uuid, major, minor, rssi, tx, beaconType, distance, batteryLevel);
    }

    @Override
    public int describeContents() {
        // Zero, because the record holds only primitives and strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(uuid);
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeInt(rssi);
        dest.writeInt(tx);
        dest.writeString(beaconType);
        dest.writeDouble(distance);
        dest.writeInt(batteryLevel);
    }
}
