// Stand-in for the monitoring agent's locally held server data (the agent is served by no registry).
package com.dynatrace.agent.communication

import com.dynatrace.agent.storage.preference.ServerConfigurationV4

data class LocalServerData(val config: ServerConfigurationV4)
