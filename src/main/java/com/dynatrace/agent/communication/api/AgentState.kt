package com.dynatrace.agent.communication.api

/**
 * Represents the state of Dynatrace Agent (enabled/disabled)
 */
internal sealed class AgentState {
    /**
     * Agent is enabled
     * @param onlyHighPriorityEvents if true, only high-priority events might be sent
     */
    data class Enabled(val onlyHighPriorityEvents: Boolean) : AgentState()

    /**
     * Agent is disabled
     */
    data object Disabled : AgentState()
}
