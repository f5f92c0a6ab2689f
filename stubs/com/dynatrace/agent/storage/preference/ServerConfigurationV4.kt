// Stand-in for the monitoring agent's stored server configuration (the agent is served by no registry).
package com.dynatrace.agent.storage.preference

/**
 * @property revision the configuration revision the collector last sent, echoed in every request.
 * @property maxBeaconSizeKb largest request body the collector takes.
 * @property sendIntervalSec how often stored events are sent.
 */
data class ServerConfigurationV4(
    val revision: Long = 0,
    val maxBeaconSizeKb: Int = 150,
    val sendIntervalSec: Int = 120,
)
