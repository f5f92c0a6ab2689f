package com.dynatrace.agent.communication.api

import com.dynatrace.agent.storage.preference.ServerConfigurationV4
import com.dynatrace.android.agent.conf.ServerConfiguration

/**
 * Receives server-side state and configuration updates so the Agent can switch between enabled and
 * disabled and apply new settings.
 */
internal interface ServerDataListener {
    /**
     * Updates the Agent's data (AgentState and ServerConfiguration)
     * @param state the new [AgentState]
     * @param config the new [ServerConfigurationV4]
     */
    suspend fun updateServerData(state: AgentState, config: ServerConfigurationV4?)

    /**
     * Updates the Agent's [ServerConfiguration]
     * @param serverConfiguration the new [com.dynatrace.android.agent.conf.ServerConfiguration]
     */
    fun onServerConfiguration(serverConfiguration: ServerConfiguration)
}
