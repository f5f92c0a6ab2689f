// Stand-in for the monitoring agent's Compose support (the agent is served by no registry): the label of a touched element and where it came from.
package com.dynatrace.agent.compose.userinteraction.model

data class Label(val text: String, val origin: Origin) {
    enum class Origin { MASKED, TEXT, COMPONENT }
}
