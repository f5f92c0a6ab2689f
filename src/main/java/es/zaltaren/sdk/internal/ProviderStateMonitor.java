/*
 * Registers itself in its constructor for system time-change broadcasts. On each broadcast it
 * calls onTimeChanged on every listener in the list, and does nothing while the list is null.
 */
package es.zaltaren.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

public class ProviderStateMonitor extends BroadcastReceiver {

    public List<ProviderStateListener> listeners;

    public interface ProviderStateListener {
        void onTimeChanged();
    }

    /** {@inheritDoc}*/
    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the field once, so replacing the list mid-broadcast does not change which
        // listeners this pass notifies.
        List<ProviderStateListener> localListeners = this.listeners;
        if (localListeners != null) {
            for (ProviderStateListener listener : localListeners) {
                listener.onTimeChanged();
            }
        }
    }

    public ProviderStateMonitor(Context context){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        context.registerReceiver(this, intentFilter);
    }
}
