// Stand-in for the monitoring agent's collector endpoint record (the agent is served by no registry).
package com.dynatrace.agent.storage.db

/** The collector URL the agent's configuration names, and the application id sent with each request. */
data class EndPointInfo(val url: String, val applicationId: String)
