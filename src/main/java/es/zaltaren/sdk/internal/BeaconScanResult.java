/*
 * Value object pairing the time of one beacon scan with the beacons seen in it; both fields are
 * final and set only by the constructor.
 */
package es.zaltaren.sdk.internal;

import java.util.Collection;

import org.altbeacon.beacon.Beacon;

public class BeaconScanResult {

    public final long timestamp;

    public final Collection<Beacon> beacons;

    public BeaconScanResult(long timestamp, Collection<Beacon> beacons) {
        this.timestamp = timestamp;
        this.beacons = beacons;
    }

    @Override
    public String toString() {
        return "";
    }
}
