package es.zaltaren.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record; fields are written and read in one fixed order.
 */
public final class SerializedRecord extends g7 {
    public static final Parcelable.Creator<SerializedRecord> CREATOR =
            new Parcelable.Creator<SerializedRecord>() {
                @Override
                public SerializedRecord createFromParcel(Parcel parcel) {
                    // Arguments must be read in exactly the writeToParcel order: long, String,
                    // four ints, String, double, int. Reordering either side corrupts every field
                    // after it.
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

    public SerializedRecord(long timestamp, String name, int type, int code, int level, int count,
                            String description, double value, int flags) {
        super(timestamp, name, type, code, level, count, description, value, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeInt(code);
        dest.writeInt(level);
        dest.writeInt(count);
        dest.writeString(description);
        dest.writeDouble(value);
        // this.flags is the record field, not the Parcel flags parameter that hides it.
        dest.writeInt(this.flags);
    }
}
