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
    public final Context context;

    public BroadcastManagerInitializer(Context context) {
        this.context = context;
        // Getting the singleton here creates it early, before any component needs it.
        LocalBroadcastManager.getInstance(context);
    }

    /** Makes sure the Local Broadcast Manager exists. */
    public void initialize() {
        LocalBroadcastManager.getInstance(context);
    }
}
