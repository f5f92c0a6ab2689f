/*
 * Immutable value form of a WifiScan: a timestamp, an ssid, a bssid and a signal level, with
 * getters, toString, equals and hashCode built from those four fields.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.internal.debug.sensor.WifiScan;

/**
 * Value model for {@link WifiScan}
 */
public abstract class WifiScanData2 extends WifiScan {
    public final long timestamp;

    public final String ssid;

    public final String bssid;

    public final int level;

    public WifiScanData2(
            long timestamp,
            String ssid,
            String bssid,
            int level) {
        this.timestamp = timestamp;
        // A null ssid or bssid fails construction with a NullPointerException naming the field,
        // while an empty string is accepted.
        if (ssid == null) {
            throw new NullPointerException("Null ssid");
        }
        this.ssid = ssid;
        if (bssid == null) {
            throw new NullPointerException("Null bssid");
        }
        this.bssid = bssid;
        this.level = level;
    }

    @Override
    public String getBssid() {
        return bssid;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getSsid() {
        return ssid;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "WifiScan{"
                + "timestamp=" + timestamp
                + ", ssid=" + ssid
                + ", bssid=" + bssid
                + ", level=" + level
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any WifiScan, not only this class, and compares its getter values field by
        // field.
        if (o instanceof WifiScan) {
            WifiScan that = (WifiScan) o;
            return (this.timestamp == that.getTimestamp())
                    && (this.ssid.equals(that.getSsid()))
                    && (this.bssid.equals(that.getBssid()))
                    && (this.level == that.getLevel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before XORing in each field. The long timestamp is folded as its
        // high half XOR its low half, so 0x100000002 contributes 1 ^ 2 = 3.
        int h = 1;
        h *= 1000003;
        h ^= (((int) (timestamp >>> 32)) ^ (int) timestamp);
        h *= 1000003;
        h ^= ssid.hashCode();
        h *= 1000003;
        h ^= bssid.hashCode();
        h *= 1000003;
        h ^= level;
        return h;
    }

}
