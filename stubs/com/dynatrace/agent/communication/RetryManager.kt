// Stand-in for the monitoring agent's retry counter (the agent is served by no registry).
package com.dynatrace.agent.communication

import com.dynatrace.agent.communication.network.model.RetryInfo

class RetryManager {
    private var count = 0
    private var reason: String? = null

    /** Null until a request has failed. */
    @Synchronized
    fun retryInfo(): RetryInfo? = if (count == 0) null else RetryInfo(count, reason)

    @Synchronized
    fun failed(reason: String) {
        count++
        this.reason = reason
    }

    @Synchronized
    fun reset() {
        count = 0
        reason = null
    }
}
