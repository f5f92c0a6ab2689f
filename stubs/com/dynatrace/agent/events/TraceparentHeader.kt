// Stand-in for the monitoring agent's W3C traceparent header (the agent is served by no registry).
package com.dynatrace.agent.events

class TraceparentHeader(val traceID: String, val parentID: String, val traceFlags: String) {
    override fun toString(): String = "00-$traceID-$parentID-$traceFlags"

    companion object {
        /** Version 00: version-traceid-parentid-flags, lowercase hex. */
        val TRACEPARENT_FORMAT = Regex("00-([0-9a-f]{32})-([0-9a-f]{16})-([0-9a-f]{2})")

        /** A later version (not ff) may append more fields after the flags. */
        val HIGHER_TRACE_VERSION_FORMAT_WITHOUT_RESTRICTIONS =
            Regex("(?!ff)[0-9a-f]{2}-([0-9a-f]{32})-([0-9a-f]{16})-([0-9a-f]{2})(?:-.*)?")
    }
}
