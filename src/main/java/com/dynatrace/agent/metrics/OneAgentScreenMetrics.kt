/*
 * Width and height passed to MetricsRepository.updateScreenMetrics.
 */
package com.dynatrace.agent.metrics

interface OneAgentScreenMetrics {
    val width: Int
    val height: Int
}
