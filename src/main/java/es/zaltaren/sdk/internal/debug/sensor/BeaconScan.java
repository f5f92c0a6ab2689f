/*
 * Immutable value type for one BLE beacon reading, created through create and passed across
 * Android parcels; getId folds the major and minor numbers into one identifier.
 */
package es.zaltaren.sdk.internal.debug.sensor;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import es.zaltaren.sdk.internal.SerializedRecord;

@AutoValue
public abstract class BeaconScan implements Parcelable {

    public static BeaconScan create(
        long timestamp,
        String uuid,
        int major,
        int minor,
        int rssi,
        int tx,
        String beaconType,
        double distance,
        int batteryLevel
    ) {
        return new SerializedRecord(timestamp, uuid, major, minor, rssi, tx, beaconType, distance, batteryLevel);
    }

    public abstract long getTimestamp();

    public abstract String getUuid();

    public abstract int getMajor();

    public abstract int getMinor();

    public long getId(){
        // The sum is computed in int and then widened to long; major 3 and minor 42 give
        // 3*10000+42 = 30042.
        return getMajor()*10000 + getMinor();
    }

    public abstract int getRssi();

    public abstract int getTx();

    public abstract String getBeaconType();

    public abstract double getDistance();

    public abstract int getBatteryLevel();
}
