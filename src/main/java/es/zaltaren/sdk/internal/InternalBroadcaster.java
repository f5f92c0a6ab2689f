/*
 * Wraps a LocalBroadcastManager taken from the given context and turns update outcomes and
 * indoor/outdoor readings into intents. Each notify method builds its intent and sends it through
 * sendBroadcast, so that is the one place intents leave. Both update outcomes share one action,
 * and the boolean result extra tells them apart. A receiver matches an outcome to its request
 * through the identifier extra.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import es.zaltaren.sdk.error.Error;

/**
 * Sends the SDK's internal local broadcasts: results of location parameter updates, the
 * indoor/outdoor state and debug scans.
 */
public class InternalBroadcaster {

    /**
     * Success and failure both use this action, so receivers must check the result extra before
     * looking for an error.
     */
    public static final String ACTION_INTERNAL_LOCATION_PARAMETER_UPDATE = "es.zaltaren.sdk.internal.ACTION_INTERNAL_LOCATION_PARAMETER_UPDATE";
    public static final String ACTION_INDOOR_OUTDOOR_INFO = "es.zaltaren.sdk.internal.ACTION_INDOOR_OUTDOOR_INFO";

    public final LocalBroadcastManager broadcastManager;

    public InternalBroadcaster(Context context) {
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    public void sendBroadcast(Intent intent) {
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * The success intent carries result true and the route id, with no error extra.
     */
    public void notifyAppliedLocationUpdate(int routeId) {
        Intent intent = new Intent(ACTION_INTERNAL_LOCATION_PARAMETER_UPDATE);
        intent.putExtra("es.zaltaren.sdk.internal.EXTRA_UPDATE_RESULT", true);
        intent.putExtra("es.zaltaren.sdk.internal.EXTRA_UPDATE_IDENTIFIER", routeId);
        sendBroadcast(intent);
    }

    /**
     * This uses the same action and identifier key as the success case, with result false and the
     * error attached.
     */
    public void notifyErrorOnLocationUpdate(int routeId, Error error) {
        Intent intent = new Intent(ACTION_INTERNAL_LOCATION_PARAMETER_UPDATE);
        intent.putExtra("es.zaltaren.sdk.internal.EXTRA_UPDATE_RESULT", false);
        intent.putExtra("es.zaltaren.sdk.internal.EXTRA_UPDATE_IDENTIFIER", routeId);
        intent.putExtra("es.zaltaren.sdk.internal.EXTRA_UPDATE_ERROR", error);
        sendBroadcast(intent);
    }

    /**
     * These extra keys are bare names, unlike the namespaced update keys, so receivers must use
     * exactly these strings.
     */
    public void notifyIndoorOutdoorInfo(String environment, int satelliteCount, float averageSignal) {
        Intent intent = new Intent(ACTION_INDOOR_OUTDOOR_INFO);
        intent.putExtra("environment", environment);
        intent.putExtra("satelliteCount", satelliteCount);
        intent.putExtra("averageSignal", averageSignal);
        sendBroadcast(intent);
    }
}
