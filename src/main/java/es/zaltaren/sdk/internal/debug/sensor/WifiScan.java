/*
 * Value type for one Wi-Fi access point reading, passed across Android parcels, with getId
 * deriving a number from the BSSID.
 */
package es.zaltaren.sdk.internal.debug.sensor;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import es.zaltaren.sdk.internal.WifiScanData;

@AutoValue
public abstract class WifiScan implements Parcelable {

    public static WifiScan create(long timestamp, String ssid, String bssid, int level){
        return new WifiScanData(timestamp, ssid, bssid, level);
    }

    public abstract long getTimestamp();

    public abstract String getSsid();

    public abstract String getBssid();

    /**
     * The remaining hex digits are read in base 16, so "aa:bb" becomes "aabb", which is 43707.
     */
    public long getId() {
        //Removes ":" from bssid and converts to long
        return Long.parseLong(getBssid().replace(":", ""), 16);
    }

    public abstract int getLevel();
}
