/*
 * Maps an Android ScanResult to a WifiScan parcelable, copying SSID, BSSID and signal level along
 * with the given timestamp, and supplies the action and extra names for access point scans by
 * overriding ScanBroadcaster's methods.
 */
package es.zaltaren.sdk.internal.debug.sensor;

import android.net.wifi.ScanResult;
import android.os.Parcelable;

import es.zaltaren.sdk.internal.InternalBroadcaster;
import es.zaltaren.sdk.internal.ScanBroadcaster;

public class WifiScansBroadcaster extends ScanBroadcaster {

    public static final String INTENT_ACTION = "es.zaltaren.sdk.internal.debug.sensor.ACTION_SCANNED_APS";
    public static final String INTENT_EXTRA = "es.zaltaren.sdk.internal.debug.sensor.EXTRA_SCANNED_APS";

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
        // Passing anything other than a ScanResult throws ClassCastException.
        ScanResult wifiScan = (ScanResult) scan;
        // The level is copied from ScanResult without any conversion.
        return WifiScan.create(
            timestamp,
            wifiScan.SSID,
            wifiScan.BSSID,
            wifiScan.level
        );
    }

    public WifiScansBroadcaster(InternalBroadcaster internalBroadcaster) {
        super(internalBroadcaster);
    }
}
