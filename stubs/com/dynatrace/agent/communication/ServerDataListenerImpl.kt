// Stand-in for the monitoring agent's holder of the collector's latest answer (the agent is served by no registry).
package com.dynatrace.agent.communication

import com.dynatrace.agent.communication.api.AgentState
import com.dynatrace.agent.communication.api.ServerDataListener
import com.dynatrace.agent.storage.preference.ServerConfigurationV4
import com.dynatrace.android.agent.conf.ServerConfiguration

internal class ServerDataListenerImpl : ServerDataListener {
    @Volatile
    var state: AgentState = AgentState.Enabled(false)
        private set

    @Volatile
    var config: ServerConfigurationV4? = null
        private set

    @Volatile
    var configV3: ServerConfiguration? = null
        private set

    override suspend fun updateServerData(state: AgentState, config: ServerConfigurationV4?) {
        this.state = state
        if (config != null) {
            this.config = config
        }
    }

    override fun onServerConfiguration(serverConfiguration: ServerConfiguration) {
        configV3 = serverConfiguration
    }
}
