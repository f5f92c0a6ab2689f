// Stand-in for the monitoring agent's clock (the agent is served by no registry).
package com.dynatrace.agent.common.time

interface TimeProvider {
    fun millisSinceEpoch(): Long

    fun now(): Long = millisSinceEpoch()
}

object SystemTimeProvider : TimeProvider {
    override fun millisSinceEpoch(): Long = System.currentTimeMillis()
}
