/*
 * Immutable record of one beacon reading behind the BeaconScan getters, with value equality. The
 * constructor rejects a null uuid or beaconType, so equals and hashCode call methods on them
 * without null checks. equals accepts any BeaconScan and compares through its getters, so objects
 * of different BeaconScan classes are equal when all nine values match.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.internal.debug.sensor.BeaconScan;

public abstract class BeaconScanValue extends BeaconScan {
    public final long timestamp;
    public final String uuid;
    public final int major;
    public final int minor;
    public final int rssi;
    public final int tx;
    public final String beaconType;
    public final double distance;
    public final int batteryLevel;

    /**
     * A NullPointerException for uuid or beaconType ends construction, so no half-filled object is
     * ever returned.
     */
    public BeaconScanValue(long timestamp, String uuid, int major, int minor, int rssi, int tx, String beaconType, double distance, int batteryLevel) {
        this.timestamp = timestamp;
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        } else {
            this.uuid = uuid;
            this.major = major;
            this.minor = minor;
            this.rssi = rssi;
            this.tx = tx;
            if (beaconType == null) {
                throw new NullPointerException("Null beaconType");
            } else {
                this.beaconType = beaconType;
                this.distance = distance;
                this.batteryLevel = batteryLevel;
            }
        }
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public int getMajor() {
        return this.major;
    }

    @Override
    public int getMinor() {
        return this.minor;
    }

    @Override
    public int getRssi() {
        return this.rssi;
    }

    @Override
    public int getTx() {
        return this.tx;
    }

    @Override
    public String getBeaconType() {
        return this.beaconType;
    }

    @Override
    public double getDistance() {
        return this.distance;
    }

    @Override
    public int getBatteryLevel() {
        return this.batteryLevel;
    }

    @Override
    public String toString() {
        // The label is "BeaconScan", not this class's name.
        return "BeaconScan{timestamp=" + this.timestamp + ", uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", rssi=" + this.rssi + ", tx=" + this.tx + ", beaconType=" + this.beaconType + ", distance=" + this.distance + ", batteryLevel=" + this.batteryLevel + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BeaconScan) {
            BeaconScan that = (BeaconScan)o;
            // distance is compared by bit pattern, so two NaN distances are equal while 0.0 and
            // -0.0 are not; hashCode uses the same bits.
            return this.timestamp == that.getTimestamp() && this.uuid.equals(that.getUuid()) && this.major == that.getMajor() && this.minor == that.getMinor() && this.rssi == that.getRssi() && this.tx == that.getTx() && this.beaconType.equals(that.getBeaconType()) && Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.getDistance()) && this.batteryLevel == that.getBatteryLevel();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes each field in declaration order as h = h * 1000003 ^ value, so every field that
        // equals compares also feeds the hash.
        int h = 1;
        // Folds the long into an int by XOR of its high and low 32 bits.
        h = h * 1000003 ^ (int)(this.timestamp ^ this.timestamp >>> 32);
        h = h * 1000003 ^ this.uuid.hashCode();
        h = h * 1000003 ^ this.major;
        h = h * 1000003 ^ this.minor;
        h = h * 1000003 ^ this.rssi;
        h = h * 1000003 ^ this.tx;
        h = h * 1000003 ^ this.beaconType.hashCode();
        h = h * 1000003 ^ (int)(Double.doubleToLongBits(this.distance) ^ Double.doubleToLongBits(this.distance) >>> 32);
        h = h * 1000003 ^ this.batteryLevel;
        return h;
    }
}
