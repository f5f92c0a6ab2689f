/*
 * Turns each system broadcast into one feature update on the watcher's listener, which must be a
 * StatusMessageSender. Screen, airplane, Wi-Fi, Bluetooth, GPS, power-save and doze broadcasts
 * send their new state at once. Network broadcasts are first compared with the state and type
 * stored on the watcher, so a repeated broadcast for the same network sends nothing. Actions not
 * listed fall through the when and are ignored.
 */
package es.zaltaren.sdk.internal

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.PowerManager
import es.zaltaren.sdk.v1.messages.Messages.Feature.Features

/**
 * Turns the phone's screen, radio, location and power broadcasts into feature changes of the
 * watcher's status sink, and keeps the watcher's network state.
 */
class ConnectivityReceiver(private val monitor: TelephonyWatcher) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The cast runs before the action is checked, so a watcher whose listener is another type
        // throws ClassCastException even on an intent that would be ignored.
        val sender = monitor.listener as StatusMessageSender
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> sender.sendFeature(Features.SCREEN, true)
            Intent.ACTION_SCREEN_OFF -> sender.sendFeature(Features.SCREEN, false)
            Intent.ACTION_AIRPLANE_MODE_CHANGED ->
                sender.sendFeature(Features.AIRPLANE_MODE_ENABLED, intent.getBooleanExtra("state", false))
            // A missing extra reads as 0, which is not WIFI_STATE_ENABLED, so it is reported as
            // off; transitional states such as enabling also report off.
            WifiManager.WIFI_STATE_CHANGED_ACTION ->
                sender.sendFeature(Features.WIFI, intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0) == WifiManager.WIFI_STATE_ENABLED)
            BluetoothAdapter.ACTION_STATE_CHANGED ->
                sender.sendFeature(Features.BLE, intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_ON)
            LocationManager.PROVIDERS_CHANGED_ACTION -> {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                sender.sendFeature(Features.GPS, locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            }
            PowerManager.ACTION_POWER_SAVE_MODE_CHANGED ->
                sender.sendFeature(Features.POWER_SAVE, (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode)
            PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED ->
                sender.sendFeature(Features.DOZE, (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isDeviceIdleMode)
            WifiManager.NETWORK_STATE_CHANGED_ACTION, ConnectivityManager.CONNECTIVITY_ACTION -> {
                val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                // With no active network, the state counts as DISCONNECTED and the type as an
                // empty string, so losing the network is compared like any other change.
                val state = info?.state ?: NetworkInfo.State.DISCONNECTED
                // Only a change of the network state or type is reported.
                synchronized(monitor) {
                    // For example, going from CONNECTED on WIFI to CONNECTED on MOBILE changes
                    // only the type, yet it is still reported, with false because the type is no
                    // longer Wi-Fi.
                    if (state != monitor.networkState || (info?.typeName ?: "") != monitor.networkType) {
                        monitor.networkState = state
                        monitor.networkType = info?.typeName ?: ""
                        sender.sendFeature(Features.WIFI_CONNECTED_TO_NETWORK,
                            state == NetworkInfo.State.CONNECTED && info?.type == ConnectivityManager.TYPE_WIFI)
                    }
                }
            }
        }
    }
}
