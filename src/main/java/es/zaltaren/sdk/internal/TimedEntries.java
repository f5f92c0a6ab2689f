/*
 * Parcelable that pairs a timestamp with a list of SatelliteInfo2 entries.
 */
package es.zaltaren.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TimedEntries implements Parcelable {
    /**
     * Android finds this creator through the CREATOR field name; it rebuilds instances with the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<TimedEntries> CREATOR = new Parcelable.Creator<TimedEntries>() {
        @Override
        public TimedEntries createFromParcel(Parcel in) {
            return new TimedEntries(in);
        }

        @Override
        public TimedEntries[] newArray(int size) {
            return new TimedEntries[size];
        }
    };
    /**
     * timestamp is fixed at construction, while entries can be replaced afterwards.
     */
    public final long timestamp;
    public List<SatelliteInfo2> entries;

    public TimedEntries(long timestamp, List<SatelliteInfo2> entries) {
        this.timestamp = timestamp;
        this.entries = entries;
    }

    public TimedEntries(Parcel in) {
        timestamp = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The timestamp is written first, then the list, and a reader has to take them in that
        // order.
        dest.writeLong(timestamp);
        dest.writeList(entries);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
