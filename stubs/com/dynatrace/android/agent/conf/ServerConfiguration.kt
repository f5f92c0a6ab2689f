// Stand-in for the monitoring agent's older (v3) server configuration (the agent is served by no registry).
package com.dynatrace.android.agent.conf

import org.json.JSONObject

/** @property capture false when the collector tells this application to stop sending. */
data class ServerConfiguration(val applicationId: String, val capture: Boolean = true)

/** Reads the v3 part of a collector response for one application. */
class ServerConfigurationManager(private val applicationId: String) {
    fun parse(json: JSONObject): ServerConfiguration =
        ServerConfiguration(applicationId, capture = json.optInt("capture", 1) == 1)
}
