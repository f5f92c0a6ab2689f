/*
 * Wraps a ProviderStateMonitor and filters its time-change notifications. start makes this object
 * the monitor's only listener and stores the outer listener, and stop clears both. onTimeChanged
 * forwards a notification only while the automatic time setting reads 0 and a listener is set.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * Forwards time change notifications to the listener while automatic date and time is disabled.
 */
public class ProcessLifecycle implements ProviderStateMonitor.ProviderStateListener {

    public Context context;
    public ProviderStateMonitor observer;
    public @Nullable
    ProviderStateMonitor.ProviderStateListener listener;

    public ProcessLifecycle(Context context){
        this.context = context;
        this.observer = new ProviderStateMonitor(context);
    }

    /** Starts forwarding time changes to the listener. */
    public void start(ProviderStateMonitor.ProviderStateListener listener) {
        this.listener = listener;
        // Replaces any listeners already on the monitor, so it notifies only this object until
        // stop.
        observer.listeners = Collections.<ProviderStateMonitor.ProviderStateListener>singletonList(this);
    }

    public void stop() {
        observer.listeners = null;
        listener = null;
    }

    @Override
    public void onTimeChanged() {
        if (!isAutomaticDateTimeEnabled(context) && listener != null){
            listener.onTimeChanged();
        }
    }

    private boolean isAutomaticDateTimeEnabled(Context context) {
        // Reads AUTO_TIME through Settings.System with a default of 0, so a missing setting counts
        // as disabled and changes are forwarded.
        return 0 != Settings.System.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0);
    }
}
