/*
 * Holds the state that device-status reporting shares: the context, the sink for messages,
 * throttle times and the registered phone and battery listeners. StatusPoster writes its phone
 * listener and signal timestamp here. The inner TimerTask reads the battery level from the sticky
 * battery-changed broadcast and sends it as a Status message.
 */
package es.zaltaren.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.telephony.PhoneStateListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.v1.messages.Messages;

import java.util.Timer;
import java.util.TimerTask;

public class TelephonyWatcher {

    /**
     * An empty type; both senders cast the sink to StatusMessageSender, so any other
     * implementation fails with ClassCastException.
     */
    public interface StatusSink {
    }

    public final Context context;
    public final StatusSink listener;
    public boolean running;
    public long lastSignalMillis;


    public Timer timer;

    public NetworkInfo.State networkState = NetworkInfo.State.UNKNOWN;
    public String networkType = "";

    public long lastUpdateMillis = 0;

    @Nullable public PhoneStateListener phoneStateListener;
    @Nullable public BroadcastReceiver batteryReceiver;

    public TelephonyWatcher(Context context, @NonNull StatusSink listener) {
        this.context = context;
        this.listener = listener;
        this.running = false;
    }

    public class PeriodicScanTask extends TimerTask {
        @Override
        public void run() {
            // A null receiver registers nothing and returns the last sticky battery intent, or
            // null when there is none.
            Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryStatus == null) return;
            // Sends the raw EXTRA_LEVEL without dividing by EXTRA_SCALE, or -1 when the extra is
            // missing.
            int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            StatusMessageSender sender = (StatusMessageSender) listener;
            Messages.BatteryLevel.Builder batteryLevel = Messages.BatteryLevel.newBuilder().setLevel(level);
            sender.sendStatus(Messages.Status.newBuilder().setBatteryLevel(batteryLevel));
        }
    }

}
