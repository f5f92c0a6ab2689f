// Stand-in for the monitoring agent's log helpers (the agent is served by no registry).
package com.dynatrace.android.agent.util;

import android.util.Log;

import com.dynatrace.android.agent.Global;

public final class Utility {
    private static final String TAG = "dtxAgent";

    private Utility() {
    }

    public static void log(String message) {
        if (Global.DEBUG) {
            Log.d(TAG, message);
        }
    }

    public static void logDebug(String message) {
        log(message);
    }

    /** Warning-level line. */
    public static void b(String message) {
        Log.w(TAG, message);
    }

    /** Error-level line. */
    public static void m(String message) {
        Log.e(TAG, message);
    }
}
