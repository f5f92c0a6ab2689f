// Stand-in for the monitoring agent's W3C tracestate header (the agent is served by no registry).
package com.dynatrace.agent.events

object TracestateHeader {
    private const val KEY = "dt"
    private const val MAX_ENTRIES = 32

    /** Whether trace context headers are written; the agent's configuration may turn it off. */
    @Volatile
    var supported: Boolean = true

    @JvmStatic
    fun isTracestateSupported(): Boolean = supported

    /** Puts the agent's own entry, carrying [parentId], first and keeps the other vendors' entries after it. */
    @JvmStatic
    fun createWithExternalTraceHeader(tracestate: String?, parentId: String?): String? {
        if (parentId == null) return tracestate
        val others = tracestate.orEmpty().split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() && it.substringBefore('=').trim() != KEY }
        return (listOf("$KEY=$parentId") + others).take(MAX_ENTRIES).joinToString(",")
    }
}
