// Stand-in for the monitoring agent's instrumentation hooks (the agent is served by no registry).
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.dynatrace.agent.userinteraction.util.UserInteractionMaskingValidator;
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
            OPEN_ACTIONS.push(new Object[] {label(view), view.getClass().getSimpleName(), System.currentTimeMillis()});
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

    /** Masked views and password fields give "***"; else the text, the content description or the class. */
    private static String label(View view) {
        if (UserInteractionMaskingValidator.Companion.hasMaskTag(view)
                || UserInteractionMaskingValidator.Companion.isSensitiveInput(view)) {
            return "***";
        }
        if (view instanceof TextView && ((TextView) view).getText() != null && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        return view.getClass().getSimpleName();
    }
}
