// Stand-in for the monitoring agent's collector response parser (the agent is served by no registry).
package com.dynatrace.agent.communication.network.response

import com.dynatrace.agent.communication.api.AgentState
import com.dynatrace.agent.communication.api.ServerDataUpdate
import com.dynatrace.agent.storage.preference.ServerConfigurationV4
import com.dynatrace.android.agent.conf.ServerConfigurationManager
import org.json.JSONObject

/**
 * Reads a collector response such as {"status":"OK","revision":3,"capture":1,"maxBeaconSizeKb":150}.
 * An empty body keeps the agent enabled with the configuration it has.
 */
internal class ConfigurationsParser(
    private val serverConfigurationManager: ServerConfigurationManager,
    private val serverConfigurationManagerV4: ServerConfigurationManagerV4,
) {
    fun parse(body: String): ServerDataUpdate {
        val json = if (body.isBlank()) JSONObject() else JSONObject(body)
        val parsed = serverConfigurationManagerV4.parse(json)
        val configV3 = serverConfigurationManager.parse(json)
        val state = if (configV3.capture) parsed.state else AgentState.Disabled
        return ServerDataUpdate(state, parsed.configuration, configV3)
    }
}

/** "ERROR" disables the agent; a response without a revision carries no configuration. */
internal fun ServerConfigurationManagerV4.parse(json: JSONObject): ParsedResponse {
    val state = if (json.optString("status") == statuses[1]) {
        AgentState.Disabled
    } else {
        AgentState.Enabled(json.optBoolean("onlyHighPriority", false))
    }
    val configuration = json.optRevision()?.let { revision ->
        ServerConfigurationV4(
            revision = revision,
            maxBeaconSizeKb = json.optIntClamped("maxBeaconSizeKb", 10, 10240, 150),
            sendIntervalSec = json.optIntClamped("sendIntervalSec", 10, 600, 120),
        )
    }
    return ParsedResponse(state, configuration)
}
