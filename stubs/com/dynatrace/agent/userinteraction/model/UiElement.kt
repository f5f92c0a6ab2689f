// Stand-in for the monitoring agent's touched-element record (the agent is served by no registry).
package com.dynatrace.agent.userinteraction.model

data class UiElement(val className: String, val name: String?, val id: String?)
