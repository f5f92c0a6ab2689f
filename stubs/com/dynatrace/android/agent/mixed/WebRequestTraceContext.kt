// Stand-in for the monitoring agent's trace context of one web request (the agent is served by no registry).
package com.dynatrace.android.agent.mixed

class WebRequestTraceContext {
    var traceID: String? = null
    var parentID: String? = null
    var traceContextInitStatus: String? = null

    fun createTraceparentHeaderForTrace(): String = "00-$traceID-$parentID-01"
}
