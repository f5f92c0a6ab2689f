/*
 * Posted by BeaconScanner2 after too many empty ranging cycles, it stops ranging and toggles the
 * owner's Bluetooth adapter. Two seconds later, on the owner's handler, it re-attaches the range
 * notifier and restarts ranging on DEFAULT_REGION.
 */
package es.zaltaren.sdk.internal;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class ResetTask implements Runnable {

    public final BeaconScanner2 owner;

    public ResetTask(BeaconScanner2 beaconScanner2) {
        this.owner = beaconScanner2;
    }

    @Override
    public void run() {
        boolean mustTargetNewPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(ServiceLocator.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED;
        // Compares the app's declared targetSdkVersion with API 34.
        boolean targetsNewPermissions = owner.context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        // The adapter is not reset without BLUETOOTH_CONNECT, nor for apps targeting API 34 on API 34+
        if (mustTargetNewPermissions || (targetsNewPermissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
            return;
        }
        EventScope.trackEvent("Resetting BLE sensors", "time_measurement");
        // Ranging is stopped before the adapter is toggled and resumes only in startRanging.
        owner.beaconManager.removeRangeNotifier(owner.rangeNotifier);
        owner.beaconManager.stopRangingBeacons(BeaconScanner2.DEFAULT_REGION);
        if (owner.bluetoothAdapter.isEnabled() && !SdkUtils.isHuaweiOrApi33()) owner.bluetoothAdapter.disable();
        BeaconScanner2.enableBluetooth(owner);
        // The restart waits 2000 ms and is posted as its own handler callback, separate from this
        // task.
        owner.handler.postDelayed(this::startRanging, 2000);
    }

    private void startRanging() {
        owner.beaconManager.addRangeNotifier(owner.rangeNotifier);
        owner.beaconManager.startRangingBeacons(BeaconScanner2.DEFAULT_REGION);
    }


}
