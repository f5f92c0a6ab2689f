package es.zaltaren.sdk.internal;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Initializes the Local Broadcast Manager.
 */
public class BroadcastManagerInitializer {
    /**
     * Initializes the Local Broadcast Manager.
     *
     * @param context any context of the application.
     */
    public BroadcastManagerInitializer(Context context) {
        // Getting the singleton here creates it early, before any component needs it.
        LocalBroadcastManager.getInstance(context);
    }
}
