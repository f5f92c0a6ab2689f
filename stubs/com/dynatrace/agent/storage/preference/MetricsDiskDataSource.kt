// Stand-in for the monitoring agent's metrics store (the agent is served by no registry); keeps the last metrics in memory.
package com.dynatrace.agent.storage.preference

class MetricsDiskDataSource {
    @Volatile
    private var saved: MetricsData? = null

    fun load(): MetricsData? = saved

    fun save(metrics: MetricsData) {
        saved = metrics
    }
}
