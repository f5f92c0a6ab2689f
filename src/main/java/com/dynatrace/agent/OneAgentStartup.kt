package com.dynatrace.agent

import com.dynatrace.android.agent.conf.ServerConfiguration

/**
 * applyConfiguration prepares the agent before start. updateConfiguration changes an agent that is
 * already configured.
 */
interface OneAgentStartup {
    /**
     * Activates OneAgent.
     */
    fun start()

    /**
     * Initializes OneAgent with this configuration for later starting.
     */
    fun applyConfiguration(configuration: ServerConfiguration)

    /**
     * Updates OneAgent with this configuration
     */
    fun updateConfiguration(configuration: ServerConfiguration)
}
