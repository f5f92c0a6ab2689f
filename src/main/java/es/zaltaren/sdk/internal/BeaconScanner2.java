/*
 * Ranges beacons through the AltBeacon BeaconManager and hands every ranging cycle to a
 * ScanListener and an optional BleScansBroadcaster, sorted with BeaconRssiComparator, on the
 * main-thread handler. The constructor sets up the parser and scan periods. start() attaches
 * rangeNotifier and begins ranging DEFAULT_REGION, and stop() undoes both and cancels pending
 * tasks. The notifier counts consecutive empty cycles in emptyScanCount. Once beacons have been
 * seen, more than 30 empty cycles with no headset or A2DP device connected post resetTask, which
 * toggles the adapter and restarts ranging.
 */
package es.zaltaren.sdk.internal;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import es.zaltaren.sdk.internal.debug.sensor.BleScansBroadcaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

public class BeaconScanner2 {

    public static final String TAG = "zc";
    /**
     * All identifiers are null, so this region matches every beacon the registered parsers decode;
     * start, stop, restartTask and ResetTask all use this one instance.
     */
    public static final Region DEFAULT_REGION = new Region("region_id_1", null, null, null);
    /**
     * Added to the whitelist by filterBeacons when whitelistZaltarenBeacons is true, and compared
     * against each beacon's first identifier.
     */
    public static final Identifier[] ZALTAREN_UUIDS = new Identifier[]{
        Identifier.parse("f7826da6-4fa2-4e98-8024-bc5b71e0893e"),
        Identifier.parse("ebefd083-70a2-47c8-9837-e7b5634df524"),
        Identifier.parse("73697475-6d73-6974-756d-736974756d15"),
        Identifier.parse("65732e73-6974-756d-2e62-617474657279")
    };

    public static final String[] SCAN_FILTER_UUIDS = {
            "ebefd083-70a2-47c8-9837-e7b5634df524",
            "65732e73-6974-756d-2e62-617474657279",
    };


    public final Context context;
    @Nullable
    public final BleScansBroadcaster scansBroadcaster;
    public final BeaconManager beaconManager;
    @Nullable
    public ScanListener listener;

    /**
     * Only the constructor null-checks this; isConnectedToBluetoothProfile, restartTask,
     * enableBluetooth and ResetTask dereference it directly, so they need a supported adapter.
     */
    public BluetoothAdapter bluetoothAdapter;
    public boolean bluetoothSupported;

    /**
     * Set true by the notifier on a non-empty cycle; empty cycles are counted only while it is
     * true, and stop() and the reset path clear it.
     */
    public boolean scanning = false;
    /**
     * Consecutive empty cycles seen while scanning; a non-empty cycle while scanning sets it back
     * to 0, and a value above 30 can trigger the reset.
     */
    public int emptyScanCount = 0;
    public boolean scanPending = false;

    public interface ErrorListener {
        void onError(String error);
    }

    public interface ScanListener {
        void onScanResult(BeaconScanResult result);
    }

    public final Handler handler;

    public BeaconScanner2(
            Context context,
            @Nullable BleScansBroadcaster scansBroadcaster,
            ErrorListener errorListener) {
        this.context = context;
        this.scansBroadcaster = scansBroadcaster;
        // Bound to the main looper, so listener deliveries and the restart, reset and enable tasks
        // all run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());

        beaconManager = BeaconManager.getInstanceForApplication(context);

        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        // Without an adapter no parser or scan periods are set, and start() and stop() skip every
        // BeaconManager call.
        if (bluetoothAdapter == null) {
            bluetoothSupported = false;
            errorListener.onError("Bluetooth is not supported on this hardware platform");
            return;
        }

        bluetoothSupported = true;
        // Adds this layout next to the manager's existing parsers, so beacons in that frame format
        // are decoded and expose identifiers to filterBeacons.
        final BeaconParser parser = new BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24,d:25-25");
        beaconManager.getBeaconParsers().add(parser);
        // In foreground mode each cycle scans for 1500 ms, then pauses for 1500 ms.
        beaconManager.setForegroundScanPeriod(1500);
        beaconManager.setForegroundBetweenScanPeriod(1500);
    }

    /**
     * Returns true only when the adapter is on, the connect permission for the running API level
     * is granted (BLUETOOTH_CONNECT from API 31, BLUETOOTH before), and a headset or A2DP profile
     * is connected; any failed condition yields false, which lets the reset proceed.
     */
    public static boolean isConnectedToBluetoothProfile(BeaconScanner2 scanner2) {
        if(!scanner2.bluetoothAdapter.isEnabled()) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(scanner2.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        } else
            if (ContextCompat.checkSelfPermission(scanner2.context, "android.permission.BLUETOOTH") != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        return scanner2.bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) ==
                BluetoothProfile.STATE_CONNECTED ||
                scanner2.bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) ==
                        BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Once posted, it re-posts itself every 5000 ms; stop() removes only restartTask and
     * resetTask, not this task.
     */
    public final Runnable enableBluetoothTask = new Runnable() {
        @Override
        public void run() {
            enableBluetooth(BeaconScanner2.this);
            handler.postDelayed(this, 5000);
        }
    };

    /**
     * Toggles the adapter, re-attaches the notifier, restarts ranging and reschedules itself
     * 4*60*1000 = 240000 ms later. On API 31+ without BLUETOOTH_CONNECT it returns before
     * rescheduling, which ends the cycle.
     */
    public final Runnable restartTask = new Runnable() {
        @Override
        public void run() {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(ServiceLocator.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) return;
            // Disable is skipped when SdkUtils.isHuaweiOrApi33() is true, and enableBluetooth
            // makes the same check, so the adapter is not toggled in that case.
            if(bluetoothAdapter.isEnabled() && !SdkUtils.isHuaweiOrApi33()) bluetoothAdapter.disable();
            enableBluetooth(BeaconScanner2.this);
            beaconManager.addRangeNotifier(rangeNotifier);
            beaconManager.startRangingBeacons(DEFAULT_REGION);
            handler.postDelayed(this, 4 * 60 * 1000);
        }
    };

    public final Runnable resetTask = new ResetTask(this);

    /** Starts ranging; each ranging cycle's beacons go to the listener. */
    public void start(ScanListener listener, boolean logBleUnavailable) {
        this.listener = listener;
        if (!bluetoothSupported) {
            return;
        }
        // The notifier is attached before ranging starts, so the first cycle already reaches it.
        beaconManager.addRangeNotifier(rangeNotifier);
        beaconManager.startRangingBeacons(DEFAULT_REGION);
    }

    /**
     * Cancels pending restart and reset runs, detaches ranging when supported and clears listener
     * so queued deliveries skip it; emptyScanCount keeps its value.
     */
    public void stop() {
        handler.removeCallbacks(restartTask);
        handler.removeCallbacks(resetTask);
        if (bluetoothSupported) {
            beaconManager.removeRangeNotifier(rangeNotifier);
            beaconManager.stopRangingBeacons(DEFAULT_REGION);
        }
        listener = null;
        scanning = false;
    }

    /**
     * Assigns the flag and returns the new value.
     */
    public static boolean setScanning(BeaconScanner2 beaconScanner2, boolean scanning) {
        return beaconScanner2.scanning = scanning;
    }

    public final RangeNotifier rangeNotifier = new RangeNotifier() {
        @Override
        public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
            // Copied so it can be sorted; this copy is the list delivered to both listener and
            // broadcaster.
            ArrayList<Beacon> beaconArrayList = new ArrayList<>(beacons);

            Collections.sort(beaconArrayList, new BeaconRssiComparator(this));

            EventScope.trackEvent("Scanned BLEs: " + beaconArrayList.size(), "beacons");

            // Empty cycles are counted only after a non-empty cycle has set scanning, so before
            // the first beacon the counter never moves.
            if (scanning) {
                if (beacons.isEmpty()) {
                    emptyScanCount = emptyScanCount + 1;
                    // After too many empty scans, reset the BLE sensors unless an audio device is connected
                    if (emptyScanCount > 30 && !isConnectedToBluetoothProfile(BeaconScanner2.this)) {
                        // Example: the 31st consecutive empty cycle makes the count 31 > 30.
                        // Clearing scanning stops the counting until beacons reappear. While an
                        // audio profile stays connected, each further empty cycle adds one and
                        // checks again.
                        scanning = false;
                        handler.post(resetTask);
                    }
                } else {
                    emptyScanCount = 0;
                }
            }
            // This runs after the counting block, so the cycle that turns scanning on does not
            // itself reset emptyScanCount.
            if (!beaconArrayList.isEmpty()) scanning = true;
            new ArrayList<>(Arrays.asList(SCAN_FILTER_UUIDS));

            for (Beacon beacon : beaconArrayList) {
                // Copies each beacon's data fields into its extra data fields, changing the beacon
                // objects themselves.
                beacon.setExtraDataFields(beacon.getDataFields());
            }

            // Delivery is posted to the main thread. The timestamp and listener are read when the
            // post runs, so if stop() runs first the listener gets nothing, while the broadcaster
            // still does.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    long timestamp = System.currentTimeMillis();


                    if (BeaconScanner2.this.listener != null) {
                        BeaconScanResult result = new BeaconScanResult(timestamp, beaconArrayList);
                        BeaconScanner2.this.listener.onScanResult(result);
                    }

                    if (scansBroadcaster != null) {
                        scansBroadcaster.send(timestamp, beaconArrayList);
                    }

                }
            });

        }
    };

    /**
     * Keeps beacons whose first identifier is in the union of ZALTAREN_UUIDS (when requested) and
     * customWhitelist, in input order; the break adds each beacon at most once. Example: flag
     * false with an empty customWhitelist gives an empty list.
     */
    @NonNull
    public static ArrayList<Beacon> filterBeacons(Collection<Beacon> beacons, List<Identifier> customWhitelist,
                                                  boolean whitelistZaltarenBeacons) {
        HashSet<Identifier> whitelist = new HashSet<>();
        if (whitelistZaltarenBeacons) whitelist.addAll(Arrays.asList(ZALTAREN_UUIDS));
        whitelist.addAll(customWhitelist);

        ArrayList<Beacon> filteredNearBeacons = new ArrayList<>();
        for (Beacon beacon : beacons) {
            for (Identifier id : whitelist) {
                if (beacon.getId1().equals(id)) {
                    filteredNearBeacons.add(beacon);
                    break;
                }
            }
        }

        return filteredNearBeacons;
    }

    /**
     * Turns the adapter on only when it is off and SdkUtils.isHuaweiOrApi33() is false; otherwise
     * it does nothing.
     */
    public static void enableBluetooth(BeaconScanner2 beaconScanner2) {
        if (!beaconScanner2.bluetoothAdapter.isEnabled() && !SdkUtils.isHuaweiOrApi33()) {
            beaconScanner2.bluetoothAdapter.enable();
        }
    }
}
