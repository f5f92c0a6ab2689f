// Stand-in for the monitoring agent's global flags (the agent is served by no registry).
package com.dynatrace.android.agent;

public final class Global {
    /** Debug logging of the agent; off unless a setting turns it on. */
    public static boolean DEBUG = Boolean.getBoolean("dynatrace.debug");

    private Global() {
    }
}
