/*
 * Pairs a list of Wi-Fi scan results with the timestamp given for them. toString gives no
 * description of either field.
 */
package es.zaltaren.sdk.internal;

import android.net.wifi.ScanResult;

import java.util.List;

public class WifiScanResults {

    public final long timestamp;
    public final List<ScanResult> scanResults;

    public WifiScanResults(long timestamp, List<ScanResult> scanResults) {
        this.timestamp = timestamp;
        this.scanResults = scanResults;
    }

    @Override
    public String toString() {
        return "";
    }
}
