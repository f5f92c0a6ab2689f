// Stand-in for the monitoring agent's touch handler of the view system (the agent is served by no registry).
package com.dynatrace.agent.userinteraction.handler

import android.view.MotionEvent
import android.view.ViewGroup
import com.dynatrace.agent.userinteraction.util.findViewAt
import com.dynatrace.android.agent.AgentRuntime

class TouchUserInteractionHandler {
    /** Reports a touch on the deepest view under the event's screen point; without an event there is nothing to locate. */
    fun b(root: ViewGroup, event: MotionEvent?) {
        if (event == null) return
        val view = root.findViewAt(event.rawX.toInt(), event.rawY.toInt())
        val now = System.currentTimeMillis()
        AgentRuntime.reportUserAction(AgentRuntime.viewLabel(view), view.javaClass.simpleName, now, now)
    }
}
