/*
 * Orders beacons by RSSI, strongest first. B is compared to A, so -60 sorts before -80. The
 * constructor argument is not kept.
 */
package es.zaltaren.sdk.internal;

import java.util.Comparator;

import org.altbeacon.beacon.Beacon;

public class BeaconRssiComparator implements Comparator<Beacon> {

    public BeaconRssiComparator(org.altbeacon.beacon.RangeNotifier owner) {
    }

    @Override
    public int compare(Beacon beaconA, Beacon beaconB) {
        return Integer.valueOf(beaconB.getRssi()).compareTo(beaconA.getRssi());
    }
}
