// Stand-in for the monitoring agent's instrumentation hooks (the agent is served by no registry).
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

import com.dynatrace.android.agent.AgentRuntime;

import java.util.ArrayDeque;

public final class Callback {
    private static final ArrayDeque<Object[]> OPEN_ACTIONS = new ArrayDeque<>();

    private Callback() {
    }

    /** Application start: starts the agent. */
    public static void n(Application application) {
        AgentRuntime.start(application);
    }

    /** A click handler begins. */
    public static void l(View view) {
        synchronized (OPEN_ACTIONS) {
            OPEN_ACTIONS.push(new Object[] {AgentRuntime.viewLabel(view), view.getClass().getSimpleName(), System.currentTimeMillis()});
        }
    }

    /** The click handler that the last {@link #l} opened has returned: reports it. */
    public static void m() {
        Object[] action;
        synchronized (OPEN_ACTIONS) {
            action = OPEN_ACTIONS.poll();
        }
        if (action != null) {
            AgentRuntime.reportUserAction((String) action[0], (String) action[1], (Long) action[2], System.currentTimeMillis());
        }
    }

    public static void onClick_ENTER(View view) {
        l(view);
    }

    public static void onClick_EXIT() {
        m();
    }
}
