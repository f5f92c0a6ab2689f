package com.dynatrace.agent.communication.api

import com.dynatrace.agent.storage.preference.ServerConfigurationV4
import com.dynatrace.android.agent.conf.ServerConfiguration

/**
 * Represents the data to be used by the Agent
 * @property state the Agent's [AgentState]
 * @property config the Agent's [ServerConfigurationV4], or null
 * @property configV3 the Agent's [ServerConfiguration], or null
 */
internal data class ServerDataUpdate(val state: AgentState, val config: ServerConfigurationV4?, val configV3: ServerConfiguration?)
