// Stand-in for the monitoring agent's session source (the agent is served by no registry).
package com.dynatrace.agent.di

import com.dynatrace.agent.metrics.SessionInformationMetrics

class SessionInformationProvider {
    @Volatile
    private var current: SessionInformationMetrics = SessionInformationMetrics.NO_SESSION

    fun getSessionMetrics(): SessionInformationMetrics = current

    fun update(metrics: SessionInformationMetrics) {
        current = metrics
    }
}
