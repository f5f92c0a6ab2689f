/*
 * Converts a raw AltBeacon Beacon into a BeaconScan parcelable and supplies the intent action and
 * extra names for beacon scans, by overriding getIntentAction, getIntentExtra and createParcelable
 * of ScanBroadcaster.
 */
package es.zaltaren.sdk.internal.debug.sensor;

import android.os.Parcelable;

import es.zaltaren.sdk.internal.InternalBroadcaster;
import es.zaltaren.sdk.internal.ScanBroadcaster;

import org.altbeacon.beacon.Beacon;

public class BleScansBroadcaster extends ScanBroadcaster {

    public static final String INTENT_ACTION = "es.zaltaren.sdk.internal.debug.sensor.ACTION_SCANNED_BEACONS";
    public static final String INTENT_EXTRA = "es.zaltaren.sdk.internal.debug.sensor.EXTRA_SCANNED_BEACONS";

    @Override
    public String getIntentAction() {
        return INTENT_ACTION;
    }

    @Override
    public String getIntentExtra() {
        return INTENT_EXTRA;
    }

    @Override
    public Parcelable createParcelable(long timestamp, Object scan) {
        // Any object other than a Beacon throws ClassCastException here.
        Beacon beacon = (Beacon) scan;
        // Identifier 1 becomes the UUID string, and identifiers 2 and 3 become major and minor;
        // battery level is the first extra data field, or -1 when the beacon has none.
        return BeaconScan.create(
                timestamp,
                beacon.getId1().toString(),
                beacon.getId2().toInt(),
                beacon.getId3().toInt(),
                beacon.getRssi(),
                beacon.getTxPower(),
                String.valueOf(beacon.getBeaconTypeCode()),
                beacon.getDistance(),
                beacon.getExtraDataFields().isEmpty() ? -1 : beacon.getExtraDataFields().get(0).intValue()
        );
    }

    public BleScansBroadcaster(InternalBroadcaster internalBroadcaster) {
        super(internalBroadcaster);
    }
}
