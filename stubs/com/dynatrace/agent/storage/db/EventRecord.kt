// Stand-in for the monitoring agent's stored event row (the agent is served by no registry).
package com.dynatrace.agent.storage.db

/** One serialized event waiting to be sent. */
data class EventRecord(val id: Long, val timestamp: Long, val event: String, val isPriority: Boolean)
