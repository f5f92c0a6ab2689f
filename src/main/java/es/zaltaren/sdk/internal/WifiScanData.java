/*
 * Carries one Wi-Fi scan reading (timestamp, SSID, BSSID and signal level) across a Parcel.
 * writeToParcel writes the four values in that order, and CREATOR reads them back in the same
 * order into the constructor, so any change to one side must be made on the other too.
 */
package es.zaltaren.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Wi-Fi scan record; fields are written and read in one fixed order.
 */
public final class WifiScanData extends WifiScanData2 {
    public static final Parcelable.Creator<WifiScanData> CREATOR =
            new Parcelable.Creator<WifiScanData>() {
                @Override
                public WifiScanData createFromParcel(Parcel parcel) {
                    // Java evaluates these reads left to right, which keeps them in the written
                    // order.
                    return new WifiScanData(parcel.readLong(), parcel.readString(),
                            parcel.readString(), parcel.readInt());
                }

                @Override
                public WifiScanData[] newArray(int size) {
                    return new WifiScanData[size];
                }
            };

    public WifiScanData(long timestamp, String ssid, String bssid, int level) {
        super(timestamp, ssid, bssid, level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(ssid);
        dest.writeString(bssid);
        dest.writeInt(level);
    }
}
